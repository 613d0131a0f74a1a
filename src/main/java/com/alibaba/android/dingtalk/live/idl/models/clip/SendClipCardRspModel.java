/*
 * Response with no fields: decode only forwards to ipc$dispatch when the hook is supported, and
 * otherwise ignores every id and value.
 */
package com.alibaba.android.dingtalk.live.idl.models.clip;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.Marshal;

public final class SendClipCardRspModel implements Marshal {
    private static transient IpChange $ipChange;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1761112990")) {
            ipChange.ipc$dispatch("1761112990", new Object[]{this, Integer.valueOf(i), obj});
        }
    }
}
