package unnamed;

import android.content.Intent;

import com.alibaba.android.dingtalk.livebase.model.AdvertisementInfoObject;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomBottomToolsExtensionObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCustomExtensionObject;

/** The data of the replay being watched: what the page was opened with and what was fetched. */
public class LiveInfoHolder {
    public LiveInfoObject liveInfo;
    public long userId;
    public String userNick;
    public int videoType;
    public LiveRoomBottomToolsExtensionObject recommendCardList;
    private boolean roomEntered;

    /** Reads the anchor's user id ("userId") and the video type ("videoType") of the page's intent. */
    public void initFromIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        userId = intent.getLongExtra("userId", 0L);
        videoType = intent.getIntExtra("videoType", 0);
    }

    public boolean isRoomEntered() {
        return roomEntered;
    }

    public void setRoomEntered(boolean entered) {
        roomEntered = entered;
    }

    public int getVideoType() {
        return videoType;
    }

    public AdvertisementInfoObject getAdvertisementInfo() {
        return liveInfo == null ? null : liveInfo.advertisementInfoObject;
    }

    private LiveRoomCustomExtensionObject customExtension() {
        return liveInfo == null ? null : liveInfo.roomCustomExtension;
    }

    /** The room has cards to show. */
    public boolean isCardExtensionEnabled() {
        return customExtension() != null && customExtension().cardExtension != null;
    }

    /** The room has extension tools in its bottom bar. */
    public boolean isBottomToolsEnabled() {
        return customExtension() != null && customExtension().bottomToolsExtension != null;
    }

    public void setRecommendCardList(LiveRoomBottomToolsExtensionObject recommendCardList) {
        this.recommendCardList = recommendCardList;
    }
}
