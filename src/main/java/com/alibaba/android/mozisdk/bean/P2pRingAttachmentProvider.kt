/*
 * Helpers that fetch the P2pRingAttachmentProvider from BeanContext and forward per-peer
 * ring-attachment queries and updates to it. When BeanContext gives no provider, the query returns
 * null and the update is skipped.
 */
package com.alibaba.android.mozisdk.bean

interface P2pRingAttachmentProvider {

    companion object {
        fun querySelfRingAttachment(peerUid: String?): String? {
            val provider = BeanContext.getBean(P2pRingAttachmentProvider::class.java)
            return provider?.getSelfRingAttachment(peerUid)
        }

        fun updatePeerRingAttachment(peerUid: String?, attachment: String?) {
            val provider = BeanContext.getBean(P2pRingAttachmentProvider::class.java)
            provider?.setPeerRingAttachment(peerUid, attachment)
        }
    }

    fun getPeerRingAttachment(peerUid: String?): String?

    fun getSelfRingAttachment(peerUid: String?): String?

    fun setPeerRingAttachment(peerUid: String?, attachment: String?)
}
