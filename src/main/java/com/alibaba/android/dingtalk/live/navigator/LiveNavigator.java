package com.alibaba.android.dingtalk.live.navigator;

import android.app.Activity;
import android.net.Uri;

import com.alibaba.doraemon.navigator.Navigator;

/** Opens the live module's pages. */
public class LiveNavigator {
    /** The clip editor of a live. */
    public static boolean navigateToClip(Activity activity, String liveUuid) {
        String url = new Uri.Builder().scheme("dingtalk").authority("dingtalkclient").path("/page/live_clip")
                .appendQueryParameter("liveUuid", liveUuid).build().toString();
        return new Navigator().from(activity).to(url);
    }
}
