/*
 * Shares a URL into one conversation, trying a rich card before a plain link. `shareWithUnfurling`
 * asks `UrlUnfurlingService` to unfurl the URL, then passes the returned model to
 * `handleShareModel`. That method sends an interactive card or an action-based link card. When
 * neither is possible, the caller either aborts or falls back to `sendLinkMessage`. Every message
 * goes through the single `ChatMessageSender` bound to the constructor's conversation. The outcome
 * reaches the caller only through the `shareResult` callback.
 */
package com.alibaba.android.dingtalkim.linkcard

import com.alibaba.android.dingtalkim.imtools.ChatMessageSender
import com.alibaba.android.dingtalkim.linkcard.model.LinkCardObject
import com.alibaba.android.dingtalkim.models.MsgCategoryEnum
import com.alibaba.android.dingtalkim.models.idl.UrlShareModel
import com.alibaba.wukong.im.Conversation
import com.alibaba.wukong.im.IMEngine
import com.alibaba.wukong.im.MessageBuilder
import com.alibaba.wukong.im.MessageSendInfo
import com.alibaba.wukong.im.XPNInfo
import unnamed.ChatSwitches
import unnamed.NumberParseUtil
import unnamed.UrlUnfurlingService

class ShareLinkForceUnfurlingUseCase(private val conversation: Conversation) {
    private val messageBuilder = UrlUnfurlingService()
    private val chatMessageSender = ChatMessageSender(conversation)

    /**
     * The interactive card model is checked first and wins if both models are present. Returning
     * false means nothing was sent.
     */
    private fun handleShareModel(url: String, model: UrlShareModel): Boolean {
        if (model.shareInteractiveCardModel != null) {
            sendInteractiveCard(model, url)
        } else if (model.shareActionCardModel != null) {
            val linkCardObject = LinkCardObject.fromActionCard(model.shareActionCardModel, url)
            sendLinkCard(linkCardObject)
        } else {
            return false
        }
        return true
    }

    private fun sendInteractiveCard(model: UrlShareModel, text: String) {
        val imMessageBuilder = IMEngine.getIMService(
            MessageBuilder::class.java
        )
        // Only the first attachment's extension is used. It is written to in place, so the two
        // keys added below also land in the model's own map.
        val extension = model.shareInteractiveCardModel?.content?.attachments?.get(0)?.extension
            as MutableMap<String, String>
        // Records the shared URL as the original text alongside the `originalType` marker in the
        // card extension handed to the builder.
        extension["originalText"] = text
        extension["originalType"] = "0"
        // The card instance id, mini app id and widget name are all read back from that same
        // extension map.
        val message = imMessageBuilder.buildInteractiveCardMessage(
            2950,
            NumberParseUtil.parseLong(extension["cardInstanceId"]),
            extension["miniAppId"],
            extension["widgetName"],
            extension
        )
        // Push notification text, template and alert are copied from the interactive card's
        // `xpnModel`. Each field is null when that model is absent.
        val sendInfo = MessageSendInfo()
        val xpnInfo = XPNInfo()
        sendInfo.xpnInfo = xpnInfo
        xpnInfo.msgText = model.shareInteractiveCardModel?.xpnModel?.msgText
        xpnInfo.templateId = model.shareInteractiveCardModel?.xpnModel?.templateId
        xpnInfo.alertContent = model.shareInteractiveCardModel?.xpnModel?.alertContent
        // Two separate attribute passes follow: the first attaches the send info, the second
        // attaches the interactive card model's own extension.
        IMEngine.getIMService(MessageBuilder::class.java).appendAttributes(message, sendInfo)
        imMessageBuilder
            .appendAttributes(message, 0L, model.shareInteractiveCardModel?.extension)
        // The link category is stored as a local extension only while the message category switch
        // is on.
        if (ChatSwitches.isMsgCategoryEnabled()) {
            message.updateLocalExtension(
                "msg_categories",
                MsgCategoryEnum.LINK.category
            )
        }
        chatMessageSender.sendBuiltMessage(message, false, false)
    }

    fun sendLinkMessage(
        url: String?,
        title: String?,
        content: String?,
        imgUrl: String?,
        localExt: Map<String, String>? = null
    ) {
        // A null or empty URL sends nothing and returns silently.
        if (url.isNullOrEmpty()) {
            return
        }
        chatMessageSender.sendUrlMessage(
            url,
            title,
            content,
            imgUrl,
            localExt,
            false
        )
    }

    /**
     * A null card is ignored. The card's `ext` map is passed through as the local extension of the
     * URL message.
     */
    fun sendLinkCard(card: LinkCardObject?) {
        if (card == null) {
            return
        }
        sendLinkMessage(card.link, card.title, card.content, card.imgUrl, card.ext)
    }

    fun <T> shareWithUnfurling(
        url: String,
        title: String?,
        content: String?,
        sharePicUrl: String?,
        abortShareWhenUnfurlingFailed: Boolean,
        shareResult: (Boolean) -> T
    ) {
        // `shareResult` is invoked from inside the unfurl callback, and whatever value it returns
        // is discarded.
        messageBuilder.unfurl(url, null, conversation.conversationId(), null) { model: UrlShareModel? ->
            if (model != null && handleShareModel(url, model)) {
                shareResult(true)
            } else {
                // With the abort flag set, a failed or unusable unfurl reports false and sends
                // nothing.
                if (abortShareWhenUnfurlingFailed) {
                    shareResult(false)
                } else {
                    // Unfurling failed: fall back to a plain link message
                    sendLinkMessage(url, title, content, sharePicUrl)
                    shareResult(true)
                }
            }
        }
    }
}
