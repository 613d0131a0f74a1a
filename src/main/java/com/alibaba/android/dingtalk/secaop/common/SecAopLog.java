/*
 * Routes log calls through a replaceable LogImp. The static helpers format the message and pass it
 * to whatever implementation setImpl last installed, which starts as defaultImpl. The default
 * writes e and w messages to android.util.Log, using the first argument as the tag and the third
 * as the text and ignoring the second; its i, d and flushLog bodies do nothing beyond the dispatch
 * check. A null impl makes every helper a no-op.
 */
package com.alibaba.android.dingtalk.secaop.common;

import android.util.Log;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class SecAopLog {
    public static final LogImp defaultImpl;
    private static transient IpChange $ipChange;

    static {
        // Anonymous implementation; each of its methods checks its own $ipChange before doing its
        // work.
        defaultImpl = new LogImp() {
            private static transient IpChange $ipChange;

            @Override // com.alibaba.android.dingtalk.secaop.common.SecAopLog.LogImp
            public void e(String str, String str2, String str3) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "248399603")) {
                    ipChange.ipc$dispatch("248399603", new Object[]{this, str, str2, str3});
                    return;
                }
                Log.e(str, str3);
            }

            @Override // com.alibaba.android.dingtalk.secaop.common.SecAopLog.LogImp
            public void i(String str, String str2, String str3) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1115857775")) {
                    ipChange.ipc$dispatch("1115857775", new Object[]{this, str, str2, str3});
                }
            }

            @Override // com.alibaba.android.dingtalk.secaop.common.SecAopLog.LogImp
            public void d(String str, String str2, String str3) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-2115948588")) {
                    ipChange.ipc$dispatch("-2115948588", new Object[]{this, str, str2, str3});
                }
            }

            @Override // com.alibaba.android.dingtalk.secaop.common.SecAopLog.LogImp
            public void w(String str, String str2, String str3) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-143005919")) {
                    ipChange.ipc$dispatch("-143005919", new Object[]{this, str, str2, str3});
                    return;
                }
                Log.w(str, str3);
            }

            @Override // com.alibaba.android.dingtalk.secaop.common.SecAopLog.LogImp
            public void flushLog(OnFlush onFlush) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "886290933")) {
                    ipChange.ipc$dispatch("886290933", new Object[]{this, onFlush});
                }
            }
        };
    }

    /**
     * This initializer runs after the static block above because static initialization follows
     * textual order; if it were placed above the block, impl would be copied while defaultImpl is
     * still null.
     */
    public static LogImp impl = defaultImpl;

    public interface LogImp {
        void d(String str, String str2, String str3);

        void e(String str, String str2, String str3);

        void flushLog(OnFlush onFlush);

        void i(String str, String str2, String str3);

        void w(String str, String str2, String str3);
    }

    public interface OnFlush {
        void onFlushFinished();
    }

    private SecAopLog() {
    }

    /**
     * Ends in impl.i, which the default implementation turns into no output.
     */
    public static void info(String str, String str2, String str3, Object... objArr) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "764087759")) {
            ipChange.ipc$dispatch("764087759", new Object[]{str, str2, str3, objArr});
        } else if (impl != null) {
            // String.format runs only when arguments are given, so a message with a literal
            // percent sign, such as "100% done" with no arguments, passes through unchanged
            // instead of throwing a format exception.
            if (!(objArr == null || objArr.length == 0)) {
                str3 = String.format(str3, objArr);
            }
            impl.i(str, str2, str3);
        }
    }

    /**
     * Passing null silences all helpers, since each one checks impl before formatting.
     */
    public static void setImpl(LogImp logImp) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-823148037")) {
            ipChange.ipc$dispatch("-823148037", new Object[]{logImp});
            return;
        }
        impl = logImp;
    }

    /**
     * Follows the same formatting rule as info, then calls impl.e; with the default implementation
     * this reaches Log.e.
     */
    public static void error(String str, String str2, String str3, Object... objArr) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "709956555")) {
            ipChange.ipc$dispatch("709956555", new Object[]{str, str2, str3, objArr});
        } else if (impl != null) {
            if (!(objArr == null || objArr.length == 0)) {
                str3 = String.format(str3, objArr);
            }
            impl.e(str, str2, str3);
        }
    }

    /**
     * Appends the throwable's stack trace after two spaces. With a null str3 and no arguments,
     * concatenation yields the text null followed by the trace, which is what happens when
     * SecAopAlarm and SecAopStatistics report failures.
     */
    public static void errorWithStack(String str, String str2, Throwable th, String str3, Object... objArr) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-408999762")) {
            ipChange.ipc$dispatch("-408999762", new Object[]{str, str2, th, str3, objArr});
        } else if (impl != null) {
            if (!(objArr == null || objArr.length == 0)) {
                str3 = String.format(str3, objArr);
            }
            impl.e(str, str2, str3 + "  " + Log.getStackTraceString(th));
        }
    }
}
