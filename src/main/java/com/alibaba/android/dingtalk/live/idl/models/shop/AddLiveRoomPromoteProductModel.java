/*
 * Describes one product to add to a live room's promotion list: display text and links, price,
 * sale state and time, and whether its card pops up. It is the element type of
 * AddLiveRoomPromoteProductReqModel.addPromoteProducts. decode fills it one field at a time from a
 * field number and a value, after the shared $ipChange handler declines the call.
 */
package com.alibaba.android.dingtalk.live.idl.models.shop;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class AddLiveRoomPromoteProductModel implements Marshal {

    /**
     * product icon
     */
    @FieldId(1)
    public String iconUrl;

    /**
     * product title
     */
    @FieldId(2)
    public String title;

    /**
     * The link to jump to the product details page
     */
    @FieldId(3)
    public String originalJumpUrl;

    /**
     * Button text
     */
    @FieldId(4)
    public String actionButtonText;

    /**
     * Price
     */
    @FieldId(5)
    public String price;

    /**
     * Sale status
     */
    @FieldId(6)
    public Integer saleStatus;

    /**
     * Hide Price
     */
    @FieldId(7)
    public Integer hidePrice;

    /**
     * Sale time
     */
    @FieldId(8)
    public Long saleTime;

    /**
     * Pop-up card
     */
    @FieldId(9)
    public Integer isPop;

    /**
     * One static handler for all instances, excluded from Java serialization.
     */
    private static transient IpChange $ipChange;

    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1611690968")) {
            ipChange.ipc$dispatch("-1611690968", new Object[]{this, Integer.valueOf(i), obj});
            return;
        }
        // Cases 1 to 9 follow the @FieldId numbers, and any other number is ignored. Price stays a
        // String, while the status, hide and pop flags are Integers, so a value of another boxed
        // type throws ClassCastException.
        switch (i) {
            case 1:
                this.iconUrl = (String) obj;
                return;
            case 2:
                this.title = (String) obj;
                return;
            case 3:
                this.originalJumpUrl = (String) obj;
                return;
            case 4:
                this.actionButtonText = (String) obj;
                return;
            case 5:
                this.price = (String) obj;
                return;
            case 6:
                this.saleStatus = (Integer) obj;
                return;
            case 7:
                this.hidePrice = (Integer) obj;
                return;
            case 8:
                this.saleTime = (Long) obj;
                return;
            case 9:
                this.isPop = (Integer) obj;
                return;
            default:
                return;
        }
    }
}
