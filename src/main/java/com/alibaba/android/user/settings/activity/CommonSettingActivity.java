package com.alibaba.android.user.settings.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalkui.grouplist.DtCommonListItemView;
import com.alibaba.android.dingtalkui.widget.DtSwitchView;
import com.alibaba.android.dingtalkui.widget.toast.DtToastTool;
import com.alibaba.android.user.UserBaseActivity;

import unnamed.ActivityUtils2;
import unnamed.LayoutIds;
import unnamed.ResourceIds;
import unnamed.ViewIds;

/**
 * General settings: logging in on several devices, the personal org wiki and the smart album.
 * The device and album choices are kept in the "common_setting" preferences; the org wiki choice
 * is a config value. An org that manages the multi-device setting says so with the extras
 * {@link #EXTRA_PERMISSION_RESTRICTED} and {@link #EXTRA_HAS_PERMISSION}.
 */
public class CommonSettingActivity extends UserBaseActivity {
    public static final String PREFS = "common_setting";
    public static final String KEY_MULTI_LOGIN = "multi_login";
    public static final String KEY_SMART_ALBUM = "smart_album";
    public static final String EXTRA_PERMISSION_RESTRICTED = "permission_restricted";
    public static final String EXTRA_HAS_PERMISSION = "has_permission";

    public DtSwitchView multiLoginSwitch;
    public DtCommonListItemView orgWikiItemView;
    public DtSwitchView orgWikiSwitch;
    public DtSwitchView albumSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_common_setting);
        SharedPreferences prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);

        multiLoginSwitch = findViewById(ViewIds.setting_multi_login_switch);
        multiLoginSwitch.setChecked(prefs.getBoolean(KEY_MULTI_LOGIN, true));
        multiLoginSwitch.setOnCheckedChangeListener(getIntent().hasExtra(EXTRA_PERMISSION_RESTRICTED)
                ? new SwitchPermissionListener(this, multiLoginSwitch) : new SwitchCheckListener(this, multiLoginSwitch));

        boolean orgWiki = GaeaConfigInterface.getInstance().getBoolean("general", "org_wiki_personal_enable", false);
        orgWikiItemView = findViewById(ViewIds.setting_org_wiki_item);
        orgWikiItemView.setTitleText(getString(ResourceIds.dt_general_org_wiki_title));
        orgWikiItemView.setSubtitle(getString(orgWiki ? ResourceIds.dt_general_org_wiki_switch_open : ResourceIds.dt_general_org_wiki_switch_off));
        orgWikiSwitch = findViewById(ViewIds.setting_org_wiki_switch);
        orgWikiSwitch.setChecked(orgWiki);
        orgWikiSwitch.setOnCheckedChangeListener(new OrgWikiSwitchListener(this));

        albumSwitch = findViewById(ViewIds.setting_smart_album_switch);
        albumSwitch.setChecked(prefs.getBoolean(KEY_SMART_ALBUM, true));
        albumSwitch.setOnCheckedChangeListener(new DtSwitchView.OnCheckedChangeListener() {
            @Override
            public void onCheckChanged(View view, boolean isChecked) {
                // No second change until the cache is cleared and the choice is kept.
                albumSwitch.setEnabled(false);
                ActivityUtils2.getExecutor("smart_album").start(new AlbumCacheClearTask(CommonSettingActivity.this, isChecked));
            }
        });
    }

    /** Keeps the multi-device choice and shows it on the switch. */
    public static void applyCheckChange(CommonSettingActivity activity, DtSwitchView switchView, boolean isChecked) {
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_MULTI_LOGIN, isChecked).apply();
        switchView.setChecked(isChecked);
    }

    /** As applyCheckChange, unless the org restricts the setting and the user lacks the permission. */
    public static void applyPermissionChange(CommonSettingActivity activity, DtSwitchView switchView, boolean isChecked) {
        if (isPermissionRestricted(activity) && !hasPermission(activity)) {
            showPermissionHint(activity);
            switchView.setChecked(!isChecked);
            return;
        }
        applyCheckChange(activity, switchView, isChecked);
    }

    public static boolean isPermissionRestricted(CommonSettingActivity activity) {
        return activity.getIntent().getBooleanExtra(EXTRA_PERMISSION_RESTRICTED, false);
    }

    public static boolean hasPermission(CommonSettingActivity activity) {
        return activity.getIntent().getBooleanExtra(EXTRA_HAS_PERMISSION, false);
    }

    public static void showPermissionHint(CommonSettingActivity activity) {
        DtToastTool.show(activity.getString(ResourceIds.dt_setting_no_permission_hint), 0);
    }

    /** Keeps the smart album choice once its cache is cleared, and lets the switch change again. */
    public static void onAlbumSwitchChanged(CommonSettingActivity activity, boolean checked) {
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_SMART_ALBUM, checked).apply();
        activity.albumSwitch.setChecked(checked);
        activity.albumSwitch.setEnabled(true);
    }

    public static DtSwitchView getOrgWikiSwitch(CommonSettingActivity activity) {
        return activity.orgWikiSwitch;
    }

    public static DtCommonListItemView getOrgWikiItemView(CommonSettingActivity activity) {
        return activity.orgWikiItemView;
    }
}
