package com.alipay.android.nebuladebug;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.alipay.android.nebuladebug";
    public static final String BUILD_TYPE = "release";
    public static final String BUNDLE_NAME = "android-phone-wallet-nebuladebug";
    public static final String BUNDLE_VERSION = "10.10.0.220126103728";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 200;
    public static final String VERSION_NAME = "2.0.0";
}
