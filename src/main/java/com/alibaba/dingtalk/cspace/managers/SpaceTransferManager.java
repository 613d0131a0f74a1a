package com.alibaba.dingtalk.cspace.managers;

import android.content.Context;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.cspacebase.SpaceDownloadListener;
import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;
import com.alibaba.wukong.im.Conversation;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import unnamed.DownloadManager;
import unnamed.DownloadRequest;
import unnamed.FileSendHelper;
import com.alibaba.dingtalk.cspace.task.UploadProxy;

/**
 * Sends a list of space files into a chat one after another. Each file first passes the
 * pre-transfer hook, which hands it on with proceedTransfer (a null file is skipped); the listener
 * hears once, with the sent messages, after the last file.
 */
public class SpaceTransferManager {
    private static final SpaceTransferManager SHARED = new SpaceTransferManager(null, null, new LinkedList<>(), null, null);

    /** Sees each file before it is sent; must call proceedTransfer to go on. */
    public interface OnPreTransferListener {
        void onPreTransfer(SpaceDo spaceDo, SpaceTransferManager manager);
    }

    private final Conversation conversation;
    private final LinkedList<SpaceDo> queue;
    @SuppressWarnings("rawtypes")
    private final ApiEventListener listener;
    private final List<Object> sent = new ArrayList<>();
    private OnPreTransferListener preTransferListener;

    @SuppressWarnings("rawtypes")
    public SpaceTransferManager(Context context, Conversation conversation, LinkedList<SpaceDo> files, CSpaceSourceParam sourceParam, ApiEventListener listener) {
        this.conversation = conversation;
        this.queue = new LinkedList<>(files);
        this.listener = listener;
    }

    /** The manager of single transfers (downloads and cancels). */
    public static SpaceTransferManager getInstance() {
        return SHARED;
    }

    public void setOnPreTransferListener(OnPreTransferListener listener) {
        this.preTransferListener = listener;
    }

    public void start() {
        next();
    }

    private void next() {
        SpaceDo file = queue.poll();
        if (file == null) {
            finish();
        } else if (preTransferListener != null) {
            preTransferListener.onPreTransfer(file, this);
        } else {
            proceedTransfer(file);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void finish() {
        if (listener != null) {
            listener.onDataReceived(sent);
        }
    }

    /** Sends the file (a null one is skipped), then goes on with the next. */
    @SuppressWarnings("rawtypes")
    public void proceedTransfer(SpaceDo file) {
        if (file == null) {
            next();
            return;
        }
        FileSendHelper.sendToConversation(file, conversation, new ApiEventListener() {
            @SuppressWarnings("unchecked")
            @Override
            public void onDataReceived(Object message) {
                sent.add(message);
                next();
            }

            @Override
            public void onException(String code, String reason) {
                next();
            }

            @Override
            public void onProgress(Object data, int progress) {
            }
        });
    }

    /** Cancels the pending upload of the dentry's file. */
    public void cancelUpload(DentryModel dentry, int reason) {
        if (dentry != null) {
            UploadProxy.getInstance().cancel(dentry.getName());
        }
    }

    public void download(DownloadRequest request, String conversationId, SpaceDownloadListener listener) {
        DownloadManager.getInstance().download(request, listener);
    }
}
