/*
 * Holds one long handle as an object so GaeaConfig can carry it in its configService field;
 * nothing in this class reads or changes the value beyond storing it.
 */
package com.dingtalk.gaea.jni;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public final class GaeaConfigService {

    // Hot-patch hook: when set, supported calls are forwarded to the patch.
    private static transient IpChange $ipChange;

    public long handle;

    /**
     * Any value is accepted, including 0 and negatives.
     */
    public GaeaConfigService(
            long handle) {
        this.handle = handle;
    }

    /**
     * Explicitly zero, the same as the field's own default.
     */
    public GaeaConfigService() {
        this.handle = 0L;
    }

    public long getHandle() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "1111449327")) {
            // Unboxing the patch's Long means a null return would throw NullPointerException.
            return (Long) ipChange.ipc$dispatch("1111449327", new Object[]{this});
        }
        return handle;
    }

    @Override
    public String toString() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "-223805541")) {
            return (String) ipChange.ipc$dispatch("-223805541", new Object[]{this});
        }
        StringBuilder sb = new StringBuilder();
        sb.append("GaeaConfigService");
        sb.append("{handle=").append(handle);
        sb.append("}");
        return sb.toString();
    }
}
