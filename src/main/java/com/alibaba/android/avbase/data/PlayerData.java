/*
 * Holds the mutable state of one live player session: room and channel ids, the fetched play and
 * detail objects, UI and playback flags, and a PlayerConfig that many setters write through to.
 * Derived queries (countdown, landscape detection, recommend card lookup, interaction permissions,
 * AI subtitle state) walk the nullable liveDetail → liveInfo and livePlay chains and return null,
 * false, zero or an empty string when any link is missing. reset() clears per-playback state for
 * reuse but leaves ids, liveDetail, liveType, quickComments, extras, retryCount and the static
 * bufferSeconds untouched. readyState is an observable flag that starts true and feeds
 * isInteractive.
 */
package com.alibaba.android.avbase.data;

import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.avbase.idl.model.QuickCommentModel;
import com.alibaba.android.avbase.scene.LiveType;
import com.alibaba.android.dingtalk.livebase.model.AdvertisementInfoObject;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.android.dingtalk.livebase.model.LiveInteractionSettingObject;
import com.alibaba.android.dingtalk.livebase.model.LivePlayObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomBottomToolsExtensionObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCardExtensionObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCustomExtensionItemObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCustomExtensionObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ListFactory;
import unnamed.ObserverList;
import unnamed.BooleanUtils;
import unnamed.ResourceIds;
import unnamed.PlayerConfig;
import unnamed.PlaybackState;
import unnamed.PlayPermission;
import unnamed.LiveConfig;
import unnamed.LogUtils;
import unnamed.ResourceUtils;
import unnamed.PlayerContainer;
import unnamed.ActivityUtils2;
import unnamed.LiveRoomDelegate;

/**
 * Common player data holder
 */
public class PlayerData {

    //<editor-fold defaultState="collapsed" desc="PlayerData members">
    public String userId;
    public String roomId;
    public String channelId;
    public LiveType liveType = LiveType.GROUP_LIVE;
    /**
     * Outstanding request count, set only through setPendingRequests and zeroed by reset().
     */
    public int pendingRequests = 0;
    public String shareUrl;
    public boolean isSessionReady;
    public String sessionRoomId;
    /**
     * Starts at 4; reset() does not restore it, so a value changed with setRetryCount carries over
     * into the next session.
     */
    public int retryCount = 4;

    public LivePlayObject livePlay;
    @Nullable
    public LiveDetailObject liveDetail;
    public boolean isAiSubtitleEnabled;
    public LiveInteractionSettingObject interactionSetting;
    public String playUrl;
    public String previousUrl;
    public boolean isMuted;

    public PlayPermission topBanner;
    public PlayPermission bottomBanner;

    public boolean isFullscreen;
    public boolean isMicOn;
    public boolean isCommentVisible;

    public String channelLayout;
    public PlaybackState playbackState;
    public boolean isFinished;
    public long lastSyncTime;
    /**
     * Zeroed by reset(), while lastSyncTime above keeps its value across resets.
     */
    public long durationOffset;

    public boolean isLoading;

    public boolean isClosed;
    public boolean isHidden;
    public boolean playerPaused;
    public boolean isSeeking;
    public boolean isAdShowing;
    public boolean isAdPlaying;

    public boolean isJoinPending;
    public boolean isStarted;

    /**
     * Static, so every PlayerData instance shares one countdown length; setBufferSeconds on any
     * instance changes getRemainingTime for all of them. The default 20 gives a 20000 ms
     * countdown.
     */
    public static int bufferSeconds = 20;

    /**
     * Final and shared with callers through getConfig(); many setters here delegate to it, and
     * reset() empties it with config.clear().
     */
    public final PlayerConfig config = new PlayerConfig();
    /**
     * Set to true in the constructor and again in reset(). isInteractive unboxes its value, so it
     * must hold a non-null Boolean whenever that method runs.
     */
    public final ObservableValue<Boolean> readyState = new ObservableValue<Boolean>();

    public List<QuickCommentModel> quickComments;
    public LiveRoomDelegate liveRoomDelegate;
    public PlayerContainer playerContainer;

    /**
     * Keyed by an int id; cleared in reset(), so cached views do not outlive a playback session.
     */
    public final Map<Integer, ViewGroup> viewCache = new HashMap<Integer, ViewGroup>();

    public int defaultBgColor;

