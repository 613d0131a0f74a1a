/*
 * Checks ExternalKeyboardPlayController's handling of arrow keys: nothing is consumed while it is
 * disabled, and once it is enabled each arrow reports a seek delta through the callback, clamped
 * so the result stays between 0 and the 10000 ms maximum. The expected deltas fit a 5000 ms step:
 * left at 3000 gives -3000, right at 8000 gives 2000, and right at 5000 gives the full 5000.
 */
package com.alibaba.android.dingtalk.live.ui.replay;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ExternalKeyboardPlayControllerTest {

    @Test
    public void arrowKeysSeekByAStepWithinTheVideo() {
        List<Integer> deltas = new ArrayList<>();
        // One-element array so the anonymous callback reads the current position the test changes
        // between key presses.
        int[] position = {3000};
        ExternalKeyboardPlayController controller = new ExternalKeyboardPlayController(new ExternalKeyboardPlayController.Callback() {
            public void onArrowPressed(int delta) { deltas.add(delta); }
            public void onSpacePressed() { deltas.add(0); }
            public int getCurrentPlayPosition() { return position[0]; }
            public int getMaxPlayPosition() { return 10000; }
        });
        View view = new View(Robolectric.buildActivity(Activity.class).get());
        KeyEvent left = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT);
        KeyEvent right = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        // The controller starts disabled, so the key is not consumed and no delta is recorded.
        assertEquals(false, controller.onKey(view, KeyEvent.KEYCODE_DPAD_LEFT, left));
        controller.setEnabled(true);
        // At 3000 ms a left press would go below 0, so the delta is cut to -3000.
        controller.onKey(view, KeyEvent.KEYCODE_DPAD_LEFT, left);
        position[0] = 8000;
        // At 8000 ms a right press would pass 10000, so the delta is cut to 2000.
        controller.onKey(view, KeyEvent.KEYCODE_DPAD_RIGHT, right);
        position[0] = 5000;
        controller.onKey(view, KeyEvent.KEYCODE_DPAD_RIGHT, right);
        assertEquals(List.of(-3000, 2000, 5000), deltas);
    }
}
