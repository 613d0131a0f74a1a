// Stand-in for the OAID SDK (behind the security SDK's wrapper): the device has no vendor ID
// service, so the anonymous device ID is a random one made once and kept in the app's preferences.
package com.alibaba.wireless.security.aopsdk.replace.com.alibaba.openid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class OpenDeviceId {
    private OpenDeviceId() {
    }

    public static synchronized String getOAID(Context context) {
        SharedPreferences sp = context.getSharedPreferences("open_device_id", Context.MODE_PRIVATE);
        String oaid = sp.getString("oaid", null);
        if (oaid == null) {
            oaid = UUID.randomUUID().toString();
            sp.edit().putString("oaid", oaid).apply();
        }
        return oaid;
    }
}
