/*
 * Response with no fields: decode forwards to ipc$dispatch only when the hook is supported, and
 * otherwise ignores every id and value.
 */
package com.alibaba.android.dingtalk.live.idl.models.clip;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.Marshal;

public final class StopAIWriteIntroTaskRspModel implements Marshal {
    private static transient IpChange $ipChange;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-697398606")) {
            ipChange.ipc$dispatch("-697398606", new Object[]{this, Integer.valueOf(i), obj});
        }
    }
}
