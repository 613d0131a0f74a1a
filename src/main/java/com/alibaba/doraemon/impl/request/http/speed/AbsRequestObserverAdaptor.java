/*
 * Gives every IRequestObserver callback an empty body, so a subclass overrides only the
 * notifications it needs. Apart from the runtime dispatch hook, none of the three methods has any
 * effect, so an observer that ignores an event needs no code for it.
 */
package com.alibaba.doraemon.impl.request.http.speed;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public abstract class AbsRequestObserverAdaptor implements IRequestObserver {
    private static transient IpChange $ipChange;

    /**
     * Setting-change events are dropped unless a subclass overrides this method.
     */
    @Override // com.alibaba.doraemon.impl.request.http.speed.IRequestObserver
    public void onSmartSpeedSettingChange(boolean z) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1133134765")) {
            ipChange.ipc$dispatch("1133134765", new Object[]{this, Boolean.valueOf(z)});
        }
    }

    /**
     * The string is passed through untouched to overriding subclasses; here it is ignored.
     */
    @Override // com.alibaba.doraemon.impl.request.http.speed.IRequestObserver
    public void onSmartSpeedWithCellular(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-180217027")) {
            ipChange.ipc$dispatch("-180217027", new Object[]{this, str});
        }
    }

    /**
     * Weak Wi-Fi events end here unless a subclass overrides this method.
     */
    @Override // com.alibaba.doraemon.impl.request.http.speed.IRequestObserver
    public void onWifiNetworkWeak() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-558866440")) {
            ipChange.ipc$dispatch("-558866440", new Object[]{this});
        }
    }
}
