/*
 * Push model with no fields: decode stores nothing and, unless the runtime hook takes the call,
 * returns having used neither the id nor the value.
 */
package com.alibaba.alimei.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.Marshal;

public class CMailAdvertiseV2PushModel implements Marshal {
    private static transient IpChange $ipChange;

    @Override
    public void decode(int fieldId, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2119722225")) {
            ipChange.ipc$dispatch("2119722225", new Object[]{this, fieldId, value});
        }
    }
}
