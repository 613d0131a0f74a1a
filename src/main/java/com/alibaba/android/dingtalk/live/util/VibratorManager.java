package com.alibaba.android.dingtalk.live.util;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/** A short buzz of the device, e.g. when a long press speeds the replay up. */
public class VibratorManager {
    private static final long DURATION_MS = 30;
    private final Vibrator vibrator;

    public VibratorManager(Context context) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public void vibrate() {
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(DURATION_MS, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }
}
