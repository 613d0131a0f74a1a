/*
 * Static facade for a native container service; each public method forwards its arguments to the
 * matching static native method on CppProxy and returns its result. initPlatformDependencyFactory
 * hands a platform factory to native code. getContainer returns a container for a context, and
 * destroyContainer takes a container ID. onCallAPIEvent passes an event name and context together
 * with a callback that native code can answer through.
 */
package com.dingtalk.nest.unified_app_service;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 统一容器创建服务
 */
public abstract class CopilotContainerService {
    public static void destroyContainer(String containerId) {
        CppProxy.destroyContainer(containerId);
    }

    public static CopilotContainer getContainer(CopilotContainerContext context) {
        return CppProxy.getContainer(context);
    }

    public static void initPlatformDependencyFactory(PlatformDependencyFactory factory) {
        CppProxy.initPlatformDependencyFactory(factory);
    }

    public static void onCallAPIEvent(String event, CopilotContainerContext context, OnCallApiEventCallback callback) {
        CppProxy.onCallAPIEvent(event, context, callback);
    }

    /**
     * Instances carry a native handle that the constructor requires to be nonzero, throwing
     * RuntimeException otherwise.
     */
    public static final class CppProxy extends CopilotContainerService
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
         * The atomic getAndSet lets nativeDestroy run at most once, even when an explicit destroy
         * and finalize happen on different threads.
         */
        public void djinniPrivateDestroy()
        {
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        /**
         * Releases the handle at garbage collection for proxies never destroyed explicitly.
         * Because release is guarded, a proxy already destroyed is not freed twice.
         */
        @Override
        public void finalize() throws java.lang.Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        // 获取统一容器
        public static native CopilotContainer getContainer(CopilotContainerContext context);

        public static native void destroyContainer(String containerId);

        public static native void initPlatformDependencyFactory(PlatformDependencyFactory factory);

        /**
         * 告知 native 侧处理调用应用 api 的事件
         * @param callback 回调
         */
        public static native void onCallAPIEvent(String event,
                                                CopilotContainerContext context,
                                                OnCallApiEventCallback callback);
    }
}
