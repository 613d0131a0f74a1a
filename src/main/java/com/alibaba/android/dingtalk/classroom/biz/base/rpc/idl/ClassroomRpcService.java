package com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl;

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomPushLiveStreamRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.GetClassRoomInfoRspModel;
import com.alibaba.android.mozisdk.conf.service.confrpc.model.PushLiveStreamModel;
import com.alibaba.android.mozisdk.utils.RequestCallback;

/** The classroom server's RPC service. */
public interface ClassroomRpcService {
    void getClassRoomInfo(String conferenceId, RequestCallback<GetClassRoomInfoRspModel> callback);

    void pushLiveStream(PushLiveStreamModel model, RequestCallback<ClassRoomPushLiveStreamRspModel> callback);
}
