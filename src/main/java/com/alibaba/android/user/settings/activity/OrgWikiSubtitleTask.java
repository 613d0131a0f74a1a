/*
 * Sets the org wiki item's subtitle after a successful update: the open string when isChecked is
 * true and the off string otherwise, resolved with the activity's getString.
 */
package com.alibaba.android.user.settings.activity;

import unnamed.ResourceIds;

/**
 * 更新配置修改子标题
 *
 * @see OrgWikiConfigListener#onSuccess()
 */
public class OrgWikiSubtitleTask implements Runnable{
    public final OrgWikiConfigListener configListener;

    public OrgWikiSubtitleTask(OrgWikiConfigListener configListener) {
        this.configListener = configListener;
    }

    @Override
    public void run() {
        CommonSettingActivity.getOrgWikiItemView(configListener.listener.activity).setSubtitle(
                configListener.listener.activity.getString(configListener.isChecked
                        ? ResourceIds.dt_general_org_wiki_switch_open : ResourceIds.dt_general_org_wiki_switch_off));
    }
}
