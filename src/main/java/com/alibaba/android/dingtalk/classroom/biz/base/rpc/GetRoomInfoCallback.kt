/*
 * Takes a classroom info response and copies its input stream URL into the live stream model. It
 * then passes the caller's callback to ClassroomConfRpcServiceImpl, which either pushes the stream
 * or falls back.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.GetClassRoomInfoRspModel
import com.alibaba.android.mozisdk.conf.service.confrpc.model.CommonResultModel
import com.alibaba.android.mozisdk.conf.service.confrpc.model.PushLiveStreamModel
import com.alibaba.android.mozisdk.utils.RequestCallback

class GetRoomInfoCallback(
    private val liveStreamModel: PushLiveStreamModel?,
    private val impl: ClassroomConfRpcServiceImpl,
    private val callback: RequestCallback<CommonResultModel>
): RequestCallback<GetClassRoomInfoRspModel>() {

    override fun onLoadSuccess(result: GetClassRoomInfoRspModel?) {
        // This overwrites rtmpUrl even when the response or its live info is null, so any URL set
        // earlier is replaced by null.
        liveStreamModel?.apply { rtmpUrl = result?.liveInfoModel?.inputStreamUrl }
        // A null model also takes the fallback path, because its rtmpUrl reads as null; the push
        // runs only with a model and a non-empty URL.
        if (liveStreamModel?.rtmpUrl.isNullOrEmpty()) {
            impl.fallback(callback)
        } else {
            impl.pushLiveStream(liveStreamModel, callback)
        }
    }

    override fun onException(code: String?, reason: String?, exception: Throwable?) {
        // The error code, reason and exception are dropped, so the fallback alone answers the
        // caller.
        impl.fallback(callback)
    }

}
