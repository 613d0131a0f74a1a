/*
 * Adapts the classroom add-members RPC reply to the Mozi callback the caller passed in. On success
 * it logs the reply, converts it to MoziAddMembersResultModel with ModelConverter and hands the
 * result to the wrapped callback's onLoadSuccess. On failure it logs the code and reason, then
 * passes them and the throwable through unchanged.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomAddMembersRspModel
import com.alibaba.android.mozisdk.mozi.idl.models.MoziAddMembersResultModel
import com.alibaba.android.mozisdk.utils.RequestCallback

import unnamed.ClassroomLogger
import unnamed.ModelConverter

/**
 * Uses the same tag string as the other response adapters in this package, so their log lines can
 * be filtered together.
 */
private const val TAG = "ClassroomConfRpcServiceImpl"

class AddMembersCallback(private val callback: RequestCallback<MoziAddMembersResultModel>) :
    RequestCallback<ClassRoomAddMembersRspModel>() {

    override fun onLoadSuccess(model: ClassRoomAddMembersRspModel?) {
        ClassroomLogger.log(TAG, "[ClassroomConfRpcService] addMembers success")
        callback.onLoadSuccess(
            ModelConverter.convert(model, MoziAddMembersResultModel::class.java)
        )
    }

    override fun onException(code: String?, reason: String?, e: Throwable?) {
        ClassroomLogger.log(TAG, "[ClassroomConfRpcService] addMembers failed: $code, $reason")
        callback.onException(code, reason, e)
    }
}
