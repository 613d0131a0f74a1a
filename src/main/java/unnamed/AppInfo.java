package unnamed;

import com.alibaba.android.rimet.BuildConfig;

/** The app's version and distribution channel. */
public class AppInfo {
    public static String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    public static String getChannelName() {
        return BuildConfig.CHANNEL_TYPE;
    }
}
