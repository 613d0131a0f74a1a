/*
 * Wraps a single long handle so it can be passed around as an object, for example in GaeaConfig's
 * aladdinService field; nothing in this class interprets the value.
 */
package com.dingtalk.gaea.jni;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public final class GaeaAladdinService {

    // Hot-patch hook: when set, supported calls are forwarded to the patch.
    private static transient IpChange $ipChange;

    public long handle;

    public GaeaAladdinService(
            long handle) {
        this.handle = handle;
    }

    public GaeaAladdinService() {
        // The no-arg form sets the handle to 0 explicitly, which equals the field default anyway.
        this.handle = 0L;
    }

    public long getHandle() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "2052956374")) {
            // The patch result is unboxed from Long, so a patch returning null would throw
            // NullPointerException.
            return (Long) ipChange.ipc$dispatch("2052956374", new Object[]{this});
        }
        return handle;
    }

    @Override
    public String toString() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "426546050")) {
            return (String) ipChange.ipc$dispatch("426546050", new Object[]{this});
        }
        StringBuilder sb = new StringBuilder();
        sb.append("GaeaAladdinService");
        sb.append("{handle=").append(handle);
        sb.append("}");
        return sb.toString();
    }
}
