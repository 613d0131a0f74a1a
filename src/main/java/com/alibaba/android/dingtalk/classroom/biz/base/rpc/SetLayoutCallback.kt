/*
 * Adapts a classroom set-layout response to a CommonResultModel callback. Both outcomes are logged
 * under the ClassroomConfRpcServiceImpl tag, and failures are passed through with their code,
 * reason and exception.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomSetLayoutRspModel
import com.alibaba.android.mozisdk.conf.service.confrpc.model.CommonResultModel
import com.alibaba.android.mozisdk.utils.RequestCallback
import unnamed.ClassroomLogger

class SetLayoutCallback(private val callback: RequestCallback<CommonResultModel>)
    : RequestCallback<ClassRoomSetLayoutRspModel>() {

    override fun onLoadSuccess(result: ClassRoomSetLayoutRspModel?) {
        ClassroomLogger.info("ClassroomConfRpcServiceImpl", "[ClassroomConfRpcService] setLayout success")
        // The layout response is discarded and a new empty CommonResultModel is sent, so callers
        // receive no server data.
        callback.onLoadSuccess(CommonResultModel())
    }

    override fun onException(code: String?, reason: String?, exception: Throwable?) {
        ClassroomLogger.info("ClassroomConfRpcServiceImpl", "[ClassroomConfRpcService] setLayout failed: $code, $reason")
        callback.onException(code, reason, exception)
    }

}
