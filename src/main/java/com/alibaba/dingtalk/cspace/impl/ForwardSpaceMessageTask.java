/*
 * Opens the space forward page for one file when run, passing that file's space id and file id;
 * the file and the context are fixed when the task is built.
 */
package com.alibaba.dingtalk.cspace.impl;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;

import unnamed.SpaceForwardParam;
import unnamed.SpaceHelper;

/** Forwards a space file message: opens the chat picker for the file. */
public class ForwardSpaceMessageTask implements Runnable {
    private final SpaceDo spaceDo;
    private final Context context;

    public ForwardSpaceMessageTask(SpaceDo spaceDo, SpaceForwardParam param, Context context, Bundle bundle) {
        this.spaceDo = spaceDo;
        this.context = context;
    }

    @Override
    public void run() {
        // A null spaceDo is caught only here, as a NullPointerException when the task runs, not in
        // the constructor.
        SpaceHelper.openPage(context, "space/forward", "spaceId", spaceDo.spaceId, "fileId", spaceDo.fileId);
    }
}
