package com.alibaba.android.dingtalk.wallet.paycode.monitor;

import com.alibaba.mtl.appmonitor.AppMonitor;

/** Alarms of the pay-code flow, counted in the app monitor by error code. */
public class PayCodeAlarm {
    public static void alarmBindAlipayFailed(String code, String message) {
        AppMonitor.Counter.commit("paycode", "bind_alipay_failed", code, 1);
    }
}
