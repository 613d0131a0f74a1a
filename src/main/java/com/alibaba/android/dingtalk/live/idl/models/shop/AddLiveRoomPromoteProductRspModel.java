/*
 * Result of adding promote products: a Boolean success flag and a message String, set by decode
 * from field numbers 1 and 2. Other numbers are ignored.
 */
package com.alibaba.android.dingtalk.live.idl.models.shop;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class AddLiveRoomPromoteProductRspModel implements Marshal {

    /**
     * Boxed Boolean, so it is null until set; unboxing it before then throws NullPointerException.
     */
    @FieldId(1)
    public Boolean success;

    @FieldId(2)
    public String toastMsg;

    private static transient IpChange $ipChange;

    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1270965651")) {
            ipChange.ipc$dispatch("-1270965651", new Object[]{this, Integer.valueOf(i), obj});
        } else if (i == 1) {
            this.success = (Boolean) obj;
        } else if (i == 2) {
            this.toastMsg = (String) obj;
        }
    }
}
