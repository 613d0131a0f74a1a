/*
 * Turns a DelegateError record into a statistics event. getInstance supplies one lazily built
 * shared object, report drops null records and hands the rest to commit, and commit copies the
 * fields into SecAopStatistics dimensions under the DD_AOP module and the aop_delegate_err point.
 * Records missing clz, msg or step are silently skipped, and in release builds any failure while
 * committing is swallowed. Each method first checks whether $ipChange supports its key and, if so,
 * forwards its arguments there instead of running its own body.
 */
package com.alibaba.android.dingtalk.secaop.common;

import android.text.TextUtils;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import unnamed.AppEnv;

public class AopDelegateStatistic {
    private static transient IpChange $ipChange;
    public static volatile AopDelegateStatistic instance;

    private AopDelegateStatistic() {
    }

    /**
     * Double-checked locking on the class object; the volatile field makes the constructed object
     * visible to threads that skip the lock.
     */
    public static AopDelegateStatistic getInstance() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1051070032")) {
            return (AopDelegateStatistic) ipChange.ipc$dispatch("-1051070032", new Object[0]);
        }
        if (instance == null) {
            synchronized (AopDelegateStatistic.class) {
                if (instance == null) {
                    instance = new AopDelegateStatistic();
                }
            }
        }
        return instance;
    }

    /**
     * Plain holder of error details: commit needs clz, msg and step to be non-empty, while method
     * and stack may be null or empty and are copied as they are.
     */
    public static class DelegateError {
        public String method;
        public String step;
        public String clz;
        public String msg;
        public String stack;
    }

    public void report(DelegateError delegateError) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1790792406")) {
            ipChange.ipc$dispatch("-1790792406", new Object[]{this, delegateError});
        } else if (delegateError != null) {
            commit(delegateError);
        }
    }

    public final void commit(DelegateError delegateError) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-524764852")) {
            ipChange.ipc$dispatch("-524764852", new Object[]{this, delegateError});
        } else if (delegateError != null) {
            try {
                if (!TextUtils.isEmpty(delegateError.clz) && !TextUtils.isEmpty(delegateError.msg) && !TextUtils.isEmpty(delegateError.step)) {
                    SecAopStatistics.StringDimensions create = SecAopStatistics.StringDimensions.create();
                    create.put("method", delegateError.method);
                    create.put("step", delegateError.step);
                    create.put("clz", delegateError.clz);
                    create.put("msg", delegateError.msg);
                    create.put("st", delegateError.stack);
                    // An empty DoubleMeasures is sent, so the event carries only the string
                    // dimensions.
                    SecAopStatistics.commit("DD_AOP", "aop_delegate_err", create, SecAopStatistics.DoubleMeasures.create());
                }
            } catch (Throwable th) {
                // Outside release builds the failure is logged and rethrown
                if (!AppEnv.isRelease()) {
                    SecAopLog.error("SecAop", "AopDelegateStatistic", "commitErrStats err: " + th.getMessage());
                    throw th;
                }
            }
        }
    }
}
