// Stand-in for the classroom server's conference RPC service, in memory: classrooms with their
// teacher (the user who created them), members and their mic and camera state, extensions,
// layout, mixed streams, screen sharer, room code and live stream address. The caller of each RPC
// is the signed-in user; answers reach the app through the IDL wire.
package classroomserver;

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassConfInfoModel;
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
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomLiveInfoModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomPushLiveStreamRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomQueryRoomCodeInfoRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomRequestScreenSharingRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomSetLayoutRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.CreateClassRoomRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.GetClassRoomInfoRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.PublishClassRoomRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.StopClassRoomRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.service.ClassConfIService;
import com.alibaba.android.mozisdk.conf.service.confrpc.model.PushLiveStreamModel;
import com.alibaba.android.mozisdk.utils.RequestCallback;
import com.alibaba.wukong.auth.AuthService;
import com.selrovel.idl.Marshal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import idlwire.IdlWire;

public class ClassroomServer implements ClassConfIService {
    private static final ClassroomServer INSTANCE = new ClassroomServer();
    /** How many people may join a classroom. */
    public static final long ROOM_LIMIT = 500;

    private static final class Room {
        String title;
        int engineType;
        String extInfo;
        String teacher;
        String liveInput = "";
        String liveUuid = UUID.randomUUID().toString();
        String code;
        String pushing;
        String layout;
        String sharer;
        String joinFailure;
        boolean published;
        boolean closed;
        final Map<String, ClassConfUserModel> members = new LinkedHashMap<>();
        final Map<String, String> extension = new HashMap<>();
        final Map<String, Map<String, String>> memberExtensions = new HashMap<>();
        final List<String> mixed = new ArrayList<>();
    }

    private final Map<String, Room> rooms = new LinkedHashMap<>();

    public static ClassroomServer getInstance() {
        return INSTANCE;
    }

    /** A published classroom with the given live stream address, as the classroom admin sets one up. */
    public synchronized void createClassRoom(String conferenceId, String liveInputUrl) {
        Room room = new Room();
        room.liveInput = liveInputUrl == null ? "" : liveInputUrl;
        room.code = String.format("%06d", rooms.size() + 1);
        room.published = true;
        rooms.put(conferenceId, room);
    }

    /** A classroom conference starts (or changes its title, engine or extras), published. */
    public synchronized void startConference(String conferenceId, String title, int engineType, String extInfo) {
        Room room = rooms.computeIfAbsent(conferenceId, k -> new Room());
        room.title = title;
        room.engineType = engineType;
        room.extInfo = extInfo;
        room.published = true;
    }

    /** A member's record in a classroom, as its device reports it; false for an unknown classroom. */
    public synchronized boolean updateMember(String conferenceId, ClassConfUserModel member) {
        Room room = conferenceId == null ? null : rooms.get(conferenceId);
        if (room == null || member == null || member.userId == null) {
            return false;
        }
        room.members.put(member.userId, member);
        return true;
    }

    public synchronized String getPushingUrl(String conferenceId) {
        Room room = rooms.get(conferenceId);
        return room == null ? null : room.pushing;
    }

    /** The members of a classroom, in the order they came, with their current state. */
    public synchronized List<ClassConfUserModel> getMembers(String conferenceId) {
        Room room = rooms.get(conferenceId);
        return room == null ? null : new ArrayList<>(room.members.values());
    }

    private static String caller() {
        AuthService auth = AuthService.getInstance();
        return auth.isLogin() ? String.valueOf(auth.getOpenId()) : null;
    }

    /** The open classroom, or null after the callback was told why there is none. */
    private Room open(String conferenceId, RequestCallback<?> callback) {
        Room room = conferenceId == null ? null : rooms.get(conferenceId);
        if (room == null) {
            callback.onException("404", "no such classroom", null);
            return null;
        }
        if (room.closed) {
            callback.onException("410", "the classroom has ended", null);
            return null;
        }
        return room;
    }

