/*
 * Robolectric tests of the slide screen that opens the app. The first test presets two privacy
 * counters in the "privacy" preferences. It expects the screen's start to log each counter under
 * the Tracker tag and then delete it. The other tests press the enter button, whose route depends
 * on whether UserProfileCache holds a profile extension. Without one it goes to a sign-up page and
 * with one to the main page, and both paths finish the activity. The @After hook clears the cached
 * profile so no test inherits another's sign-in.
 */
package com.alibaba.android.rimet.biz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Button;

import com.alibaba.android.dingtalk.userbase.UserProfileCache;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.android.rimet.BuildConfig;
import com.alibaba.android.rimet.LauncherApplication;
import com.alibaba.android.rimet.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SlideActivityTest {

    /**
     * Runs after each test. enterWithProfileOpensMainPage stores an extension in the singleton
     * cache, and without this reset a later test would see a profile and get the "Enter" label
     * instead of "Get started".
     */
    @After
    public void signOut() {
        UserProfileCache.getInstance().updateUserProfileExtension(null);
    }

    @Test
    public void startShowsWelcomeAndReportsPrivacyCountersOnce() {
        Context app = RuntimeEnvironment.getApplication();
        // The tests rely on application startup having completed under Robolectric, so a failure
        // there shows up here first.
        assertTrue(((LauncherApplication) app).isOnCreateDone());
        SharedPreferences privacy = app.getSharedPreferences("privacy", 0);
        // commit writes synchronously, so both counters are stored before setup() creates the
        // activity that reads them.
        privacy.edit().putInt("privacy_popup_first_number", 2).putInt("privacy_popup_agree_first", 1).commit();

        SlideActivity activity = Robolectric.buildActivity(SlideActivity.class).setup().get();

        Button enter = activity.findViewById(R.id.enter_slide_btn);
        assertEquals("Get started", enter.getText().toString());
        // Each counter is logged with its stored value as privacy_count. The two assertions below
        // check the counters are then removed, so a later start has nothing left to report.
        assertTrue(logged("exposure Page_login_Welcome_v2 Expose-privacy_popup_first_number {privacy_count=2}"));
        assertTrue(logged("click privacy_popup_agree_first {privacy_count=1}"));
        assertFalse(privacy.contains("privacy_popup_first_number"));
        assertFalse(privacy.contains("privacy_popup_agree_first"));
    }

    @Test
    public void enterWithoutProfileGoesToSignUpAndMarksSlideShown() {
        SlideActivity activity = Robolectric.buildActivity(SlideActivity.class).setup().get();
        activity.findViewById(R.id.enter_slide_btn).performClick();

        // getNextStartedActivity returns null if the click started nothing, and the next line
        // would then throw rather than fail an assertion.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue(next.getDataString().startsWith("https://qr.dingtalk.com/page/signup_pwd.html"));
        assertTrue(activity.isFinishing());
        // The flag key ends with the build's version name, so the slide counts as shown only for
        // this version.
        assertTrue(activity.getSharedPreferences("signature_prefs", 0)
                .getBoolean("pref_already_show_slide_" + BuildConfig.VERSION_NAME, false));
    }

    @Test
    public void enterWithProfileOpensMainPage() {
        UserProfileCache.getInstance().updateUserProfileExtension(new UserProfileExtensionObject());
        SlideActivity activity = Robolectric.buildActivity(SlideActivity.class).setup().get();
        Button enter = activity.findViewById(R.id.enter_slide_btn);
        assertEquals("Enter", enter.getText().toString());
        enter.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://qr.dingtalk.com/page/main.html", next.getDataString());
        // The intent is bound to the app's own package, so the main page resolves inside this app.
        assertEquals(activity.getPackageName(), next.getPackage());
        assertTrue(activity.isFinishing());
    }

    /**
     * Compares whole messages exactly against entries under the Tracker tag only. A message whose
     * map entries differ in order or content does not match.
     */
    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Tracker")) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }
}
