/*
 * Field-less push model whose decode keeps nothing from the id or value; only the runtime hook,
 * when it supports this key, receives the call.
 */
package com.alibaba.alimei.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.Marshal;

public class CMailEmailsInfoV2PushModel implements Marshal {
    private static transient IpChange $ipChange;

    @Override
    public void decode(int fieldId, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "248654331")) {
            ipChange.ipc$dispatch("248654331", new Object[]{this, fieldId, value});
        }
    }
}
