/*
 * A single shared instance holds the values init stores. Its fields are volatile, so values
 * written by init on one thread are seen by readers on other threads.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.dalrilor.ads.DalriLorCustomController;

/** The ad SDK's settings, kept by its init: the app's context, media id and device permissions. */
public class SdkSettings {
    private static final SdkSettings INSTANCE = new SdkSettings();
    public volatile Context context;
    public volatile String appId;
    public volatile DalriLorCustomController customController;

    public static SdkSettings getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, DalriLorCustomController customController) {
        this.context = context;
        this.appId = appId;
        this.customController = customController;
    }

    public DisplayMetrics getDisplayMetrics() {
        // Reads the context once, so a later init cannot change it between the null check and its
        // use. With no context set, the system's display metrics stand in.
        Context c = context;
        return c != null ? c.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
    }
}
