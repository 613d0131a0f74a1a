/*
 * Adapts a classroom kick-members RPC result to the Mozi kick-members callback. Each outcome is
 * logged under the ClassroomConfRpcServiceImpl tag. On success the response is converted by
 * ModelConverter into MoziKickMembersResultModel; on failure the code, reason and exception are
 * passed through unchanged.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomKickMembersRspModel
import com.alibaba.android.mozisdk.mozi.idl.models.MoziKickMembersResultModel
import com.alibaba.android.mozisdk.utils.RequestCallback
import unnamed.ClassroomLogger
import unnamed.ModelConverter

class KickMembersCallback(private val callback: RequestCallback<MoziKickMembersResultModel>)
    : RequestCallback<ClassRoomKickMembersRspModel>() {

    override fun onLoadSuccess(result: ClassRoomKickMembersRspModel?) {
        ClassroomLogger.info("ClassroomConfRpcServiceImpl", "[ClassroomConfRpcService] kickMembers success")
        // Logging comes before forwarding, so the log line is written even if the caller's handler
        // throws.
        callback.onLoadSuccess(ModelConverter.convert(result, MoziKickMembersResultModel::class.java))
    }

    override fun onException(code: String?, reason: String?, exception: Throwable?) {
        ClassroomLogger.info("ClassroomConfRpcServiceImpl", "[ClassroomConfRpcService] kickMembers failed: $code, $reason")
        callback.onException(code, reason, exception)
    }

}
