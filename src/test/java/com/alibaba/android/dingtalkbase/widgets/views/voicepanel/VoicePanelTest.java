/*
 * Tests VoicePanel inside a Robolectric activity, laid out at exactly 1080x840. A dynamic proxy
 * records every OnVoiceActionListener call by method name. The tests change the model's time and
 * state, send synthetic touches at an icon's screen position, and then compare the recorded calls,
 * the counter text and the icon scale.
 */
package com.alibaba.android.dingtalkbase.widgets.views.voicepanel;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VoicePanelTest {
    private final List<String> actions = new ArrayList<>();
    private VoicePanel panel;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        panel = new VoicePanel(activity);
        activity.setContentView(panel);
        // Measure and layout are done by hand so the icons have real positions before touch()
        // reads them.
        panel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(840, View.MeasureSpec.EXACTLY));
        panel.layout(0, 0, 1080, 840);
        // One invocation handler stands in for every listener method and appends the method name,
        // so the list shows the exact order of calls.
        panel.setViewModelListener((OnVoiceActionListener) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{OnVoiceActionListener.class},
                (proxy, method, args) -> actions.add(method.getName())));
    }

    /**
     * Touches one pixel inside the target's top-left corner. The event goes through the panel, so
     * the panel's own hit testing decides which icon was touched.
     */
    private void touch(int action, View target) {
        int[] at = new int[2];
        target.getLocationOnScreen(at);
        long now = SystemClock.uptimeMillis();
        panel.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + 1, at[1] + 1, 0));
    }

    @Test
    public void countsDownTheLastTenSecondsInRedThenTimesOut() {
        panel.show();
        panel.getModel().setTime(65);
        // 65 seconds is shown as minutes and seconds, "1:05".
        assertEquals("1:05", panel.timeCounter.getText().toString());

        panel.getModel().setTime(295);
        // At 295 seconds the counter switches to the seconds left, "5", in the danger colour. That
        // puts the limit at 300.
        assertEquals("5", panel.timeCounter.getText().toString());
        assertEquals(panel.getContext().getColor(unnamed.Colors.ui_theme_danger1_color), panel.timeCounter.getCurrentTextColor());

        panel.getModel().setTime(300);
        assertEquals("5:00", panel.timeCounter.getText().toString());
        // Reaching 300 shows "5:00" and calls onTimeout exactly once.
        assertEquals("[onTimeout]", actions.toString());
    }

    @Test
    public void movesAndReleasesReachTheListenerByState() {
        panel.show();
        // Three moves give only two listener calls, so a finger over an icon is not reported on
        // every move.
        touch(MotionEvent.ACTION_MOVE, panel.transcribeIcon);
        panel.getModel().setState(VoicePanelState.TRANSCRIBE);
        touch(MotionEvent.ACTION_MOVE, panel.transcribeIcon);
        touch(MotionEvent.ACTION_MOVE, panel.cancelIcon);
        panel.getModel().setState(VoicePanelState.CANCEL);
        touch(MotionEvent.ACTION_UP, panel.cancelIcon);
        assertEquals("[onMoveToTranscribe, onMoveToCancel, onReleaseCancel]", actions.toString());
        // In the CANCEL state the counter shows the release hint instead of a time.
        assertEquals("Release to cancel", panel.timeCounter.getText().toString());

        // Once recording is over, a tap on an icon clicks it.
        actions.clear();
        // After transcription is complete, a down and up on an icon act as a click. The looper is
        // idled because the click is posted, not run at once.
        panel.getModel().setState(VoicePanelState.TRANSCRIBE_COMPLETE);
        panel.setCancelBtnOnClickListener(v -> actions.add("cancel clicked"));
        touch(MotionEvent.ACTION_DOWN, panel.cancelIcon);
        touch(MotionEvent.ACTION_UP, panel.cancelIcon);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[cancel clicked]", actions.toString());
    }

    /** Leaving the cancel spot before its enlarging ends leaves the cancel icon at its own size. */
    @Test
    public void anIconLeftWhileItGrowsGoesBackToItsSize() {
        panel.show();
        panel.getModel().setState(VoicePanelState.CANCEL);
        panel.getModel().setState(VoicePanelState.VOICE_INPUTTING);
        // 300 ms lets the animation run out, and the scale must end at 1 instead of where the
        // enlarging stopped.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertEquals(1.0f, panel.cancelIcon.getScaleX(), 0.001f);
    }
}
