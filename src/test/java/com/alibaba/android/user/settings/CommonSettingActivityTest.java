/*
 * Robolectric tests that drive CommonSettingActivity through real clicks on its switches. Each
 * test checks both the switch state and what was stored, either in the activity's
 * SharedPreferences file or in the process-wide GaeaConfigInterface. A test builds a fresh
 * activity with start, clicks, and drains the main looper so dialog dismissals and posted
 * callbacks run, then asserts. Config keys written during a test live in a singleton that outlives
 * the test, so they are reset in an @After method or a finally block. That way every test begins
 * from the defaults.
 */
package com.alibaba.android.user.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.user.settings.activity.CommonSettingActivity;
import com.alibaba.laiwang.photokit.ai.album.api.SmartAlbumDataApiCompat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommonSettingActivityTest {

    /**
     * Runs after every test, because the org wiki test writes org_wiki_personal_enable into the
     * shared config and a leftover value would change how the next activity behaves.
     */
    @After
    public void clearConfig() {
        GaeaConfigInterface.getInstance().setString("general", "org_wiki_personal_enable", null);
    }

    private static CommonSettingActivity start(Intent intent) {
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners exist before the first performClick.
        return Robolectric.buildActivity(CommonSettingActivity.class, intent).setup().get();
    }

    private static SharedPreferences prefs() {
        // Opens the same preferences file name the activity writes to, so assertions see exactly
        // what the activity stored.
        return RuntimeEnvironment.getApplication().getSharedPreferences(CommonSettingActivity.PREFS, Context.MODE_PRIVATE);
    }

    @Test
    public void turningMultiLoginOffAsksAndCancelRestoresTheSwitch() {
        CommonSettingActivity activity = start(new Intent());
        // Turning the switch off does not apply at once: the click opens a confirmation dialog,
        // which the next line picks up as the most recent one.
        activity.multiLoginSwitch.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling lets the dialog's dismissal and the switch listener run before the state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.multiLoginSwitch.isChecked());
        // The default here is true, so this check passes whether the key holds true or was never
        // written; the cancel path only has to avoid storing false.
        assertTrue(prefs().getBoolean(CommonSettingActivity.KEY_MULTI_LOGIN, true));

        activity.multiLoginSwitch.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.multiLoginSwitch.isChecked());
        // With a default of true, reading false proves the confirm path actually wrote the key.
        assertFalse(prefs().getBoolean(CommonSettingActivity.KEY_MULTI_LOGIN, true));
        // Turning the switch back on answers no dialog, and the preference is read straight after
        // the click. This shows that enabling applies at once.
        activity.multiLoginSwitch.performClick();
        // The default is false here, so true can only come from the value the activity just wrote.
        assertTrue(prefs().getBoolean(CommonSettingActivity.KEY_MULTI_LOGIN, false));
    }

    @Test
    public void restrictedUserWithoutPermissionCannotChangeEvenOnTheNewSettingPage() {
        // With EXTRA_PERMISSION_RESTRICTED set, a click is refused: the switch keeps its checked
        // state and a no-permission toast is shown instead of a dialog.
        Intent intent = new Intent().putExtra(CommonSettingActivity.EXTRA_PERMISSION_RESTRICTED, true);
        CommonSettingActivity activity = start(intent);
        activity.multiLoginSwitch.performClick();
        assertTrue(activity.multiLoginSwitch.isChecked());
        assertEquals(activity.getString(unnamed.ResourceIds.dt_setting_no_permission_hint), ShadowToast.getTextOfLatestToast());

        // Enabling the new_setting feature switch does not lift the restriction. The finally block
        // clears the flag even if an assertion fails, so later tests run without it.
        GaeaConfigInterface.getInstance().setString("feature_switch", "new_setting", "true");
        try {
            activity.multiLoginSwitch.performClick();
            assertTrue(activity.multiLoginSwitch.isChecked());
            // with the permission, the new page applies at once, without asking
            activity = start(new Intent(intent).putExtra(CommonSettingActivity.EXTRA_HAS_PERMISSION, true));
            activity.multiLoginSwitch.performClick();
            assertFalse(activity.multiLoginSwitch.isChecked());
            // The false value is stored with no dialog answered, which confirms the change was
            // applied directly.
            assertFalse(prefs().getBoolean(CommonSettingActivity.KEY_MULTI_LOGIN, true));
        } finally {
            GaeaConfigInterface.getInstance().setString("feature_switch", "new_setting", null);
        }
    }

    @Test
    public void orgWikiChangeRevertsOnFailureAndUpdatesSubtitleOnSuccess() {
        CommonSettingActivity activity = start(new Intent());
        activity.orgWikiSwitch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.orgWikiSwitch.isChecked());
        assertEquals(activity.getString(unnamed.ResourceIds.dt_user_setting_switch_modify_fail), ShadowToast.getTextOfLatestToast());

        GaeaConfigInterface.getInstance().setString("general", "org_wiki_personal_enable", "false");
        activity.orgWikiSwitch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.orgWikiSwitch.isChecked());
        // Read with a default of false, so true proves the activity wrote the key rather than
        // leaving it absent.
        assertTrue(GaeaConfigInterface.getInstance().getBoolean("general", "org_wiki_personal_enable", false));
        assertEquals(activity.getString(unnamed.ResourceIds.dt_general_org_wiki_switch_open), activity.orgWikiItemView.getSubtitleText().toString());
    }

    @Test
    public void turningSmartAlbumOffClearsItsCacheThenKeepsTheChoice() throws Exception {
        File cached = new File(SmartAlbumDataApiCompat.getInstance().getCacheDir(), "groups.json");
        // The cache directory may not exist yet. createNewFile returning true also proves the file
        // did not exist before, so its later absence is caused by the switch.
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        CommonSettingActivity activity = start(new Intent());
        activity.albumSwitch.performClick();
        // The switch is disabled immediately after the click, so the clearing work is still
        // running and finishes off the main thread.
        assertFalse(activity.albumSwitch.isEnabled());
        // Polls for up to 500 rounds of 10 ms real time, about 5 seconds. Each round idles the
        // main looper so the completion posted back from the worker can re-enable the switch.
        for (int i = 0; i < 500 && !activity.albumSwitch.isEnabled(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.albumSwitch.isEnabled());
        assertFalse(cached.exists());
        assertFalse(prefs().getBoolean(CommonSettingActivity.KEY_SMART_ALBUM, true));
    }
}
