/*
 * Builds a single-choice dialog from the live server's organisations, filtered and pre-checked by
 * what callers set through getSelectView(). SelectView only stores those settings and show() reads
 * them once, so later changes take effect on the next show(). A pick dismisses the dialog and
 * hands the chosen organisation's id and name to the listener.
 */
package com.alibaba.android.dingtalk.userbase.select;

import android.app.Activity;
import android.app.AlertDialog;

import com.alibaba.android.dingtalk.userbase.model.OrgInfoObject;

import java.util.ArrayList;
import java.util.List;

import liveserver.LiveServer;

/** Shows the user's organisations in a dialog and reports the one picked. */
public class OrgSelectWidget {
    private final Activity activity;
    private final IOrgSelectView.OrgSelectListener listener;
    private final SelectView selectView = new SelectView();
    /**
     * Null until show() runs; each show() replaces it with a new dialog.
     */
    private AlertDialog dialog;

    public OrgSelectWidget(Activity activity, IOrgSelectView.OrgSelectListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public IOrgSelectView getSelectView() {
        return selectView;
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    public void show() {
        final List<OrgInfoObject> orgs = new ArrayList<>();
        for (LiveServer.Org org : LiveServer.getInstance().getOrgs()) {
            // A null orgIds lets every organisation through.
            if (selectView.orgIds == null || selectView.orgIds.contains(org.orgId)) {
                OrgInfoObject info = new OrgInfoObject();
                info.orgId = org.orgId;
                info.orgName = org.orgName;
                orgs.add(info);
            }
        }
        String[] names = new String[orgs.size()];
        // Stays -1, leaving nothing checked, when no listed organisation has selectedOrgId. For
        // example, ids [7, 9] with selectedOrgId 9 give checked 1.
        int checked = -1;
        for (int i = 0; i < names.length; i++) {
            names[i] = orgs.get(i).orgName;
            if (orgs.get(i).orgId == selectView.selectedOrgId) {
                checked = i;
            }
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle(selectView.title)
                .setSingleChoiceItems(names, checked, (d, which) -> {
                    IOrgSelectView.SelectResult result = new IOrgSelectView.SelectResult();
                    // which indexes names, which was filled in the same order as orgs, so it picks
                    // the matching organisation.
                    result.orgInfo = orgs.get(which);
                    d.dismiss();
                    listener.onSelect(result);
                })
                .setOnDismissListener(d -> listener.onDismiss())
                .create();
        dialog.show();
        listener.onShow();
    }

    static class SelectView implements IOrgSelectView {
        String title;
        long selectedOrgId;
        List<Long> orgIds;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setFocusDarkMode(boolean dark) {
        }

        public void setSelectedOrgId(long orgId) {
            this.selectedOrgId = orgId;
        }

        public void setOrgIdList(List<Long> orgIds, boolean includeOthers) {
            // includeOthers stores null, so show() lists all organisations and ignores the given
            // ids.
            this.orgIds = includeOthers ? null : orgIds;
        }
    }
}
