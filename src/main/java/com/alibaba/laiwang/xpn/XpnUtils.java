package com.alibaba.laiwang.xpn;

import android.content.Context;

import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.DoraemonSwitch;
import com.alibaba.selrovel.xpn.utils.RomUtils;

/** Which push channels this device supports, and the push switches. */
public class XpnUtils {
    public static boolean isDebug() {
        return Doraemon.getRunningMode() == Doraemon.MODE_DEBUG;
    }

    /** OPPO push serves OPPO, Realme and OnePlus devices. */
    public static boolean isSupportOPPOPush(Context context) {
        return RomUtils.isOppoRom() || RomUtils.isOnePlusRom();
    }

    public static boolean shouldInitOPPOPush(Context context) {
        return isSupportOPPOPush(context);
    }

    public static boolean isSupportMeizuPush(Context context) {
        return RomUtils.isMeizuRom();
    }

    /** The server may stop devices from registering; off unless the switch is set. */
    public static boolean isForbidRegDevice() {
        return DoraemonSwitch.isFeatureOpen("general", "forbid_reg_xpn_device_android", false);
    }
}