    private Room asTeacher(String conferenceId, RequestCallback<?> callback) {
        Room room = open(conferenceId, callback);
        if (room != null && (room.teacher == null || !room.teacher.equals(caller()))) {
            callback.onException("403", "only the teacher may do this", null);
            return null;
        }
        return room;
    }

    private static <T extends Marshal> void ok(Class<T> type, RequestCallback<T> callback) {
        Map<Integer, Object> fields = new HashMap<>();
        fields.put(1, 0);
        callback.onLoadSuccess(IdlWire.receive(type, fields));
    }

    @Override
    public synchronized void createClassRoom(String title, RequestCallback<CreateClassRoomRspModel> callback) {
        String teacher = caller();
        if (teacher == null) {
            callback.onException("401", "not signed in", null);
            return;
        }
        String conferenceId = "classroom" + (rooms.size() + 1);
        Room room = new Room();
        room.title = title;
        room.teacher = teacher;
        room.code = String.format("%06d", rooms.size() + 1);
        ClassConfUserModel self = new ClassConfUserModel();
        self.userId = teacher;
        room.members.put(teacher, self);
        rooms.put(conferenceId, room);
        CreateClassRoomRspModel rsp = new CreateClassRoomRspModel();
        rsp.conferenceId = conferenceId;
        rsp.roomLimit = ROOM_LIMIT;
        rsp.roomLimitNotice = "Up to " + ROOM_LIMIT + " people can join";
        rsp.inputStreamUrl = room.liveInput;
        rsp.liveUuid = room.liveUuid;
        callback.onLoadSuccess(IdlWire.send(rsp));
    }

    @Override
    public synchronized void publishClassRoom(String conferenceId, RequestCallback<PublishClassRoomRspModel> callback) {
        Room room = asTeacher(conferenceId, callback);
        if (room != null) {
            room.published = true;
            ok(PublishClassRoomRspModel.class, callback);
        }
    }

    @Override
    public synchronized void stopClassRoom(String conferenceId, RequestCallback<StopClassRoomRspModel> callback) {
        Room room = asTeacher(conferenceId, callback);
        if (room != null) {
            room.closed = true;
            ok(StopClassRoomRspModel.class, callback);
        }
    }

    @Override
    public synchronized void getJoinInfo(ClassRoomGetJoinInfoReqModel req, RequestCallback<ClassRoomGetJoinInfoRspModel> callback) {
        Room room = open(req == null ? null : req.conferenceId, callback);
        if (room == null) {
            return;
        }
        if (!room.published) {
            callback.onException("404", "the classroom is not published", null);
            return;
        }
        // what joining needs: the title, engine, extras and members
        ClassConfInfoModel info = new ClassConfInfoModel();
        info.title = room.title;
        info.engineType = room.engineType;
        info.extInfo = room.extInfo;
        info.userList = new ArrayList<>(room.members.values());
        ClassRoomGetJoinInfoRspModel rsp = new ClassRoomGetJoinInfoRspModel();
        rsp.code = 0;
        rsp.confInfo = info;
        callback.onLoadSuccess(IdlWire.send(rsp));
    }

    @Override
    public synchronized void joinConfFail(String conferenceId, String reason, RequestCallback<ClassRoomJoinConfFailRspModel> callback) {
        Room room = open(conferenceId, callback);
        if (room != null) {
            room.joinFailure = reason;
            ok(ClassRoomJoinConfFailRspModel.class, callback);
        }
    }

    @Override
    public synchronized void leaveConf(String conferenceId, RequestCallback<ClassRoomLeaveConfRspModel> callback) {
        Room room = open(conferenceId, callback);
        if (room == null) {
            return;
        }
        String self = caller();
        if (self == null || room.members.remove(self) == null) {
            callback.onException("404", "not in the classroom", null);
            return;
        }
        if (self.equals(room.sharer)) {
            room.sharer = null;
        }
        ok(ClassRoomLeaveConfRspModel.class, callback);
    }

