package com.alibaba.android.oa.utils;

import android.app.Activity;

import com.alibaba.dingtalk.oabase.models.MicroAPPObject;

import unnamed.CallbackWrapper;

/** Opens the pages of the org's micro apps. */
public class EnterPriseNavigatorMananger {

    /** The home page of the micro app. */
    public static String getMicroAppUrl(MicroAPPObject app) {
        return app.homepageLink;
    }

    /** Opens url; the other arguments (source, org, app, extras) are not needed to open it. */
    public static boolean navigate(Activity activity, String url, Object source, Object org, Object app, Object extras) {
        return CallbackWrapper.with(activity).to(url);
    }
}
