/*
 * Request to add products to a room's promotion list, carrying the room id, the products as
 * AddLiveRoomPromoteProductModel items and an Integer scenario type. decode sets these for field
 * numbers 1 to 3 unless the shared $ipChange handler takes the call.
 */
package com.alibaba.android.dingtalk.live.idl.models.shop;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class AddLiveRoomPromoteProductReqModel implements Marshal {

    /**
     * roomId
     */
    @FieldId(1)
    public String roomId;

    /**
     * Product list
     */
    @FieldId(2)
    public List<AddLiveRoomPromoteProductModel> addPromoteProducts;

    /**
     * Value of type that means a recommend card; decode does not check incoming values against it.
     */
    public static final int TYPE_RECOMMEND_CARD = 1;

    /**
     * The scenario in which the product is added; 1: Recommend a card to add a product
     */
    @FieldId(3)
    public Integer type;

    private static transient IpChange $ipChange;

    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "357581246")) {
            ipChange.ipc$dispatch("357581246", new Object[]{this, Integer.valueOf(i), obj});
        } else if (i == 1) {
            this.roomId = (String) obj;
        } else if (i == 2) {
            this.addPromoteProducts = (List) obj;
        } else if (i == 3) {
            this.type = (Integer) obj;
        }
    }
}
