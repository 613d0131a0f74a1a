/*
 * Each toggle of the org wiki switch writes the new state as the string "true" or "false" to the
 * org_wiki_personal_enable key in the general config group, and OrgWikiConfigListener handles the
 * result.
 */
package com.alibaba.android.user.settings.activity;

import android.view.View;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalkui.widget.DtSwitchView;

/**
 * 组织百科切换监听
 */
public class OrgWikiSwitchListener implements DtSwitchView.OnCheckedChangeListener {
    public final CommonSettingActivity activity;

    public OrgWikiSwitchListener(CommonSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckChanged(View view, boolean isChecked) {
        GaeaConfigInterface.getInstance().updateConfig("general", "org_wiki_personal_enable",
                String.valueOf(isChecked), new OrgWikiConfigListener(this, isChecked));
    }
}
