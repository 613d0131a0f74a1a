/*
 * Receives the result of the org wiki config update that OrgWikiSwitchListener starts. On failure
 * it logs the error code and message, shows a toast and posts OrgWikiRevertTask to the main
 * handler. On success it logs the new value and posts OrgWikiSubtitleTask. Both tasks read this
 * listener's isChecked to decide what to show, and reach the activity through the switch listener
 * it holds.
 */
package com.alibaba.android.user.settings.activity;

import androidx.annotation.Nullable;

import com.alibaba.android.dingtalkui.widget.toast.DtToastTool;
import com.alibaba.dingtalk.gaea.config.ConfigUpdateResultListener;

import unnamed.LogUtils;
import unnamed.MainHandler;
import unnamed.ResourceIds;
import unnamed.ResourceUtils;

public class OrgWikiConfigListener implements ConfigUpdateResultListener {
    public final OrgWikiSwitchListener listener;
    public final boolean isChecked;

    public OrgWikiConfigListener(OrgWikiSwitchListener listener, boolean isChecked) {
        this.listener = listener;
        this.isChecked = isChecked;
    }

    @Override
    public void onFail(@Nullable String errorCode, @Nullable String errorMsg) {
        LogUtils.w("orgWiki switch change failed code: %s reason: %s:", errorCode, errorMsg);
        DtToastTool.show(ResourceUtils.getString(ResourceIds.dt_user_setting_switch_modify_fail), 0);

        // 更新开关为之前状态
        MainHandler.get().post(new OrgWikiRevertTask(this));
    }

    @Override
    public void onSuccess() {
        LogUtils.i("orgWiki switch change:" + isChecked);

        // 更新配置修改子标题
        MainHandler.get().post(new OrgWikiSubtitleTask(this));
    }
}
