/*
 * Reads device tilt from an OrientationEventListener, maps its degrees to ActivityInfo
 * orientations, and tells the orientation listener only when the mapped side changes and the
 * screen is not locked. The lock is a flag flipped by toggleLock, which reports it to a second
 * listener. The sensor is turned on through resume (immediately, if the page is already resumed
 * when the controller is made or reset) and turned off by pause and release.
 */
package com.alibaba.android.dingtalk.live.ui.gesture;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.OrientationEventListener;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.dingtalk.live.util.ScreenRotateHelper;

/**
 * A player page's rotation: follows the device's orientation sensor (telling its listener when the
 * device turns to another side) unless the screen is locked, and tells another listener when the
 * lock changes.
 */
public class ScreenRotationController {
    public interface ScreenLockStateChangeListener {
        void onScreenLockStateChanged(boolean isLockScreen);
    }

    private final Activity activity;
    private final OrientationEventListener sensor;
    private ScreenLockStateChangeListener lockListener;
    private ScreenRotateHelper.OrientationListener orientationListener;
    private boolean locked;
    private int lastOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    public ScreenRotationController(Activity activity) {
        this.activity = activity;
        sensor = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int degrees) {
                onSensorDegrees(degrees);
            }
        };
        resumeIfShown();
    }

    public void setLockStateChangeListener(ScreenLockStateChangeListener listener) {
        lockListener = listener;
    }

    public void setOrientationListener(ScreenRotateHelper.OrientationListener listener) {
        orientationListener = listener;
    }

    /** The orientation for the sensor's degrees: portrait near 0, landscape near 90 and 270. */
    static int orientationFor(int degrees) {
        if (degrees < 0) {
            return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        }
        // The four 90° buckets are centred on 0, 90, 180 and 270. For example, 80 maps to
        // REVERSE_LANDSCAPE and 280 to LANDSCAPE. Negative readings, such as the listener's
        // unknown value when the device lies flat, map to UNSPECIFIED.
        if (degrees >= 315 || degrees < 45) {
            return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
        if (degrees < 135) {
            return ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        }
        if (degrees < 225) {
            return ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
        }
        return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

    void onSensorDegrees(int degrees) {
        int orientation = orientationFor(degrees);
        // lastOrientation is not updated while locked. After unlocking, a device still in the
        // bucket it was in before the lock produces no event until it turns to another side.
        if (locked || orientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED || orientation == lastOrientation) {
            return;
        }
        lastOrientation = orientation;
        if (orientationListener != null) {
            orientationListener.onOrientationChange(orientation);
        }
    }

    public boolean isLandscape() {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * Gives the same value as isLocked.
     */
    public boolean isScreenLocked() {
        return locked;
    }

    /**
     * Flipping the lock leaves lastOrientation as it is; only reset clears it.
     */
    public void toggleLock() {
        locked = !locked;
        if (lockListener != null) {
            lockListener.onScreenLockStateChanged(locked);
        }
    }

    /** Unlocked, and the next turn of the device counts again. */
    public void reset() {
        locked = false;
        lastOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        resumeIfShown();
    }

    /** A controller made or reset while its page is resumed listens at once, not from the next resume. */
    private void resumeIfShown() {
        if (activity instanceof LifecycleOwner
                && ((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            resume();
        }
    }

    public void pause() {
        sensor.disable();
    }

    public void resume() {
        // The sensor is enabled only on devices that can report orientation, so on others no
        // orientation events ever arrive.
        if (sensor.canDetectOrientation()) {
            sensor.enable();
        }
    }

    /**
     * The listeners are dropped as well, so a later resume would enable the sensor but deliver
     * nothing.
     */
    public void release() {
        sensor.disable();
        lockListener = null;
        orientationListener = null;
    }
}
