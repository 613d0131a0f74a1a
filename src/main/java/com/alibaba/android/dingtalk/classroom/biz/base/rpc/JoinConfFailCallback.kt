/*
 * Connects the classroom join-conference-failure RPC reply to the Mozi callback given at
 * construction. On success it logs, converts the model to MoziJoinConfFailResultModel through
 * ModelConverter and calls onLoadSuccess. On failure it logs the code and reason and forwards them
 * with the throwable as received.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomJoinConfFailRspModel
import com.alibaba.android.mozisdk.mozi.idl.models.MoziJoinConfFailResultModel
import com.alibaba.android.mozisdk.utils.RequestCallback

import unnamed.ClassroomLogger
import unnamed.ModelConverter

private const val TAG = "ClassroomConfRpcServiceImpl"

class JoinConfFailCallback(private val callback: RequestCallback<MoziJoinConfFailResultModel>) : RequestCallback<ClassRoomJoinConfFailRspModel>() {

    override fun onLoadSuccess(model: ClassRoomJoinConfFailRspModel?) {
        // A success here means the join-failure report itself was accepted, which is separate from
        // whether the join had failed.
        ClassroomLogger.log(TAG, "[ClassroomConfRpcService] joinConfFail success")
        callback.onLoadSuccess(
            ModelConverter.convert(model, MoziJoinConfFailResultModel::class.java)
        )
    }

    override fun onException(code: String?, reason: String?, e: Throwable?) {
        ClassroomLogger.log(TAG, "[ClassroomConfRpcService] joinConfFail failed: $code, $reason")
        callback.onException(code, reason, e)
    }
}
