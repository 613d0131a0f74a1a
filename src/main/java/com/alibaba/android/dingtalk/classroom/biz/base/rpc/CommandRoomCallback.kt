/*
 * Wraps a Mozi room-command callback so that it can receive the classroom RPC's common reply
 * model. A success is logged and converted to MoziRoomCommandResultModel before onLoadSuccess is
 * called. A failure is logged and then forwarded with its code, reason and throwable untouched.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomCommonRspModel
import com.alibaba.android.mozisdk.mozi.idl.models.MoziRoomCommandResultModel
import com.alibaba.android.mozisdk.utils.RequestCallback

import unnamed.ClassroomLogger
import unnamed.ModelConverter

private const val TAG = "ClassroomConfRpcServiceImpl"

class CommandRoomCallback(private val callback: RequestCallback<MoziRoomCommandResultModel>) : RequestCallback<ClassRoomCommonRspModel>() {

    override fun onLoadSuccess(model: ClassRoomCommonRspModel?) {
        ClassroomLogger.log(TAG, "[ClassroomConfRpcService] commandRoom success")
        callback.onLoadSuccess(
            ModelConverter.convert(model, MoziRoomCommandResultModel::class.java)
        )
    }

    override fun onException(code: String?, reason: String?, e: Throwable?) {
        ClassroomLogger.log(TAG, "[ClassroomConfRpcService] commandRoom failed: $code, $reason")
        // This call is the only place the caller learns of the failure, so it must stay after the
        // log and must not be dropped.
        callback.onException(code, reason, e)
    }
}
