/*
 * Static entry points for setting up a native thread pool, each forwarding unchanged to a JNI
 * method on the nested CppProxy. The Java side imposes no order on create, the two delegate
 * setters, start and stop. start passes back the native side's boolean result.
 */
package com.dingtalk.nest.thread_pool;

import java.util.concurrent.atomic.AtomicBoolean;

/** Thread pool initializer */
public abstract class ThreadPoolInitializer {
    public static void create(String identifier) {
        CppProxy.create(identifier);
    }

    public static void setPlatformTaskRunner(PlatformTaskRunner delegate) {
        CppProxy.setPlatformTaskRunner(delegate);
    }

    public static void setTaskMonitorDelegate(TaskMonitorDelegate delegate) {
        CppProxy.setTaskMonitorDelegate(delegate);
    }

    public static boolean start(InitParam param) {
        return CppProxy.start(param);
    }

    public static void stop() {
        CppProxy.stop();
    }

    /**
     * Wraps one native handle per instance. The constructor throws RuntimeException for a zero
     * handle, so every instance that exists holds a nonzero nativeRef.
     */
    public static final class CppProxy extends ThreadPoolInitializer
    {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        /**
         * getAndSet makes release idempotent across threads: only the first caller sees false and
         * calls nativeDestroy. Any later call, including the one from finalize, sees true and does
         * nothing.
         */
        public void djinniPrivateDestroy()
        {
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        /**
         * Frees the native handle during garbage collection if nobody called djinniPrivateDestroy,
         * then defers to Object.finalize.
         */
        @Override
        public void finalize() throws java.lang.Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        public static native void create(String identifier);

        public static native boolean start(InitParam param);

        public static native void stop();

        public static native void setPlatformTaskRunner(PlatformTaskRunner delegate);

        public static native void setTaskMonitorDelegate(TaskMonitorDelegate delegate);
    }
}
