// Stand-in for the hot-patch runtime: answers whether a patch handler takes over a method.
package com.android.alibaba.ip.runtime;

public final class AndroidInstantRuntime {
    private AndroidInstantRuntime() {
    }

    /** True only when a handler is installed; with none (always here) the method's own body runs. */
    public static boolean support(IpChange ipChange, String methodId) {
        return ipChange != null;
    }
}
