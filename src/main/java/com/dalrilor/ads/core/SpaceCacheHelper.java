package com.dalrilor.ads.core;

import android.content.Context;

import com.dalrilor.ads.model.AdSpacesBean;
import com.dalrilor.ads.server.AdServer;
import com.dalrilor.ads.store.AdSpaceStore;

/**
 * Fetches the ad space configurations of a media (app) id from the ad server and stores them.
 */
public class SpaceCacheHelper {
    public static void cache(Context context, String mediaId) {
        for (AdSpacesBean bean : AdServer.fetchSpaces(mediaId)) {
            AdSpaceStore.put(context, bean);
        }
    }
}
