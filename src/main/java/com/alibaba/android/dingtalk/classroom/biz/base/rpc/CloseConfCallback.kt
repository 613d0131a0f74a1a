/*
 * Bridges the stop-classroom RPC reply to a Mozi close-conference callback. On success it converts
 * the StopClassRoomRspModel into MoziCloseConfResultModel through ModelConverter and delivers it
 * with onLoadSuccess. On failure it only adds a log line before forwarding the code, reason and
 * throwable.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.StopClassRoomRspModel
import com.alibaba.android.mozisdk.mozi.idl.models.MoziCloseConfResultModel
import com.alibaba.android.mozisdk.utils.RequestCallback

import unnamed.ClassroomLogger
import unnamed.ModelConverter

private const val TAG = "ClassroomConfRpcServiceImpl"

class CloseConfCallback(private val callback: RequestCallback<MoziCloseConfResultModel>) : RequestCallback<StopClassRoomRspModel>() {

    override fun onLoadSuccess(model: StopClassRoomRspModel?) {
        ClassroomLogger.log(TAG, "[ClassroomConfRpcService] closeConf success")
        // The reply may be null, and it goes to the converter as it is, so the caller receives
        // whatever ModelConverter returns for that input.
        callback.onLoadSuccess(
            ModelConverter.convert(model, MoziCloseConfResultModel::class.java)
        )
    }

    override fun onException(code: String?, reason: String?, e: Throwable?) {
        ClassroomLogger.log(TAG, "[ClassroomConfRpcService] closeConf failed: $code, $reason")
        callback.onException(code, reason, e)
    }
}
