/*
 * Robolectric tests of the splash ad: the SDK check, preloading and the splash screen. Each test
 * resets AdServer and stores the media id in "splash_config". serveAd then maps a splash space to
 * a buyer space and registers one ad for it. initAndCheckAd answers "ok" or an error code through
 * a Callback, and the ad request runs off the main thread. Because of that, both waiting helpers
 * pump the main looper in 10 ms steps for up to 10 seconds.
 */
package com.alibaba.android.rimet.biz.dalrilor;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.rimet.R;
import com.alibaba.android.rimet.biz.SplashDalriLorActivity;
import com.alibaba.wukong.Callback;
import com.dalrilor.ads.AdListener;
import com.dalrilor.ads.FastSplashAd;
import com.dalrilor.ads.server.AdServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import unnamed.AdCacheManager;
import unnamed.AdMaterial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash ad: SDK setup and the valid-ad check, preload, and the splash screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The reset comes first so spaces and ads from an earlier test cannot answer this test's
        // requests.
        AdServer.reset();
        app.getSharedPreferences("splash_config", Context.MODE_PRIVATE).edit()
                .putString("dalrilor_app_id", "media1").commit();
    }

    /**
     * The splash id is stored in preferences, where the manager and the activity read it. The ad
     * is valued at 300, which getECPM returns in the splash screen test. It expires 600000 ms (ten
     * minutes) from now, so it stays valid for the whole test.
     */
    private void serveAd(String splashId, String buyerSpaceId) {
        app.getSharedPreferences("splash_config", Context.MODE_PRIVATE).edit()
                .putString("dalrilor_splash_id", splashId).commit();
        AdServer.putSpace("media1", splashId, "buyerApp", buyerSpaceId);
        AdMaterial ad = new AdMaterial("http://127.0.0.1:1/" + buyerSpaceId + ".png", 300, System.currentTimeMillis() + 600000);
        ad.badge = new AdMaterial.Badge(AdMaterial.Badge.TYPE_TEXT, "AD");
        AdServer.putAd(buyerSpaceId, ad);
    }

    /** Runs the main looper until done holds: the ad server is asked off the main thread. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // On timeout the helper returns without error, so the caller's next assertion is what
        // fails.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Runs initAndCheckAd to its end: "ok" or the error code. */
    private String initAndCheck() throws InterruptedException {
        // The anonymous callback writes the outcome here and the loop below polls it. It stays
        // null until one of the two callbacks runs.
        final AtomicReference<String> result = new AtomicReference<>();
        DalriLorManager.sharedInstance().initAndCheckAd(app, new Callback<Void>() {
            @Override
            public void onSuccess(Void v) {
                result.set("ok");
            }

            @Override
            public void onException(String code, String reason) {
                result.set(code);
            }

            @Override
            public void onProgress(Void v, int progress) {
            }
        });
        long end = System.currentTimeMillis() + 10000;
        // Same 10-second pumping loop as idleUntil. A null return means neither callback ran in
        // time.
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }

    @Test
    public void checkFindsNoAdThenPreloadsItAndTheNextCheckPasses() throws Exception {
        assertFalse(DalriLorManager.sharedInstance().isEnabled());
        app.getSharedPreferences("splash_config", Context.MODE_PRIVATE).edit()
                .putBoolean("dalrilor_server_enabled", true).commit();
        assertTrue(DalriLorManager.sharedInstance().isEnabled());

        serveAd("splashA", "buyerA");
        // The log is cleared so the scan below sees only events from this check.
        ShadowLog.clear();
        // The first check finds no cached material for buyerA and fails with 10020. It also starts
        // loading that material, so the cache gains a buyerA entry that the second check finds.
        assertEquals("10020", initAndCheck());
        boolean reportedAsError = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Tracker")) {
            // |= keeps the flag true once any event matches. A match needs both the event name
            // prefix and the errorCode entry.
            reportedAsError |= item.msg.startsWith("event dalrilor_splash_report_error") && item.msg.contains("errorCode=10020");
        }
        assertTrue(reportedAsError);
        idleUntil(() -> AdCacheManager.getInstance().get("buyerA") != null);
        assertEquals("ok", initAndCheck());
    }

    @Test
    public void checkThatOutlastsTheTimeoutFailsWith10010() throws Exception {
        serveAd("splashT", "buyerT");
        // With a timeout of -1 ms no check can finish in time, so the result is 10010 even though
        // an ad is served.
        app.getSharedPreferences("splash_config", Context.MODE_PRIVATE).edit()
                .putLong("dalrilor_check_ad_timeout", -1).commit();
        assertEquals("10010", initAndCheck());
    }

    @Test
    public void splashScreenShowsTheAdAndClosesAfterItsCountdown() throws Exception {
        serveAd("splashB", "buyerB");
        DalriLorManager.initSdk(app, "oaid");
        SplashDalriLorActivity activity = Robolectric.buildActivity(SplashDalriLorActivity.class).setup().get();
        FrameLayout container = activity.findViewById(R.id.ad_splash_container);
        // The ad view is added to the container asynchronously, so the test waits for the first
        // child before inspecting it.
        idleUntil(() -> container.getChildCount() > 0);

        assertEquals(1, container.getChildCount());
        ViewGroup ad = (ViewGroup) container.getChildAt(0);
        // The ad view has three children. Child 1 is the countdown text, which starts at 5.
        assertEquals(3, ad.getChildCount());
        assertEquals("5", ((TextView) ad.getChildAt(1)).getText().toString());
        assertEquals(300, activity.splashAd.getECPM());
        assertFalse(activity.isFinishing());

        // Advancing the main looper's clock by 5 seconds runs the countdown from 5 to its end,
        // after which the activity finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashScreenWithoutAnAdFinishesAndANullContainerGives10180() throws Exception {
        app.getSharedPreferences("splash_config", Context.MODE_PRIVATE).edit()
                .putString("dalrilor_splash_id", "splashNone").commit();
        // No space is registered for splashNone, so once the looper runs the activity gives up and
        // finishes.
        SplashDalriLorActivity activity = Robolectric.buildActivity(SplashDalriLorActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        serveAd("splashC", "buyerC");
        DalriLorManager.initSdk(app, "oaid");
        final AtomicReference<Integer> code = new AtomicReference<>();
        new FastSplashAd(app, "splashC", new AdListener() {
            public void onAdClicked() {
            }

            public void onAdClosed() {
            }

            public void onAdFailedToLoad(int errorCode) {
                code.set(errorCode);
            }

            public void onAdLoaded() {
            }

            public void onAdShown() {
            }

            public void onAdTick(long millisUntilFinished) {
            }
        }).showAd(null);
        idleUntil(() -> code.get() != null);
        assertEquals(Integer.valueOf(10180), code.get());
    }
}
