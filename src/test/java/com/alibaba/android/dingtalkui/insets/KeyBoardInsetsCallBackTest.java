/*
 * Checks two window-insets callbacks under Robolectric by calling them by hand in the platform's
 * order. The first is KeyBoardInsetsCallBack, which turns an IME inset animation into start,
 * progress and end calls on a KeyBoardListener. The second is RootViewDeferringInsetsCallback,
 * which pads a root view from its insets but holds back the IME part while the keyboard animates.
 * Both tests build their insets through the shared insets helper, so only the IME bottom and the
 * bars bottom vary.
 */
package com.alibaba.android.dingtalkui.insets;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.core.view.ViewCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class KeyBoardInsetsCallBackTest {

    /**
     * Builds insets with the IME only at the bottom and the system bars at 50 on top plus
     * barsBottom at the bottom, so each test sets the keyboard and bar heights on their own.
     */
    private static WindowInsets insets(int imeBottom, int barsBottom) {
        return new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, imeBottom))
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(0, 50, 0, barsBottom))
                .build();
    }

    @Test
    public void reportsTheKeyboardRiseAboveTheBars() {
        // Records each listener call as text, so one string comparison checks both the order and
        // the values.
        List<String> calls = new ArrayList<>();
        KeyBoardInsetsCallBack callBack = new KeyBoardInsetsCallBack(new KeyBoardListener() {
            public void onAnimStart(int height) {
                calls.add("start " + height);
            }

            public void onAnimDoing(int offsetX, int offsetY) {
                calls.add("doing " + offsetX + "," + offsetY);
            }

            public void onAnimEnd() {
                calls.add("end");
            }
        });
        WindowInsetsAnimation animation = new WindowInsetsAnimation(WindowInsets.Type.ime(), null, 200);
        // The upper bound's bottom of 900 is what the listener is expected to receive as the start
        // height.
        callBack.onStart(animation, new WindowInsetsAnimation.Bounds(Insets.NONE, Insets.of(0, 0, 0, 900)));
        // IME 900 over bars 120 gives an expected offsetY of -(900 - 120) = -780: the rise above
        // the bars, negated as an upward shift.
        callBack.onProgress(insets(900, 120), Collections.singletonList(animation));
        // A keyboard below the bars gives no negative shift.
        callBack.onProgress(insets(0, 120), Collections.singletonList(animation));
        callBack.onEnd(animation);
        assertEquals("[start 900, doing 0,-780, doing 0,0, end]", calls.toString());
    }

    @Test
    public void rootPaddingDefersTheKeyboardWhileItAnimates() {
        View root = new View(RuntimeEnvironment.getApplication());
        RootViewDeferringInsetsCallback callback = new RootViewDeferringInsetsCallback(0);
        // The fields are set directly: padding is applied, IME insets are held back while
        // animating, and system bars are the mask that is always applied.
        callback.applyPadding = true;
        callback.deferredTypeMask = WindowInsets.Type.ime();
        callback.typeMask = WindowInsets.Type.systemBars();
        ViewCompat.setOnApplyWindowInsetsListener(root, callback);
        WindowInsetsAnimation animation = new WindowInsetsAnimation(WindowInsets.Type.ime(), null, 200);

        // onPrepare runs before the insets dispatch, as on the platform, so the callback already
        // knows the IME is animating when the insets arrive.
        callback.onPrepare(animation);
        root.dispatchApplyWindowInsets(insets(900, 120));
        // While the keyboard animates, only the bars pad the root.
        assertEquals("50 0 120", root.getPaddingTop() + " " + root.getPaddingLeft() + " " + root.getPaddingBottom());

        // At the end the kept insets are applied again with both masks: the larger side wins.
        callback.onEnd(animation);
        // Top stays 50 from the bars, and bottom becomes 900 because the IME's 900 now counts
        // against the bars' 120.
        assertEquals("50 0 900", root.getPaddingTop() + " " + root.getPaddingLeft() + " " + root.getPaddingBottom());
    }
}
