package com.alibaba.lightapp.runtime;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** Switches of the light-app runtime. */
public class RuntimeUtil {
    /** Mini-apps may name JSAPI permission groups instead of JSAPI lists; off unless the config turns it on. */
    public static boolean isGroupPermissionEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("lightapp", "group_permission_enable", false, false);
    }
}
