package com.alibaba.dingtalk.cspace.functions.editname;

import android.content.Context;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.rimet.R;

import unnamed.CSpaceManager;

/** Renames a file or folder of a space. */
public class SpaceRenameDentryPresenter extends EditNamePresenter<DentryModel> {
    private final DentryModel dentry;

    public SpaceRenameDentryPresenter(SpaceEditNameContract.View view, Context context, SpaceRenameDentryArgs args) {
        super(view, context);
        this.dentry = args.dentry;
    }

    @Override
    int titleRes() {
        return R.string.cspace_rename_title;
    }

    @Override
    String currentName() {
        return dentry == null ? null : dentry.getName();
    }

    @Override
    void apply(String name, ApiEventListener<DentryModel> listener) {
        if (dentry == null) {
            listener.onException("404", context.getString(R.string.dt_cspace_fail_tip));
            return;
        }
        CSpaceManager.getInstance().renameDentry(dentry.getSpaceId(), dentry.getServerId(), name, listener);
    }
}
