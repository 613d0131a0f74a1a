/*
 * Tests the per-business permission gate: a DENY status saved in BizPermissionStore for a business
 * and its permissions makes isAllowed false, and requestPermissions then asks through an
 * AlertDialog whose buttons choose between the callback's grant and onDenied. Statuses are kept in
 * the "dt_biz_permission" preferences under keys that start with the logged-in user id, so each
 * user's answers stay apart. Requests where no dialog can be shown, the business was never denied,
 * or the "biz_permission_enable" switch is "false" are granted without asking. signOut resets
 * login and the switch after each test, since both live for the whole process.
 */
package com.alibaba.android.dingtalk.permission;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.permission.compat.avoid.IPermissionCallback;
import com.alibaba.android.dingtalk.permission.compat.bizpermission.BizPermission;
import com.alibaba.android.dingtalk.permission.compat.bizpermission.BizPermissionApi;
import com.alibaba.android.dingtalk.permission.compat.bizpermission.BizPermissionStore;
import com.alibaba.wukong.auth.AuthService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BizPermissionApiTest {
    /**
     * Callback results appended in call order, so one string shows both which results came and
     * their sequence.
     */
    private final StringBuilder results = new StringBuilder();
    private final IPermissionCallback callback = new IPermissionCallback() {
        @Override
        public void grant() {
            results.append("grant;");
        }

        @Override
        public void onDenied() {
            results.append("denied;");
        }
    };

    @After
    public void signOut() {
        AuthService.getInstance().logout();
        GaeaConfigInterface.getInstance().setString("permission", "biz_permission_enable", null);
    }

    private static void deny(FragmentActivity activity, BizPermission.Biz biz, String... permissions) {
        // Writes DENY for every listed permission of the business straight into the store, with no
        // dialog.
        BizPermissionStore.getInstance().saveStatus(activity, biz, Arrays.asList(permissions), BizPermission.Status.DENY);
    }

    private static void answer(int button) {
        // The dialog appears from posted work, so the looper is idled before the latest dialog is
        // looked up, and again after the click so the callback it triggers runs.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void storedDenyAsksAndAllowingGrantsAndIsKeptForTheUser() {
        AuthService.getInstance().login(42);
        FragmentActivity activity = Robolectric.buildActivity(com.alibaba.android.rimet.biz.TabAppEditActivity.class).setup().get();
        deny(activity, BizPermission.Biz.CALENDAR, Manifest.permission.READ_CALENDAR);
        assertFalse(BizPermissionApi.isAllowed(activity, BizPermission.Biz.CALENDAR, Manifest.permission.READ_CALENDAR));
        // Key for user 42, business "calendar" and the permission name, joined with underscores.
        assertTrue(activity.getSharedPreferences("dt_biz_permission", 0).contains("42_calendar_android.permission.READ_CALENDAR"));

        BizPermissionApi.requestPermissions(activity, BizPermission.Biz.CALENDAR, new String[]{Manifest.permission.READ_CALENDAR}, callback);
        // No result yet: the callback waits for the dialog.
        assertEquals("", results.toString());
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals("grant;", results.toString());
        // After allowing, the check also passes with WRITE_CALENDAR, which was never denied.
        assertTrue(BizPermissionApi.isAllowed(activity, BizPermission.Biz.CALENDAR, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR));
        // another user's answers are their own
        AuthService.getInstance().login(7);
        // A deny saved while user 7 is logged in goes under user 7's key and leaves user 42
        // allowed.
        deny(activity, BizPermission.Biz.CALENDAR, Manifest.permission.READ_CALENDAR);
        AuthService.getInstance().login(42);
        assertTrue(BizPermissionApi.isAllowed(activity, BizPermission.Biz.CALENDAR, Manifest.permission.READ_CALENDAR));
    }

    @Test
    public void aDialogRecreatedByTheSystemCloses() {
        org.robolectric.android.controller.ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        deny(controller.get(), BizPermission.Biz.ATTEND, Manifest.permission.ACCESS_FINE_LOCATION);
        BizPermissionApi.requestPermissions(controller.get(), BizPermission.Biz.ATTEND, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, callback);
        shadowOf(Looper.getMainLooper()).idle();
        // Recreating runs a configuration change; afterwards no fragment remains, so the dialog
        // does not return.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void denyingEndsTheChainAndOtherCasesGrantWithoutAsking() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        deny(activity, BizPermission.Biz.ATTEND, Manifest.permission.ACCESS_FINE_LOCATION);
        BizPermissionApi.requestPermissions(activity, BizPermission.Biz.ATTEND,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, callback);
        // Only the fine location permission was denied, yet one negative answer ends the whole
        // request with a single denied.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("denied;", results.toString());
        // Denying saves DENY for the coarse permission too, though it had no stored status before.
        assertFalse(BizPermissionApi.isAllowed(activity, BizPermission.Biz.ATTEND, Manifest.permission.ACCESS_COARSE_LOCATION));

        // a plain activity cannot show the dialog, another biz was never denied, the feature may be off
        Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
        BizPermissionApi.requestPermissions(plain, BizPermission.Biz.ATTEND, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, callback);
        BizPermissionApi.requestPermissions(activity, BizPermission.Biz.CHECK_IN, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, callback);
        GaeaConfigInterface.getInstance().setString("permission", "biz_permission_enable", "false");
        BizPermissionApi.requestPermissions(activity, BizPermission.Biz.ATTEND, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, callback);
        // One denied from the dialog, then one grant for each of the three requests that asked
        // nothing.
        assertEquals("denied;grant;grant;grant;", results.toString());
    }
}
