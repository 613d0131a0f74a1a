package unnamed;

import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCustomExtensionObject;
import com.alibaba.wukong.SuccessCallback;

import liveserver.LiveServer;

/** Fetches a live room's open extensions (cards, bottom tools) from the live server. */
public class LiveRoomExtensionService {
    public static void fetchCustomExtension(String liveUuid, SuccessCallback<LiveRoomCustomExtensionObject> callback) {
        Object extension = LiveServer.getInstance().getCustomExtension(liveUuid);
        callback.onSuccess(extension instanceof LiveRoomCustomExtensionObject ? (LiveRoomCustomExtensionObject) extension : null);
    }
}
