package com.alibaba.dingtalk.cspace.functions.editname;

import android.content.Context;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.rimet.R;

import unnamed.CSpaceManager;
import unnamed.SpaceInfoArgs;

/** Renames a co-folder: the shared space of a conversation's files. */
public class SpaceRenameCoFolderPresenter extends EditNamePresenter<Boolean> {
    private final SpaceRenameCoFolderArgs args;

    public SpaceRenameCoFolderPresenter(SpaceEditNameContract.View view, Context context, SpaceRenameCoFolderArgs args) {
        super(view, context);
        this.args = SpaceRenameCoFolderArgs.fix(args);
    }

    @Override
    int titleRes() {
        return R.string.cspace_rename_title;
    }

    @Override
    String currentName() {
        return args.coFolderName;
    }

    @Override
    void apply(String name, ApiEventListener<Boolean> listener) {
        SpaceInfoArgs info = new SpaceInfoArgs();
        info.spaceId = CSpaceManager.getInstance().getConversationSpaceId(args.coFolderConvId);
        info.name = name;
        CSpaceManager.getInstance().submitSpaceInfo(info, listener);
    }
}
