package com.alibaba.android.dingtalkim.impls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.dingtalkim.base.IMInterface;
import com.alibaba.android.dingtalkim.base.model.DingtalkConversation;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.image.ImageMagician;
import com.alibaba.doraemon.navigator.IntentRewriter;
import com.alibaba.doraemon.navigator.Navigator;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.CallbackUtils;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.MessageService;

import unnamed.EventBus;

/** The chat module's entry as the app runs it: opening, clearing and forwarding in conversations. */
public class IMInterfaceImpl extends IMInterface {

    /** Opens the chat of the conversation; the rewriter may change the intent, clearTop reuses an open chat. */
    public static void navigateToConversation(Context context, Conversation conversation, Bundle bundle, IntentRewriter rewriter, boolean clearTop) {
        ((Navigator) Doraemon.getArtifact("NAVIGATOR")).from(context).to(CHAT_URL, intent -> {
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            intent.putExtra("conversation_id", conversation.conversationId());
            if (clearTop) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            return rewriter == null ? intent : rewriter.onIntentRewrite(intent);
        });
    }

    /** Opens the conversation of this id; a single chat "a:b" the IM service lacks is made first. */
    public void navToConversation(Context context, String conversationId, Bundle bundle, IntentRewriter rewriter) {
        IMEngine.getIMService(ConversationService.class).getConversation(unknownAsNull(new NavConversationCallback(this, context, bundle, rewriter, conversationId)), conversationId);
    }

    /** As above from a screen; a made member-messages chat gets its extension and tag. */
    public void navToConversation(Activity activity, String conversationId, Bundle bundle, boolean clearTop) {
        IMEngine.getIMService(ConversationService.class).getConversation(unknownAsNull(new CreateConversationCallback(this, activity, bundle, clearTop, conversationId)), conversationId);
    }

    /** The IM service answers "404" for a conversation it does not hold; the callbacks take that as null. */
    private static Callback<Conversation> unknownAsNull(Callback<Conversation> callback) {
        return new Callback<Conversation>() {
            @Override
            public void onSuccess(Conversation result) {
                callback.onSuccess(result);
            }

            @Override
            public void onException(String code, String reason) {
                if ("404".equals(code)) {
                    callback.onSuccess(null);
                } else {
                    callback.onException(code, reason);
                }
            }

            @Override
            public void onProgress(Conversation data, int progress) {
            }
        };
    }

    /** Asks the user, then clears the conversation's messages; the callback gets the outcome. */
    public void clearConversationMessages(Context context, String conversationId, Callback<Void> callback) {
        EventBus.getInstance().post(new ClearDialogRunnable(this, context, conversationId, callback));
    }

    public static void clearMessages(IMInterfaceImpl impl, Activity activity, String conversationId, Callback<Void> callback) {
        IMEngine.getIMService(MessageService.class).clearMessages(conversationId, new Callback<Void>() {
            @Override
            public void onSuccess(Void result) {
                CallbackUtils.onSuccess(callback, null);
            }

            @Override
            public void onException(String code, String reason) {
                CallbackUtils.onException(callback, code, reason);
            }

            @Override
            public void onProgress(Void data, int progress) {
            }
        });
    }

    /**
     * Forwards a message of a conversation to another after the user confirms. With useCallback a
     * failed fetch of the message ends the forward; without, the forward goes on without it.
     */
    public void forwardMessage(Activity activity, String conversationId, long messageId, DingtalkConversation target, Callback<Void> callback, boolean useCallback) {
        new ForwardMessageCallback(activity, callback, useCallback).fetch(conversationId, messageId, target);
    }

    /**
     * Makes sure the encrypted image (a local file) is in the image cache, decrypted with the
     * conversation's key (private extension "encrypt_key"); the callback gets the image key.
     */
    public void getEncryptImageThumb(Conversation conversation, String imageKey, Callback<String> callback) {
        ImageThumbCallback keyCallback = new ImageThumbCallback(this, imageKey, callback, (ImageMagician) Doraemon.getArtifact("IMAGE"));
        String encryptKey = conversation == null ? null : conversation.privateExtension("encrypt_key");
        if (encryptKey == null) {
            keyCallback.onException("404", "no encrypt key");
        } else {
            keyCallback.onSuccess(encryptKey);
        }
    }
}
