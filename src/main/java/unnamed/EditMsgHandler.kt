/*
 * Applies edited messages from the server onto their locally stored copies. When the store has no
 * local copy yet, the edit is parked in pendingMessages by message id, and a later edit for the
 * same id replaces it. compensateMessages replays parked edits for the messages in a given list.
 * Every access to the map is synchronized on the map itself.
 */
package unnamed

import com.alibaba.wukong.im.message.MessageImpl

import java.util.HashMap

object EditMsgHandler {
    private var pendingMessages: MutableMap<Long, MessageImpl> = HashMap()

    /**
     * Each entry is removed before replay, so if its local copy is still missing,
     * saveEditedMessage parks it again rather than losing it.
     */
    fun compensateMessages(list: List<MessageImpl>?) {
        list?.forEach { message ->
            val pendingMessage = synchronized(pendingMessages) { pendingMessages.remove(message.messageId()) }
            pendingMessage?.let {
                saveEditedMessage(it, "compensate")
            }
        }
    }

    fun saveEditedMessage(impl: MessageImpl?, from: String?) {
        ImLogger.info("EditMsgHandler", "saveEditedMsg mid:${impl?.messageId()}, cid:${impl?.conversationId()}, from:$from")
        impl ?: return
        val cid = impl.conversationId()
        val innerManager = ImEngine.getInstance().getMessageStore()
        val localMessage = innerManager.getMessage(cid, impl.messageId())
        localMessage?.let {
            // With this switch on, the merge is left to the store and the version checks below are
            // skipped.
            if (ImSwitches.isSaveEditedMsgOptV2()) {
                innerManager.mergeEditedMessage(it.conversationId(), it, impl)
                return
            }
            val localVersion = it.getVersion("version_key_msg_content")
            val serverVersion = impl.getVersion("version_key_msg_content")
            ImLogger.info("EditMsgHandler", "saveEditedMsg mid:${it.messageId()}, cid:${cid}, localContentVersion:$localVersion, serverContentVersion:$serverVersion")
            // An edit applies only when its content version is strictly newer, e.g. server 5 over
            // local 4. Equal or older versions return without any update.
            if (LongUtils.orZero(serverVersion) <= LongUtils.orZero(localVersion)) {
                return
            }

            // The local message is updated in place, so later store calls receive the same object.
            ConversationChecker.check(it, impl)

            innerManager.updateMessageContent(cid, it, impl.messageContent(), serverVersion, true)
            innerManager.updateMessageExtension(cid, it, impl.extension(), impl.getVersion("version_key_extension"), false)

            val atInfo = AtInfo().apply {
                this.atOpenIds = impl.atOpenIds()
                this.atOpenIdExList = impl.atOpenIdExList()
                this.atCustomRoleIds = impl.atCustomRoleIds()
            }
            innerManager.updateAtInfo(cid, it.messageId(), atInfo)

            // At-status is refreshed only for messages the current account sent.
            if (impl.senderId() == AccountManager.getInstance().getCurrentUid()) {
                innerManager.updateAtStatus(cid, impl.messageId(), null, impl.atStatusObjects())
            }

            // The conversation's last message is rewritten only when the edited message is its
            // latest one.
            if (it.conversation()?.latestMessage()?.messageId() == impl.messageId()) {
                ImEngine.getInstance().getConversationStore().updateLastMessage(cid, it)
            }
        } ?: synchronized(pendingMessages) {
            pendingMessages.put(impl.messageId(), impl)
        }
    }

    fun removeLocalExtension(impl: MessageImpl?) {
        if (impl == null || !ImSwitches.isFilterEditMsgExt()) {
            return
        }
        val extension = impl.extension()
        extension?.apply {
            // Only keys listed by ExtensionKeys.localKeys are removed, in place; a null extension
            // is left as is.
            ExtensionKeys.localKeys().forEach {
                this.remove(it)
            }
        }
    }
}
