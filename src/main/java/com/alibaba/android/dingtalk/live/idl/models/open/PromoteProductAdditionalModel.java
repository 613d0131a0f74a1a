/*
 * Holds a promoted product's identifiers, its price text, two Integer status codes and a Long sale
 * time, each stored by decode under field numbers 1 to 6. It is the nested value at field 12 of
 * LiveRoomCustomExtensionItemModel.
 */
package com.alibaba.android.dingtalk.live.idl.models.open;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/**
 * Unlike the other models here, this class is not final, so it can be subclassed.
 */
public class PromoteProductAdditionalModel implements Marshal {
    private static transient IpChange $ipChange;
    @FieldId(4)
    public Integer hidePrice;
    @FieldId(6)
    public String marketingRoomId;
    /**
     * price is a String, not a number: decode(2, v) requires v to be a String and never parses it.
     */
    @FieldId(2)
    public String price;
    @FieldId(1)
    public String productId;
    @FieldId(3)
    public Integer saleStatus;
    @FieldId(5)
    public Long saleTime;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-1155415581")) {
            switch (i) {
                case 1:
                    productId = (String) obj;
                    return;
                case 2:
                    price = (String) obj;
                    return;
                case 3:
                    saleStatus = (Integer) obj;
                    return;
                case 4:
                    hidePrice = (Integer) obj;
                    return;
                case 5:
                    // Field 5 must be a Long. An Integer value for saleTime throws
                    // ClassCastException, because a cast does not widen boxed types.
                    saleTime = (Long) obj;
                    return;
                case 6:
                    marketingRoomId = (String) obj;
                    return;
                default:
                    return;
            }
        } else {
            ipChange.ipc$dispatch("-1155415581", new Object[]{this, Integer.valueOf(i), obj});
        }
    }
}
