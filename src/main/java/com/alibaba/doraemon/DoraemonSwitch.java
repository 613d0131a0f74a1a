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
}
