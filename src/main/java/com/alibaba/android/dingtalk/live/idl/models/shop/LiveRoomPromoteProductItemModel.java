/*
 * Describes one product already on a room's promotion list, as returned in
 * GetLiveRoomPromoteProductListRspModel: its id, icon media id, title, detail link, button text,
 * pop-up flag, price, sale status, hide-price flag and sale time. decode fills it from a field
 * number and a value, unless the shared $ipChange handler claims the call.
 */
package com.alibaba.android.dingtalk.live.idl.models.shop;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class LiveRoomPromoteProductItemModel implements Marshal {

    /**
     * product ID
     */
    @FieldId(1)
    public String productId;

    /**
     * product Icon
     */
    @FieldId(2)
    public String iconMediaId;

    /**
     * product title
     */
    @FieldId(3)
    public String title;

    /**
     * The link to jump to the product details page
     */
    @FieldId(4)
    public String jumpUrl;

    /**
     * Button text
     */
    @FieldId(5)
    public String actionButtonText;

    /**
     * Pop-up card
     */
    @FieldId(6)
    public Integer isPop;

    /**
     * Price
     */
    @FieldId(7)
    public String price;

    /**
     * Sale status
     */
    @FieldId(8)
    public Integer saleStatus;

    /**
     * Is Hidden Price
     */
    @FieldId(9)
    public Integer hidePrice;

    /**
     * Sale time
     */
    @FieldId(10)
    public Long saleTime;

    /**
     * Static and transient: one handler for every instance, never written by Java serialization.
     */
    private static transient IpChange $ipChange;

    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "719752316")) {
            ipChange.ipc$dispatch("719752316", new Object[]{this, Integer.valueOf(i), obj});
            return;
        }
        // Numbering differs from AddLiveRoomPromoteProductModel: here field 6 is the pop-up flag
        // and 7 is the price, so values must not be copied between the two types by field number.
        // Field numbers outside 1 to 10 are ignored.
        switch (i) {
            case 1:
                this.productId = (String) obj;
                return;
            case 2:
                this.iconMediaId = (String) obj;
                return;
            case 3:
                this.title = (String) obj;
                return;
            case 4:
                this.jumpUrl = (String) obj;
                return;
            case 5:
                this.actionButtonText = (String) obj;
                return;
            case 6:
                this.isPop = (Integer) obj;
                return;
            case 7:
                this.price = (String) obj;
                return;
            case 8:
                this.saleStatus = (Integer) obj;
                return;
            case 9:
                this.hidePrice = (Integer) obj;
                return;
            case 10:
                this.saleTime = (Long) obj;
                return;
            default:
                return;
        }
    }
}
