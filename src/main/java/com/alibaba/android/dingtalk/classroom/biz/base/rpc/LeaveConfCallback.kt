/*
 * Adapts a classroom leave-conference RPC result to the Mozi leave-conference callback. Both
 * outcomes are logged first. On success the response is converted by ModelConverter into
 * MoziLeaveConfResultModel; on failure the code, reason and exception go to the caller untouched.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomLeaveConfRspModel
import com.alibaba.android.mozisdk.mozi.idl.models.MoziLeaveConfResultModel
import com.alibaba.android.mozisdk.utils.RequestCallback
import unnamed.ClassroomLogger
import unnamed.ModelConverter

class LeaveConfCallback(private val callback: RequestCallback<MoziLeaveConfResultModel>)
    : RequestCallback<ClassRoomLeaveConfRspModel>() {

    override fun onLoadSuccess(result: ClassRoomLeaveConfRspModel?) {
        ClassroomLogger.info("ClassroomConfRpcServiceImpl", "[ClassroomConfRpcService] leaveConf success")
        // The result may be null, and it is handed to the converter as it is, with no check here.
        callback.onLoadSuccess(ModelConverter.convert(result, MoziLeaveConfResultModel::class.java))
    }

    override fun onException(code: String?, reason: String?, exception: Throwable?) {
        ClassroomLogger.info("ClassroomConfRpcServiceImpl", "[ClassroomConfRpcService] leaveConf failed: $code, $reason")
        callback.onException(code, reason, exception)
    }

}
