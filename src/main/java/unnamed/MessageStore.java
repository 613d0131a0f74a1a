/*
 * Keeps messages in memory in a two-level concurrent map, first by conversation id and then by
 * message id. Edits are merged part by part: the content and the extension each carry their own
 * version under a fixed key, and a part is taken only when the edit's version is higher, with a
 * missing version counted as zero. The update methods overwrite the stored maps in place and stamp
 * the new version. Mention data can be replaced by id, and the mention status can be replaced and
 * reported to a callback.
 */
package unnamed;

import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.message.MessageImpl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The messages this device keeps, by conversation and message id. */
public class MessageStore {
    private static final String CONTENT_VERSION = "version_key_msg_content";
    private static final String EXTENSION_VERSION = "version_key_extension";

    /**
     * Each conversation's inner map is created on its first put, and a later put with the same ids
     * replaces the earlier message.
     */
    private final Map<String, Map<Long, MessageImpl>> messages = new ConcurrentHashMap<>();

    public void putMessage(MessageImpl message) {
        messages.computeIfAbsent(message.conversationId(), cid -> new ConcurrentHashMap<>()).put(message.messageId(), message);
    }

    public MessageImpl getMessage(String conversationId, long messageId) {
        // The null check is needed because ConcurrentHashMap.get throws on a null key; here an
        // unknown or null conversation gives null instead.
        Map<Long, MessageImpl> inConversation = conversationId == null ? null : messages.get(conversationId);
        return inConversation == null ? null : inConversation.get(messageId);
    }

    /** Takes each part of the edit whose version is newer than the stored one. */
    public void mergeEditedMessage(String conversationId, MessageImpl local, MessageImpl edited) {
        Long contentVersion = edited.getVersion(CONTENT_VERSION);
        // If the stored message has no version (counted as 0) and the edit carries 3, the edit's
        // content and mention lists are taken. Equal versions change nothing.
        if (LongUtils.orZero(contentVersion) > LongUtils.orZero(local.getVersion(CONTENT_VERSION))) {
            updateMessageContent(conversationId, local, edited.messageContent(), contentVersion, true);
            local.setAtInfo(edited.atOpenIds(), edited.atOpenIdExList(), edited.atCustomRoleIds(), edited.atStatusObjects());
        }
        Long extensionVersion = edited.getVersion(EXTENSION_VERSION);
        if (LongUtils.orZero(extensionVersion) > LongUtils.orZero(local.getVersion(EXTENSION_VERSION))) {
            updateMessageExtension(conversationId, local, edited.extension(), extensionVersion, true);
        }
    }

    public void updateMessageContent(String conversationId, MessageImpl message, Map<String, String> content, Long version, boolean notify) {
        // When the same map is passed in, it is left alone, because clear() would empty it before
        // putAll could copy it.
        if (content != message.messageContent()) {
            message.messageContent().clear();
            if (content != null) {
                message.messageContent().putAll(content);
            }
        }
        // The version is stamped even when the content is null, in which case the content is left
        // empty.
        message.setVersion(CONTENT_VERSION, version);
    }

    public void updateMessageExtension(String conversationId, MessageImpl message, Map<String, String> extension, Long version, boolean notify) {
        if (extension != message.extension()) {
            message.extension().clear();
            if (extension != null) {
                message.extension().putAll(extension);
            }
        }
        // The extension is handled like the content: the stored map is rewritten in place and the
        // version is stamped even when the new extension is null.
        message.setVersion(EXTENSION_VERSION, version);
    }

    public void updateAtInfo(String conversationId, long messageId, AtInfo atInfo) {
        MessageImpl message = getMessage(conversationId, messageId);
        if (message != null && atInfo != null) {
            // The mention ids are replaced, and the message's current read-status objects are
            // kept.
            message.setAtInfo(atInfo.atOpenIds, atInfo.atOpenIdExList, atInfo.atCustomRoleIds, message.atStatusObjects());
        }
    }

    /** Sets who has still to read the mention; the callback, if any, hears the outcome. */
    public void updateAtStatus(String conversationId, long messageId, Callback<Void> callback, java.util.List<Long> atStatusObjects) {
        MessageImpl message = getMessage(conversationId, messageId);
        if (message == null) {
            if (callback != null) {
                // An unknown message gives the callback the code "404" and the message id.
                callback.onException("404", "no message " + messageId);
            }
            return;
        }
        // Only the status list changes; the mentioned ids stay as they are.
        message.setAtInfo(message.atOpenIds(), message.atOpenIdExList(), message.atCustomRoleIds(), atStatusObjects);
        if (callback != null) {
            callback.onSuccess(null);
        }
    }
}
