/*
 * Tests the floating AI ball that AIBallManager shows. The tests cover showing it with overlay
 * permission, its loading animation, tapping to expand and then using the screenshot button, a
 * long press with no activity in front, and what happens without permission. Tests read fields
 * such as expanded, longPressing, loadingView and contentBgView directly. tearDown destroys
 * whatever ball the manager still holds, so one test's ball does not show up in the next.
 */
package com.alibaba.lightapp.runtime.view;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.util.concurrent.TimeUnit;

import unnamed.AIBallHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AIBallViewTest {

    @After
    public void tearDown() {
        AIBallView ball = AIBallManager.getBallView();
        if (ball != null) {
            ball.destroy();
        }
    }

    @Test
    public void ballShowsAndPlaysLoadingAnimation() {
        ShadowSettings.setCanDrawOverlays(true);
        AIBallView ball = AIBallManager.show(RuntimeEnvironment.getApplication());

        assertNotNull(ball);
        // A non-null parent shows that the ball was actually attached to a window, not only
        // constructed.
        assertNotNull(ball.getParent());
        assertTrue(ball == AIBallManager.getBallView());
        ball.setLoadingStatue(AIBallView.LoadingStatus.LOADING);
        assertEquals(AIBallView.LoadingStatus.LOADING, ball.getLoadingStatus());
        assertEquals(View.VISIBLE, ball.loadingView.getVisibility());
        assertTrue(ball.loadingView.isAnimating());
    }

    @Test
    public void tapExpandsButtonsAndScreenshotButtonAsksAiAboutScreen() {
        ShadowSettings.setCanDrawOverlays(true);
        Application app = RuntimeEnvironment.getApplication();
        AIBallView ball = AIBallManager.show(app);

        // Calls the click handler directly with a null second argument instead of dispatching a
        // real touch sequence.
        ball.onBallClick(ball, null);
        assertTrue(ball.expanded);
        ball.screenshotView.performClick();
        assertFalse(ball.expanded);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("snapshot", opened.getData().getQueryParameter("mode"));
        // After the screenshot button is used, the helper must report that the expand tips no
        // longer need showing.
        assertFalse(new AIBallHelper(app, ball).shouldShowExpandTips());

        // After five seconds of idle main-looper time, the ball's background must have settled at
        // 0.4 alpha (within 0.001).
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(0.4F, ball.contentBgView.getAlpha(), 0.001F);
    }

    @Test
    public void longPressWithNoActivityInFrontDoesNotCrash() {
        ShadowSettings.setCanDrawOverlays(true);
        AIBallView ball = AIBallManager.show(RuntimeEnvironment.getApplication());

        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is dispatched, with no UP. Running 600 ms of looper time lets any
        // pending long-press work run, and with no activity in front it must finish without
        // crashing and leave longPressing false.
        ball.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertFalse(ball.longPressing);
    }

    @Test
    public void withoutOverlayPermissionOnlyAsksForIt() {
        ShadowSettings.setCanDrawOverlays(false);
        Application app = RuntimeEnvironment.getApplication();

        // Without permission, show returns null, starts the overlay-permission settings screen,
        // and keeps no ball in the manager.
        assertNull(AIBallManager.show(app));
        Intent asked = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.getAction());
        assertFalse(AIBallManager.getBallView() != null);
    }
}
