package unnamed;

import android.content.Intent;

import com.alibaba.android.dingtalk.livebase.model.AdvertisementInfoObject;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomBottomToolsExtensionObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCustomExtensionItemObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCustomExtensionObject;

/** The data of the replay being watched: what the page was opened with and what was fetched. */
public class LiveInfoHolder {
    public LiveInfoObject liveInfo;
    public long userId;
    public String userNick;
    public int videoType;
    public LiveRoomBottomToolsExtensionObject recommendCardList;
    private boolean roomEntered;
    /** The business the page was opened for, where it was opened from, and the page to open instead of playing. */
    public String bizId;
    public String from;
    public String jumpUrl;
    /** Extra report info of the page's intent. */
    public String extra;
    /** The viewer's nick in the room; the account's nick when unset. */
    public String nick;
    /** Where a share of the page says it came from. */
    public String shareSource;
    public boolean praised;
    /** When the viewer started watching (server time, ms). */
    public long watchStartTime;
    private java.util.List<ChapterInfo> chapterList;
    private boolean projecting;
    private int screenType;
    private int backgroundColorSecond;
    private String hardwareDecodeConfig;
    private LiveConfigResponse.LiveConfig liveConfig;
    private LiveConfigResponse.ExtendConfig extendConfig;

    /** Reads the anchor's user id ("userId") and the video type ("videoType") of the page's intent. */
    public void initFromIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        userId = intent.getLongExtra("userId", 0L);
        videoType = intent.getIntExtra("videoType", 0);
        bizId = intent.getStringExtra("bizId");
        from = intent.getStringExtra("from");
        extra = intent.getStringExtra("extra");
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

    public String getLiveUuid() {
        return liveInfo == null ? null : liveInfo.liveUuid;
    }

    public String getLiveId() {
        return getLiveUuid();
    }

    public String getCid() {
        return liveInfo == null ? null : liveInfo.cid;
    }

    public String getConversationId() {
        return getCid();
    }

    public long getAnchorUid() {
        return liveInfo == null ? 0L : liveInfo.anchorId;
    }

    public java.util.List<ChapterInfo> getChapterList() {
        return chapterList;
    }

    public void setChapterList(java.util.List<ChapterInfo> chapterList) {
        this.chapterList = chapterList;
    }

    public boolean hasChapters() {
        return chapterList != null && !chapterList.isEmpty();
    }

    /** The first card of the room's recommend card list. */
    public LiveRoomCustomExtensionItemObject getRecommendCard() {
        return recommendCardList == null || recommendCardList.extensions == null || recommendCardList.extensions.isEmpty()
                ? null : recommendCardList.extensions.get(0);
    }

    public boolean hasAdCard() {
        AdvertisementInfoObject info = getAdvertisementInfo();
        return info != null && info.advertisementConfigObjectList != null && !info.advertisementConfigObjectList.isEmpty();
    }

    public void setProjecting(boolean projecting) {
        this.projecting = projecting;
    }

    /** The replay is being cast to a TV. */
    public boolean isCasting() {
        return projecting;
    }

    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public void setLiveConfig(LiveConfigResponse.LiveConfig liveConfig) {
        this.liveConfig = liveConfig;
    }

    public void setExtendConfig(LiveConfigResponse.ExtendConfig extendConfig) {
        this.extendConfig = extendConfig;
    }

    public void setBackgroundColorSecond(int second) {
        backgroundColorSecond = second;
    }

    public void setHardwareDecodeConfig(String hardwareDecodeConfig) {
        this.hardwareDecodeConfig = hardwareDecodeConfig;
    }

    /** Whether and how the replay may be played; null until the live config has come (then it may). */
    public PlayPermission getPlayPermission() {
        return liveConfig == null ? null : liveConfig.playPermission;
    }

    /** The second of the video whose frame colours the page's background. */
    public int getPositionSeconds() {
        return backgroundColorSecond;
    }

    public int getControlsHideDelaySeconds() {
        return liveConfig == null || liveConfig.controlsHideDelaySeconds <= 0 ? 5 : liveConfig.controlsHideDelaySeconds;
    }

    public boolean hidePlayIconOnStart() {
        return liveConfig != null && liveConfig.hidePlayIconOnStart;
    }

    /** Only the sound of the live was recorded. */
    public boolean isAudioLive() {
        return extendConfig != null && extendConfig.audioOnly;
    }

    /** The viewer may only watch: no casting, floating or switching of the screen. */
    public boolean isRestricted() {
        return extendConfig != null && extendConfig.restricted;
    }

    /** The text a share of the replay carries: the config's, else the live's title. */
    public String getShareContent() {
        if (extendConfig != null && extendConfig.shareContent != null) {
            return extendConfig.shareContent;
        }
        return liveInfo == null ? null : liveInfo.title;
    }

    /** Notes when the first frame was shown: the watching starts then. */
    public void onFirstFrame() {
        if (watchStartTime == 0) {
            watchStartTime = ActivityUtils2.getServerTime();
        }
    }
}
