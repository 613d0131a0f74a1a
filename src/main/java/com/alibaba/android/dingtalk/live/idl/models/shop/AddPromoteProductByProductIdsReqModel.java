/*
 * Request naming a room and the product ids to add to its promotion list. decode sets the room id
 * from field 1 and the id list from field 2, ignores other numbers, and defers to the shared
 * $ipChange handler when that supports the method.
 */
package com.alibaba.android.dingtalk.live.idl.models.shop;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

/**
 * Add promote products by product ids
 */
public final class AddPromoteProductByProductIdsReqModel implements Marshal {

    /**
     * roomId
     */
    @FieldId(1)
    public String roomId;

    /**
     * product Ids
     */
    @FieldId(2)
    public List<String> productIds;

    private static transient IpChange $ipChange;

    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1437813289")) {
            ipChange.ipc$dispatch("-1437813289", new Object[]{this, Integer.valueOf(i), obj});
        } else if (i == 1) {
            this.roomId = (String) obj;
        } else if (i == 2) {
            this.productIds = (List) obj;
        }
    }
}
