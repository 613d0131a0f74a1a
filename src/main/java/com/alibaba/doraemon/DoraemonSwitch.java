package com.alibaba.doraemon;

/** Gray switches of the Doraemon library, read from the provider that the app sets. */
public class DoraemonSwitch {
    private static volatile IDoraemonSwitchProvider sProvider;

    public static void setDoraemonSwitchProvider(IDoraemonSwitchProvider provider) {
        sProvider = provider;
    }

    /** True when the provider forbids recycling bitmaps; recycling is allowed without a provider. */
    public static boolean isBitmapRecycleForbidden() {
        IDoraemonSwitchProvider provider = sProvider;
        return provider != null && provider.isBitmapRecycleForbidden();
    }

    /** The switch's text value, or defValue when no provider is set or the switch is not. */
    public static String getAbKeyString(String nameSpace, String key, String defValue) {
        IDoraemonSwitchProvider provider = sProvider;
        String value = provider == null ? null : provider.getValue(nameSpace, key);
        return value == null ? defValue : value;
    }

    /** A boolean switch: "true" or "false", anything else gives defValue. */
    public static boolean isFeatureOpen(String nameSpace, String key, boolean defValue) {
        String value = getAbKeyString(nameSpace, key, null);
        if ("true".equalsIgnoreCase(value)) {
            return true;
        }
        return "false".equalsIgnoreCase(value) ? false : defValue;
    }

    /** Like isFeatureOpen, but in debug mode the answer is debugValue. */
    public static boolean getBooleanSwitchValue(String nameSpace, String key, boolean defValue, boolean debugValue) {
        if (Doraemon.getRunningMode() == Doraemon.MODE_DEBUG) {
            return debugValue;
        }
        return isFeatureOpen(nameSpace, key, defValue);
    }

    private static final String MMKV_NAMESPACE = "mmkv";

    /** Preference writes go to MMKV as well. */
    public static boolean isEnableMMKVSpDoubleWrite() {
        return isFeatureOpen(MMKV_NAMESPACE, "sp_double_write", false);
    }

    /** The main process's preference files are read from MMKV. */
    public static boolean isEnableMMKVReplaceMainSP() {
        return isFeatureOpen(MMKV_NAMESPACE, "replace_main_sp", false);
    }

    /** Preferences and MMKV are checked against each other, and large values raise alarms. */
    public static boolean isEnableMMKVSpChecking() {
        return isFeatureOpen(MMKV_NAMESPACE, "sp_checking", false);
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
