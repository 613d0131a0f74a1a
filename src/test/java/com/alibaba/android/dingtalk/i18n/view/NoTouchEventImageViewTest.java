/*
 * Puts NoTouchEventImageView and then NoTouchEventGifImageView inside a 100x100 clickable
 * FrameLayout, each with its own click listener, and sends a down/up pair at the centre. The view
 * itself must refuse the down event, while dispatch through the parent still reports both events
 * handled and the view's listener never fires.
 */
package com.alibaba.android.dingtalk.i18n.view;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Touch-through image views leave the gesture to their parent. */
@RunWith(RobolectricTestRunner.class)
public class NoTouchEventImageViewTest {

    @Test
    public void tapsPassToTheParentAndNeverClickTheView() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> clicks = new ArrayList<>();
        for (ImageView view : new ImageView[]{new NoTouchEventImageView(context), new NoTouchEventGifImageView(context)}) {
            FrameLayout parent = new FrameLayout(context);
            parent.setOnClickListener(v -> clicks.add("parent"));
            view.setOnClickListener(v -> clicks.add("view"));
            // Measure and layout give the child real bounds, so the point (50, 50) falls on it;
            // without them the child has zero size and the parent would never offer it the touch.
            parent.addView(view, 100, 100);
            parent.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
            parent.layout(0, 0, 100, 100);
            long now = SystemClock.uptimeMillis();
            // Direct call: false means the view does not consume the touch itself.
            assertFalse(view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0)));
            // The clickable parent takes the gesture the image view refuses.
            assertTrue(parent.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0)));
            // The up event 10 ms later completes a tap.
            assertTrue(parent.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 50, 50, 0)));
        }
        // Only the view's clicks are checked; parent clicks are recorded but not asserted.
        assertFalse(clicks.contains("view"));
    }
}
