/*
 * Holds an enabled flag and a retry policy made of an interval in milliseconds and a retry count.
 * Both classes keep public fields with plain getters and setters. Each accessor first offers the
 * call to the IpChange hook and otherwise reads or writes the field, so direct field access skips
 * the hook. The no-argument constructors produce a disabled config whose policy has a zero
 * interval and zero retries.
 */
package com.selrovel.protocol.schedule;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class RouteConfig {
    private static transient IpChange $ipChange;

    public boolean enabled;
    /**
     * The two-argument constructor and setPolicy both accept null, and getPolicy then returns
     * null; only the no-argument constructor guarantees a policy.
     */
    public RetryPolicy2 policy;

    public RetryPolicy2 getPolicy() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2059160064")) {
            return (RetryPolicy2) ipChange.ipc$dispatch("2059160064", new Object[]{this});
        }
        return policy;
    }

    public boolean getEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1780521662")) {
            return ((Boolean) ipChange.ipc$dispatch("1780521662", new Object[]{this})).booleanValue();
        }
        return this.enabled;
    }

    public void setPolicy(RetryPolicy2 retryPolicy2) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1140235794")) {
            ipChange.ipc$dispatch("1140235794", new Object[]{this, retryPolicy2});
            return;
        }
        this.policy = retryPolicy2;
    }

    public void setEnabled(boolean enabled) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1490101222")) {
            ipChange.ipc$dispatch("1490101222", new Object[]{this, new Boolean(enabled)});
            return;
        }
        this.enabled = enabled;
    }

    /**
     * Stores both values as given; the policy object is shared with the caller, not copied, so
     * later changes to it show here.
     */
    public RouteConfig(boolean enabled, RetryPolicy2 policy) {
        this.enabled = enabled;
        this.policy = policy;
    }

    /**
     * Defaults are enabled false and a fresh RetryPolicy2 of (0, 0), so each instance gets its own
     * policy object.
     */
    public RouteConfig() {
        this(false, new RetryPolicy2());
    }

    /**
     * Plain holder; values are not range-checked, so negative intervals or counts are stored as
     * passed.
     */
    public static class RetryPolicy2 {
        private static transient IpChange $ipChange;

        public long intervalMillis;
        public int retryCount;

        public long getIntervalMillis() {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "208635354")) {
                return ((Long) ipChange.ipc$dispatch("208635354", new Object[]{this})).longValue();
            }
            return this.intervalMillis;
        }

        public int getRetryCount() {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-917090668")) {
                return ((Integer) ipChange.ipc$dispatch("-917090668", new Object[]{this})).intValue();
            }
            return this.retryCount;
        }

        public void setIntervalMillis(long intervalMillis) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-1211455318")) {
                ipChange.ipc$dispatch("-1211455318", new Object[]{this, new Long(intervalMillis)});
                return;
            }
            this.intervalMillis = intervalMillis;
        }

        public void setRetryCount(int retryCount) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-1749224562")) {
                ipChange.ipc$dispatch("-1749224562", new Object[]{this, new Integer(retryCount)});
                return;
            }
            this.retryCount = retryCount;
        }

        public RetryPolicy2(long intervalMillis, int retryCount) {
            this.intervalMillis = intervalMillis;
            this.retryCount = retryCount;
        }

        /**
         * Delegates with 0 and 0; the int 0 widens to the long intervalMillis.
         */
        public RetryPolicy2() {
            this(0, 0);
        }
    }
}
