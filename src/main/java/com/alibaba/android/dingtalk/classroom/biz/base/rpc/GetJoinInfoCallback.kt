/*
 * Relays the classroom get-join-info reply to a Mozi callback. It logs the success, converts the
 * ClassRoomGetJoinInfoRspModel into MoziGetJoinInfoResultModel with ModelConverter and delivers it
 * by onLoadSuccess. Errors are logged with their code and reason and then handed on without
 * change.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomGetJoinInfoRspModel
import com.alibaba.android.mozisdk.mozi.idl.models.MoziGetJoinInfoResultModel
import com.alibaba.android.mozisdk.utils.RequestCallback

import unnamed.ClassroomLogger
import unnamed.ModelConverter

private const val TAG = "ClassroomConfRpcServiceImpl"

class GetJoinInfoCallback(private val callback: RequestCallback<MoziGetJoinInfoResultModel>) : RequestCallback<ClassRoomGetJoinInfoRspModel>() {

    override fun onLoadSuccess(model: ClassRoomGetJoinInfoRspModel?) {
        ClassroomLogger.log(TAG, "[ClassroomConfRpcService] getJoinInfo success")
        callback.onLoadSuccess(
            ModelConverter.convert(model, MoziGetJoinInfoResultModel::class.java)
        )
    }

    override fun onException(code: String?, reason: String?, e: Throwable?) {
        ClassroomLogger.log(TAG, "[ClassroomConfRpcService] getJoinInfo failed: $code, $reason")
        // The throwable is forwarded as well as being omitted from the log line, so the stack
        // trace reaches the caller intact.
        callback.onException(code, reason, e)
    }
}
