/*
 * Gives the shared edit-name flow its create-folder title and submit step; the base class does the
 * empty-name check, the loading dialog and the result.
 */
package com.alibaba.dingtalk.cspace.functions.editname;

import android.content.Context;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.rimet.R;

import unnamed.CSpaceManager;

/** Creates a folder under the parent folder that the arguments name. */
public class SpaceCreateFolderPresenter extends SpaceEditNamePresenter<DentryModel> {
    private final SpaceCreateFolderArgs args;

    public SpaceCreateFolderPresenter(SpaceEditNameContract.View view, Context context, SpaceCreateFolderArgs args) {
        super(view, context);
        this.args = args;
    }

    @Override
    int titleRes() {
        return R.string.cspace_create_folder;
    }

    @Override
    void submit(String name, ApiEventListener<DentryModel> listener) {
        // The name goes unchanged, with no extension added as the file presenter does, and true is
        // passed where file creation passes false.
        CSpaceManager.getInstance().createDentry(args.spaceId, args.parentId, name, true, listener);
    }
}
