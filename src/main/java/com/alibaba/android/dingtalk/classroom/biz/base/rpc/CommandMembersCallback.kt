/*
 * Turns the common classroom reply to a member command into a Mozi member-command result. The
 * success path logs, converts the model with ModelConverter and forwards it through onLoadSuccess.
 * The failure path logs the code and reason and forwards all three error values as they came.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomCommonRspModel
import com.alibaba.android.mozisdk.mozi.idl.models.MoziMemberCommandResultModel
import com.alibaba.android.mozisdk.utils.RequestCallback

import unnamed.ClassroomLogger
import unnamed.ModelConverter

private const val TAG = "ClassroomConfRpcServiceImpl"

class CommandMembersCallback(private val callback: RequestCallback<MoziMemberCommandResultModel>) : RequestCallback<ClassRoomCommonRspModel>() {

    override fun onLoadSuccess(model: ClassRoomCommonRspModel?) {
        ClassroomLogger.log(TAG, "[ClassroomConfRpcService] commandMembers success")
        callback.onLoadSuccess(
            ModelConverter.convert(model, MoziMemberCommandResultModel::class.java)
        )
    }

    override fun onException(code: String?, reason: String?, e: Throwable?) {
        ClassroomLogger.log(TAG, "[ClassroomConfRpcService] commandMembers failed: $code, $reason")
        // The callback does not remap anything here, so the error codes the caller sees are the
        // RPC layer's own.
        callback.onException(code, reason, e)
    }
}
