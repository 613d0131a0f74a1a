/*
 * Saves the content at a URL into a conversation's space under a given file name, and hands the
 * stored file, converted to a SpaceDo, to the listener. The space is looked up from the
 * conversation id each time run is called.
 */
package com.alibaba.dingtalk.cspace.impl;

import android.content.Context;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.wukong.im.Conversation;

import unnamed.CSpaceManager;
import unnamed.DentryConverter;

/** Saves a file found at a URL into the files of a conversation; the listener gets the saved file. */
public class SaveUrlTask {
    private final SpaceInterfaceImpl space;
    @SuppressWarnings("rawtypes")
    private final ApiEventListener listener;
    private final Conversation conversation;
    private final String url;
    private final String fileName;

    @SuppressWarnings("rawtypes")
    public SaveUrlTask(SpaceInterfaceImpl space, ApiEventListener listener, Conversation conversation, Context context, String url, String fileName) {
        this.space = space;
        this.listener = listener;
        this.conversation = conversation;
        this.url = url;
        this.fileName = fileName;
    }

    /**
     * Runs on the calling thread, with no executor, so the caller waits until the save returns.
     */
    public static void start(SaveUrlTask task) {
        task.run();
    }

    @SuppressWarnings("unchecked")
    void run() {
        String spaceId = CSpaceManager.getInstance().getConversationSpaceId(conversation.conversationId());
        DentryModel saved = CSpaceManager.getInstance().saveUrl(spaceId, url, fileName);
        // The save still happens without a listener; only the callback is skipped.
        if (listener != null) {
            listener.onDataReceived(DentryConverter.toSpaceDo(saved));
        }
    }
}
