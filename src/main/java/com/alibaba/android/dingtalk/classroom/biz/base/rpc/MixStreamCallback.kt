/*
 * Adapts a classroom mix-stream response to a Mozi common-result callback. Each outcome is logged
 * under the ClassroomConfRpcServiceImpl tag. On success the response is converted into
 * MoziConfCommonResult; on failure the code, reason and exception are forwarded unchanged.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomCommonRspModel
import com.alibaba.android.mozisdk.mozi.idl.models.MoziConfCommonResult
import com.alibaba.android.mozisdk.utils.RequestCallback
import unnamed.ClassroomLogger
import unnamed.ModelConverter

class MixStreamCallback(private val callback: RequestCallback<MoziConfCommonResult>) :
    RequestCallback<ClassRoomCommonRspModel>() {

    override fun onLoadSuccess(result: ClassRoomCommonRspModel?) {
        ClassroomLogger.info("ClassroomConfRpcServiceImpl", "[ClassroomConfRpcService] mixStream success")
        // This reports through onSuccess rather than onLoadSuccess, as the conference-extension
        // callback also does.
        callback.onSuccess(ModelConverter.convert(result, MoziConfCommonResult::class.java))
    }

    override fun onException(code: String?, reason: String?, exception: Throwable?) {
        ClassroomLogger.info("ClassroomConfRpcServiceImpl", "[ClassroomConfRpcService] mixStream failed: $code, $reason")
        callback.onException(code, reason, exception)
    }

}
