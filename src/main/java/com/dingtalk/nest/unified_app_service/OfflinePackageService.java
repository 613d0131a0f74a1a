/*
 * Static facade over native offline package logic: every public method forwards unchanged to a
 * static native method on CppProxy, returning its boolean where there is one. Callers can install
 * a module factory and ask whether the new package service is enabled, either globally or for one
 * appId. They can also register a sync handler and request metadata in three variants that take
 * install profiles plus package IDs to force-update, with results delivered through a
 * MetaDataCallback. reportModel and sendDownloadSyncPackageMonitorState push load results and
 * download monitoring data toward native code.
 */
package com.dingtalk.nest.unified_app_service;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** OfflinePackage Service */
public abstract class OfflinePackageService {
    public static void handleSyncResourceGroupModel(String model) {
        CppProxy.handleSyncResourceGroupModel(model);
    }

    public static boolean isNewPackageServiceEnabled() {
        return CppProxy.isNewPackageServiceEnabled();
    }

    public static void notifyStartReportLocalApps() {
        CppProxy.notifyStartReportLocalApps();
    }

    public static boolean registerPackagesSyncHandler() {
        return CppProxy.registerPackagesSyncHandler();
    }

    /**
     * The lists are typed as ArrayList rather than List to match the native signatures, so callers
     * holding another List type must copy it into an ArrayList first.
     */
    public static void reportModel(ArrayList<OfflinePackageInfo> pkgInfoList, ArrayList<Long> failedPids, MetaDataCallback callback) {
        CppProxy.reportModel(pkgInfoList, failedPids, callback);
    }

    /**
     * The three metadata requests take identical arguments. Choosing between them only selects
     * which native entry point runs.
     */
    public static void requestMetaData(ArrayList<OfflinePackageInfo> installProfiles, ArrayList<Long> forceUpdatePids, MetaDataCallback callback) {
        CppProxy.requestMetaData(installProfiles, forceUpdatePids, callback);
    }

    public static void requestMetaDataWithLocalPackage(ArrayList<OfflinePackageInfo> installProfiles, ArrayList<Long> forceUpdatePids, MetaDataCallback callback) {
        CppProxy.requestMetaDataWithLocalPackage(installProfiles, forceUpdatePids, callback);
    }

    public static void requestMetaDataWithoutLocalPackage(ArrayList<OfflinePackageInfo> installProfiles, ArrayList<Long> forceUpdatePids, MetaDataCallback callback) {
        CppProxy.requestMetaDataWithoutLocalPackage(installProfiles, forceUpdatePids, callback);
    }

    /**
     * Forwards the app ID, event key, start timestamp, error code and error message unchanged; no
     * validation happens on the Java side.
     */
    public static void sendDownloadSyncPackageMonitorState(String appId, String eventKey, long startTs, String errorCode, String errorMessage) {
        CppProxy.sendDownloadSyncPackageMonitorState(appId, eventKey, startTs, errorCode, errorMessage);
    }

    public static void setOfflinePackageModuleFactory(OfflinePackageModuleFactory factory) {
        CppProxy.setOfflinePackageModuleFactory(factory);
    }

    public static boolean shouldUseNewPackageService(String appId) {
        return CppProxy.shouldUseNewPackageService(appId);
    }

    /**
     * Native handle wrapper: the constructor rejects a zero handle, and release is guarded so it
     * happens once.
     */
    public static final class CppProxy extends OfflinePackageService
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
         * getAndSet(true) returns the previous flag, so only the first call sees false and frees
         * the handle; a later call from finalize is a no-op.
         */
        public void djinniPrivateDestroy()
        {
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        /**
         * Frees the native handle on garbage collection if it was not destroyed earlier, then
         * calls Object.finalize.
         */
        @Override
        public void finalize() throws java.lang.Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        // 设置资源模块处理工厂
        public static native void setOfflinePackageModuleFactory(OfflinePackageModuleFactory factory);

        /**
         * The resource group model arrives as a single String and is handed to native code as is.
         */
        public static native void handleSyncResourceGroupModel(String model);


        // 请求应用元数据
        public static native void requestMetaData(ArrayList<OfflinePackageInfo> installProfiles, ArrayList<Long> forceUpdatePids, MetaDataCallback callback);

        public static native void requestMetaDataWithLocalPackage(ArrayList<OfflinePackageInfo> installProfiles, ArrayList<Long> forceUpdatePids, MetaDataCallback callback);

        public static native void requestMetaDataWithoutLocalPackage(ArrayList<OfflinePackageInfo> installProfiles, ArrayList<Long> forceUpdatePids, MetaDataCallback callback);
        // 上报模块加载情况
        public static native void reportModel(ArrayList<OfflinePackageInfo> pkgInfoList, ArrayList<Long> failedPids, MetaDataCallback callback);
        /**
         * Per-app check, unlike isNewPackageServiceEnabled, which takes no appId.
         */
        public static native boolean shouldUseNewPackageService(String appId);

        public static native void sendDownloadSyncPackageMonitorState(String appId, String eventKey, long startTs, String errorCode, String errorMessage);

        public static native void notifyStartReportLocalApps();

        public static native boolean isNewPackageServiceEnabled();

        public static native boolean registerPackagesSyncHandler();
    }
}
