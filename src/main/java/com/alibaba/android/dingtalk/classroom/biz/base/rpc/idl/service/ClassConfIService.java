/*
 * Declares the classroom calls the client can make; none returns a value, and each hands its reply
 * model to the given RequestCallback instead. Most calls name the room by a conference id, the
 * same kind of String that CreateClassRoomRspModel.conferenceId and
 * GetClassRoomInfoRspModel.conferenceId carry; createClassRoom, getJoinInfo, queryRoomCodeInfo and
 * pushLiveStream take other inputs.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.service;

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassConfUserModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomAddMembersRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomCommonRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomGetJoinInfoReqModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomGetJoinInfoRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomGetUidResultRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomHeartbeatRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomJoinConfFailRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomKickMembersRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomLeaveConfRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomPushLiveStreamRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomQueryRoomCodeInfoRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomRequestScreenSharingRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomSetLayoutRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.CreateClassRoomRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.GetClassRoomInfoRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.PublishClassRoomRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.StopClassRoomRspModel;
import com.alibaba.android.mozisdk.conf.service.confrpc.model.PushLiveStreamModel;
import com.alibaba.android.mozisdk.utils.RequestCallback;

import java.util.List;
import java.util.Map;

/** The classroom server's conference RPC service; the caller is the signed-in user. */
public interface ClassConfIService {
    /**
     * Takes only a title; the reply carries a conferenceId, a member limit with a notice text, an
     * input stream URL, a live id and an engine type.
     */
    void createClassRoom(String title, RequestCallback<CreateClassRoomRspModel> callback);

    /**
     * The reply model holds only a result code and a cause, as does stopClassRoom's.
     */
    void publishClassRoom(String conferenceId, RequestCallback<PublishClassRoomRspModel> callback);

    void stopClassRoom(String conferenceId, RequestCallback<StopClassRoomRspModel> callback);

    /**
     * Takes a request model rather than a conference id, so what identifies the room is inside
     * ClassRoomGetJoinInfoReqModel.
     */
    void getJoinInfo(ClassRoomGetJoinInfoReqModel req, RequestCallback<ClassRoomGetJoinInfoRspModel> callback);

    /**
     * Sends a reason String along with the conference id.
     */
    void joinConfFail(String conferenceId, String reason, RequestCallback<ClassRoomJoinConfFailRspModel> callback);

    void leaveConf(String conferenceId, RequestCallback<ClassRoomLeaveConfRspModel> callback);

    void heartbeat(String conferenceId, RequestCallback<ClassRoomHeartbeatRspModel> callback);

    /**
     * Takes a participant id within the conference and answers with a
     * ClassRoomGetUidResultRspModel.
     */
    void getUid(String conferenceId, String participantId, RequestCallback<ClassRoomGetUidResultRspModel> callback);

    /**
     * addMembers takes full ClassConfUserModel entries, while kickMembers below takes only user id
     * strings.
     */
    void addMembers(String conferenceId, List<ClassConfUserModel> users, RequestCallback<ClassRoomAddMembersRspModel> callback);

    void kickMembers(String conferenceId, List<String> userIds, RequestCallback<ClassRoomKickMembersRspModel> callback);

    /** Sets the mic and camera state of the given members. */
    void commandMembers(String conferenceId, List<ClassConfUserModel> users, RequestCallback<ClassRoomCommonRspModel> callback);

    /** Sets the mic and camera state of every member but the teacher; null leaves a state. */
    void commandRoom(String conferenceId, Integer micStatus, Integer cameraStatus, RequestCallback<ClassRoomCommonRspModel> callback);

    /**
     * Takes a list of user id strings and answers with the shared ClassRoomCommonRspModel.
     */
    void mixStream(String conferenceId, List<String> userIds, RequestCallback<ClassRoomCommonRspModel> callback);

    /**
     * Both extension updates send a String-to-String map; updateMemberExtension also names one
     * user id.
     */
    void updateConfExtension(String conferenceId, Map<String, String> extension, RequestCallback<ClassRoomCommonRspModel> callback);

    void updateMemberExtension(String conferenceId, String userId, Map<String, String> extension, RequestCallback<ClassRoomCommonRspModel> callback);

    void setLayout(String conferenceId, String layout, RequestCallback<ClassRoomSetLayoutRspModel> callback);

    void requestScreenSharing(String conferenceId, RequestCallback<ClassRoomRequestScreenSharingRspModel> callback);

    /**
     * Takes a room code instead of a conference id.
     */
    void queryRoomCodeInfo(String roomCode, RequestCallback<ClassRoomQueryRoomCodeInfoRspModel> callback);

    /**
     * The reply holds the conferenceId and a ClassRoomLiveInfoModel.
     */
    void getClassRoomInfo(String conferenceId, RequestCallback<GetClassRoomInfoRspModel> callback);

    /**
     * Takes the media SDK's PushLiveStreamModel whole, with no separate conference id argument.
     */
    void pushLiveStream(PushLiveStreamModel model, RequestCallback<ClassRoomPushLiveStreamRspModel> callback);
}
