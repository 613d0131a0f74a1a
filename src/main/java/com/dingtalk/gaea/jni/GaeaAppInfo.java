/*
 * Pairs a device id with an app key as a plain value object; getters and toString try the
 * hot-patch runtime first and otherwise return the fields.
 */
package com.dingtalk.gaea.jni;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public final class GaeaAppInfo {

    // Hot-patch hook: when set, supported calls are forwarded to the patch.
    private static transient IpChange $ipChange;

    public String deviceId;
    public String appKey;

    /**
     * Stores both strings as given with no checks, so either may be null; the no-arg constructor
     * leaves both null.
     */
    public GaeaAppInfo(
            String deviceId,
            String appKey) {

        this.deviceId = deviceId;
        this.appKey = appKey;
    }

    public GaeaAppInfo() {
    }

    public String getAppKey() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "1928462719")) {
            return (String) ipChange.ipc$dispatch("1928462719", new Object[]{this});
        }
        return appKey;
    }

    public String getDeviceId() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "-1632878062")) {
            return (String) ipChange.ipc$dispatch("-1632878062", new Object[]{this});
        }
        return deviceId;
    }

    @Override
    public String toString() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "-1401091081")) {
            return (String) ipChange.ipc$dispatch("-1401091081", new Object[]{this});
        }
        // StringBuilder.append of a null String writes the text null, so a missing field shows as
        // deviceId=null rather than failing.
        StringBuilder sb = new StringBuilder();
        sb.append("GaeaAppInfo");
        sb.append("{deviceId=").append(deviceId);
        sb.append(",appKey=").append(appKey);
        sb.append("}");
        return sb.toString();
    }
}
