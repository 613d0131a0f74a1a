/*
 * Checks the guard SlideActivity runs on create. Depending on static flags on LauncherApplication,
 * it starts MisinstallActivity, PrivacyPolicyActivity or PreloadActivity and then exits. The
 * SecurityManager installed before each test turns System.exit into ExitCaught, so the test
 * survives the exit and can inspect the started intent. The flags and the manager are both static
 * and are reset after each test. The last test checks that attachProxyBaseContext picks between
 * the proxy's attach and the plain super attach by the same flags.
 */
package com.alibaba.android.rimet;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.rimet.biz.SlideActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The guard that the exported welcome screen runs at start (it ends the process, caught here). */
@RunWith(RobolectricTestRunner.class)
public class ExportedActivityUtilsTest {
    /**
     * A private type, so the catch in startExpectingExit matches only exits raised by this manager
     * and not other security exceptions.
     */
    private static class ExitCaught extends SecurityException {
    }

    @Before
    @SuppressWarnings("removal")
    public void catchExit() {
        // checkPermission is empty, so every other permission check passes; only checkExit throws.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitCaught();
            }
        });
    }

    @After
    @SuppressWarnings("removal")
    public void reset() {
        // Removing the manager and clearing all four flags the tests set keeps later tests in the
        // same JVM from exiting or taking a guard path.
        System.setSecurityManager(null);
        LauncherApplication.sShouldDownload32BitAppForMisinstallation = false;
        LauncherApplication.sShouldDownload64BitAppForMisinstallation = false;
        LauncherApplication.checkPrivacyPolicyFailAndStartSubProcess = false;
        LauncherApplication.sShouldPreload = false;
    }

    /**
     * Creates SlideActivity with the given intent, fails if create returns normally, and returns
     * the activity the guard started before it called exit.
     */
    private Intent startExpectingExit(Intent intent) {
        ActivityController<SlideActivity> controller = Robolectric.buildActivity(SlideActivity.class, intent);
        try {
            controller.create();
            // Reached only when create returns without exiting. fail throws AssertionError, which
            // the ExitCaught catch below does not swallow.
            fail("the guard did not end the process");
        } catch (ExitCaught expected) {
        }
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void misinstallPrefers32BitBuild() {
        LauncherApplication.sShouldDownload32BitAppForMisinstallation = true;
        LauncherApplication.sShouldDownload64BitAppForMisinstallation = true;
        // With both misinstall flags set, the 32-bit path is expected to win, carried as app_type
        // "32".
        Intent next = startExpectingExit(null);
        assertEquals(MisinstallActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("32", next.getStringExtra("app_type"));
    }

    @Test
    public void privacyPolicyForwardsExtrasOnlyForAuthLogin() {
        LauncherApplication.checkPrivacyPolicyFailAndStartSubProcess = true;
        Intent login = new Intent(Intent.ACTION_VIEW, Uri.parse("dingtalk://dingtalkclient/action/auth_login")).putExtra("k", "v");
        // For the auth_login URI, the guard is expected to pass the source activity's name and its
        // extras bundle to the privacy screen.
        Intent next = startExpectingExit(login);
        assertEquals(PrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(SlideActivity.class.getName(), next.getStringExtra("source_name"));
        assertEquals("v", next.getBundleExtra("source_extra").getString("k"));

        Intent other = new Intent(Intent.ACTION_VIEW, Uri.parse("dingtalk://dingtalkclient/page/x")).putExtra("k", "v");
        // For any other URI, it is expected to forward the data string but no extras.
        next = startExpectingExit(other);
        assertEquals("dingtalk://dingtalkclient/page/x", next.getStringExtra("source_data"));
        assertNull(next.getBundleExtra("source_extra"));
    }

    @Test
    public void preloadAndNoFlag() {
        LauncherApplication.sShouldPreload = true;
        assertEquals(PreloadActivity.class.getName(), startExpectingExit(null).getComponent().getClassName());

        LauncherApplication.sShouldPreload = false;
        // With no flag set, create returns normally and nothing is started, so the exit trap never
        // fires.
        SlideActivity activity = Robolectric.buildActivity(SlideActivity.class).create().get();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void attachSkipsProxyWhileAnyFlagIsSet() {
        List<String> calls = new ArrayList<>();
        ExportedActivityUtils.ActivityProxy proxy = new ExportedActivityUtils.ActivityProxy() {
            @Override
            public void attachBaseContext(Context context) {
                calls.add("proxy");
            }

            @Override
            public void superAttachBaseContext(Context context) {
                calls.add("super");
            }
        };
        // get without create gives an activity object to pass in without running its lifecycle.
        SlideActivity activity = Robolectric.buildActivity(SlideActivity.class).get();
        // With no flag set, the proxy handles the attach; after sShouldPreload is set, the call
        // goes to the plain super attach instead.
        ExportedActivityUtils.attachProxyBaseContext(activity, activity, proxy);
        LauncherApplication.sShouldPreload = true;
        ExportedActivityUtils.attachProxyBaseContext(activity, activity, proxy);
        assertEquals(List.of("proxy", "super"), calls);
    }
}
