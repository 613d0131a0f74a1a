package com.alibaba.doraemon;

/** Gray switches of the Doraemon library, read from the provider that the app sets. */
public class DoraemonSwitch {
    private static volatile IDoraemonSwitchProvider sProvider;

    public static void setDoraemonSwitchProvider(IDoraemonSwitchProvider provider) {
        sProvider = provider;
    }
}
