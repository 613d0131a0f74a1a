/*
 * Carries one forward request: the screen, the caller's callback and the useCallback flag. fetch
 * loads the message by conversation id and message id. It hands the result or the error to a
 * ForwardMessageListener built with this object and the target. forwardMessage shows the confirm
 * dialog, and a ForwardDialogClickListener hears the user's choice.
 */
package com.alibaba.android.dingtalkim.impls;

import android.app.Activity;

import com.alibaba.android.dingtalkim.base.model.DingtalkConversation;
import com.alibaba.android.dingtalkim.forward.BaseForwardHandler;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.CallbackUtils;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.MessageService;

/** One forward of a message: fetches it, asks the user, and reports to the caller's callback. */
public class ForwardMessageCallback {
    public final Activity activity;
    public final Callback callback;
    public final boolean useCallback;

    public ForwardMessageCallback(Activity activity, Callback callback, boolean useCallback) {
        this.activity = activity;
        this.callback = callback;
        this.useCallback = useCallback;
    }

    void fetch(String conversationId, long messageId, DingtalkConversation target) {
        ForwardMessageListener listener = new ForwardMessageListener(this, target);
        IMEngine.getIMService(MessageService.class).getMessage(conversationId, messageId, new Callback<Message>() {
            @Override
            public void onSuccess(Message result) {
                listener.onDataReceived(result);
            }

            @Override
            public void onException(String code, String reason) {
                listener.onException(code, reason);
            }

            @Override
            public void onProgress(Message data, int progress) {
            }
        });
    }

    /** Asks whether to forward the message to the conversation; without a message there is nothing to forward. */
    public static void forwardMessage(ForwardMessageCallback outer, Message message, DingtalkConversation conversation, Callback callback) {
        // With no message, the callback gets code "-1" and no dialog is shown.
        if (message == null) {
            CallbackUtils.onException(callback, "-1", "forwardMsg: no message");
            return;
        }
        // On confirm, the dialog sends a copy of the message to the target before
        // ForwardDialogClickListener hears onConfirm.
        BaseForwardHandler.showForwardDialog(outer.activity, message, conversation, new ForwardDialogClickListener(outer, callback));
    }
}
