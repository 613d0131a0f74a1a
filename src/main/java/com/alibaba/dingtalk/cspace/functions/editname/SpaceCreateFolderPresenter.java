package com.alibaba.dingtalk.cspace.functions.editname;

import android.content.Context;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.rimet.R;

import unnamed.CSpaceManager;

/** Makes a folder in a space's folder. */
public class SpaceCreateFolderPresenter extends EditNamePresenter<DentryModel> {
    private final SpaceCreateFolderArgs args;

    public SpaceCreateFolderPresenter(SpaceEditNameContract.View view, Context context, SpaceCreateFolderArgs args) {
        super(view, context);
        this.args = args;
    }

    @Override
    int titleRes() {
        return R.string.cspace_new_folder_title;
    }

    @Override
    String currentName() {
        return "";
    }

    @Override
    void apply(String name, ApiEventListener<DentryModel> listener) {
        CSpaceManager.getInstance().createFolder(args.spaceId, args.parentId, name, listener);
    }
}
