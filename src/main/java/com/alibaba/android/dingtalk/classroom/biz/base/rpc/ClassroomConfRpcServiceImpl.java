package com.alibaba.android.dingtalk.classroom.biz.base.rpc;

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.ClassroomRpcService;
import com.alibaba.android.mozisdk.conf.service.confrpc.model.CommonResultModel;
import com.alibaba.android.mozisdk.conf.service.confrpc.model.PushLiveStreamModel;
import com.alibaba.android.mozisdk.utils.RequestCallback;

import unnamed.ClassroomLogger;

/** The conference RPCs of a classroom, answered by the classroom server. */
public class ClassroomConfRpcServiceImpl {
    private static final String TAG = "ClassroomConfRpcServiceImpl";

    private final ClassroomRpcService rpc;

    public ClassroomConfRpcServiceImpl(ClassroomRpcService rpc) {
        this.rpc = rpc;
    }

    /** Pushes the classroom to its live stream: the stream's address comes from the classroom. */
    public void startLiveStream(PushLiveStreamModel model, RequestCallback<CommonResultModel> callback) {
        rpc.getClassRoomInfo(model == null ? null : model.confId, new GetRoomInfoCallback(model, this, callback));
    }

    public void pushLiveStream(PushLiveStreamModel model, RequestCallback<CommonResultModel> callback) {
        rpc.pushLiveStream(model, new PushLiveStreamCallback(callback));
    }

    /** The classroom has no live stream to push to: the request fails. */
    public void fallback(RequestCallback<CommonResultModel> callback) {
        ClassroomLogger.info(TAG, "[ClassroomConfRpcService] pushLiveStream: no live stream address");
        callback.onException("-1", "no live stream address", null);
    }
}
