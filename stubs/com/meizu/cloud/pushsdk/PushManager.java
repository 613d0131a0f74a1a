// Stand-in for the Meizu push SDK's manager: the push service is kept in memory. Register gives
// the device a push id and unregister drops it; an alias binds to the current push id; each result
// is broadcast to the app's receiver (MzPushMessageReceiver.ACTION_RESULT) as the push service
// would send it.
package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.UUID;

public class PushManager {
    private static String sPushId;

    public static synchronized void register(Context context, String appId, String appKey) {
        Intent intent = result(context, "register");
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            intent.putExtra("code", "110000").putExtra("message", "appId or appKey is empty");
        } else {
            if (sPushId == null) {
                sPushId = UUID.randomUUID().toString();
            }
            intent.putExtra("code", "200").putExtra("pushId", sPushId);
        }
        context.sendBroadcast(intent);
    }

    public static synchronized void unRegister(Context context, String appId, String appKey) {
        sPushId = null;
        context.sendBroadcast(result(context, "unregister").putExtra("code", "200"));
    }

    public static synchronized String getPushId(Context context) {
        return sPushId;
    }

    public static synchronized void subScribeAlias(Context context, String appId, String appKey, String pushId, String alias) {
        Intent intent = result(context, "subalias");
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            intent.putExtra("code", "110000").putExtra("message", "appId or appKey is empty");
        } else if (sPushId == null || !sPushId.equals(pushId) || TextUtils.isEmpty(alias)) {
            intent.putExtra("code", "110002").putExtra("message", "pushId or alias is invalid");
        } else {
            intent.putExtra("code", "200").putExtra("pushId", pushId).putExtra("alias", alias);
        }
        context.sendBroadcast(intent);
    }

    private static Intent result(Context context, String method) {
        return new Intent(MzPushMessageReceiver.ACTION_RESULT)
                .setPackage(context.getPackageName())
                .putExtra("method", method);
    }
}
