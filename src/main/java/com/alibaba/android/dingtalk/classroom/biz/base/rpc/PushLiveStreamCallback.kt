/*
 * Completes a live stream push request. On success the caller gets an empty CommonResultModel, and
 * then the live manager of the current session is stopped. On failure the error is forwarded and
 * its reason is shown as a toast.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomPushLiveStreamRspModel
import com.alibaba.android.mozisdk.conf.service.confrpc.model.CommonResultModel
import com.alibaba.android.mozisdk.utils.RequestCallback
import unnamed.ActivityUtils2
import unnamed.ClassroomLogger
import unnamed.LiveManager
import unnamed.SessionManager

class PushLiveStreamCallback(
    private val callback: RequestCallback<CommonResultModel>,
) : RequestCallback<ClassRoomPushLiveStreamRspModel>() {

    override fun onLoadSuccess(result: ClassRoomPushLiveStreamRspModel?) {
        ClassroomLogger.info("ClassroomConfRpcServiceImpl", "[ClassroomConfRpcService] pushLiveStream success")
        // Only an empty model is sent on, so the push response's contents never reach the caller.
        callback.onLoadSuccess(CommonResultModel())
        // This runs after the caller is notified. If getInstance returns null, the ?. call skips
        // stop().
        LiveManager.getInstance(SessionManager.currentSession())?.stop()
    }

    override fun onException(code: String?, reason: String?, exception: Throwable?) {
        ClassroomLogger.info("ClassroomConfRpcServiceImpl", "[ClassroomConfRpcService] pushLiveStream failed: $code, $reason")
        callback.onException(code, reason, exception)
        // The toast comes after forwarding the error, so the caller's failure handling runs first.
        ActivityUtils2.showToast(reason)
    }


}
