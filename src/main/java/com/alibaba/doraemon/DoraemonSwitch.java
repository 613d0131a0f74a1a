package com.alibaba.doraemon;

/** Gray switches of the Doraemon library, read from the provider that the app sets. */
public class DoraemonSwitch {
    private static volatile IDoraemonSwitchProvider sProvider;

    public static void setDoraemonSwitchProvider(IDoraemonSwitchProvider provider) {
        sProvider = provider;
    }

    private static boolean getSwitch(String name) {
        IDoraemonSwitchProvider provider = sProvider;
        return provider != null && provider.getSwitch(name, false);
    }

    /** Preference writes go to MMKV as well. */
    public static boolean isEnableMMKVSpDoubleWrite() {
        return getSwitch("mmkv_sp_double_write");
    }

    /** The main process's preference files are read from MMKV. */
    public static boolean isEnableMMKVReplaceMainSP() {
        return getSwitch("mmkv_replace_main_sp");
    }

    /** Preferences and MMKV are checked against each other, and large values raise alarms. */
    public static boolean isEnableMMKVSpChecking() {
        return getSwitch("mmkv_sp_checking");
    }
}
