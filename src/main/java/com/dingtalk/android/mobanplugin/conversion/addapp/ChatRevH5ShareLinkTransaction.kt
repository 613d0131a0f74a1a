/*
 * Routes share-link requests that arrive as local broadcasts into one conversation's chat, and
 * reports back whether each share succeeded. Building the object computes a token, passes the
 * token and the object to activity.setProperty, observes the activity lifecycle and registers a
 * receiver for "share_link_to_current". The receiver acts only on intents whose "msgAuthToken"
 * extra equals this token. The intent's extras are read, and the link is sent either directly or
 * through the unfurling use case. A "share_link_current_result" broadcast then echoes the request
 * id with a success flag. The receiver is unregistered in onDestroy.
 */
package com.dingtalk.android.mobanplugin.conversion.addapp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity
import com.alibaba.android.dingtalkim.chat.BaseLifecycleObserverWrapper
import com.alibaba.android.dingtalkim.linkcard.ShareLinkForceUnfurlingUseCase
import com.alibaba.wukong.im.Conversation
import unnamed.ActivityUtils
import unnamed.Logger

class ChatRevH5ShareLinkTransaction(
        private val activity: DingtalkBaseActivity,
        private val conversation: Conversation
) : BaseLifecycleObserverWrapper() {

    /**
     * Property initializers and init blocks run in declaration order, so this value and
     * shareReceiver are both set before the init block below uses them.
     */
    val authToken: String = generateAuthToken()

    private val unfurlingUseCase = ShareLinkForceUnfurlingUseCase(conversation)

    private val shareReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) {
                return
            }
            when (intent.action) {
                "share_link_to_current" -> {
                    val authToken = intent.getStringExtra("msgAuthToken")
                    // A missing extra gives null, which never equals the non-null local token, so
                    // the request is logged and dropped without any result broadcast.
                    if (this@ChatRevH5ShareLinkTransaction.authToken == authToken) {
                        handleShareIntent(intent)
                    } else {
                        Logger.log(TAG, "authToken check fail, local= ${this@ChatRevH5ShareLinkTransaction.authToken}, rev= $authToken")
                    }
                }
            }
        }
    }

    init {
        activity.setProperty(authToken, this)
        activity.lifecycle.addObserver(this)

        LocalBroadcastManager.getInstance(activity)
                .registerReceiver(shareReceiver, IntentFilter("share_link_to_current"))
    }

    private fun generateAuthToken(): String {
        // For example, a salt of 2 and a conversation hash of 5 give 2 * 31 + 5 = 67, so the token
        // is "67".
        return (ActivityUtils.uniqueSalt() * 31 + conversation.hashCode()).toString()
    }

    private fun handleShareIntent(intent: Intent) {
        val url = intent.getStringExtra("share_url")
        val title = intent.getStringExtra("share_title")
        val text = intent.getStringExtra("share_text")
        val picUrl = intent.getStringExtra("share_pic_url")
        // Absent flags default to false, which selects the plain send without unfurling.
        val needUnfurling = intent.getBooleanExtra("needUnfurling", false)
        val abortShareIfUnfurlFail = intent.getBooleanExtra("abortShareWhenUnfurlingFailed", false)

        sendShareLink(intent.getStringExtra("share_link_current_key_req_id"),
                url, title, text, picUrl, needUnfurling, abortShareIfUnfurlFail)
    }

    private fun sendShareLink(requestId: String?, url: String?, title: String?, text: String?,
                              picUrl: String?, needUnfurling: Boolean, abortShareIfUnfurlFail: Boolean) {

        // Without a URL nothing is sent, but the caller still gets a failure result for its
        // request id.
        if (url == null) {
            sendResult(requestId, false)
            return
        }

        if (needUnfurling) {
            // The result is reported from the callback, so it can arrive later than this call
            // returns.
            unfurlingUseCase.shareWithUnfurling(url, title, text, picUrl, abortShareIfUnfurlFail) {
                sendResult(requestId, it)
            }
        } else {
            unfurlingUseCase.sendLinkMessage(url, title, text, picUrl)
            // Success is reported as soon as sendLinkMessage returns, because no outcome is
            // checked here.
            sendResult(requestId, true)
        }
    }

    private fun sendResult(requestId: String?, success: Boolean) {
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent().apply {
            action = "share_link_current_result"
            // A null request id is put as-is, so the result broadcast carries whatever id the
            // request had.
            putExtra("share_link_current_key_req_id", requestId)
            putExtra("share_link_current_result_is_success", success)
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // After this, share requests for the destroyed activity are no longer received.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(shareReceiver)
    }

    companion object {
        private const val TAG = "ChatRevH5ShareLinkTransaction"
    }
}
