/*
 * Static facade over a native application service; each public method forwards to a static native
 * method on CppProxy and returns its result. It covers installing a platform dependency for event
 * channels and fetching an event channel by name. It also issues HTTP requests whose headers and
 * body travel as strings, with the outcome reported to an HttpRequestCallback, and converts an app
 * link synchronously to a legacy address string.
 */
package com.dingtalk.nest.unified_app_service;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 统一应用服务
 */
public abstract class UnifiedAppService {
    public static String convertAppLinkToLegacyOneSync(String appLink) {
        return CppProxy.convertAppLinkToLegacyOneSync(appLink);
    }

    public static UniEventChannel getUniEventChannel(String channelName) {
        return CppProxy.getUniEventChannel(channelName);
    }

    /**
     * Method, headers and body are forwarded without encoding or validation on the Java side. The
     * result reaches the caller only through httpRequestCallback.
     */
    public static void httpRequest(String url, String method, String requestHeader, String requestBody, HttpRequestCallback httpRequestCallback) {
        CppProxy.httpRequest(url, method, requestHeader, requestBody, httpRequestCallback);
    }

    public static void setUniEventPlatformDependency(UniEventPlatformDependency uniEventPlatformDependency) {
        CppProxy.setUniEventPlatformDependency(uniEventPlatformDependency);
    }

    /**
     * Wraps a native handle that must be nonzero, or construction throws RuntimeException.
     */
    public static final class CppProxy extends UnifiedAppService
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
         * AtomicBoolean.getAndSet lets the release run only once, even if explicit destruction and
         * finalization overlap.
         */
        public void djinniPrivateDestroy()
        {
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        /**
         * Fallback release at garbage collection time, followed by Object.finalize.
         */
        @Override
        public void finalize() throws java.lang.Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        public static native void setUniEventPlatformDependency(UniEventPlatformDependency uniEventPlatformDependency);

        public static native UniEventChannel getUniEventChannel(String channelName);

        public static native void httpRequest(String url,
                                              String method,
                                              String requestHeader,
                                              String requestBody,
                                              HttpRequestCallback httpRequestCallback);

        // 把 AppLink 转换为旧版 One 应用地址
        public static native String convertAppLinkToLegacyOneSync(String appLink);
    }
}
