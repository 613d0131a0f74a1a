/*
 * Exercises the notification inspect items created through PluginRegistry, each attached to a
 * settings activity through a host that counts refresh requests. The items read shadowed system
 * state, shared preferences and device login info. The tests check which items apply, whether each
 * check passes, their titles, and the screen or permission request a click starts. Both state and
 * preferences are changed between calls, and the assertions show the items read them fresh on
 * every call.
 */
package com.dingtalk.android.mobanplugin;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;

import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.dingtalk.userbase.model.DeviceLoginInfoObject;
import com.alibaba.android.dingtalkbase.models.DeviceStatusModel;
import com.alibaba.android.dingtalkim.notification.inspect.BaseInspectItem;
import com.alibaba.android.user.settings.activity.CommonSettingActivity;
import com.dingtalk.android.mobanplugin.notification.inspect.AppMsgNotificationSwitch$$Impl;
import com.dingtalk.android.mobanplugin.notification.inspect.AppVoIPNotificationSwitch$$Impl;
import com.dingtalk.android.mobanplugin.notification.inspect.CurrentDeviceVoIPNotificationSwitch$$Impl;
import com.dingtalk.android.mobanplugin.notification.inspect.PCOnlineEnableMobileNotificationSwitch$$Impl;
import com.dingtalk.android.mobanplugin.notification.inspect.PersonStatus$$Impl;
import com.dingtalk.android.mobanplugin.notification.inspect.SilenceMode$$Impl;
import com.dingtalk.android.mobanplugin.notification.inspect.SysNotificationPermission$$Impl;
import com.dingtalk.android.mobanplugin.notification.inspect.SysNotificationSwitch$$Impl;

import com.alibaba.dingtalk.dingtalkframework.api.plugin.PluginRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationInspectItemsTest {
    /**
     * Built per test object, so each test attaches items to its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(CommonSettingActivity.class).setup().get();
    /**
     * Counts Host.refresh calls across every item attached in the current test.
     */
    private int refreshes;

    /**
     * Attaches the item with the counting host and returns it with its own type, so it can wrap a
     * PluginRegistry.create call directly.
     */
    private <T extends BaseInspectItem> T attach(T item) {
        item.attach(activity, new BaseInspectItem.Host() {
            @Override
            public void refresh() {
                refreshes++;
            }
        });
        return item;
    }

    /**
     * Opens the application's private preferences file by name; the items are expected to read the
     * same files.
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void systemSwitchItemAppliesWhenNotificationsAreOffAndOpensTheirSettings() {
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // With system notifications disabled, the switch item applies and the permission item does
        // not.
        shadowOf(manager).setNotificationsEnabled(false);
        SysNotificationSwitch$$Impl sysSwitch = attach(PluginRegistry.<SysNotificationSwitch$$Impl>create("sys_notification_switch"));
        SysNotificationPermission$$Impl permission = attach(PluginRegistry.<SysNotificationPermission$$Impl>create("sys_notification_permission"));
        assertTrue(sysSwitch.isApplicable());
        assertFalse(permission.isApplicable());
        assertFalse(sysSwitch.check());
        assertEquals("System notifications", sysSwitch.getTitle());
        // A click is expected to open the system's per-app notification settings screen.
        sysSwitch.onClick(new View(activity));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, next.getAction());

        // Re-enabling notifications swaps which item applies, so both items read the flag on each
        // call.
        shadowOf(manager).setNotificationsEnabled(true);
        assertFalse(sysSwitch.isApplicable());
        assertTrue(permission.isApplicable());
    }

    @Test
    public void switchItemsReadTheirSettingsAndInvertedItemsPassWhenNothingHolds() {
        AppMsgNotificationSwitch$$Impl msg = attach(PluginRegistry.<AppMsgNotificationSwitch$$Impl>create("app_msg_notification_switch"));
        // With nothing written yet, the message switch passes by default and is marked required.
        assertTrue(msg.check());
        assertTrue(msg.isRequired());
        prefs(ContactInterface.PREFS_NOTIFICATION).edit().putBoolean(ContactInterface.KEY_MSG_NOTIFICATION, false).commit();
        assertFalse(msg.check());
        // One commit turns device VoIP off, which fails its switch, and turns silence mode on,
        // which fails the silence item; app VoIP and person status still pass.
        prefs("notification_setting").edit().putBoolean("device_voip_enabled", false)
                .putBoolean("silence_mode_enabled", true).commit();
        assertFalse(attach(PluginRegistry.<CurrentDeviceVoIPNotificationSwitch$$Impl>create("current_device_voip_notification_switch")).check());
        assertTrue(attach(PluginRegistry.<AppVoIPNotificationSwitch$$Impl>create("app_voip_notification_switch")).check());
        assertFalse(attach(PluginRegistry.<SilenceMode$$Impl>create("silence_mode")).check());
        assertTrue(attach(PluginRegistry.<PersonStatus$$Impl>create("person_status")).check());

        PCOnlineEnableMobileNotificationSwitch$$Impl pc = attach(PluginRegistry.<PCOnlineEnableMobileNotificationSwitch$$Impl>create("pc_online_enable_mobile_notification_switch"));
        // Only a phone is in the login info here, so the PC-online item does not apply; once a
        // laptop is added to the same list it does.
        DeviceLoginInfoObject devices = new DeviceLoginInfoObject();
        devices.deviceList.add(new DeviceStatusModel(DeviceStatusModel.DeviceType.DEVICE_TYPE_IOS, "phone"));
        ContactInterface.getInstance().updateDeviceLoginInfo(devices);
        assertFalse(pc.isApplicable());
        devices.deviceList.add(new DeviceStatusModel(DeviceStatusModel.DeviceType.DEVICE_TYPE_MAC, "laptop"));
        assertTrue(pc.isApplicable());
        // Blocking mobile notifications while a PC is online fails the check.
        prefs("notification_setting").edit().putBoolean("pc_online_mobile_blocked", true).commit();
        assertFalse(pc.check());
    }

    @Test
    public void grantingTheNotificationPermissionRefreshesTheCheck() {
        SysNotificationPermission$$Impl permission = attach(PluginRegistry.<SysNotificationPermission$$Impl>create("sys_notification_permission"));
        assertFalse(permission.check());
        // The click is expected to add a fragment tagged PermissionRequester22023 that asks for
        // POST_NOTIFICATIONS with request code 2023.
        permission.onClick(new View(activity));
        // No permission dialog is answered in the test, so the grant is set on the shadow
        // application and the result is handed to that fragment by hand.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.getFragmentManager().findFragmentByTag("PermissionRequester22023").onRequestPermissionsResult(2023,
                new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(permission.isPermissionGranted());
        // The granted result triggers exactly one host refresh, after which the check passes.
        assertEquals(1, refreshes);
        assertTrue(permission.check());
    }
}
