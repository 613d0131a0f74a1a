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
        Message message = IMEngine.getIMService(MessageBuilder.class).buildTextMessage(param);
        if (callback == null) {
            sendBuiltMessage(message, false, false);
        } else {
            message.sendTo(conversation, callback);
        }
    }

    public static final int TYPE_NAMECARD = 500;
    public static final int TYPE_SPACE_FILE = 501;
    public static final int TYPE_FILE = 502;

    /** A location message: its picture, point and place name. */
    public void sendLocation(String picUrl, double latitude, double longitude, String title) {
        sendBuiltMessage(IMEngine.getIMService(MessageBuilder.class).buildLocationMessage(picUrl, latitude, longitude, title), false, false);
    }

    /** Sends a picked item: a name card, a space file or a file's URI; other items are only logged. */
    public void send(Object item) {
        Map<String, String> content = new java.util.HashMap<>();
        int type;
        if (item instanceof com.alibaba.android.dingtalkbase.models.dos.namecard.NamecardDo) {
            com.alibaba.android.dingtalkbase.models.dos.namecard.NamecardDo card = (com.alibaba.android.dingtalkbase.models.dos.namecard.NamecardDo) item;
            type = TYPE_NAMECARD;
            content.put("uid", String.valueOf(card.uid));
            content.put("name", card.name);
            content.put("phone", card.phone);
            content.put("avatarMediaId", card.avatarMediaId);
        } else if (item instanceof com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo) {
            com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo space = (com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo) item;
            type = TYPE_SPACE_FILE;
            content.put("spaceId", space.spaceId);
            content.put("fileId", space.fileId);
            content.put("name", space.fileName);
            content.put("orgId", String.valueOf(space.orgId));
        } else if (item instanceof android.net.Uri) {
            type = TYPE_FILE;
            content.put("url", item.toString());
            content.put("name", ((android.net.Uri) item).getLastPathSegment());
        } else {
            ErrorLogger2.log("im", TAG, "cannot send " + item);
            return;
        }
        sendBuiltMessage(IMEngine.getIMService(MessageBuilder.class).buildCustomMessage(type, content), false, false);
    }
}
