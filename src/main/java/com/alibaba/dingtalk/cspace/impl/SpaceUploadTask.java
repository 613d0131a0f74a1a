package com.alibaba.dingtalk.cspace.impl;

import android.content.Context;

import com.alibaba.android.dingtalkim.base.model.CryptionDo;
import com.alibaba.dingtalk.cspacebase.SpaceUploadListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.SpaceFileUploadParam;

/**
 * An upload whose file must be prepared first: off the calling thread it works out how the file is
 * encrypted for its conversation, then hands it to the final upload.
 */
public class SpaceUploadTask implements Runnable {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final SpaceInterfaceImpl space;
    private final SpaceFileUploadParam param;
    private final SpaceUploadListener listener;
    private final Context context;

    public SpaceUploadTask(SpaceInterfaceImpl space, SpaceFileUploadParam param, SpaceUploadListener listener, Context context) {
        this.space = space;
        this.param = param;
        this.listener = listener;
        this.context = context;
    }

    public static void execute(SpaceUploadTask task) {
        EXECUTOR.execute(task);
    }

    @Override
    public void run() {
        CryptionDo cryption = new CryptionDo();
        cryption.encrypt = param.getTargetConversation() != null && "1".equals(param.getTargetConversation().extension("encrypt"));
        SpaceInterfaceImpl.callUploadFinalFile2Space(space, context, param, cryption, listener);
    }
}
