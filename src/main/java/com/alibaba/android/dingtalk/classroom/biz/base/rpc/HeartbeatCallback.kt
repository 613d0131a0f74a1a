/*
 * Forwards the classroom heartbeat reply to a Mozi heartbeat callback. It logs each outcome, turns
 * a successful reply into MoziHeartbeatResultModel with ModelConverter and passes it to onSuccess.
 * A failed reply is forwarded with its original code, reason and throwable.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomHeartbeatRspModel
import com.alibaba.android.mozisdk.mozi.idl.models.MoziHeartbeatResultModel
import com.alibaba.android.mozisdk.utils.RequestCallback

import unnamed.ClassroomLogger
import unnamed.ModelConverter

private const val TAG = "ClassroomConfRpcServiceImpl"

class HeartbeatCallback(private val callback: RequestCallback<MoziHeartbeatResultModel>) :
    RequestCallback<ClassRoomHeartbeatRspModel>() {

    override fun onLoadSuccess(model: ClassRoomHeartbeatRspModel?) {
        ClassroomLogger.log(TAG, "[ClassroomConfRpcService] heartbeat success")
        // Like the get-uid adapter, this one reports its result by onSuccess rather than
        // onLoadSuccess.
        callback.onSuccess(
            ModelConverter.convert(model, MoziHeartbeatResultModel::class.java)
        )
    }

    override fun onException(code: String?, reason: String?, e: Throwable?) {
        ClassroomLogger.log(TAG, "[ClassroomConfRpcService] heartbeat failed: $code, $reason")
        callback.onException(code, reason, e)
    }
}
