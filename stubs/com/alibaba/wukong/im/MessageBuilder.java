// Stands in for the IM SDK's message builder: new messages with their content fields, and the
// send options and attributes appended to them.
package com.alibaba.wukong.im;

import com.alibaba.wukong.im.message.MessageBuilderParam;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class MessageBuilder {
    public static final int TYPE_LINK = 102;

    private final AtomicLong nextId = new AtomicLong(1);

    MessageBuilder() {
    }

    public Message buildInteractiveCardMessage(int contentType, long cardInstanceId, String miniAppId, String widgetName,
                                               Map<String, String> extension) {
        Message message = new Message(nextId.getAndIncrement(), contentType);
        if (extension != null) {
            message.content.putAll(extension);
        }
        message.content.put("cardInstanceId", String.valueOf(cardInstanceId));
        putIfSet(message, "miniAppId", miniAppId);
        putIfSet(message, "widgetName", widgetName);
        return message;
    }

    public static final int TYPE_SPACE_FILE = 501;

    /** A message of a space file: its space, id, name and type. */
    public Message buildSpaceFileMessage(String spaceId, String fileId, String fileName, String fileType) {
        Message message = new Message(nextId.getAndIncrement(), TYPE_SPACE_FILE);
        putIfSet(message, "spaceId", spaceId);
        putIfSet(message, "fileId", fileId);
        putIfSet(message, "fileName", fileName);
        putIfSet(message, "fileType", fileType);
        return message;
    }

    public Message buildLinkedMessage(String url, String title, String text, String picUrl) {
        Message message = new Message(nextId.getAndIncrement(), TYPE_LINK);
        putIfSet(message, "url", url);
        putIfSet(message, "title", title);
        putIfSet(message, "text", text);
        putIfSet(message, "picUrl", picUrl);
        return message;
    }

    public void appendAttributes(Message message, MessageSendInfo sendInfo) {
        message.sendInfo = sendInfo;
    }

    /** Adds the attributes; the flags choose nothing in this stand-in. */
    public void appendAttributes(Message message, long flags, Map<String, String> attributes) {
        if (attributes != null) {
            message.attributes.putAll(attributes);
        }
    }

    private static void putIfSet(Message message, String key, String value) {
        if (value != null) {
            message.content.put(key, value);
        }
    }

    public static final int TYPE_TEXT = 1;

    /** A text message; the users it mentions are kept as "atOpenIds", their uids joined by ','. */
    public Message buildTextMessage(String text, Map<Long, String> atOpenIds) {
        Message message = new Message(nextId.getAndIncrement(), TYPE_TEXT);
        putIfSet(message, "text", text);
        if (atOpenIds != null && !atOpenIds.isEmpty()) {
            StringBuilder uids = new StringBuilder();
            for (Long uid : atOpenIds.keySet()) {
                uids.append(uids.length() == 0 ? "" : ",").append(uid);
            }
            message.content.put("atOpenIds", uids.toString());
        }
        return message;
    }

    /** A text message from param; the special items it mentions are kept as "atSpecialItems", their ids joined by ','. */
    public Message buildTextMessage(MessageBuilderParam param) {
        Message message = buildTextMessage(param.text, param.atOpenIds);
        if (!param.atSpecialItems.isEmpty()) {
            StringBuilder ids = new StringBuilder();
            for (Long id : param.atSpecialItems.keySet()) {
                ids.append(ids.length() == 0 ? "" : ",").append(id);
            }
            message.content.put("atSpecialItems", ids.toString());
        }
        return message;
    }

    public static final int TYPE_LOCATION = 3;

    /** A location: its picture, point and name. */
    public Message buildLocationMessage(String picUrl, double latitude, double longitude, String locationName) {
        Message message = new Message(nextId.getAndIncrement(), TYPE_LOCATION);
        putIfSet(message, "picUrl", picUrl);
        message.content.put("latitude", String.valueOf(latitude));
        message.content.put("longitude", String.valueOf(longitude));
        putIfSet(message, "title", locationName);
        return message;
    }

    /** A message of an app-defined content type with the given content fields. */
    public Message buildCustomMessage(int contentType, Map<String, String> content) {
        Message message = new Message(nextId.getAndIncrement(), contentType);
        for (Map.Entry<String, String> entry : content.entrySet()) {
            putIfSet(message, entry.getKey(), entry.getValue());
        }
        return message;
    }

    /** A new message with the content of the given one, to send elsewhere. */
    public Message buildForwardMessage(Message source) {
        Message message = new Message(nextId.getAndIncrement(), source.contentType());
        message.content.putAll(source.content);
        return message;
    }
}
