/*
 * Static facade over native resource package configuration; each public method forwards to the
 * same-named static native method on CppProxy. Callers install a config module and a common
 * storage module, and can query whether resource package app config is enabled. They can also
 * trigger an update that reports a boolean result, and read the config content through a
 * ResourceConfigContentCallback.
 */
package com.dingtalk.nest.unified_app_service;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 资源包配置服务
 */
public abstract class ResourcePackageConfigService {
    /**
     * Returns nothing directly; the content reaches the caller only through the callback.
     */
    public static void getResourcePackageConfig(ResourceConfigContentCallback callback) {
        CppProxy.getResourcePackageConfig(callback);
    }

    public static boolean isEnableResourcePackageAppConfig() {
        return CppProxy.isEnableResourcePackageAppConfig();
    }

    public static void setCommonStorageModule(CommonStorageModule storageModule) {
        CppProxy.setCommonStorageModule(storageModule);
    }

    public static void setResourcePackageConfigModule(ResourcePackageConfigModule resourcePackageConfigModule) {
        CppProxy.setResourcePackageConfigModule(resourcePackageConfigModule);
    }

    public static boolean updateResourcePackageConfig() {
        return CppProxy.updateResourcePackageConfig();
    }

    /**
     * Holds a native handle that the constructor checks is nonzero.
     */
    public static final class CppProxy extends ResourcePackageConfigService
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
         * The atomic flag lets exactly one caller reach nativeDestroy, however many times this is
         * called.
         */
        public void djinniPrivateDestroy()
        {
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        /**
         * Releases the handle during garbage collection when nothing destroyed it earlier, then
         * runs Object.finalize.
         */
        @Override
        public void finalize() throws java.lang.Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        public static native void setResourcePackageConfigModule(ResourcePackageConfigModule resourcePackageConfigModule);

        public static native void setCommonStorageModule(CommonStorageModule storageModule);

        public static native boolean isEnableResourcePackageAppConfig();

        public static native void getResourcePackageConfig(ResourceConfigContentCallback callback);

        public static native boolean updateResourcePackageConfig();
    }
}
