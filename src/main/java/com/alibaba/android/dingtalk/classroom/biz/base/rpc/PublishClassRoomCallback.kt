/*
 * Terminal callback for a classroom publish request. Both outcomes are only written to the
 * classroom log and no caller is notified, so nothing downstream learns whether publishing worked.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.PublishClassRoomRspModel
import com.alibaba.android.mozisdk.utils.RequestCallback
import unnamed.ClassroomLogger

class PublishClassRoomCallback : RequestCallback<PublishClassRoomRspModel>() {

    /**
     * The response body is never read; only the fact of success is logged.
     */
    override fun onLoadSuccess(result: PublishClassRoomRspModel?) {
        ClassroomLogger.info(
            "ClassroomConfRpcServiceImpl",
            "[ClassroomConfRpcService] publishClassRoom success"
        )
    }

    override fun onException(code: String?, reason: String?, exception: Throwable?) {
        ClassroomLogger.info(
            "ClassroomConfRpcServiceImpl",
            "[ClassroomConfRpcService] createClassRoom failed: $code, $reason"
        )
    }

}
