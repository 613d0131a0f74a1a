/*
 * Holds the room, the live and the share callback that the live-room share widget is opened with.
 */
package unnamed;

import com.alibaba.android.dingtalk.live.share.LiveShareCallback;

/** What the live-room share widget is opened with. */
public class LiveRoomShareParams {
    public String roomId;
    public String liveUuid;
    public boolean fromH5;
    public boolean linkGroupEnabled;
    public LiveShareCallback shareCallback;

    @Override
    public String toString() {
        // Only roomId, liveUuid and fromH5 are printed; linkGroupEnabled and the callback are left
        // out.
        return "LiveRoomShareParams{roomId=" + roomId + ", liveUuid=" + liveUuid + ", fromH5=" + fromH5 + "}";
    }
}
