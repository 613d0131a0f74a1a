/*
 * Each start or stop method writes one trace line through AliveTraceUtils.infoOnce. It then
 * reports the outcome to ZeroUsability under the module XPN, keyed by start_xpn_ or stop_xpn_ plus
 * the channel type, so type 8 reports as start_xpn_8. The exception and not-login helpers pass
 * fixed codes to the fail reporters.
 */
package com.alibaba.laiwang.alive.monitor;

import com.alibaba.doraemon.usability.ZeroUsability;
import com.alibaba.laiwang.xpn.utils.AliveTraceUtils;

/** Reports the push channels' start and stop outcomes to the usability monitor. */
public class XpnMonitor {
    private static final String MODULE = "XPN";
    private static final String TAG = "XpnMonitor";

    public static void reportStartXpnSuccess(int type, String token, long cost) {
        AliveTraceUtils.infoOnce(TAG, "start xpn ", type, " success, cost ", cost);
        ZeroUsability.reportSuccess(MODULE, "start_xpn_" + type);
    }

    public static void reportStartXpnFail(int type, String code, String msg, long cost) {
        AliveTraceUtils.infoOnce(TAG, "start xpn ", type, " fail ", code, " ", msg, ", cost ", cost);
        ZeroUsability.reportFail(MODULE, "start_xpn_" + type, code, msg);
    }

    public static void reportStartXpnFailByException(int type, Throwable e, long cost) {
        // The code is "exception" and the message is the throwable's string form; String.valueOf
        // gives "null" for a null throwable.
        reportStartXpnFail(type, "exception", String.valueOf(e), cost);
    }

    public static void reportStartXpnFailByAuthNotLogin(int type) {
        // The cost is 0 because no attempt was timed.
        reportStartXpnFail(type, "not_login", "not login", 0);
    }

    public static void reportStopXpnSuccess(int type) {
        AliveTraceUtils.infoOnce(TAG, "stop xpn ", type, " success");
        ZeroUsability.reportSuccess(MODULE, "stop_xpn_" + type);
    }

    public static void reportStopXpnFail(int type, String code, String msg) {
        AliveTraceUtils.infoOnce(TAG, "stop xpn ", type, " fail ", code, " ", msg);
        ZeroUsability.reportFail(MODULE, "stop_xpn_" + type, code, msg);
    }

    public static void reportStopXpnFailByException(int type, Throwable e) {
        reportStopXpnFail(type, "exception", String.valueOf(e));
    }
}
