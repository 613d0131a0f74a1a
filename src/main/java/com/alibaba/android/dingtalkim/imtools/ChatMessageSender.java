package com.alibaba.android.dingtalkim.imtools;

import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.MessageBuilder;
import com.alibaba.wukong.im.message.MessageBuilderParam;

import java.util.Map;

import unnamed.ErrorLogger2;

/** Sends messages to one conversation; a failed send is logged. */
public class ChatMessageSender {
    private static final String TAG = "ChatMessageSender";

    private final Conversation conversation;

    public ChatMessageSender(Conversation conversation) {
        this.conversation = conversation;
    }

    /** A link message; localExt goes into the message's local extension. */
    public void sendUrlMessage(String url, String title, String content, String imgUrl, Map<String, String> localExt,
                               boolean silent) {
        Message message = IMEngine.getIMService(MessageBuilder.class).buildLinkedMessage(url, title, content, imgUrl);
        if (localExt != null) {
            for (Map.Entry<String, String> entry : localExt.entrySet()) {
                message.updateLocalExtension(entry.getKey(), entry.getValue());
            }
        }
        sendBuiltMessage(message, silent, false);
    }

    /** Sends a message already built; the flags of the chat's full sender choose nothing here. */
    public void sendBuiltMessage(Message message, boolean silent, boolean resend) {
        message.sendTo(conversation, new Callback<Message>() {
            @Override
            public void onSuccess(Message result) {
            }

            @Override
            public void onException(String code, String reason) {
                ErrorLogger2.log("im", TAG, "send failed " + code + " " + reason);
            }

            @Override
            public void onProgress(Message data, int progress) {
            }
        });
    }

    /** A text message mentioning the users of userIdMap and the items of cidMap. */
    public static MessageBuilderParam buildTextMessageParam(String text, Map<Long, String> userIdMap, Map<Long, String> cidMap) {
        MessageBuilderParam param = new MessageBuilderParam();
        param.text = text;
        if (userIdMap != null) {
            param.atOpenIds.putAll(userIdMap);
        }
        if (cidMap != null) {
            param.atSpecialItems.putAll(cidMap);
        }
        return param;
    }

    /** Sends a text message built from param; without a callback a failure is only logged. */
    public void sendMessage(MessageBuilderParam param, Callback<Message> callback) {
        Message message = IMEngine.getIMService(MessageBuilder.class).buildTextMessage(param.text, param.atOpenIds);
        if (callback == null) {
            sendBuiltMessage(message, false, false);
        } else {
            message.sendTo(conversation, callback);
        }
    }
}
