package com.alibaba.android.dingtalk.live.util;

import android.content.Context;
import android.provider.Settings;

/** The device's rotation: whether the system turns the screen with the device, and who is told of turns. */
public class ScreenRotateHelper {
    /** Told the orientation (an ActivityInfo SCREEN_ORIENTATION_ value) the device was turned to. */
    public interface OrientationListener {
        void onOrientationChange(int orientation);
    }

    public static boolean isAutoRotateEnabled(Context context) {
        return Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }
}