    /**
     * Untyped side storage read back through getExtra; reset() does not clear it.
     */
    public final Map<String, Object> extras = new HashMap<String, Object>();

    public int orientation;
    //</editor-fold>

    /**
     * Remaining countdown in milliseconds, measured from the live start time.
     */
    public long getRemainingTime() {
        // The javadoc gives this result in milliseconds, so the seconds value is scaled by 1000.
        long time = ActivityUtils2.getCurrentTime();
        long countDownDuration = getBufferSeconds() * 1000L;
        long startTime = getStartTime();

        // A start time of zero or less means livePlay is absent or has no start, so the full
        // countdown is returned, e.g. 20000 ms.
        if (startTime <= 0) {
            return countDownDuration;
        }
        // Elapsed time is clamped at zero and so is the result. With 20 s buffer: 5000 ms elapsed
        // gives 15000; 30000 ms elapsed gives 0; a start time in the future counts as 0 elapsed
        // and gives 20000.
        return Math.max((countDownDuration - Math.max(time - startTime, 0)), 0);
    }

    public String getIntroduction() {
        // A missing liveDetail or liveInfo yields an empty string rather than null.
        if (liveDetail != null && liveDetail.liveInfo != null) {
            return BooleanUtils.valueOrDefault(liveDetail.liveInfo.introduction, "");
        }
        return "";
    }

    /**
     * Get extensionItem of Recommend Card
     *
     * @return Recommend Card Info, null if not exist
     */
    public LiveRoomCustomExtensionItemObject getRecommendCardItem() {
        // Only the first item of the recommend card's extension list is returned; later items are
        // ignored.
        LiveRoomCustomExtensionObject customExtensionObject = getRoomCustomExtension();
        if (customExtensionObject == null || customExtensionObject.recommendCardExtensionObject == null) {
            return null;
        }

        List<LiveRoomCustomExtensionItemObject> items = customExtensionObject.recommendCardExtensionObject.extensions;
        // An empty or missing item list returns null, the same as a missing card.
        return ListFactory.isEmpty(items) ? null : items.get(0);
    }

    /**
     * Get RoomCustomExtension in LiveDetail
     */
    public LiveRoomCustomExtensionObject getRoomCustomExtension() {
        // Returns null when either liveDetail or its liveInfo is absent, so callers need only one
        // null check.
        LiveDetailObject liveDetailObject = getLiveDetail();
        if (liveDetailObject == null) {
            return null;
        }
        if (liveDetailObject.liveInfo == null) {
            return null;
        }
        return liveDetailObject.liveInfo.roomCustomExtension;
    }

    public void setInteractionSetting(LiveInteractionSettingObject data) {
        this.interactionSetting = data;
        // Logs an empty string instead of dereferencing a null setting.
        LogUtils.log("PlayerData-setInteractionSetting: ", data == null ? "" : data.toString());
    }

    /**
     * True in exactly the cases where getRecommendCardItem goes on to read items.get(0):
     * extension, card object and a non-empty item list must all exist.
     */
    public boolean hasRecommendCard() {
        LiveRoomCustomExtensionObject customExtensionObject = getRoomCustomExtension();
        if (customExtensionObject == null) {
            return false;
        }

        // null safe:
        LiveRoomBottomToolsExtensionObject objectMayNull = customExtensionObject.recommendCardExtensionObject;
        // Checks the same recommendCardExtensionObject field that getRecommendCardItem() reads.
        return objectMayNull != null && !ListFactory.isEmpty(objectMayNull.extensions);
    }

    public boolean isAiSubtitleAllowed() {
        // False when liveDetail or liveInfo is missing; otherwise the server flag decides.
        return getLiveDetail() != null && getLiveDetail().liveInfo != null && getLiveDetail().liveInfo.allowRequestAISubtitle;
    }

    public AdvertisementInfoObject getAdvertisementInfo() {
        if (getLiveDetail() != null && getLiveDetail().liveInfo != null
                && getLiveDetail().liveInfo.advertisementInfoObject != null) {
            return getLiveDetail().liveInfo.advertisementInfoObject;
        }
        return null;
    }

    public String getFromRoomId() {
        // Null when liveDetail or liveInfo is missing.
        return getLiveDetail() == null || getLiveDetail().liveInfo == null ? null : getLiveDetail().liveInfo.fromRoomId;
    }