    @Override
    public synchronized void heartbeat(String conferenceId, RequestCallback<ClassRoomHeartbeatRspModel> callback) {
        Room room = open(conferenceId, callback);
        if (room == null) {
            return;
        }
        String self = caller();
        if (self == null || !room.members.containsKey(self)) {
            callback.onException("404", "not in the classroom", null);
            return;
        }
        ok(ClassRoomHeartbeatRspModel.class, callback);
    }

    @Override
    public synchronized void getUid(String conferenceId, String participantId, RequestCallback<ClassRoomGetUidResultRspModel> callback) {
        Room room = open(conferenceId, callback);
        if (room == null) {
            return;
        }
        for (ClassConfUserModel member : room.members.values()) {
            if (participantId != null && participantId.equals(member.participantId)) {
                Map<Integer, Object> fields = new HashMap<>();
                fields.put(1, 0);
                fields.put(3, Long.valueOf(member.userId));
                callback.onLoadSuccess(IdlWire.receive(ClassRoomGetUidResultRspModel.class, fields));
                return;
            }
        }
        callback.onException("404", "no such participant", null);
    }

    @Override
    public synchronized void addMembers(String conferenceId, List<ClassConfUserModel> users, RequestCallback<ClassRoomAddMembersRspModel> callback) {
        Room room = asTeacher(conferenceId, callback);
        if (room == null) {
            return;
        }
        if (room.members.size() + users.size() > ROOM_LIMIT) {
            callback.onException("-5", "the classroom is full", null);
            return;
        }
        for (ClassConfUserModel user : users) {
            room.members.put(user.userId, IdlWire.send(user));
        }
        ok(ClassRoomAddMembersRspModel.class, callback);
    }

    @Override
    public synchronized void kickMembers(String conferenceId, List<String> userIds, RequestCallback<ClassRoomKickMembersRspModel> callback) {
        Room room = asTeacher(conferenceId, callback);
        if (room == null) {
            return;
        }
        for (String userId : userIds) {
            if (!userId.equals(room.teacher)) {
                room.members.remove(userId);
            }
        }
        ok(ClassRoomKickMembersRspModel.class, callback);
    }

    @Override
    public synchronized void commandMembers(String conferenceId, List<ClassConfUserModel> users, RequestCallback<ClassRoomCommonRspModel> callback) {
        Room room = asTeacher(conferenceId, callback);
        if (room == null) {
            return;
        }
        for (ClassConfUserModel user : users) {
            if (!room.members.containsKey(user.userId)) {
                callback.onException("404", "not in the classroom: " + user.userId, null);
                return;
            }
        }
        for (ClassConfUserModel user : users) {
            ClassConfUserModel member = room.members.get(user.userId);
            member.micStatus = user.micStatus == null ? member.micStatus : user.micStatus;
            member.cameraStatus = user.cameraStatus == null ? member.cameraStatus : user.cameraStatus;
        }
        ok(ClassRoomCommonRspModel.class, callback);
    }

    @Override
    public synchronized void commandRoom(String conferenceId, Integer micStatus, Integer cameraStatus, RequestCallback<ClassRoomCommonRspModel> callback) {
        Room room = asTeacher(conferenceId, callback);
        if (room == null) {
            return;
        }
        for (ClassConfUserModel member : room.members.values()) {
            if (!member.userId.equals(room.teacher)) {
                member.micStatus = micStatus == null ? member.micStatus : micStatus;
                member.cameraStatus = cameraStatus == null ? member.cameraStatus : cameraStatus;
            }
        }
        ok(ClassRoomCommonRspModel.class, callback);
    }

