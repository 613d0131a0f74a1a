/*
 * Defines a callback that receives a GaeaErrorResult through onUpdateCallback, with CppProxy as
 * the implementation backed by a native object. The proxy holds a non-zero native reference,
 * forwards onUpdateCallback to native code with it, and frees it through nativeDestroy either when
 * djinniPrivateDestroy is called or when the object is finalized.
 */
package com.dingtalk.gaea.jni;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FastConfigUpdateCallback {
    public abstract void onUpdateCallback(GaeaErrorResult errorResult);

    public static final class CppProxy extends FastConfigUpdateCallback
    {
        // Hot-patch hook: when set, supported calls are forwarded to the patch.
        private static transient IpChange $ipChange;

        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero reference is rejected up front, since every native call made by this proxy
            // passes this value on.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void djinniPrivateDestroy()
        {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "1667448686")) {
                ipChange.ipc$dispatch("1667448686", new Object[]{this});
                return;
            }
            // getAndSet makes the release happen at most once, even if called explicitly, again
            // from finalize, or from two threads at the same time.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-969423251")) {
                ipChange.ipc$dispatch("-969423251", new Object[]{this});
                return;
            }
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public void onUpdateCallback(GaeaErrorResult errorResult)
        {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-1794945248")) {
                ipChange.ipc$dispatch("-1794945248", new Object[]{this, errorResult});
                return;
            }
            onUpdateCallbackNative(this.nativeRef, errorResult);
        }
        private native void onUpdateCallbackNative(long _nativeRef, GaeaErrorResult errorResult);
    }
}
