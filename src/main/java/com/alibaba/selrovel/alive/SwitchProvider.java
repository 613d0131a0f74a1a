/*
 * Supplies two feature switches that both default to false. A subclass can override them. When
 * $ipChange holds a handler that AndroidInstantRuntime reports as supporting the method's key, the
 * call is forwarded to that handler and its result is returned instead.
 */
package com.alibaba.selrovel.alive;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public abstract class SwitchProvider {
    private static transient IpChange $ipChange;

    public boolean isSupportSmartPush() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1173643566")) {
            return (Boolean) change.ipc$dispatch("1173643566", new Object[]{this});
        }
        return false;
    }

    public boolean isXpnReconnectLwp() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "650085164")) {
            return (Boolean) change.ipc$dispatch("650085164", new Object[]{this});
        }
        return false;
    }
}
