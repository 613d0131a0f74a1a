package com.alibaba.android.dingtalk.userbase.select;

import com.alibaba.android.dingtalk.userbase.model.OrgInfoObject;

import java.util.List;

/** A list of the user's organisations to pick one from. */
public interface IOrgSelectView {
    void setTitle(String title);

    void setFocusDarkMode(boolean dark);

    void setSelectedOrgId(long orgId);

    /** Limits the list to these organisations. */
    void setOrgIdList(List<Long> orgIds, boolean includeOthers);

    class SelectResult {
        public OrgInfoObject orgInfo;
    }

    interface OrgSelectListener {
        void onDismiss();

        void onShow();

        void onSelect(SelectResult result);
    }
}
