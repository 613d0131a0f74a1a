package unnamed;

import com.alibaba.android.avbase.barrage.comment.StyleProvider;

/**
 * The barrage styles of the current replay room: keeps the newest style-list version the room
 * announced.
 */
public class BarrageStyleProvider implements StyleProvider {
    private String liveUuid;
    private long styleListVersion;

    @Override
    public void updateStyleList(String liveUuid, long version) {
        if (!android.text.TextUtils.equals(this.liveUuid, liveUuid) || version > styleListVersion) {
            this.liveUuid = liveUuid;
            this.styleListVersion = version;
        }
    }

    public long getStyleListVersion() {
        return styleListVersion;
    }

    @Override
    public void release() {
        liveUuid = null;
        styleListVersion = 0;
    }
}
