/*
 * Forwards the conference SDK's calls to the classroom service, giving each call its own callback
 * class that turns the classroom answer into the SDK result. Most methods pass their arguments
 * straight on. Member lists are first mapped from SDK users to classroom users, and creating a
 * classroom chains a publish call after it succeeds. Starting a live stream takes two steps.
 * startLiveStream only asks for the classroom's info, handing the model and this service to that
 * info callback. pushLiveStream then sends the push, and fallback fails the request when there is
 * no stream address.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc;

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassConfUserModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomGetJoinInfoReqModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.service.ClassConfIService;
import com.alibaba.android.mozisdk.conf.service.confrpc.model.CommonResultModel;
import com.alibaba.android.mozisdk.conf.service.confrpc.model.PushLiveStreamModel;
import com.alibaba.android.mozisdk.conf.service.confrpc.object.CreateConfResultObject;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziAddMembersResultModel;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziCloseConfResultModel;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziConfCommonResult;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziConfUserModel;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziGetJoinInfoResultModel;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziGetUidResultModel;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziHeartbeatResultModel;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziJoinConfFailResultModel;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziKickMembersResultModel;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziLeaveConfResultModel;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziMemberCommandResultModel;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziQueryRoomCodeInfoResultModel;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziRoomCommandResultModel;
import com.alibaba.android.mozisdk.utils.DDCallback;
import com.alibaba.android.mozisdk.utils.RequestCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ClassroomLogger;
import unnamed.ServiceLocator;

/**
 * The conference RPCs of a classroom, answered by the classroom server's service: each answer is
 * handed on as the conference SDK's result by its callback.
 */
public class ClassroomConfRpcServiceImpl {
    private static final String TAG = "ClassroomConfRpcServiceImpl";

    /**
     * The one classroom service that every call goes to; set once in a constructor and never
     * replaced.
     */
    private final ClassConfIService rpc;

    /** The service that the ServiceLocator gives. */
    public ClassroomConfRpcServiceImpl() {
        // Uses whatever the locator returns at construction for every later call.
        this(ServiceLocator.get(ClassConfIService.class));
    }

    /**
     * The service is not checked for null, so a null one fails only when the first call is made.
     */
    public ClassroomConfRpcServiceImpl(ClassConfIService rpc) {
        this.rpc = rpc;
    }

    /** Creates a classroom and publishes it once created. */
    public void createClassRoom(String title, DDCallback<CreateConfResultObject> callback) {
        // CreateClassRoomCallback is handed the inner callback below, which receives the created
        // result before the caller does.
        rpc.createClassRoom(title, new CreateClassRoomCallback(new DDCallback<CreateConfResultObject>() {
            @Override
            public void onSuccess(CreateConfResultObject result) {
                // Publishing is started without waiting for it. Its answer goes to a
                // PublishClassRoomCallback that holds no caller callback, so the caller hears of
                // success right away, whatever the publish outcome.
                rpc.publishClassRoom(result.roomId, new PublishClassRoomCallback());
                callback.onSuccess(result);
            }

            @Override
            public void onFail(unnamed.DDError error) {
                // A failed create skips publishing and passes the error on unchanged.
                callback.onFail(error);
            }
        }));
    }

    public void closeConf(String confId, RequestCallback<MoziCloseConfResultModel> callback) {
        // Closing a conference is done by stopping the classroom.
        rpc.stopClassRoom(confId, new CloseConfCallback(callback));
    }

    public void getJoinInfo(String confId, RequestCallback<MoziGetJoinInfoResultModel> callback) {
        // The only call here that sends a request model rather than bare arguments; only the
        // conference id is set on it.
        ClassRoomGetJoinInfoReqModel req = new ClassRoomGetJoinInfoReqModel();
        req.conferenceId = confId;
        rpc.getJoinInfo(req, new GetJoinInfoCallback(callback));
    }

    public void joinConfFail(String confId, String reason, RequestCallback<MoziJoinConfFailResultModel> callback) {
        rpc.joinConfFail(confId, reason, new JoinConfFailCallback(callback));
    }

    public void leaveConf(String confId, RequestCallback<MoziLeaveConfResultModel> callback) {
        rpc.leaveConf(confId, new LeaveConfCallback(callback));
    }

