/*
 * Watches the IM message service for extension changes and tells registered listeners which
 * translation-related versions changed on a message. For each non-null message in a change batch,
 * two checkers decide separately whether the request version and the correction version changed. A
 * task posted to the main handler then calls `dispatchVersionUpdate`. That method notifies the
 * shared `dataUpdatedListeners` list only when at least one of the two checks is true. Nothing
 * reaches listeners until `registerMessageListener` has run while `MutualTranslateSwitch` is
 * enabled.
 */
package com.alibaba.android.dingtalkim.i18n.mutualtranslate.versionchange

import com.alibaba.wukong.im.IMEngine
import com.alibaba.wukong.im.Message
import com.alibaba.wukong.im.MessageChangeListener
import com.alibaba.wukong.im.MessageService
import unnamed.CorrectionVersionChangeChecker
import unnamed.MainHandlerProvider
import unnamed.MutualTranslateSwitch
import unnamed.RequestVersionChangeChecker

object MutualTranslateExtensionChangeManager {
    /**
     * Exposed to Java as a plain public field. `addDataUpdatedListener` keeps entries unique, but
     * callers using this field directly bypass that check.
     */
    @JvmField
    val dataUpdatedListeners: MutableList<DataUpdatedListener> = ArrayList(1)
    private val messageChangeListener: MessageChangeListener = object : MessageChangeListener {
        override fun onExtensionChanged(messages: List<Message?>?) {
            if (messages == null) {
                return
            }
            for (message in messages) {
                if (message == null) {
                    continue
                }
                // Both checks run here, on the thread delivering the change. Their Boolean results
                // are captured by value in the posted task.
                val mutualTranslateExtension =
                    RequestVersionChangeChecker(message)
                val requestVersionChange = mutualTranslateExtension.checkChanged()
                val correctionVersionChange =
                    CorrectionVersionChangeChecker(message)
                val correctionChanged = correctionVersionChange.checkChanged()
                // One post per message, so a batch of three changed messages queues three separate
                // dispatches on the main thread.
                MainHandlerProvider.getMainHandler().post {
                    dispatchVersionUpdate(
                        message,
                        requestVersionChange,
                        correctionChanged
                    )
                }
            }
        }
    }

    fun registerMessageListener() {
        if (MutualTranslateSwitch.isEnabled()) {
            // Removed first so the listener is never registered twice
            IMEngine.getIMService(
                MessageService::class.java
            ).removeMessageChangeListener(messageChangeListener)
            IMEngine.getIMService(
                MessageService::class.java
            ).addMessageChangeListener(messageChangeListener)
        }
    }

    private fun dispatchVersionUpdate(
        message: Message,
        requestVersionChange: Boolean,
        correctionVersionChange: Boolean
    ) {
        // A message whose extension changed in neither version produces no listener calls.
        if (!requestVersionChange && !correctionVersionChange) {
            return
        }
        // Each listener gets the request callback before the correction callback. A message with
        // both flags true causes two calls per listener.
        for (listener in dataUpdatedListeners) {
            if (requestVersionChange) {
                listener.onRequestVersionUpdated(message)
            }
            if (correctionVersionChange) {
                listener.onCorrectionVersionUpdated(message)
            }
        }
    }

    fun addDataUpdatedListener(listener: DataUpdatedListener) {
        // The containment check keeps each listener at most once, so a single dispatch never calls
        // the same listener twice.
        if (!dataUpdatedListeners.contains(listener)) {
            dataUpdatedListeners.add(listener)
        }
    }

    fun removeDataUpdatedListener(listener: DataUpdatedListener) {
        if (dataUpdatedListeners.contains(listener)) {
            dataUpdatedListeners.remove(listener)
        }
    }

    interface DataUpdatedListener {
        fun onRequestVersionUpdated(message: Message)
        fun onCorrectionVersionUpdated(message: Message)
    }
}
