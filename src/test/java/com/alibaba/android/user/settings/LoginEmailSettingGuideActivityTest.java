/*
 * Tests the screen that guides a user to change their login email. The email arrives in an intent
 * extra and is shown in a text view. Its change button opens the email setting page directly when
 * AuthService holds no password. When a password is set, a password dialog comes first, and only
 * the right password lets the screen finish. @After clears the password because AuthService is a
 * singleton shared by all tests.
 */
package com.alibaba.android.user.settings;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.user.settings.activity.LoginEmailSettingGuideActivity;
import com.alibaba.wukong.auth.AuthService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.ViewIds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginEmailSettingGuideActivityTest {

    @After
    public void clearPassword() {
        AuthService.getInstance().setPassword(null);
    }

    private static LoginEmailSettingGuideActivity start(String email) {
        // The email may be null, and the screen then shows a fixed "none" string instead.
        Intent intent = new Intent().putExtra("intent_key_identify_login_email", email);
        return Robolectric.buildActivity(LoginEmailSettingGuideActivity.class, intent).setup().get();
    }

    @Test
    public void accountWithoutPasswordGoesStraightToTheEmailSettingPage() {
        LoginEmailSettingGuideActivity activity = start("me@example.org");
        assertEquals("me@example.org", ((TextView) activity.findViewById(ViewIds.tv_login_email_content)).getText().toString());
        activity.findViewById(ViewIds.btn_change_login_email).performClick();
        // The started intent carries the email setting page address as its data and passes the
        // email on under the same extra key.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://qr.app.example/settings/login_email_setting.html", next.getDataString());
        assertEquals("me@example.org", next.getCharSequenceExtra("intent_key_identify_login_email").toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void passwordIsCheckedBeforeLeaving() {
        // Setting a password on the shared AuthService switches the button into asking for it
        // first.
        AuthService.getInstance().setPassword("secret");
        LoginEmailSettingGuideActivity activity = start(null);
        assertEquals(activity.getString(unnamed.ResourceIds.dt_login_facebox_settings_no),
                ((TextView) activity.findViewById(ViewIds.tv_login_email_content)).getText().toString());

        activity.findViewById(ViewIds.btn_change_login_email).performClick();
        // With a wrong password no page is started and the screen stays open.
        enterPassword("wrong");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        activity.findViewById(ViewIds.btn_change_login_email).performClick();
        enterPassword("secret");
        // The right password lets the screen finish.
        assertTrue(activity.isFinishing());
    }

    /**
     * Fills the most recent dialog, whose custom view is an EditText, and confirms it. The looper
     * is then idled so the check and any resulting navigation run before the caller asserts.
     */
    private static void enterPassword(String password) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(password);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
