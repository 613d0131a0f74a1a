/*
 * Request model with one source string, which decode sets for field id 1 and leaves unchanged for
 * any other id.
 */
package com.alibaba.android.dingtalk.videokit.monitor.sls.rpc;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class GetSLSConfigReqModel implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1)
    public String source;
    
    @Override
    public void decode(int index, Object obj) {
        IpChange change = $ipChange;
        // If the runtime supports this key, decode is forwarded with this, index and obj, and the
        // local assignment is skipped.
        if (AndroidInstantRuntime.support(change, "-165462536")) {
            change.ipc$dispatch("-165462536", new Object[]{this, index, obj});
            return;
        }
        if (index == 1) {
            this.source = (String) obj;
        }
    }
}
