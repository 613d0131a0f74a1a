/*
 * Tests AdsDialog over a FragmentActivity, with an ADView wrapped in an AdConfig for the
 * replay-watching scene and a five-second auto-dismiss. It checks exposure and release when the
 * dialog closes, the timer holding while the activity is stopped, and closing at once when there
 * is no ad or the ad's orientation doesn't match.
 */
package com.alibaba.android.dingtalk.live.ui.audience.plugins.ads;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

import com.alibaba.android.dingtalk.wave.plugin.ad.ADView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.AdConfig;
import unnamed.AdWrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdsDialogTest {
    /**
     * The controller is kept so tests can move the activity through pause, stop and restart.
     */
    private final ActivityController<androidx.fragment.app.FragmentActivity> controller = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
    private final androidx.fragment.app.FragmentActivity activity = controller.get();

    private AdsDialog show(ADView view, boolean landscape) {
        AdsDialog dialog = AdsDialog.newInstance(null);
        // With no view no wrapper is set, which is the empty-ad case.
        if (view != null) {
            AdConfig config = new AdConfig();
            config.sceneId = ADSceneID.AvReplayWatching.scene();
            config.landscape = landscape;
            dialog.setAdWrapper(new AdWrapper(view, config));
        }
        dialog.setAutoDismissTime(5000);
        dialog.show(activity.getSupportFragmentManager(), "ad");
        // Commits the dialog and runs posted work so it is shown before the assertions.
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void adShowsOnceExposedAndClosesAfterItsTime() {
        ADView view = new ADView(activity);
        AdsDialog dialog = show(view, false);
        assertTrue(dialog.isAdded());
        assertEquals(dialog.adContainer, view.getParent());
        // Showing the ad counts one exposure.
        assertEquals(1, view.exposeCount);

        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(dialog.isAdded());
        // Four seconds then one more reaches the five-second limit; the dialog closes, releases
        // the view and does not expose it again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(dialog.isAdded());
        assertTrue(view.released);
        assertEquals(1, view.exposeCount);
    }

    @Test
    public void timerWaitsWhileTheAppIsInTheBackground() {
        AdsDialog dialog = show(new ADView(activity), false);
        // Stopping the activity and saving its state puts the app in the background; six seconds
        // pass and the dialog stays.
        controller.pause().stop().saveInstanceState(new Bundle());
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertTrue(dialog.isAdded());

        controller.restart().resume();
        // After resume, five more seconds are enough for the dialog to close.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void noAdOrWrongOrientationCloses() {
        AdsDialog empty = show(null, false);
        activity.getSupportFragmentManager().executePendingTransactions();
        // Without an ad the dialog closes straight away.
        assertFalse(empty.isAdded());

        AdsDialog landscapeAd = show(new ADView(activity), true);
        Configuration portrait = new Configuration(activity.getResources().getConfiguration());
        portrait.orientation = Configuration.ORIENTATION_PORTRAIT;
        // A landscape ad meeting a portrait configuration closes the dialog.
        landscapeAd.onConfigurationChanged(portrait);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(landscapeAd.isAdded());
    }
}