    public void heartbeat(String confId, RequestCallback<MoziHeartbeatResultModel> callback) {
        rpc.heartbeat(confId, new HeartbeatCallback(callback));
    }

    public void getUid(String confId, String participantId, RequestCallback<MoziGetUidResultModel> callback) {
        rpc.getUid(confId, participantId, new GetUidCallback(callback));
    }

    public void addMembers(String confId, List<MoziConfUserModel> users, RequestCallback<MoziAddMembersResultModel> callback) {
        // Users are mapped to classroom users first. A null list is sent as an empty one, not as
        // null.
        rpc.addMembers(confId, classUsers(users), new AddMembersCallback(callback));
    }

    public void kickMembers(String confId, List<String> userIds, RequestCallback<MoziKickMembersResultModel> callback) {
        rpc.kickMembers(confId, userIds, new KickMembersCallback(callback));
    }

    public void commandMembers(String confId, List<MoziConfUserModel> users, RequestCallback<MoziMemberCommandResultModel> callback) {
        rpc.commandMembers(confId, classUsers(users), new CommandMembersCallback(callback));
    }

    public void commandRoom(String confId, Integer micStatus, Integer cameraStatus, RequestCallback<MoziRoomCommandResultModel> callback) {
        // Mic and camera statuses are boxed and passed as given, so a null status reaches the
        // service unchanged.
        rpc.commandRoom(confId, micStatus, cameraStatus, new CommandRoomCallback(callback));
    }

    public void mixStream(String confId, List<String> userIds, RequestCallback<MoziConfCommonResult> callback) {
        rpc.mixStream(confId, userIds, new MixStreamCallback(callback));
    }

    public void updateConfExtension(String confId, Map<String, String> extension, RequestCallback<MoziConfCommonResult> callback) {
        rpc.updateConfExtension(confId, extension, new UpdateConfExtensionCallback(callback));
    }

    public void updateMemberExtension(String confId, String userId, Map<String, String> extension, RequestCallback<MoziConfCommonResult> callback) {
        rpc.updateMemberExtension(confId, userId, extension, new UpdateMemberExtensionCallback(callback));
    }

    public void setLayout(String confId, String layout, RequestCallback<CommonResultModel> callback) {
        rpc.setLayout(confId, layout, new SetLayoutCallback(callback));
    }

    public void requestScreenSharing(String confId, RequestCallback<Boolean> callback) {
        rpc.requestScreenSharing(confId, new RequestScreenSharingCallback(callback));
    }

    public void queryRoomCodeInfo(String roomCode, RequestCallback<MoziQueryRoomCodeInfoResultModel> callback) {
        rpc.queryRoomCodeInfo(roomCode, new QueryRoomCodeInfoCallback(callback));
    }

    /** Pushes the classroom to its live stream: the stream's address comes from the classroom. */
    public void startLiveStream(PushLiveStreamModel model, RequestCallback<CommonResultModel> callback) {
        // A null model sends a null conference id. The model itself, null or not, goes to the info
        // callback together with this service for the second step.
        rpc.getClassRoomInfo(model == null ? null : model.confId, new GetRoomInfoCallback(model, this, callback));
    }

    public void pushLiveStream(PushLiveStreamModel model, RequestCallback<CommonResultModel> callback) {
        // The model is sent as the SDK gave it, with no mapping.
        rpc.pushLiveStream(model, new PushLiveStreamCallback(callback));
    }

    /** The classroom has no live stream to push to: the request fails. */
    public void fallback(RequestCallback<CommonResultModel> callback) {
        ClassroomLogger.info(TAG, "[ClassroomConfRpcService] pushLiveStream: no live stream address");
        // Fails with code "-1" and passes null as the third argument.
        callback.onException("-1", "no live stream address", null);
    }

    private static List<ClassConfUserModel> classUsers(List<MoziConfUserModel> users) {
        // Always returns a new list holding one classroom user per SDK user, in the same order.
        // Null input gives an empty list rather than null.
        List<ClassConfUserModel> mapped = new ArrayList<>();
        if (users != null) {
            for (MoziConfUserModel user : users) {
                // Each user goes through the shared CommandMembersMapper instance, which
                // addMembers and commandMembers both use.
                mapped.add(CommandMembersMapper.INSTANCE.invoke(user));
            }
        }
        return mapped;
    }
}
