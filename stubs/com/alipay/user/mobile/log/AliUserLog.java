// Stand-in for the account SDK's logger: writes to the Android log.
package com.alipay.user.mobile.log;

import android.util.Log;

public final class AliUserLog {
    private AliUserLog() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
