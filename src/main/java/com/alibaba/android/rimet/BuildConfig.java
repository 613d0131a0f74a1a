package com.alibaba.android.rimet;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.alibaba.android.rimet.fdyfn";
    public static final String BUILD_ID = "PIS636152127630194688";
    public static final long BUILD_TIME = 1729478621040L;
    public static final String BUILD_TYPE = "release";
    public static final boolean CLOSE_GOOGLE_BUNDLE = false;
    public static final boolean DEBUG = false;
    public static final String DID_EXT = "";
    public static final String FLAVOR = "enterprise";
    public static final String HUAWEI_APP_ID = "HUAWEI_APP_ID_PLACEHOLDER";
    public static final String HUAWEI_APP_KEY = "HUAWEI_APP_KEY_PLACEHOLDER";
    public static final boolean IGNORE_PRIVACY = false;
    public static final boolean IS_DEV = false;
    public static final boolean IS_GRAY = false;
    public static final boolean IS_OPEN_DEV_VERSION = false;
    public static final String MEIZU_APP_ID = "";
    public static final String MEIZU_APP_KEY = "";
    public static final String MTOP_APPKEY = "MTOP_APPKEY_PLACEHOLDER";
    public static final String OPPO_APP_KEY = "OPPO_APP_KEY_PLACEHOLDER";
    public static final String OPPO_APP_SECRET = "OPPO_APP_SECRET_PLACEHOLDER";
    public static final String SUPPORTED_LOCALES = "en,zh,zh_TW,zh_HK,ja,vi,th,in,ko,ms,ru,fr,es_US,tr,pt_BR,it,de,hi,hu,pl";
    public static final boolean SUPPORT_FCM = false;
    public static final String UPDATE_GROUP_NAME = "rimet_multi";
    public static final int VERSION_CODE = 633;
    public static final String VERSION_NAME = "7.6.17.1";
    public static final String XPN_APP_ID = "XPN_APP_ID_PLACEHOLDER";
    public static final String XPN_APP_KEY = "XPN_APP_KEY_PLACEHOLDER";

    public static final String ABI_TYPE = "multi";

    public static final String CHANNEL_TYPE = "normal";

    public static final boolean DISABLE_ALERT_NOTIFICATION = true;

    public static final String EXCLUSIVE_SDK_ENTRY_CLASS = "";

    public static final String OUTPUT_TYPE = "apk";

    public static final String UA_2ND_TYPE = "exclusive";

    public BuildConfig() {
    }
}
