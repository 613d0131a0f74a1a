package com.alipay.android.phone.businesscommon.ucdp.data.manager.extra;

/**
 * Makes sure the extra data is loaded once the stores are set up.
 */
public class ExtraDataInitializer {
    public static void init() {
        ExtraDataManager manager = ExtraDataManager.getInstance();
        if (!manager.isLoaded()) {
            manager.initData();
        }
    }
}
