// Stand-in for the mobile framework's preferences manager: an APSharedPreferences over the named file.
package com.alipay.android.phone.mobilesdk.storage.sp;

import android.content.Context;

public class SharedPreferencesManager {
    public static APSharedPreferences getInstance(Context context, String name) {
        if (context == null || name == null) {
            return null;
        }
        return new APSharedPreferences(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
