/*
 * Covers InsideFloatManager, which reacts to the AI ball's loading status by opening a panel and
 * hiding the ball, and which picks its page url by environment. The first test runs through a
 * refused IDLE status, an accepted LOADING status that opens the panel, a repeated LOADING that is
 * refused, and a mask tap that closes the panel and restores the ball. The second test changes the
 * stored environment type and checks the url's host prefix. tearDown dismisses the panel's
 * EasyFloat tag and destroys the ball so neither carries into other tests.
 */
package com.alibaba.lightapp.runtime.view.stick;

import android.app.Application;
import android.content.Context;
import android.view.View;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import com.alibaba.lightapp.runtime.R;
import com.alibaba.lightapp.runtime.view.AIBallManager;
import com.alibaba.lightapp.runtime.view.AIBallView;
import com.lzf.easyfloat.EasyFloat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InsideFloatManagerTest {

    @After
    public void tearDown() {
        EasyFloat.dismiss("inside_float_tag");
        AIBallView ball = AIBallManager.getBallView();
        if (ball != null) {
            ball.destroy();
        }
    }

    @Test
    public void tapOnLoadingBallOpensPanelAndMaskTapDismissesIt() {
        ShadowSettings.setCanDrawOverlays(true);
        AIBallView ball = AIBallManager.show(app());
        ball.setLoadingStatue(AIBallView.LoadingStatus.LOADING);

        // The boolean result tells whether the status opened the panel: IDLE is refused here, and
        // LOADING is accepted on the next line.
        assertFalse(InsideFloatManager.INSTANCE.onLoadingStatus(AIBallView.LoadingStatus.IDLE));
        assertTrue(InsideFloatManager.INSTANCE.onLoadingStatus(AIBallView.LoadingStatus.LOADING));
        // Runs queued main-thread work before checking that the panel is showing and the ball is
        // hidden.
        ShadowLooper.idleMainLooper();
        assertTrue(InsideFloatManager.INSTANCE.isShowing());
        assertEquals(View.GONE, ball.getVisibility());
        // A second LOADING while the panel is already up returns false, so the panel is not opened
        // twice.
        assertFalse(InsideFloatManager.INSTANCE.onLoadingStatus(AIBallView.LoadingStatus.LOADING));

        View mask = null;
        // Walks the views added through the window manager to find the one holding the mask. If
        // none has it, mask stays null and the click below throws.
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(app().getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            if (window.findViewById(R.id.ai_ball_mask) != null) {
                mask = window.findViewById(R.id.ai_ball_mask);
            }
        }
        mask.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(InsideFloatManager.INSTANCE.isShowing());
        assertEquals(View.VISIBLE, ball.getVisibility());
        // Closing the panel must both make the ball visible again and reset its status to IDLE.
        assertEquals(AIBallView.LoadingStatus.IDLE, ball.getLoadingStatus());
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void preReleaseEnvironmentUsesPreHost() {
        Application app = app();
        assertTrue(InsideFloatManager.INSTANCE.getUrl().startsWith("https://n.service.example/"));
        // getUrl on the same singleton returns the other host once env_type 1 is stored in
        // app_env, so the environment is read per call rather than fixed at first use.
        app.getSharedPreferences("app_env", Context.MODE_PRIVATE).edit().putInt("env_type", 1).commit();
        assertTrue(InsideFloatManager.INSTANCE.getUrl().startsWith("https://pre-n.service.example/"));
    }
}
