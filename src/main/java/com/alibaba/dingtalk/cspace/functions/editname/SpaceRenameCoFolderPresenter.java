/*
 * Plugs a rename into the shared edit-name flow: the args pass through fix before use, the current
 * name prefills the field, and submit renames by conversation id.
 */
package com.alibaba.dingtalk.cspace.functions.editname;

import android.content.Context;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.rimet.R;

import unnamed.CSpaceManager;

/** Renames the shared folder of a conversation; the field starts with its current name. */
public class SpaceRenameCoFolderPresenter extends SpaceEditNamePresenter<Boolean> {
    private final SpaceRenameCoFolderArgs args;

    public SpaceRenameCoFolderPresenter(SpaceEditNameContract.View view, Context context, SpaceRenameCoFolderArgs args) {
        super(view, context);
        this.args = SpaceRenameCoFolderArgs.fix(args);
    }

    @Override
    int titleRes() {
        return R.string.cspace_rename;
    }

    @Override
    String initialName() {
        return args.coFolderName;
    }

    @Override
    void submit(String name, ApiEventListener<Boolean> listener) {
        // The result is only a Boolean, so success carries no updated model, and the base flow
        // simply closes the screen.
        CSpaceManager.getInstance().renameCoFolder(args.coFolderConvId, name, listener);
    }
}
