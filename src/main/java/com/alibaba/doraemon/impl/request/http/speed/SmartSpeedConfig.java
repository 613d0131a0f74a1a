/*
 * Lazily loads smart-speed thresholds from the JSON value of a remote switch key and falls back to
 * built-in defaults. The first getConfig call parses the key. If the key is empty, parsing
 * publishes nothing, so getConfig stores the shared default instance and later calls return it
 * without reading the key again. Only positive JSON values override a field; missing, zero or
 * negative entries keep the default.
 */
package com.alibaba.doraemon.impl.request.http.speed;

import android.text.TextUtils;

import com.alibaba.doraemon.DoraemonSwitch;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import org.json.JSONObject;

public class SmartSpeedConfig {
    private static transient IpChange $ipChange;
    /**
     * Shared instance that is published when the switch key is empty.
     */
    private static final Config DEFAULT_CONFIG = new Config();
    private static volatile Config sConfig;

    /**
     * Each instance starts from the same numbers as the public constants, so a fresh Config
     * already equals the defaults.
     */
    public static class Config {
        public static final long DURATION_CELLULAR_ONLY_TO_RICE = 60000;
        public static final long DURATION_TO_RICE = 3000;
        public static final int NUM_SLOW_REQUEST_CELLULAR_ONLY = 10;
        public static final int NUM_SLOW_REQUEST_WIFI_WEAK = 3;
        public long durationToRice = 3000;
        public int numSlowRequestWifiWeak = 3;
        public int numSlowRequestCellularOnly = 10;
        public long durationCellularOnlyToRice = DURATION_CELLULAR_ONLY_TO_RICE;
    }

    public static Config getConfig() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1234505712")) {
            return (Config) ipChange.ipc$dispatch("-1234505712", new Object[0]);
        }
        // A first null check triggers parsing. A second check covers the empty-key case, where
        // parseConfig returns without publishing anything.
        if (sConfig == null) {
            parseConfig();
        }
        if (sConfig == null) {
            sConfig = DEFAULT_CONFIG;
        }
        return sConfig;
    }

    private static synchronized void parseConfig() {
        synchronized (SmartSpeedConfig.class) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "791993151")) {
                ipChange.ipc$dispatch("791993151", new Object[0]);
                return;
            }
            String abKeyString = DoraemonSwitch.getAbKeyString("general", "request_smart_speed_config_android", "");
            if (TextUtils.isEmpty(abKeyString)) {
                return;
            }
            // Built before parsing and published after it, so malformed JSON still leaves a
            // non-null Config holding defaults or the fields set so far.
            Config config = new Config();
            try {
                JSONObject jSONObject = new JSONObject(abKeyString);
                // optInt yields 0 for a missing or non-numeric key, and the > 0 checks below then
                // keep the default. For example, {"duration_to_rice":5000} sets durationToRice to
                // 5000 and leaves the other three fields at 10, 3 and 60000.
                int optInt = jSONObject.optInt("duration_to_rice");
                int optInt2 = jSONObject.optInt("num_slow_request_wifi_weak");
                int optInt3 = jSONObject.optInt("num_slow_request_cellular_only");
                // Only this duration is read as a long; duration_to_rice is read as an int and
                // widened when it is assigned.
                long optLong = jSONObject.optLong("duration_cellular_only_to_rice");
                if (optInt > 0) {
                    config.durationToRice = optInt;
                }
                if (optInt2 > 0) {
                    config.numSlowRequestWifiWeak = optInt2;
                }
                if (optInt3 > 0) {
                    config.numSlowRequestCellularOnly = optInt3;
                }
                if (optLong > 0) {
                    config.durationCellularOnlyToRice = optLong;
                }
            } catch (Throwable unused) {
            }
            sConfig = config;
        }
    }
}
