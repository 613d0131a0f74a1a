package com.alibaba.android.dingtalkim.imtools;

import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.MessageService;
import com.alibaba.wukong.im.message.MessageBuilderParam;

import java.util.Map;

/** Sends a chat's messages into its conversation through the IM SDK. */
public class ChatMessageSender {
    private final Conversation conversation;

    public ChatMessageSender(Conversation conversation) {
        this.conversation = conversation;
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

    public void sendMessage(MessageBuilderParam param, Callback<MessageBuilderParam> callback) {
        IMEngine.getIMService(MessageService.class).sendMessage(conversation, param, callback);
    }
}
