package com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model;

/** Asks the classroom server for the join information of a conference. */
public final class ClassRoomGetJoinInfoReqModel {
    public String conferenceId;
}