    public PlayerData() {
        // Background colour is read from resources once at construction; setDefaultBgColor can
        // override it, and reset() leaves it as is.
        defaultBgColor = ResourceUtils.getColor(ResourceIds.live_player_bg);
        // Observers registered later will not receive this initial notification; they must read
        // getValue().
        readyState.setValue(true);
    }

    public String getLiveUuid() {
        return livePlay == null ? null : livePlay.uuid;
    }

    public long getAnchorId() {
        // Returns 0 when no play object has been set.
        return livePlay == null ? 0L : livePlay.anchor;
    }

    /**
     * Compares the video size; falls back to the stream rotation flag while the size is unknown.
     */
    public boolean isLandscapeVideo() {
        // Width and height come from config, so they are 0 until setVideoWidth/setVideoHeight run
        // or after reset() clears the config.
        int videoHeight = config.videoHeight;
        int videoWidth = config.videoWidth;
        if (livePlay != null) {
            LogUtils.log(" mLivePlayObject.liveRotation = ", livePlay.liveRotation);
            LogUtils.log(" VideoHeight = ", videoHeight, " VideoWidth ", videoWidth);
            // With an unknown size, liveRotation 1 on the play object counts as landscape; any
            // other value counts as portrait.
            if (videoWidth == 0 || videoHeight == 0) {
                return livePlay.liveRotation == 1;
            }
        } else {
            LogUtils.log(" mLivePlayObject.liveRotation  is null");
            LogUtils.log(" VideoHeight = ", videoHeight, " VideoWidth ", videoWidth);
            if (videoWidth == 0 || videoHeight == 0) {
                // Without a play object and with an unknown size, portrait is assumed.
                return false;
            }
        }
        // Example: 1280 wide by 720 high returns true; 720 by 1280 returns false; a square frame
        // returns false.
        return videoHeight < videoWidth;
    }

    public void setLiveType(LiveType liveType) {
        if (liveType == null) {
            // The new Exception() records the caller's stack trace in the warning, so the source
            // of the null value can be found.
            Log.w("live", "setLiveType null, force to Group Live", new Exception());
            LogUtils.log("setLiveType null, force to Group Live");
            // A null live type is replaced with GROUP_LIVE, so getLiveType never returns null
            // through this setter.
            liveType = LiveType.GROUP_LIVE;
        }
        this.liveType = liveType;
    }

    public LiveType getLiveType() {
        return liveType;
    }

    public boolean isClosedState() {
        return isClosed;
    }

    public void markClosed() {
        this.isClosed = true;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        // Null is stored as an empty string here, but reset() writes null directly, so getPlayUrl
        // can still return null after a reset.
        this.playUrl = playUrl == null ? "" : playUrl;
    }

    public String getChannelLayout() {
        return channelLayout;
    }

    public void setChannelLayout(String channelLayout) {
        this.channelLayout = channelLayout;
    }

    public long getLastSyncTime() {
        return lastSyncTime;
    }

    public void setLastSyncTime(long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
    }

    public void setLivePlay(LivePlayObject livePlay) {
        this.livePlay = livePlay;
    }

    public void setLiveDetail(LiveDetailObject liveDetail) {
        this.liveDetail = liveDetail;
    }

    public LivePlayObject getLivePlay() {
        return livePlay;
    }

    @Nullable
    public LiveDetailObject getLiveDetail() {
        return liveDetail;
    }

    public void setTopBanner(PlayPermission topBanner) {
        this.topBanner = topBanner;
    }

    public PlayPermission getTopBanner() {
        return topBanner;
    }

    public PlayPermission getBottomBanner() {
        return bottomBanner;
    }

    public void setBottomBanner(PlayPermission bottomBanner) {
        this.bottomBanner = bottomBanner;
    }

    public void setPlaybackState(PlaybackState state) {
        this.playbackState = state;
    }

    public PlaybackState getPlaybackState() {
        return playbackState;
    }

    public void setFinished(boolean finished) {
        isFinished = finished;
    }

    public boolean isFinishedState() {
        return isFinished;
    }

    public void setDurationOffset(long offsetTimestamp) {
        this.durationOffset = offsetTimestamp;
    }

    public long getDurationOffset() {
        return durationOffset;
    }

