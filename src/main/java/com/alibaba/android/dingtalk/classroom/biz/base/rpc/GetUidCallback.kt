/*
 * Adapts the classroom get-uid RPC reply for a Mozi caller. A success is logged, converted by
 * ModelConverter into MoziGetUidResultModel and passed to the wrapped callback's onSuccess. A
 * failure is logged and its code, reason and throwable are forwarded to onException unchanged.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomGetUidResultRspModel
import com.alibaba.android.mozisdk.mozi.idl.models.MoziGetUidResultModel
import com.alibaba.android.mozisdk.utils.RequestCallback

import unnamed.ClassroomLogger
import unnamed.ModelConverter

private const val TAG = "ClassroomConfRpcServiceImpl"

class GetUidCallback(private val callback: RequestCallback<MoziGetUidResultModel>) :
    RequestCallback<ClassRoomGetUidResultRspModel>() {

    override fun onLoadSuccess(model: ClassRoomGetUidResultRspModel?) {
        ClassroomLogger.log(TAG, "[ClassroomConfRpcService] getUid success")
        // Unlike most adapters here, which call onLoadSuccess, this one delivers its result
        // through onSuccess.
        callback.onSuccess(
            ModelConverter.convert(model, MoziGetUidResultModel::class.java)
        )
    }

    override fun onException(code: String?, reason: String?, e: Throwable?) {
        ClassroomLogger.log(TAG, "[ClassroomConfRpcService] getUid failed: $code, $reason")
        callback.onException(code, reason, e)
    }
}
