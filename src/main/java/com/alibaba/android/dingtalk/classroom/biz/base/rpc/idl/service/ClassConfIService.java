package com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.service;

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomGetJoinInfoReqModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomGetJoinInfoRspModel;
import com.alibaba.android.mozisdk.utils.RequestCallback;

/** The classroom server's conference service. */
public interface ClassConfIService {
    /** What joining a classroom needs to know: its title, engine, extras and members. */
    void getJoinInfo(ClassRoomGetJoinInfoReqModel request, RequestCallback<ClassRoomGetJoinInfoRspModel> callback);
}
