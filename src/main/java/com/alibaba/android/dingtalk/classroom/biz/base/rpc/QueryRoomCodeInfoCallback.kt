/*
 * Adapts a classroom room-code lookup response to the Mozi room-code callback. Both outcomes are
 * logged under the ClassroomConfRpcServiceImpl tag. On success the response is converted by
 * ModelConverter into MoziQueryRoomCodeInfoResultModel; on failure the code, reason and exception
 * are forwarded without change.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomQueryRoomCodeInfoRspModel
import com.alibaba.android.mozisdk.mozi.idl.models.MoziQueryRoomCodeInfoResultModel
import com.alibaba.android.mozisdk.utils.RequestCallback
import unnamed.ClassroomLogger
import unnamed.ModelConverter

class QueryRoomCodeInfoCallback(
    private val callback: RequestCallback<MoziQueryRoomCodeInfoResultModel>
) : RequestCallback<ClassRoomQueryRoomCodeInfoRspModel>() {

    override fun onLoadSuccess(result: ClassRoomQueryRoomCodeInfoRspModel?) {
        ClassroomLogger.info("ClassroomConfRpcServiceImpl", "[ClassroomConfRpcService] queryRoomCodeInfo success")
        // This uses onSuccess, like the mix-stream callback, rather than onLoadSuccess.
        callback.onSuccess(ModelConverter.convert(result, MoziQueryRoomCodeInfoResultModel::class.java))
    }

    override fun onException(code: String?, reason: String?, exception: Throwable?) {
        ClassroomLogger.info("ClassroomConfRpcServiceImpl", "[ClassroomConfRpcService] queryRoomCodeInfo failed: $code, $reason")
        callback.onException(code, reason, exception)
    }

}
