/*
 * Checks that ScreenRotationController maps sensor degrees to orientation callbacks and that its
 * lock suppresses them. Readings of 270 and 280 give a single landscape callback, 0 while locked
 * gives none, and 90 after unlocking gives reverse landscape; the lock listener sees true then
 * false.
 */
package com.alibaba.android.dingtalk.live.ui.gesture;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ScreenRotationControllerTest {

    @Test
    public void lockedScreenIgnoresTheSensor() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ScreenRotationController controller = new ScreenRotationController(activity);
        List<Integer> turns = new ArrayList<>();
        List<Boolean> locks = new ArrayList<>();
        controller.setOrientationListener(turns::add);
        controller.setLockStateChangeListener(locks::add);
        // Two nearby readings in the same range must produce one landscape callback, not two.
        controller.onSensorDegrees(270);
        controller.onSensorDegrees(280);
        controller.toggleLock();
        // Sent while locked, so it must not reach the orientation listener.
        controller.onSensorDegrees(0);
        controller.toggleLock();
        // After unlocking, 90 degrees gives reverse landscape.
        controller.onSensorDegrees(90);
        assertEquals(List.of(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE), turns);
        assertEquals(List.of(true, false), locks);
        assertTrue(!controller.isLocked());
    }
}
