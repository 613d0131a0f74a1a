/*
 * Turns a classroom screen-sharing response into a plain Boolean for the caller. Success yields
 * true and failure forwards the code, reason and exception; both are logged first.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomRequestScreenSharingRspModel
import com.alibaba.android.mozisdk.utils.RequestCallback
import unnamed.ClassroomLogger

class RequestScreenSharingCallback(
    private val callback: RequestCallback<Boolean>
) : RequestCallback<ClassRoomRequestScreenSharingRspModel>() {

    override fun onLoadSuccess(result: ClassRoomRequestScreenSharingRspModel?) {
        ClassroomLogger.info("ClassroomConfRpcServiceImpl", "[ClassroomConfRpcService] requestScreenSharing success")
        // The response body is ignored, so any success, even a null result, is reported as true;
        // false is never sent.
        callback.onSuccess(true)
    }

    override fun onException(code: String?, reason: String?, exception: Throwable?) {
        ClassroomLogger.info("ClassroomConfRpcServiceImpl", "[ClassroomConfRpcService] requestScreenSharing failed: $code, $reason")
        callback.onException(code, reason, exception)
    }

}
