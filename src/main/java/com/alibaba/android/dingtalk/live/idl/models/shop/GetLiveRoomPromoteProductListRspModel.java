/*
 * Reply holding a room's promotion products as LiveRoomPromoteProductItemModel items, stored by
 * decode from field 1 only. The list reference is kept as passed, with no null check, so a null
 * value leaves the field null.
 */
package com.alibaba.android.dingtalk.live.idl.models.shop;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class GetLiveRoomPromoteProductListRspModel implements Marshal {
    
    /**
     * Promotion list
     */
    @FieldId(1)
    public List<LiveRoomPromoteProductItemModel> promoteProducts;
    private static transient IpChange $ipChange;

    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-527213984")) {
            ipChange.ipc$dispatch("-527213984", new Object[]{this, Integer.valueOf(i), obj});
        } else if (i == 1) {
            this.promoteProducts = (List) obj;
        }
    }
}
