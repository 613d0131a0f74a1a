/*
 * Static forwarding point for alarms. setAlarmImpl installs an AlarmImpl, and both alarm overloads
 * pass their arguments unchanged to its robotAlarm. With no implementation installed, alarms are
 * dropped, and any Throwable from the implementation is logged through SecAopLog instead of
 * reaching the caller.
 */
package com.alibaba.android.dingtalk.secaop.common;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.Map;

public class SecAopAlarm {
    private static transient IpChange $ipChange;
    public static AlarmImpl impl;

    public interface AlarmImpl {
        void robotAlarm(String str, int i, String str2, Map<String, String> map, String str3, OnAlarmFinished onAlarmFinished);

        public interface OnAlarmFinished {
            void failed();

            void succeed();
        }
    }

    private SecAopAlarm() {
    }

    public static void alarm(String str, int i, String str2, Map<String, String> map, String str3) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1537539605")) {
            ipChange.ipc$dispatch("1537539605", new Object[]{str, Integer.valueOf(i), str2, map, str3});
            return;
        }
        // The short form passes a null OnAlarmFinished, so the implementation gets no completion
        // callback.
        alarm(str, i, str2, map, str3, null);
    }

    public static void alarm(String str, int i, String str2, Map<String, String> map, String str3, AlarmImpl.OnAlarmFinished onAlarmFinished) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "529774817")) {
            ipChange.ipc$dispatch("529774817", new Object[]{str, Integer.valueOf(i), str2, map, str3, onAlarmFinished});
            return;
        }
        // Reading impl into a local once keeps the null check and the call on the same object,
        // even if setAlarmImpl runs at the same time on another thread.
        AlarmImpl alarmImpl = impl;
        if (alarmImpl != null) {
            try {
                alarmImpl.robotAlarm(str, i, str2, map, str3, onAlarmFinished);
            } catch (Throwable th) {
                // errorWithStack gets the exception's localized message as its second argument and
                // a null format string.
                SecAopLog.errorWithStack("SecAop", th.getLocalizedMessage(), th, null, new Object[0]);
            }
        }
    }

    public static void setAlarmImpl(AlarmImpl alarmImpl) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-798299123")) {
            ipChange.ipc$dispatch("-798299123", new Object[]{alarmImpl});
            return;
        }
        impl = alarmImpl;
    }
}
