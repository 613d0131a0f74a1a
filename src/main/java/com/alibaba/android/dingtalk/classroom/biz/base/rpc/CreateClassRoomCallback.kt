/*
 * Finishes a create-classroom request by copying the reply field by field into a
 * CreateConfResultObject for a DDCallback, rather than converting it generically. On success it
 * reports an exposure event to DoraemonUT with the room id, live id and engine type, and only then
 * calls onSuccess. On failure it reports a failed exposure event with the code and reason, and
 * then calls onFail with a DDError.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.CreateClassRoomRspModel
import com.alibaba.android.mozisdk.conf.service.confrpc.`object`.CreateConfResultObject
import com.alibaba.android.mozisdk.utils.DDCallback
import com.alibaba.android.mozisdk.utils.RequestCallback
import com.alibaba.doraemon.impl.statistics.ut.DoraemonUT

import java.util.HashMap

import unnamed.ClassroomLogger
import unnamed.DDError

private const val TAG = "ClassroomConfRpcServiceImpl"

class CreateClassRoomCallback(private val callback: DDCallback<CreateConfResultObject>) : RequestCallback<CreateClassRoomRspModel>() {

    override fun onLoadSuccess(model: CreateClassRoomRspModel?) {
        ClassroomLogger.log(TAG, "[ClassroomConfRpcService] createClassRoom success")
        val result = CreateConfResultObject()
        // roomLimit and engineType are assigned through toInt only when they are non-null. A null
        // reply or a null field therefore leaves the object's existing value in amount or
        // engineType.
        model?.roomLimit?.let { result.amount = it.toInt() }
        result.amountTips = model?.roomLimitNotice
        result.inputStreamUrl = model?.inputStreamUrl
        result.liveUuid = model?.liveUuid
        result.roomId = model?.conferenceId
        model?.engineType?.let {
            ClassroomLogger.log(TAG, "[ClassroomConfRpcService] createClassRoom engineType:" + result.engineType)
            result.engineType = it.toInt()
        } ?: ClassroomLogger.log(TAG, "[ClassroomConfRpcService] createClassRoom engineType null !")
        // These tracking arguments are read back from result after the copy, so they reflect the
        // values the caller is about to receive.
        val args = HashMap<String, String>()
        args["roomId"] = result.roomId
        args["liveUuid"] = result.liveUuid
        args["enginType"] = result.engineType.toString()
        DoraemonUT.exposureManual("Page_Meetings_ClassRoom", "Page_Meetings_ClassRoom_Expose-lwp_response_create_classroom_success", null, null, args)
        callback.onSuccess(result)
    }

    override fun onException(code: String?, reason: String?, e: Throwable?) {
        ClassroomLogger.log(TAG, "[ClassroomConfRpcService] createClassRoom failed: $code, $reason")
        val args = HashMap<String, String>()
        // A null code or reason is stored as an empty string, so every value in the tracking map
        // is non-null.
        if (code != null) {
            args["errorCode"] = code
        } else {
            args["errorCode"] = ""
        }
        if (reason != null) {
            args["reason"] = reason
        } else {
            args["reason"] = ""
        }
        DoraemonUT.exposureManual("Page_Meetings_ClassRoom", "Page_Meetings_ClassRoom_Expose-lwp_response_create_classroom_failed", null, null, args)
        // The reason goes to DDError.create along with the code and is also set as the error's
        // message.
        callback.onFail(
            DDError.create(code, reason).withMessage(reason)
        )
    }
}
