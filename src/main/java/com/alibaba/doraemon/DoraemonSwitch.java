package com.alibaba.doraemon;

/** Gray switches of the Doraemon library, read from the provider that the app sets. */
public class DoraemonSwitch {
    private static volatile IDoraemonSwitchProvider sProvider;

    public static void setDoraemonSwitchProvider(IDoraemonSwitchProvider provider) {
        sProvider = provider;
    }

    public static String getAbKeyString(String module, String key, String defValue) {
        IDoraemonSwitchProvider provider = sProvider;
        return provider == null ? defValue : provider.getAbKeyString(module, key, defValue);
    }

    public static boolean isFeatureOpen(String module, String key, boolean defValue) {
        IDoraemonSwitchProvider provider = sProvider;
        return provider == null ? defValue : provider.isFeatureOpen(module, key, defValue);
    }

    public static boolean memoryCacheFixOnChain() {
        return isFeatureOpen(DoraemonConstants.MODULE_GENERAL, DoraemonConstants.GRAY_MEMORY_CACHE_FIX_ON_CHAIN, true);
    }

    public static boolean traceAvatarInfo() {
        return isFeatureOpen(DoraemonConstants.MODULE_GENERAL, DoraemonConstants.GRAY_URL_TRACE_AVATAR_INFO, false);
    }

    public static boolean requestFlowControlEnable() {
        return isFeatureOpen(DoraemonConstants.MODULE_GENERAL, DoraemonConstants.GRAY_REQUEST_FLOW_CONTROL_ENABLE, true);
    }

    public static boolean optimizeFallbackToHttpWhenLwpFailed() {
        return isFeatureOpen(DoraemonConstants.MODULE_GENERAL, DoraemonConstants.GRAY_OPTIMIZE_FALLBACK_TO_HTTP_WHEN_LWP_FAILED, false);
    }

    public static boolean requestSmartSpeedEnable() {
        return isFeatureOpen(DoraemonConstants.MODULE_GENERAL, DoraemonConstants.GRAY_REQUEST_SMART_SPEED_ENABLE, false);
    }

    /** The user's network-speed setting, which allows a slow Wi-Fi request to use cellular data. */
    public static boolean isNetworkSpeedSettingOpen() {
        return isFeatureOpen(DoraemonConstants.MODULE_GENERAL, NETWORK_SPEED_SETTING, false);
    }

    public static final String NETWORK_SPEED_SETTING = "network_speed_setting";
}
