/*
 * Request for a room's promotion product list, carrying only the room id, which decode sets from
 * field 1. Every other field number is ignored, and the shared $ipChange handler can take the call
 * first.
 */
package com.alibaba.android.dingtalk.live.idl.models.shop;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class GetLiveRoomPromoteProductListReqModel implements Marshal {
    
    /**
     * roomId
     */
    @FieldId(1)
    public String roomId;
    private static transient IpChange $ipChange;

    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1101332913")) {
            ipChange.ipc$dispatch("1101332913", new Object[]{this, Integer.valueOf(i), obj});
        } else if (i == 1) {
            this.roomId = (String) obj;
        }
    }
}
