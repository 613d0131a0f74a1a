/*
 * Tests GestureFrameLayout by dispatching synthetic single-pointer touches to a 1000 by 500 layout
 * whose video kit is a dynamic proxy. The proxy reports a 120000 ms duration and a 30000 ms
 * position and records each seekTo, while the tap, double-tap and adjust listeners append strings
 * to the shared calls list. Each test asserts on that list: taps must reach the right listener,
 * and a horizontal drag must report progress while moving but seek only on release, unless touch
 * handling is turned off mid-drag.
 */
package com.alibaba.android.dingtalk.live.ui.gesture;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.dingtalk.videokit.base.IVideoKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GestureLayoutTest {
    /**
     * Ordered record of listener and seek calls; it lives on the test instance, and a test clears
     * it between its parts.
     */
    private final List<String> calls = new ArrayList<>();

    private GestureFrameLayout layout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GestureFrameLayout layout = new GestureFrameLayout(activity);
        // Fixed 1000 px width: drag distances are measured against it, so changing it changes the
        // expected seek positions.
        layout.layout(0, 0, 1000, 500);
        // The proxy answers only the methods named here; seekTo records its argument, which is how
        // seeks become visible.
        IVideoKit kit = (IVideoKit) Proxy.newProxyInstance(IVideoKit.class.getClassLoader(),
                new Class[]{IVideoKit.class}, (p, m, args) -> {
                    switch (m.getName()) {
                        case "getDuration": return 120000;
                        case "getCurrentPosition": return 30000;
                        case "seekTo": calls.add("seek " + args[0]); return null;
                        case "isPlaying": return true;
                        default: return null;
                    }
                });
        layout.setVideoKit(kit);
        layout.setSingleTapConfirmed(v -> calls.add("tap"));
        layout.setDoubleTapListener(() -> calls.add("double"));
        layout.setAdjustListener(new MediaPlayGestureController.IAdjustListener() {
            public void longPress(boolean activated) { calls.add("long " + activated); }
            public void onAdjustTypeChanged(MediaPlayGestureController.AdjustType l, MediaPlayGestureController.AdjustType c) { }
            public void updateBrightness(int brightness) { }
            public void updateVideoProgress(long p, long t) { calls.add("progress " + p + "/" + t); }
            public void updateVolume(int volume) { }
        });
        return layout;
    }

    /**
     * Sends one single-pointer event at the given x with y fixed at 250; events of one gesture
     * share the same down time and are recycled after dispatch.
     */
    private static void touch(View view, long down, long at, int action, float x) {
        MotionEvent e = MotionEvent.obtain(down, at, action, x, 250, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void tapsReachTheListeners() {
        GestureFrameLayout layout = layout();
        // Down and up 50 ms apart; the one-second idle lets the single-tap confirmation delay pass
        // so "tap" is delivered.
        long t = SystemClock.uptimeMillis();
        touch(layout, t, t, MotionEvent.ACTION_DOWN, 100);
        touch(layout, t, t + 50, MotionEvent.ACTION_UP, 100);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(List.of("tap"), calls);

        calls.clear();
        t = SystemClock.uptimeMillis();
        // A second tap starting 80 ms after the first should be reported only as a double tap,
        // with no single tap.
        touch(layout, t, t, MotionEvent.ACTION_DOWN, 100);
        touch(layout, t, t + 30, MotionEvent.ACTION_UP, 100);
        touch(layout, t + 80, t + 80, MotionEvent.ACTION_DOWN, 100);
        touch(layout, t + 80, t + 110, MotionEvent.ACTION_UP, 100);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(List.of("double"), calls);
    }

    @Test
    public void horizontalDragSeeksOnReleaseOnly() {
        GestureFrameLayout layout = layout();
        long t = SystemClock.uptimeMillis();
        touch(layout, t, t, MotionEvent.ACTION_DOWN, 100);
        touch(layout, t, t + 20, MotionEvent.ACTION_MOVE, 300);
        touch(layout, t, t + 40, MotionEvent.ACTION_MOVE, 600);
        // The finger has moved 500 px, half the width, and the expected 90000 equals the 30000
        // start plus half of the 120000 duration.
        assertEquals("progress 90000/120000", calls.get(calls.size() - 1));
        touch(layout, t, t + 60, MotionEvent.ACTION_UP, 600);
        // Only the release issues the seek, to the position reported during the drag.
        assertEquals("seek 90000", calls.get(calls.size() - 1));

        // turning handling off mid-drag drops the pending seek
        calls.clear();
        t = SystemClock.uptimeMillis();
        touch(layout, t, t, MotionEvent.ACTION_DOWN, 100);
        touch(layout, t, t + 20, MotionEvent.ACTION_MOVE, 600);
        // Turning handling off between the move and the release must leave only the progress
        // report, with no seek.
        layout.setEnableHandleTouchEvent(false);
        touch(layout, t, t + 40, MotionEvent.ACTION_UP, 600);
        assertEquals(List.of("progress 90000/120000"), calls);
    }
}
