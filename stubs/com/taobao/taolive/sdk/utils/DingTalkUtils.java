// Stand-in for the live SDK's URL helper: signs a playback URL with the auth info the server gave
// for it.
package com.taobao.taolive.sdk.utils;

import android.net.Uri;
import android.text.TextUtils;

public class DingTalkUtils {
    /** The URL with the auth info, live uuid and chat id added; null without a URL or auth info. */
    public static String getAuthUrl(String url, String liveUuid, String authInfo, String cid) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(authInfo)) {
            return null;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon().appendQueryParameter("auth_key", authInfo);
        if (!TextUtils.isEmpty(liveUuid)) {
            builder.appendQueryParameter("liveUuid", liveUuid);
        }
        if (!TextUtils.isEmpty(cid)) {
            builder.appendQueryParameter("cid", cid);
        }
        return builder.build().toString();
    }
}
