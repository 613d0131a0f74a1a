package com.dalrilor.ads.store;

import android.content.Context;
import android.text.TextUtils;

import com.dalrilor.ads.model.AdSpacesBean;

import org.json.JSONException;

/**
 * Ad space configurations by space id, kept in the preferences file "dalrilor_ad_spaces".
 */
public class AdSpaceStore {
    private static final String PREFS = "dalrilor_ad_spaces";

    /** The stored configuration, or the one given as JSON in def; null when neither parses. */
    public static AdSpacesBean get(Context context, String adSpaceId, String def) {
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(adSpaceId, def);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return AdSpacesBean.fromJson(json);
        } catch (JSONException e) {
            return null;
        }
    }

    public static void put(Context context, AdSpacesBean bean) {
        try {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                    .putString(bean.getSpaceId(), bean.toJson()).apply();
        } catch (JSONException e) {
            com.dalrilor.ads.util.Logger.warn("AdSpaceStore", "bad space " + bean.getSpaceId());
        }
    }
}
