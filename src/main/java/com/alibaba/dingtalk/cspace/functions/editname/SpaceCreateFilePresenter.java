package com.alibaba.dingtalk.cspace.functions.editname;

import android.content.Context;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.rimet.R;

import unnamed.CSpaceManager;

/** Makes an empty document of the args' type (e.g. "docx") in a space's folder, named "{name}.{type}". */
public class SpaceCreateFilePresenter extends EditNamePresenter<DentryModel> {
    private final SpaceCreateFileArgs args;

    public SpaceCreateFilePresenter(SpaceEditNameContract.View view, Context context, SpaceCreateFileArgs args) {
        super(view, context);
        this.args = args;
    }

    @Override
    int titleRes() {
        return R.string.cspace_new_file_title;
    }

    @Override
    String currentName() {
        return "";
    }

    @Override
    void apply(String name, ApiEventListener<DentryModel> listener) {
        CSpaceManager.getInstance().createFile(args.spaceId, args.parentId, name + "." + args.fileType, listener);
    }
}
