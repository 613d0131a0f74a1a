/*
 * Adapts a classroom member-extension update response to a Mozi common-result callback. Both
 * outcomes are logged under the ClassroomConfRpcServiceImpl tag. On success the response is
 * converted into MoziConfCommonResult; on failure the code, reason and exception are forwarded
 * unchanged.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomCommonRspModel
import com.alibaba.android.mozisdk.mozi.idl.models.MoziConfCommonResult
import com.alibaba.android.mozisdk.utils.RequestCallback
import unnamed.ClassroomLogger
import unnamed.ModelConverter

class UpdateMemberExtensionCallback(private val callback: RequestCallback<MoziConfCommonResult>) :
    RequestCallback<ClassRoomCommonRspModel>() {

    override fun onLoadSuccess(result: ClassRoomCommonRspModel?) {
        ClassroomLogger.info("ClassroomConfRpcServiceImpl", "[ClassroomConfRpcService] updateMemberExtension success")
        // This reports through onLoadSuccess, whereas the conference-extension callback uses
        // onSuccess for the same result type.
        callback.onLoadSuccess(ModelConverter.convert(result, MoziConfCommonResult::class.java))
    }

    override fun onException(code: String?, reason: String?, exception: Throwable?) {
        ClassroomLogger.info("ClassroomConfRpcServiceImpl", "[ClassroomConfRpcService] updateMemberExtension failed: $code, $reason")
        callback.onException(code, reason, exception)
    }

}
