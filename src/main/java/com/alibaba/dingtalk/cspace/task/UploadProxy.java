package com.alibaba.dingtalk.cspace.task;

import android.text.TextUtils;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.MessageContent;
import com.alibaba.wukong.im.Uploader;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.CSpaceManager;
import unnamed.IMUploadResult;
import unnamed.SpaceFileUploadParam;
import unnamed.UploadError;
import unnamed.UploadErrorInfo;
import unnamed.UploadResult;

/**
 * Uploads local files to the space server: into a space, into a conversation's space, or as a chat
 * message's file. Each upload is a task with an id; a task cancelled before it runs is dropped.
 */
public class UploadProxy {
    private static final UploadProxy INSTANCE = new UploadProxy();
    private final AtomicLong nextTaskId = new AtomicLong();
    private final Set<String> cancelled = ConcurrentHashMap.newKeySet();

    /** Told of an upload's status (0 uploaded, 3 failed), its error and its progress. */
    public interface FileProgressListener {
        void updateStatus(long taskId, DentryModel dentry);

        void updateStatus(long taskId, DentryModel dentry, UploadErrorInfo error);

        void uploadProgressUpdate(long taskId, long current, long total);
    }

    /** A progress listener that also hears of the dentry as soon as the upload is set up. */
    public interface FileProgressExListener {
        void onInit(DentryModel dentry);

        void updateStatus(long taskId, DentryModel dentry);

        void updateStatus(long taskId, DentryModel dentry, UploadError error);

        void uploadProgressUpdate(long taskId, long current, long total);
    }

    public static UploadProxy getInstance() {
        return INSTANCE;
    }

    /** The space the file goes to: the param's space, else its conversation's space. */
    private static String targetSpace(SpaceFileUploadParam param) {
        if (!TextUtils.isEmpty(param.getSpaceId())) {
            return param.getSpaceId();
        }
        return CSpaceManager.getInstance().getConversationSpaceId(param.getTargetConversationId());
    }

    public void upload(SpaceFileUploadParam param, FileProgressListener listener) {
        long taskId = nextTaskId.incrementAndGet();
        File file = new File(param.getLocalUrl());
        if (!file.isFile()) {
            listener.updateStatus(taskId, null, new UploadErrorInfo("404", "no such file"));
            return;
        }
        if (cancelled.remove(file.getAbsolutePath()) || cancelled.remove(file.getName())) {
            listener.updateStatus(taskId, null, new UploadErrorInfo("cancelled", "upload cancelled"));
            return;
        }
        listener.uploadProgressUpdate(taskId, file.length(), file.length());
        listener.updateStatus(taskId, CSpaceManager.getInstance().upload(targetSpace(param), file));
    }

    public void uploadEx(SpaceFileUploadParam param, FileProgressExListener listener) {
        long taskId = nextTaskId.incrementAndGet();
        File file = new File(param.getLocalUrl());
        if (!file.isFile()) {
            listener.updateStatus(taskId, null, new UploadError("404", "no such file"));
            return;
        }
        if (cancelled.remove(file.getAbsolutePath()) || cancelled.remove(file.getName())) {
            listener.updateStatus(taskId, null, new UploadError("cancelled", "upload cancelled"));
            return;
        }
        DentryModel dentry = CSpaceManager.getInstance().upload(targetSpace(param), file);
        listener.onInit(dentry);
        listener.uploadProgressUpdate(taskId, file.length(), file.length());
        listener.updateStatus(taskId, dentry);
    }

    /** Uploads the files into the conversation's space; the result lists the stored file ids. */
    public void uploadToConversation(Conversation conversation, List<String> paths, long orgId, ApiEventListener<UploadResult> listener) {
        if (conversation == null || paths == null || paths.isEmpty()) {
            if (listener != null) {
                listener.onException("400", "nothing to upload");
            }
            return;
        }
        String spaceId = CSpaceManager.getInstance().getConversationSpaceId(conversation.conversationId());
        UploadResult result = new UploadResult();
        for (String path : paths) {
            File file = new File(path);
            if (file.isFile()) {
                result.fileIds.add(CSpaceManager.getInstance().upload(spaceId, file).getServerId());
            }
        }
        if (listener != null) {
            listener.onDataReceived(result);
        }
    }

    /** Uploads a chat file; the listener gets its media id and URL. */
    public void uploadForMessage(Conversation conversation, String path, ApiEventListener<IMUploadResult> listener) {
        File file = new File(path);
        if (!file.isFile()) {
            listener.onException("404", "no such file");
            return;
        }
        DentryModel dentry = CSpaceManager.getInstance().upload(
                CSpaceManager.getInstance().getConversationSpaceId(conversation.conversationId()), file);
        IMUploadResult result = new IMUploadResult();
        result.mediaId = dentry.getServerId();
        result.url = CSpaceManager.getInstance().downloadUrl(dentry);
        listener.onDataReceived(result);
    }

    public void uploadEncrypted(Uploader.UploadParams params, Uploader.UploadListener<MessageContent> listener) {
        File file = params == null || params.path == null ? null : new File(params.path);
        if (file == null || !file.isFile()) {
            listener.onException(404, "no such file");
            return;
        }
        DentryModel dentry = CSpaceManager.getInstance().upload(params.spaceId, file);
        listener.onProgress(file.length(), file.length(), 0);
        listener.onSuccess(new MessageContent(dentry.getName(), CSpaceManager.getInstance().downloadUrl(dentry), file.length()));
    }

    /** Cancels the upload of the file if it has not run yet; a bare name (a dentry's) cancels that name. */
    public void cancel(String path) {
        if (path != null) {
            File file = new File(path);
            cancelled.add(file.getParent() == null ? file.getName() : file.getAbsolutePath());
        }
    }
}