    @Override
    public synchronized void mixStream(String conferenceId, List<String> userIds, RequestCallback<ClassRoomCommonRspModel> callback) {
        Room room = asTeacher(conferenceId, callback);
        if (room == null) {
            return;
        }
        if (!room.members.keySet().containsAll(userIds)) {
            callback.onException("404", "not every stream is in the classroom", null);
            return;
        }
        room.mixed.clear();
        room.mixed.addAll(userIds);
        ok(ClassRoomCommonRspModel.class, callback);
    }

    @Override
    public synchronized void updateConfExtension(String conferenceId, Map<String, String> extension, RequestCallback<ClassRoomCommonRspModel> callback) {
        Room room = asTeacher(conferenceId, callback);
        if (room != null) {
            room.extension.putAll(extension);
            ok(ClassRoomCommonRspModel.class, callback);
        }
    }

    @Override
    public synchronized void updateMemberExtension(String conferenceId, String userId, Map<String, String> extension, RequestCallback<ClassRoomCommonRspModel> callback) {
        Room room = open(conferenceId, callback);
        if (room == null) {
            return;
        }
        if (!room.members.containsKey(userId)) {
            callback.onException("404", "not in the classroom", null);
            return;
        }
        room.memberExtensions.computeIfAbsent(userId, id -> new HashMap<>()).putAll(extension);
        ok(ClassRoomCommonRspModel.class, callback);
    }

    @Override
    public synchronized void setLayout(String conferenceId, String layout, RequestCallback<ClassRoomSetLayoutRspModel> callback) {
        Room room = asTeacher(conferenceId, callback);
        if (room != null) {
            room.layout = layout;
            ok(ClassRoomSetLayoutRspModel.class, callback);
        }
    }

    @Override
    public synchronized void requestScreenSharing(String conferenceId, RequestCallback<ClassRoomRequestScreenSharingRspModel> callback) {
        Room room = open(conferenceId, callback);
        if (room == null) {
            return;
        }
        String self = caller();
        if (self == null || !room.members.containsKey(self)) {
            callback.onException("404", "not in the classroom", null);
        } else if (room.sharer != null && !room.sharer.equals(self)) {
            callback.onException("409", "someone else is sharing the screen", null);
        } else {
            room.sharer = self;
            ok(ClassRoomRequestScreenSharingRspModel.class, callback);
        }
    }

    @Override
    public synchronized void queryRoomCodeInfo(String roomCode, RequestCallback<ClassRoomQueryRoomCodeInfoRspModel> callback) {
        for (Room room : rooms.values()) {
            if (room.code.equals(roomCode) && room.published && !room.closed) {
                ok(ClassRoomQueryRoomCodeInfoRspModel.class, callback);
                return;
            }
        }
        callback.onException("404", "no classroom has this code", null);
    }

    @Override
    public synchronized void getClassRoomInfo(String conferenceId, RequestCallback<GetClassRoomInfoRspModel> callback) {
        Room room = conferenceId == null ? null : rooms.get(conferenceId);
        if (room == null) {
            callback.onException("404", "no such classroom", null);
            return;
        }
        GetClassRoomInfoRspModel rsp = new GetClassRoomInfoRspModel();
        rsp.conferenceId = conferenceId;
        rsp.liveInfoModel = new ClassRoomLiveInfoModel();
        rsp.liveInfoModel.inputStreamUrl = room.liveInput;
        rsp.liveInfoModel.liveUuid = room.liveUuid;
        callback.onLoadSuccess(IdlWire.send(rsp));
    }

    @Override
    public synchronized void pushLiveStream(PushLiveStreamModel model, RequestCallback<ClassRoomPushLiveStreamRspModel> callback) {
        Room room = model == null || model.confId == null ? null : rooms.get(model.confId);
        if (room == null || room.liveInput.isEmpty() || !room.liveInput.equals(model.rtmpUrl)) {
            callback.onException("400", "not the classroom's live stream", null);
            return;
        }
        room.pushing = model.rtmpUrl;
        ok(ClassRoomPushLiveStreamRspModel.class, callback);
    }
}
