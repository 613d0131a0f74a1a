/*
 * Reads and writes two mute-time permission flags on a conversation, keyed by the groups
 * "emojiReplyOnMuteStatus" and "textEmotionReplyOnMuteStatus". A flag is stored as status 1 for
 * enabled and 0 for disabled. The getters return true only when the permission object exists and
 * its status is 1. The setters build a PermissionObject and send it through
 * conversation.updatePermission. The result comes back asynchronously to PermissionUpdateCallback.
 */
package unnamed

import com.alibaba.wukong.Callback
import com.alibaba.wukong.im.Conversation
import com.alibaba.wukong.im.permission.PermissionObject

object ConversationMuteSettings {
    fun isEmojiReplyOnMute(conversation: Conversation): Boolean {
        val permissionObject = conversation.getPermissionObject("emojiReplyOnMuteStatus")
        // A missing permission object or any status other than 1 reads as false.
        return permissionObject?.status == 1
    }

    fun isTextEmotionReplyOnMute(conversation: Conversation): Boolean {
        val permissionObject = conversation.getPermissionObject("textEmotionReplyOnMuteStatus")
        return permissionObject?.status == 1
    }

    fun updatePermission(conversation: Conversation, permissionGroup: String?, status: Boolean) {
        val permission = PermissionObject()
        permission.permissionGroup = permissionGroup
        // True is written as 1 and false as 0, matching the getters' check for status 1.
        permission.status = if (status) 1 else 0
        conversation.updatePermission(permission, PermissionUpdateCallback(status))
    }

    fun setEmojiReplyOnMute(conversation: Conversation, emojiReplyOnMute: Boolean) {
        updatePermission(conversation, "emojiReplyOnMuteStatus", emojiReplyOnMute)
    }

    fun setTextEmotionReplyOnMute(conversation: Conversation, textEmotionReplyOnMute: Boolean) {
        updatePermission(conversation, "textEmotionReplyOnMuteStatus", textEmotionReplyOnMute)
    }

    /**
     * On failure it logs the code and reason and shows them as an error message. On success it
     * only logs the requested value, and progress is ignored.
     */
    private class PermissionUpdateCallback internal constructor(private val enable: Boolean) : Callback<Void?> {
        override fun onException(code: String?, reason: String?) {
            Logger3.log("BanUtils", "updatePermission exp, code=$code, reason=$reason")
            ActivityUtils2.showErrorMessage(code, reason)
        }

        override fun onProgress(data: Void?, progress: Int) {}

        override fun onSuccess(data: Void?) {
            Logger3.log("BanUtils", "updatePermission success, enable=$enable")
        }
    }
}
