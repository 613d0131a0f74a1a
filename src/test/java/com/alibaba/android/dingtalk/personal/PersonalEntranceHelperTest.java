/*
 * Checks the dialog the personal entrance helper shows when the personal edition is unavailable:
 * the type argument picks the message, and when the context passed in is not a FragmentActivity
 * the dialog is hosted by the activity the lifecycle monitor knows as resumed. shownMessage idles
 * the main looper and reads the message of the latest AlertDialog. signOut clears the login and
 * the cached profile after each test, since both persist across tests in the process.
 */
package com.alibaba.android.dingtalk.personal;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.dingtalk.userbase.UserProfileCache;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.lifecycle.LifecycleMonitor;
import com.alibaba.wukong.auth.AuthService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The personal-unavailable dialog. */
@RunWith(RobolectricTestRunner.class)
public class PersonalEntranceHelperTest {

    @After
    public void signOut() {
        AuthService.getInstance().logout();
        UserProfileCache.getInstance().updateUserProfileExtension(null);
    }

    private static CharSequence shownMessage() {
        ShadowLooper.idleMainLooper();
        return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage();
    }

    @Test
    public void typeSelectsTheTextAndTheTopActivityHostsItForOtherContexts() {
        // an app screen hosts the dialog
        FragmentActivity activity = Robolectric.buildActivity(com.alibaba.android.rimet.biz.TabAppEditActivity.class).setup().get();
        // Doraemon keeps its monitor for the process, which may have watched an earlier test's
        // application: tell it of this activity as its application would.
        ((LifecycleMonitor) Doraemon.getArtifact("LIFECYCLE")).onActivityResumed(activity);

        PersonalEntranceHelper.Companion.getInstance().showPersonalUnavailableDialog(activity, 3);
        // Type 3 selects the enterprise-account text.
        assertEquals("The personal edition is not available to an enterprise account.", shownMessage().toString());

        // The login and the cached profile for uid 42 supply the nickname that type 2's message
        // includes.
        AuthService.getInstance().login(42);
        UserProfileExtensionObject profile = new UserProfileExtensionObject();
        profile.uid = 42;
        profile.nick = "Lin";
        UserProfileCache.getInstance().updateUserProfileExtension(profile);
        // The application context is no FragmentActivity: the resumed activity shows the dialog.
        PersonalEntranceHelper.Companion.getInstance().showPersonalUnavailableDialog(RuntimeEnvironment.getApplication(), 2);
        assertEquals("The personal edition is not available to Lin in this organisation edition.", shownMessage().toString());

        // Type 7 gets the generic message.
        PersonalEntranceHelper.Companion.getInstance().showPersonalUnavailableDialog(activity, 7);
        assertEquals("The personal edition is not available.", shownMessage().toString());
    }

    @Test
    public void theDialogKeepsItsTextWhenThePageIsRebuilt() {
        ActivityController<com.alibaba.android.rimet.biz.TabAppEditActivity> page =
                Robolectric.buildActivity(com.alibaba.android.rimet.biz.TabAppEditActivity.class).setup();
        PersonalEntranceHelper.Companion.getInstance().showPersonalUnavailableDialog(page.get(), 7);
        // The dialog is shown and the looper run before the page is rebuilt, so the recreate acts
        // on a dialog that already exists.
        ShadowLooper.idleMainLooper();
        page.recreate();
        // String.valueOf turns a null message into "null", so a missing message fails the
        // assertion instead of throwing.
        assertEquals("The personal edition is not available.", String.valueOf(shownMessage()));
    }
}
