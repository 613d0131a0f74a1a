/*
 * Reply listing which of the requested product ids were added; decode stores field 1 as that list
 * and ignores any other field number.
 */
package com.alibaba.android.dingtalk.live.idl.models.shop;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

/**
 * Result of adding promote products by product ids
 */
public final class AddPromoteProductByProductIdsRspModel implements Marshal {

    /**
     * The product ids that succeeded
     */
    @FieldId(1)
    public List<String> successProductIds;

    private static transient IpChange $ipChange;

    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1228607110")) {
            ipChange.ipc$dispatch("1228607110", new Object[]{this, Integer.valueOf(i), obj});
        } else if (i == 1) {
            // The raw List cast is unchecked, so a non-String element would only fail later, when
            // it is read as a String.
            this.successProductIds = (List) obj;
        }
    }
}
