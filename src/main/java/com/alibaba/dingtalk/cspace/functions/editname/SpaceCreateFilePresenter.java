/*
 * Gives the shared edit-name flow its create-file title and submit step; the base class does the
 * empty-name check, the loading dialog and the result.
 */
package com.alibaba.dingtalk.cspace.functions.editname;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.rimet.R;

import unnamed.CSpaceManager;

/** Creates an empty file of the arguments' type under their parent folder; the type is appended to the name. */
public class SpaceCreateFilePresenter extends SpaceEditNamePresenter<DentryModel> {
    private final SpaceCreateFileArgs args;

    public SpaceCreateFilePresenter(SpaceEditNameContract.View view, Context context, SpaceCreateFileArgs args) {
        super(view, context);
        this.args = args;
    }

    @Override
    int titleRes() {
        return R.string.cspace_create_file;
    }

    @Override
    void submit(String name, ApiEventListener<DentryModel> listener) {
        // For example, "notes" with extension "txt" becomes "notes.txt"; a null or empty extension
        // leaves the name as typed.
        String fileName = TextUtils.isEmpty(args.extension) ? name : name + "." + args.extension;
        // Passes false here, where the folder presenter passes true; the name is the only other
        // difference between the two create calls.
        CSpaceManager.getInstance().createDentry(args.spaceId, args.parentId, fileName, false, listener);
    }
}
