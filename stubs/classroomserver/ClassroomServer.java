// Stand-in for the classroom server's RPC services: classrooms and their live streams kept in
// memory, and each classroom conference's title, engine, extras and members for the join info.
package classroomserver;

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.ClassroomRpcService;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassConfInfoModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassConfUserModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomGetJoinInfoReqModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomGetJoinInfoRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.service.ClassConfIService;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomLiveInfoModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomPushLiveStreamRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.GetClassRoomInfoRspModel;
import com.alibaba.android.mozisdk.conf.service.confrpc.model.PushLiveStreamModel;
import com.alibaba.android.mozisdk.utils.RequestCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClassroomServer implements ClassroomRpcService, ClassConfIService {
    private static final ClassroomServer INSTANCE = new ClassroomServer();

    /** The server the app talks to. */
    public static ClassroomServer getInstance() {
        return INSTANCE;
    }

    /** Each classroom conference's title, engine and extras, and its members by user id. */
    private final Map<String, ClassConfInfoModel> conferences = new ConcurrentHashMap<>();
    private final Map<String, Map<String, ClassConfUserModel>> members = new ConcurrentHashMap<>();

    /** The live stream address of each classroom ("" when it has none). */
    private final Map<String, String> liveInputs = new ConcurrentHashMap<>();
    /** The address each classroom is being pushed to. */
    private final Map<String, String> pushing = new ConcurrentHashMap<>();

    public void createClassRoom(String conferenceId, String liveInputUrl) {
        liveInputs.put(conferenceId, liveInputUrl == null ? "" : liveInputUrl);
    }

    public String getPushingUrl(String conferenceId) {
        return pushing.get(conferenceId);
    }

    @Override
    public void getClassRoomInfo(String conferenceId, RequestCallback<GetClassRoomInfoRspModel> callback) {
        String input = conferenceId == null ? null : liveInputs.get(conferenceId);
        if (input == null) {
            callback.onException("404", "no such classroom", null);
            return;
        }
        GetClassRoomInfoRspModel rsp = new GetClassRoomInfoRspModel();
        rsp.conferenceId = conferenceId;
        rsp.liveInfoModel = new ClassRoomLiveInfoModel();
        rsp.liveInfoModel.inputStreamUrl = input;
        callback.onLoadSuccess(rsp);
    }

    @Override
    public void pushLiveStream(PushLiveStreamModel model, RequestCallback<ClassRoomPushLiveStreamRspModel> callback) {
        String input = model == null || model.confId == null ? null : liveInputs.get(model.confId);
        if (input == null || input.isEmpty() || !input.equals(model.rtmpUrl)) {
            callback.onException("400", "not the classroom's live stream", null);
            return;
        }
        pushing.put(model.confId, model.rtmpUrl);
        ClassRoomPushLiveStreamRspModel rsp = new ClassRoomPushLiveStreamRspModel();
        rsp.code = 0;
        callback.onLoadSuccess(rsp);
    }

    /** A classroom conference starts (or changes its title, engine or extras). */
    public void startConference(String conferenceId, String title, int engineType, String extInfo) {
        ClassConfInfoModel info = new ClassConfInfoModel();
        info.title = title;
        info.engineType = engineType;
        info.extInfo = extInfo;
        conferences.put(conferenceId, info);
        members.putIfAbsent(conferenceId, new ConcurrentHashMap<>());
    }

    /** A member's record in a started conference, as its device reports it; false for an unknown conference. */
    public boolean updateMember(String conferenceId, ClassConfUserModel member) {
        Map<String, ClassConfUserModel> inConference = conferenceId == null ? null : members.get(conferenceId);
        if (inConference == null || member == null || member.userId == null) {
            return false;
        }
        inConference.put(member.userId, member);
        return true;
    }

    @Override
    public void getJoinInfo(ClassRoomGetJoinInfoReqModel request, RequestCallback<ClassRoomGetJoinInfoRspModel> callback) {
        ClassConfInfoModel info = request == null || request.conferenceId == null ? null : conferences.get(request.conferenceId);
        if (info == null) {
            callback.onException("404", "no such conference", null);
            return;
        }
        ClassConfInfoModel answer = new ClassConfInfoModel();
        answer.title = info.title;
        answer.engineType = info.engineType;
        answer.extInfo = info.extInfo;
        answer.userList = new ArrayList<>(members.get(request.conferenceId).values());
        ClassRoomGetJoinInfoRspModel rsp = new ClassRoomGetJoinInfoRspModel();
        rsp.code = 0;
        rsp.confInfo = answer;
        callback.onLoadSuccess(rsp);
    }
}
