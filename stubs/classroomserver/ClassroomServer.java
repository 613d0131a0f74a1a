// Stand-in for the classroom server's RPC service: classrooms and their live streams kept in memory.
package classroomserver;

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.ClassroomRpcService;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomLiveInfoModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomPushLiveStreamRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.GetClassRoomInfoRspModel;
import com.alibaba.android.mozisdk.conf.service.confrpc.model.PushLiveStreamModel;
import com.alibaba.android.mozisdk.utils.RequestCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClassroomServer implements ClassroomRpcService {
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
}
