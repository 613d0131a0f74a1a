package com.dalrilor.ads;

import android.content.Context;

import com.dalrilor.ads.core.SpaceCacheHelper;

import unnamed.SdkSettings;

/**
 * Entry of the ad SDK: init keeps the app's settings and loads the app's ad space configurations.
 */
public class BeiZis {
    public static void init(Context context, String appId, DalriLorCustomController controller) {
        SdkSettings.getInstance().init(context.getApplicationContext(), appId, controller);
        SpaceCacheHelper.cache(context, appId);
    }
}
