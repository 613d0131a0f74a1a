/*
 * Reply to the pop-up card request, with no fields, so decode stores nothing for any field number.
 * Its only effect is to forward the call to the shared $ipChange handler when that supports the
 * method.
 */
package com.alibaba.android.dingtalk.live.idl.models.shop;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.Marshal;

public final class SetPopPromoteProductCardRspModel implements Marshal {
    private static transient IpChange $ipChange;

    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1766015554")) {
            ipChange.ipc$dispatch("-1766015554", new Object[]{this, Integer.valueOf(i), obj});
        }
    }
}