    public void setFullscreen(boolean fullscreen) {
        isFullscreen = fullscreen;
    }

    public boolean isFullscreenState() {
        return isFullscreen;
    }

    public void setCommentVisible(boolean commentVisible) {
        isCommentVisible = commentVisible;
    }

    public boolean isCommentVisibleState() {
        return isCommentVisible;
    }

    public List<QuickCommentModel> getQuickComments() {
        return quickComments;
    }

    public void setQuickComments(List<QuickCommentModel> quickComments) {
        this.quickComments = quickComments;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setMicOn(boolean micOn) {
        isMicOn = micOn;
    }

    public boolean isMicOn() {
        return isMicOn;
    }

    public void setMuted(boolean muted) {
        isMuted = muted;
    }

    public boolean isMuted() {
        return isMuted;
    }

    public void setHidden(boolean hidden) {
        this.isHidden = hidden;
    }

    public boolean isHidden() {
        return isHidden;
    }

    /**
     * The parameter name aside, the value is stored as the paused flag read by isPlayerPaused.
     */
    public void setPlayerPaused(boolean complete) {
        this.playerPaused = complete;
    }

    public boolean isPlayerPaused() {
        return playerPaused;
    }

    public void setSeeking(boolean seeking) {
        isSeeking = seeking;
    }

    public boolean isSeekingState() {
        return isSeeking;
    }

    public void setAdShowing(boolean adShowing) {
        isAdShowing = adShowing;
    }

    public boolean isAdShowingState() {
        return isAdShowing;
    }

    public void setAdPlaying(boolean adPlaying) {
        isAdPlaying = adPlaying;
    }

    public boolean isAdPlayingState() {
        return isAdPlaying;
    }

    public void setJoinPending(boolean joinPending) {
        isJoinPending = joinPending;
    }

    public boolean isJoinPendingState() {
        return isJoinPending;
    }

    public void setLiveRoomDelegate(LiveRoomDelegate liveRoomDelegate) {
        this.liveRoomDelegate = liveRoomDelegate;
    }

    public LiveRoomDelegate getLiveRoomDelegate() {
        return liveRoomDelegate;
    }

    public boolean isLiveClipEnabled() {
        // True only when liveDetail and liveInfo exist, showLiveClip is set, and the detail is not
        // a notice.
        return !(getLiveDetail() == null || getLiveDetail().liveInfo == null || !getLiveDetail().liveInfo.showLiveClip || getLiveDetail().isNotice);
    }

    public void setPlayerContainer(PlayerContainer playerContainer) {
        this.playerContainer = playerContainer;
    }

    @Nullable
    public PlayerContainer getPlayerContainer() {
        return playerContainer;
    }

    public boolean getMergeResult() {
        return config.mergeResult;
    }

    public void setMergeResult(boolean mergeResult) {
        this.config.mergeResult = mergeResult;
    }

    public void setVideoHeight(int videoHeight) {
        this.config.videoHeight = videoHeight;
    }

    public void setVideoWidth(int videoWidth) {
        this.config.videoWidth = videoWidth;
    }

    public PlayerConfig getConfig() {
        return config;
    }

    public void setLoopPlay(boolean loopPlay) {
        this.config.loopPlay = loopPlay;
    }

    public boolean isLoopPlay() {
        return config.loopPlay;
    }

    public void setDefinition(String definition) {
        this.config.definition = definition;
    }

    public String getDefinition() {
        return config.definition;
    }

    public boolean isHardwareDecode() {
        return config.hardwareDecode;
    }

    public void setHardwareDecode(boolean hardwareDecode) {
        this.config.hardwareDecode = hardwareDecode;
    }

    public boolean isPrepared() {
        return config.prepared;
    }

    public boolean isLowLatency() {
        return config.lowLatency;
    }

    public void setLowLatency(boolean lowLatency) {
        this.config.lowLatency = lowLatency;
    }

    public void setPreload(boolean preload) {
        this.config.preload = preload;
    }

    public void setLiveConfig(LiveConfig liveConfig) {
        this.config.liveConfig = liveConfig;
    }


    public void setPlayPosition(long playPosition) {
        this.config.playPosition = playPosition;
    }

    public long getPlayPosition() {
        return config.playPosition;
    }

    public void setScaleMode(int scaleMode) {
        this.config.scaleMode = scaleMode;
    }

    public int getScaleMode() {
        return config.scaleMode;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.config.autoPlay = autoPlay;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setPendingRequests(int count) {
        this.pendingRequests = count;
    }

    public int getPendingRequests() {
        return pendingRequests;
    }

    public boolean isInteractive() {
        // Requires at least one of comments or quick comments to be allowed, readyState true and
        // the session not finished. With no interaction setting, both kinds count as allowed, so
        // only the last two conditions matter.
        return (!isCommentDisabled() || !isQuickCommentDisabled()) && readyState.getValue() && !isFinishedState();
    }

    public boolean isRoomIdMissing() {
        // Returns true when the room id is empty, and also when a play URL is present. Example:
        // roomId "r1" with an empty playUrl returns false; roomId "r1" with a non-empty playUrl
        // returns true.
        if (TextUtils.isEmpty(getRoomId())) {
            return true;
        }
        return !TextUtils.isEmpty(getPlayUrl());
    }

    /**
     * 判断评论是否被禁用
     */
    public boolean isCommentDisabled() {
        // A missing interaction setting means comments are not disabled.
        return interactionSetting != null && interactionSetting.disableComment;
    }

    /**
     * 判断快捷评论是否被禁用
     */
    public boolean isQuickCommentDisabled() {
        // A missing interaction setting means quick comments are allowed; otherwise they count as
        // disabled whenever allowQuickComment is false.
        return interactionSetting != null && !interactionSetting.allowQuickComment;
    }

    public boolean isSyncGroupMsgDisabled() {
        return interactionSetting != null && interactionSetting.disableSyncGroupMsg;
    }

    public boolean isPlayAllowed() {
        // Once quick comments are allowed, the comment clause inside isInteractive is already
        // satisfied, so this reduces to: quick comments allowed, readyState true, and not
        // finished.
        return !isQuickCommentDisabled() && isInteractive();
    }

    public void setSessionReady(boolean sessionReady) {
        this.isSessionReady = sessionReady;
    }

    public boolean isSessionReady() {
        return isSessionReady;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setSessionRoomId(String id) {
        sessionRoomId = id;
    }

    public String getSessionRoomId() {
        return sessionRoomId;
    }

    public void setLoading(boolean loading) {
        this.isLoading = loading;
    }

    public boolean isLoadingState() {
        return isLoading;
    }

    public void setDefaultBgColor(int defaultBgColor) {
        this.defaultBgColor = defaultBgColor;
    }

    public int getDefaultBgColor() {
        return defaultBgColor;
    }

    public boolean isAiSubtitleActive() {

        // Requires the local enable switch set through setAiSubtitleEnabled as well as subtitle
        // info in liveInfo; without either it returns false.
        if (getLiveDetail() != null && getLiveDetail().liveInfo != null
                && getLiveDetail().liveInfo.subtitleInfoObject != null
                && isAiSubtitleEnabledState()) {
            // Both the server's useAISubtitle flag and a task status of 1 must hold.
            return getLiveDetail().liveInfo.subtitleInfoObject.useAISubtitle
                    && getLiveDetail().liveInfo.subtitleInfoObject.aiSubtitleTaskStatus == 1;
        }
        return false;
    }

    public void setAiSubtitleEnabled(boolean enabled) {
        isAiSubtitleEnabled = enabled;
    }

    public boolean isAiSubtitleEnabledState() {
        return isAiSubtitleEnabled;
    }

    @Nullable
    public LiveInteractionSettingObject getInteractionSetting() {
        return interactionSetting;
    }

    public <T> T getExtra(String key, Class<T> valueType) {
        // Returns null for a missing key and for a stored null alike, so callers cannot tell the
        // two apart.
        Object value = extras.get(key);
        if (value == null) {
            return null;
        }

        // isAssignableFrom accepts subclasses: a stored Integer is returned for Number.class but
        // not for String.class. Primitive classes such as int.class never match a boxed value, so
        // they always give null.
        return valueType.isAssignableFrom(value.getClass()) ? valueType.cast(value) : null;
    }

    public void putExtra(String key, Object value) {
        // Overwrites any earlier value for the key. Storing null makes later getExtra calls behave
        // as if the key were absent.
        this.extras.put(key, value);
    }

    public long getStartTime() {
        // 0 when livePlay is absent, which getRemainingTime treats as "no start time".
        return livePlay == null ? 0 : livePlay.startTime;
    }

    public void setBufferSeconds(int bufferSeconds) {
        // An instance method writing the static field, so the change applies to all instances.
        PlayerData.bufferSeconds = bufferSeconds;
    }

    public int getBufferSeconds() {
        return bufferSeconds;
    }

    public boolean isLinkMicEnabled() {
        // False when no play object has been set; otherwise the play object decides.
        return livePlay != null && livePlay.isEnabledLinkMic();
    }

    public void reset() {

        // The config is cleared first, which also zeroes the video size that isLandscapeVideo
        // reads.
        config.clear();
        playUrl = null;
        isSessionReady = false;

        // Dropping livePlay makes getStartTime, getAnchorId and getLiveUuid fall back to 0 or null
        // until a new play object is set.
        livePlay = null;
        liveRoomDelegate = null;
        viewCache.clear();
        playbackState = null;
        isStarted = false;
        interactionSetting = null;
        topBanner = null;
        bottomBanner = null;
        durationOffset = 0;
        isFinished = false;
        isHidden = false;
        // Setting the value notifies readyState's observers even when it was already true.
        readyState.setValue(true);
        pendingRequests = 0;
        isJoinPending = false;
        playerPaused = false;
        previousUrl = null;
        isMuted = false;
    }

    public void setLiveDetailFetchStatus(@LiveDetailFetchStatus int status) {
        // The status is logged before it is stored; no validation is done on the int.
        LogUtils.log("[PlayerData]: ", "setLiveDetailStatus status = ", status);
        this.liveDetailStatus = status;
    }

    @LiveDetailFetchStatus
    public int getLiveDetailStatus() {
        return liveDetailStatus;
    }

    @LiveDetailFetchStatus
    public int liveDetailStatus;

    public String getAnchorDevice() {
        // Null when liveDetail or its liveInfo is absent.
        return liveDetail != null ? (liveDetail.liveInfo != null ? liveDetail.liveInfo.anchorDevice : null) : null;
    }

    public void setRecommendCardExtension(LiveRoomBottomToolsExtensionObject object) {
        // Nothing is stored without liveInfo, because the extension container has to hang off it.
        if (getLiveInfo() == null) {
            LogUtils.log("[PlayerData]: ", "[WARNING] setRecommendCardExtension, liveInfo null");
            return;
        }
        LiveRoomCustomExtensionObject customExtensionObject = getRoomCustomExtension();
        // When there is no container and the new card is null, there is nothing to clear, so it
        // returns early without creating an empty container.
        if (customExtensionObject == null && object == null) {
            LogUtils.log("[PlayerData]: ", "[WARNING] setRecommendCardExtension, data null");
            return;
        }
        if (customExtensionObject == null) {
            // The container is created lazily and attached to liveInfo, so getRoomCustomExtension
            // and hasRecommendCard see it afterwards.
            customExtensionObject = new LiveRoomCustomExtensionObject();
            getLiveInfo().roomCustomExtension = customExtensionObject;
        }
        // Passing null with an existing container removes the card, after which hasRecommendCard
        // returns false.
        customExtensionObject.recommendCardExtensionObject = object;
    }

    public void setRoomCustomExtension(LiveRoomCustomExtensionObject data) {
        // Silently ignored when liveDetail or liveInfo is missing; a null data value clears the
        // existing extension.
        if (getLiveDetail() == null || getLiveDetail().liveInfo == null) {
            return;
        }
        getLiveDetail().liveInfo.roomCustomExtension = data;
    }

    /**
     * LiveDetail Status
     */
    public @interface LiveDetailFetchStatus {
    }

    public LiveInfoObject getLiveInfo() {
        // Same null fallback as getRoomCustomExtension, one level higher in the chain.
        return liveDetail != null ? liveDetail.liveInfo : null;
    }


    /**
     * Holds a single value plus an observer list; every setValue call stores the value and then
     * notifies, even when it is unchanged.
     */
    public static class ObservableValue<T> {
        public final ObserverList<T> observers = new ObserverList<T>();

        public T value;

        public void setValue(T value) {
            this.value = value;
            // The field is assigned before notification, so an observer that calls getValue during
            // the callback sees the new value.
            observers.notifyChanged(value);
        }

        public T getValue() {
            return value;
        }
    }
}
