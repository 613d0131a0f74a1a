// Stand-in for the Heytap (OPPO) push SDK's manager: the push service is kept in memory. A
// registration gets a new register id, answered through the callback with code 0; register
// before init is answered with code -1.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

public class HeytapPushManager {
    private static Context sContext;
    private static ICallBackResultService sCallback;
    private static String sRegisterId;

    public static synchronized void init(Context context, boolean debug) {
        sContext = context.getApplicationContext();
    }

    public static synchronized void register(Context context, String appId, String appKey,
            ICallBackResultService callback) {
        sCallback = callback;
        if (sContext == null) {
            callback.onRegister(-1, null, "not initialised", context.getPackageName());
            return;
        }
        if (sRegisterId == null) {
            sRegisterId = UUID.randomUUID().toString();
        }
        callback.onRegister(0, sRegisterId, null, context.getPackageName());
    }

    public static synchronized void setPushCallback(ICallBackResultService callback) {
        sCallback = callback;
    }

    public static synchronized void unRegister() {
        sRegisterId = null;
        if (sCallback != null) {
            sCallback.onUnRegister(0, null, sContext == null ? null : sContext.getPackageName());
        }
    }
}
