package unnamed;

import com.alibaba.android.dingtalk.live.share.ShareType;

/** The share info of a live room that the room's extension widgets share, with the business id it was opened for. */
public class LiveRoomShareInfo extends ShareInfo {
    public String bizId;

    public LiveRoomShareInfo() {
        super(ShareType.LIVE_ROOM);
    }
}
