/*
 * Declares no fields, so decode stores nothing locally; it only forwards the call to $ipChange
 * when AndroidInstantRuntime.support returns true for this method key.
 */
package com.alibaba.android.dingtalk.live.idl.models.liveresource;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.Marshal;

public final class DeleteOssFileRspModel implements Marshal {
    private static transient IpChange $ipChange;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-822704294")) {
            ipChange.ipc$dispatch("-822704294", new Object[]{this, Integer.valueOf(i), obj});
        }
    }
}
