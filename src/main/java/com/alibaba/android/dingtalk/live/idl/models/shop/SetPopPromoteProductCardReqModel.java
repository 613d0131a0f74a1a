/*
 * Request to set whether a product's card pops up in a room, naming the room, the product and an
 * Integer pop flag. decode assigns these from field numbers 1 to 3 and ignores other numbers,
 * after checking the shared $ipChange handler.
 */
package com.alibaba.android.dingtalk.live.idl.models.shop;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class SetPopPromoteProductCardReqModel implements Marshal {

    /**
     * roomId
     */
    @FieldId(1)
    public String roomId;

    /**
     * productId
     */
    @FieldId(2)
    public String productId;

    /**
     * Whether to pop up the card
     */
    @FieldId(3)
    public Integer isPop;

    private static transient IpChange $ipChange;

    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-137468657")) {
            ipChange.ipc$dispatch("-137468657", new Object[]{this, Integer.valueOf(i), obj});
        } else if (i == 1) {
            this.roomId = (String) obj;
        } else if (i == 2) {
            this.productId = (String) obj;
        } else if (i == 3) {
            // Stored as given; decode puts no limit on the flag's value.
            this.isPop = (Integer) obj;
        }
    }
}
