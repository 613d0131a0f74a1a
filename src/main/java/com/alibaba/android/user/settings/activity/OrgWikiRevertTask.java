/*
 * Looks up the org wiki switch through the listener chain and sets it to the inverse of the value
 * whose update failed, so a failed enable leaves the switch unchecked.
 */
package com.alibaba.android.user.settings.activity;

/**
 * 修改开关失败，revert更新开关为之前状态
 *
 * @see OrgWikiConfigListener#onFail(String, String)
 */
public class OrgWikiRevertTask implements Runnable {
    public final OrgWikiConfigListener configListener;

    public OrgWikiRevertTask(OrgWikiConfigListener configListener) {
        this.configListener = configListener;
    }

    @Override
    public void run() {
        CommonSettingActivity.getOrgWikiSwitch(configListener.listener.activity).setChecked(!configListener.isChecked);
    }
}
