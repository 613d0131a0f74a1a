/*
 * Adapts a classroom conference-extension update response to a Mozi common-result callback. Both
 * outcomes are logged first. On success the response is converted by ModelConverter into
 * MoziConfCommonResult; on failure the code, reason and exception are handed back unchanged.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomCommonRspModel
import com.alibaba.android.mozisdk.mozi.idl.models.MoziConfCommonResult
import com.alibaba.android.mozisdk.utils.RequestCallback
import unnamed.ClassroomLogger
import unnamed.ModelConverter

class UpdateConfExtensionCallback(private val callback: RequestCallback<MoziConfCommonResult>) :
    RequestCallback<ClassRoomCommonRspModel>() {

    override fun onLoadSuccess(result: ClassRoomCommonRspModel?) {
        ClassroomLogger.info("ClassroomConfRpcServiceImpl", "[ClassroomConfRpcService] updateConfExtension success")
        // This reports through onSuccess, while the member-extension callback uses onLoadSuccess
        // for the same result type.
        callback.onSuccess(ModelConverter.convert(result, MoziConfCommonResult::class.java))
    }

    override fun onException(code: String?, reason: String?, exception: Throwable?) {
        ClassroomLogger.info("ClassroomConfRpcServiceImpl", "[ClassroomConfRpcService] updateConfExtension failed: $code, $reason")
        callback.onException(code, reason, exception)
    }

}
