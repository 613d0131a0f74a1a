/*
 * Holds one process-wide replay session: the player, its listeners and statistics, the interaction
 * room, the ads dialog, the float window and push-message handling for the recording named by
 * uuid. Callers run checkUuidAndInit, then initWithIntent and setPlaybackUrls, then loadVideoPath
 * and startPlay. destroy tears the session down and resets the fields so the next uuid starts
 * clean. Anonymous callbacks read the singleton's fields when they fire, not values captured when
 * they were built. App background and foreground hooks drive pmTaskState, a small state machine
 * that keeps room cut-back and re-entry requests in order.
 */
package com.alibaba.android.dingtalk.live.ui.replay;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.avbase.barrage.comment.StyleProvider;
import com.alibaba.android.avbase.base.notify.IDataChangedListener;
import com.alibaba.android.avbase.event.Event;
import com.alibaba.android.avbase.event.IEventListener;
import com.alibaba.android.avbase.idl.model.EnterInteractionRoomRspModel;
import com.alibaba.android.avbase.player.IPlayerController;
import com.alibaba.android.avbase.plugin.interaction.IInteractionRoomCallback;
import com.alibaba.android.avbase.plugin.interaction.InteractionPlugin;
import com.alibaba.android.avbase.powermsg.msg.PowerMessage;
import com.alibaba.android.dingtalk.live.LiveConfigs;
import com.alibaba.android.dingtalk.live.business.holmes.PlayHolmesWorker;
import com.alibaba.android.dingtalk.live.httpdns.HttpDnsParse;
import com.alibaba.android.dingtalk.live.idl.models.open.AnchorRelationStatusModel;
import com.alibaba.android.dingtalk.live.idl.models.open.LiveRoomBottomToolsExtensionModel;
import com.alibaba.android.dingtalk.live.idl.models.open.LiveRoomCardExtensionModel;
import com.alibaba.android.dingtalk.live.jsbridge.LiveRoomChannelEvent;
import com.alibaba.android.dingtalk.live.player.PlayerConfigHelper;
import com.alibaba.android.dingtalk.live.player.PmCutBackState;
import com.alibaba.android.dingtalk.live.player.couting.LiveTimeStatistics;
import com.alibaba.android.dingtalk.live.player.listener.IPlayerListeners;
import com.alibaba.android.dingtalk.live.player.listener.VideoListeners;
import com.alibaba.android.dingtalk.live.player.statistics.ReplayAbortStatistic;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.ads.ADSceneID;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.ads.AdsDialogManager;
import com.alibaba.android.dingtalk.live.ui.replay.floatwindow.IReplayFloatWindowStrategy;
import com.alibaba.android.dingtalk.live.widget.RecordRateFrame;
import com.alibaba.android.dingtalk.livebase.model.AdvertisementConfigObject;
import com.alibaba.android.dingtalk.livebase.model.AdvertisementInfoObject;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.android.dingtalk.livebase.model.LiveInteractionSettingObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomBottomToolsExtensionObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCardExtensionObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCustomExtensionObject;
import com.alibaba.android.dingtalk.videokit.base.IVideoKit;
import com.alibaba.android.dingtalk.videokit.base.VideoKitInterface;
import com.alibaba.android.dingtalk.videokit.base.sdk.IMediaPlayer;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.mozisdk.utils.DDCallback;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.lifecycle.APPStateListener;
import com.alibaba.doraemon.lifecycle.LifecycleMonitor;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.SuccessCallback;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.taolive.sdk.utils.DingTalkUtils;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AdsDialogConfig;
import unnamed.AnchorRelationData;
import unnamed.AppContextHolder;
import unnamed.BarrageStyleProvider;
import unnamed.BooleanUtils;
import unnamed.DDError;
import unnamed.DebugTracer;
import unnamed.DefaultPlayerListeners;
import unnamed.DnsResolver;
import unnamed.IntentUtils;
import unnamed.LiveFeatureSwitch;
import unnamed.PlayStatistics;
import unnamed.LiveInfoHolder;
import unnamed.LiveLogger;
import unnamed.LiveModelConverter;
import unnamed.LivePlayState;
import unnamed.LivePlayerConfig;
import unnamed.LiveRoomChannel;
import unnamed.LiveRoomExtensionService;
import unnamed.LiveRuntimeState;
import unnamed.MainHandler;
import unnamed.NavigatorReplayFloatWindowStrategy;
import unnamed.NickNameUtils;
import unnamed.PlayStatsTracker;
import unnamed.PowerMessageCenter;
import unnamed.PreferenceHelper;
import unnamed.ReportUtils;
import unnamed.SimpleInteractionRoomCallback;
import unnamed.SimplePlayerStatusListener;
import unnamed.UserNickLoader;
import unnamed.VideoKitConfig;
import unnamed.WidgetPlayerListeners;

/**
 * Reached only through getInstance; the private constructor leaves SingletonHolder as the only
 * creator.
 */
public class ReplayManager {
    /**
     * When AndroidInstantRuntime.support reports a handler for a method's key, that method hands
     * its arguments to $ipChange and returns the result instead of running its own body. Otherwise
     * the body below the check runs.
     */
    private static transient IpChange $ipChange;

    /**
     * Holder-class idiom: INSTANCE is built when the JVM first initialises this nested class,
     * which class-initialisation locking makes thread-safe without explicit synchronisation.
     */
    public static class SingletonHolder {
        public static final ReplayManager INSTANCE = new ReplayManager();

        private SingletonHolder() {
        }

        public static ReplayManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Set through setInteractionCallback and told of each successful room entry; destroy leaves it
     * in place.
     */
    public IInteractionRoomCallback interactionRoomCallback;
    /**
     * The single pending 15-second playing check. A new start removes the old one before posting,
     * and releaseHolmesWorker cancels it.
     */
    public Runnable mPlayingCheckTask;
    /**
     * Copied from the replay audio focus switch on every checkUuidAndInit; when true, startPlay
     * requests audio focus first.
     */
    public boolean preloadEnabled;
    /**
     * Replaced on each checkUuidAndInit, with the old one released first; its style list is
     * refreshed when room entry succeeds.
     */
    public BarrageStyleProvider styleProvider;
    public AdsDialogManager adsDialogManager;
    /**
     * Null between destroy and the next checkUuidAndInit. initWithIntent, initUserNick,
     * initAdsManager and the push handlers dereference it without a check.
     */
    public LiveInfoHolder replayData;
    /**
     * Null until ensureVideoKit builds it and again after destroyPlayer; most playback methods do
     * nothing while it is null.
     */
    public IVideoKit videoKit;
    public VideoListeners videoListeners;
    public IPlayerListeners playerListeners;
    public LiveTimeStatistics liveTimeStatistics;
    /**
     * Created by resolveVideoUrl only under the HTTP DNS gray feature. While it exists, startPlay
     * waits for IP parsing and resolveVideoUrl returns playbackUrl as is.
     */
    public HttpDnsParse httpDnsParser;
    public IReplyCallback replyCallback;
    public APPStateListener appStateListener;
    public Intent intent;
    /**
     * Set from the intent in initWithIntent. It also filters push messages, whose topic must equal
     * it.
     */
    public String uuid;
    public String playbackUrl;
    public String playbackAuthInfo;
    /**
     * In-memory override of the saved watch position; getHistoryProgress prefers it while it is
     * above 0.
     */
    public long historyProgress;
    /**
     * Last URL computed by resolveVideoUrl. The HTTP DNS callback reuses it when parsing fails.
     */
    public String resolvedVideoUrl;
    public boolean waterMaskEnabled;
    /**
     * Longest playlist segment duration reported by the M3U8 parser; 0 means none yet, and
     * applyM3U8TsDuration then uses 30.
     */
    public float m3u8TsMaxDuration;
    public boolean windowHidden;
    public boolean backgroundPlayAllowed;
    /**
     * Only stored and returned here; destroy sets it back to 0.
     */
    public int mode;
    public PlayHolmesWorker mPlayHolmesWorker;
    public ReplayAbortStatistic replayAbortStatistic;
    public InteractionPlugin interactionPlugin;
    public IDataChangedListener<PowerMessage> mPowerMessageListener;
    /**
     * Current playback rate as UI state, reset to 1.0 by destroy; onRateChanged does not write it.
     */
    public RecordRateFrame.Rate rate = RecordRateFrame.Rate.rate_1_0;
    /**
     * One tracker for the manager's lifetime: marks are stamped during play, and destroy reports
     * and commits it.
     */
    public final PlayStatsTracker playStatsTracker = new PlayStatsTracker();
    /**
     * Copy-on-write, so publishEvent iterates over a snapshot while listeners are added or
     * removed.
     */
    public final List<IEventListener> eventListeners = new CopyOnWriteArrayList<>();
    /**
     * IDLE, CUT_BACK or RE_ENTER. It records which room request is wanted while another is still
     * in flight.
     */
    public PmCutBackState pmTaskState = PmCutBackState.IDLE;
    /**
     * Read once when the singleton is built, so these two switch values stay fixed for the rest of
     * the process.
     */
    public final boolean enableFeatureFlag = LiveFeatureSwitch.isOptShopCardNpeEnabled();
    public final boolean supportsPromotionalProducts = LiveFeatureSwitch.isTransmitShopCardMessageEnabled();
    /**
     * The only float window strategy; isInSmallWindow and needShowSmallView are answered by it.
     */
    public final IReplayFloatWindowStrategy mFloatWindowStrategy = new NavigatorReplayFloatWindowStrategy();

    private ReplayManager() {
    }

    /**
     * Ends the session in an order that matters. Progress is saved and stats committed while
     * videoKit and the holmes worker still exist. stopFloatWindow and destroyPlayer run before
     * releaseHolmesWorker, because both can still report through the worker. Afterwards the
     * session fields are back at their defaults and replayData is null, so checkUuidAndInit must
     * run before the next initWithIntent.
     */
    public void destroy() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1880388329")) {
            ipChange.ipc$dispatch("1880388329", new Object[]{this});
            return;
        }
        LiveLogger.log("ReplayManager-destroy");
        // Unhooked from publishEvent before release, so no event reaches the released statistic.
        ReplayAbortStatistic replayAbortStatistic = this.replayAbortStatistic;
        if (replayAbortStatistic != null) {
            removeEventListener(replayAbortStatistic);
            this.replayAbortStatistic.release();
            this.replayAbortStatistic = null;
        }
        IVideoKit videoKit = this.videoKit;
        // Saved here because destroyPlayer below nulls videoKit. saveHistoryProgress ignores a
        // position of 0 or less, so a player that never started leaves the stored progress
        // unchanged.
        if (videoKit != null) {
            saveHistoryProgress(this.uuid, videoKit.getCurrentPosition());
        }
        // Stats are reported first; uuid, scene, source and anchor device are stamped just before
        // commit, while uuid and intent are still set.
        PlayHolmesWorker.reportPlayStats(getPlayHolmesWorker(), this.playStatsTracker.getStats());
        this.playStatsTracker.setUuid(this.uuid);
        this.playStatsTracker.setScene("scene_record");
        this.playStatsTracker.setSource(getSourceName());
        this.playStatsTracker.setAnchorDevice(IntentUtils.getString(this.intent, "intent_key_anchor_device"));
        this.playStatsTracker.commit();
        if (this.liveTimeStatistics != null) {
            this.liveTimeStatistics.release();
            this.liveTimeStatistics = null;
        }
        if (this.playerListeners != null) {
            this.playerListeners.unregister();
            this.playerListeners = null;
        }
        if (this.videoListeners != null) {
            this.videoListeners.release();
            this.videoListeners = null;
        }
        // isBottomToolsEnabled reads replayData, which is still set at this point and nulled at
        // the end of this method.
        if (isBottomToolsEnabled()) {
            dismissAdsDialog();
        }
        LiveConfigs.reset();
        LiveRuntimeState.reset();
        // Removing the push listener keeps the type handlers from touching replayData after it is
        // nulled below. Clearing the field lets registerPmListener add a fresh one next session.
        if (this.mPowerMessageListener != null) {
            PowerMessageCenter.INSTANCE.removeListener(this.mPowerMessageListener);
            this.mPowerMessageListener = null;
        }
        // The room is left before the plugin is destroyed. Clearing roomEntered keeps
        // isInteractionAvailable false for the rest of the teardown.
        if (this.interactionPlugin != null) {
            this.interactionPlugin.exitRoom(this.uuid);
            this.interactionPlugin.destroy();
            this.interactionPlugin = null;
            if (this.replayData != null) {
                this.replayData.setRoomEntered(false);
            }
        }
        LivePlayState.setReplayActive(false);
        stopFloatWindow();
        unregisterAppStateMonitor();
        destroyPlayer();
        releaseHolmesWorker();
        // Every event listener is dropped; checkUuidAndInit adds a new abort statistic for the
        // next session.
        this.eventListeners.clear();
        this.rate = RecordRateFrame.Rate.rate_1_0;
        this.intent = null;
        this.uuid = null;
        this.playbackUrl = null;
        this.playbackAuthInfo = null;
        // Back at 0 so getHistoryProgress falls back to the stored preference next time.
        this.historyProgress = 0;
        this.resolvedVideoUrl = null;
        this.m3u8TsMaxDuration = 0;
        this.windowHidden = false;
        this.backgroundPlayAllowed = false;
        this.mode = 0;
        this.waterMaskEnabled = false;
        this.pmTaskState = PmCutBackState.IDLE;
        if (this.styleProvider != null) {
            this.styleProvider.release();
            this.styleProvider = null;
        }
        // replayData and sceneTracker are cleared last because earlier steps read replayData.
        this.replayData = null;
        this.sceneTracker = null;
    }

    /**
     * Destroys and forgets the manager; initAdsManager builds a new one when ads exist again.
     */
    public final void dismissAdsDialog() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1123856436")) {
            ipChange.ipc$dispatch("-1123856436", new Object[]{this});
        } else if (this.adsDialogManager != null) {
            this.adsDialogManager.destroy();
            this.adsDialogManager = null;
        }
    }

    /**
     * Refreshes only when a manager exists and the current replay data still has ads; replayData
     * must be non-null once the manager check passes.
     */
    public void refreshAds() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-414236037")) {
            ipChange.ipc$dispatch("-414236037", new Object[]{this});
        } else if (this.adsDialogManager != null && AdsDialogManager.hasAdvertisement(getReplayData().getAdvertisementInfo())) {
            this.adsDialogManager.refresh();
        }
    }

    /**
     * Releases the player's resources but keeps the instance. videoKit stays non-null, so
     * ensureVideoKit will not rebuild it; destroyPlayer is the full teardown.
     */
    public void releasePlayer() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "470536155")) {
            ipChange.ipc$dispatch("470536155", new Object[]{this});
        } else if (this.videoKit != null) {
            this.videoKit.release();
            LiveLogger.log("ReplayManager-releasePlayer");
        }
    }

    /**
     * Leaves videoKit null so the next ensureVideoKit builds a new player. Performance event 4 is
     * reported while the holmes worker still exists, which is why destroy calls this before
     * releaseHolmesWorker.
     */
    public final void destroyPlayer() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "835033416")) {
            ipChange.ipc$dispatch("835033416", new Object[]{this});
        } else if (this.videoKit != null) {
            this.videoKit.release();
            this.videoKit.destroy();
            this.videoKit = null;
            if (this.mPlayHolmesWorker != null) {
                this.mPlayHolmesWorker.reportPerformanceEvent(4);
            }
            LiveLogger.log("ReplayManager-destroyPlayer");
        }
    }

    /**
     * Builds the status listener set around the current videoKit, so initVideoKit must already
     * have run; ensureVideoKit keeps that order. A feature switch picks the listener
     * implementation. The holmes worker, an inline listener and the abort statistic are then
     * registered in turn.
     */
    public final void initPlayerListeners() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "324502274")) {
            ipChange.ipc$dispatch("324502274", new Object[]{this});
            return;
        }
        if (LiveFeatureSwitch.isLiveUseVideoKitWidgetEnabled()) {
            this.playerListeners = new WidgetPlayerListeners();
        } else {
            this.playerListeners = new DefaultPlayerListeners();
        }
        this.playerListeners.setVideoKit(this.videoKit);
        this.playerListeners.register();
        this.playerListeners.registerStatusListener(this.mPlayHolmesWorker);
        this.playerListeners.registerStatusListener(new SimplePlayerStatusListener() {
            private static transient IpChange $ipChange;

            // Each start reports event 1 and restarts the playing check. Any earlier pending check
            // is removed first, so at most one is queued. A start at 0 s and a restart at 10 s
            // puts the check at 25 s.
            @Override
            public void onStart(IMediaPlayer mediaPlayer) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1226875917")) {
                    ipChange.ipc$dispatch("1226875917", new Object[]{this, mediaPlayer});
                } else if (ReplayManager.this.mPlayHolmesWorker != null) {
                    ReplayManager.this.mPlayHolmesWorker.reportPerformanceEvent(1);
                    if (ReplayManager.this.mPlayingCheckTask != null) {
                        MainHandler.getHandler().removeCallbacks(ReplayManager.this.mPlayingCheckTask);
                    }
                    // reports again if the video is still playing 15s after start
                    MainHandler.getHandler().postDelayed(ReplayManager.this.mPlayingCheckTask = new Runnable() {
                        private static transient IpChange $ipChange;

                        @Override // java.lang.Runnable
                        public void run() {
                            IpChange ipChange = $ipChange;
                            if (AndroidInstantRuntime.support(ipChange, "-2109204198")) {
                                ipChange.ipc$dispatch("-2109204198", new Object[]{this});
                            } else if (ReplayManager.this.mPlayHolmesWorker != null && ReplayManager.this.isVideoPlaying()) {
                                ReplayManager.this.mPlayHolmesWorker.reportPerformanceEvent(2);
                            }
                        }
                    }, 15000L);
                }
            }

            // Reaching the end of the video lets the float window strategy show its finished
            // state.
            @Override
            public void onCompletion(IMediaPlayer mediaPlayer) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "517040331")) {
                    ipChange.ipc$dispatch("517040331", new Object[]{this, mediaPlayer});
                } else {
                    ReplayManager.this.mFloatWindowStrategy.showComplete();
                }
            }

            @Override
            public void onEnd() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "106831804")) {
                    ipChange.ipc$dispatch("106831804", new Object[]{this});
                } else if (ReplayManager.this.mPlayHolmesWorker != null) {
                    ReplayManager.this.mPlayHolmesWorker.reportPerformanceEvent(3);
                }
            }
        });
        this.playerListeners.registerStatusListener(this.replayAbortStatistic);
    }

    /**
     * Creates the time statistic once per session and hooks it into playerListeners. It must run
     * after initPlayerListeners, or the registration below is skipped. Its callback reads uuid,
     * cid and position from the manager on each call.
     */
    public final void initTimeStatistics() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "547485703")) {
            ipChange.ipc$dispatch("547485703", new Object[]{this});
            return;
        }
        if (this.liveTimeStatistics == null) {
            this.liveTimeStatistics = new LiveTimeStatistics(new LiveTimeStatistics.InfoCallback() {
                private static transient IpChange $ipChange;

                @Override // com.alibaba.android.dingtalk.live.player.couting.LiveTimeStatistics.InfoCallback
                public String getLiveUuid() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "823241489")) {
                        return (String) ipChange.ipc$dispatch("823241489", new Object[]{this});
                    }
                    return ReplayManager.this.uuid;
                }

                @Override // com.alibaba.android.dingtalk.live.player.couting.LiveTimeStatistics.InfoCallback
                public String getCid() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-1472691158")) {
                        return (String) ipChange.ipc$dispatch("-1472691158", new Object[]{this});
                    }
                    return ReplayManager.this.getCid2();
                }

                @Override // com.alibaba.android.dingtalk.live.player.couting.LiveTimeStatistics.InfoCallback
                public int getLiveTypeValue() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-443700420")) {
                        return ((Number) ipChange.ipc$dispatch("-443700420", new Object[]{this})).intValue();
                    }
                    return ReplayManager.this.getLiveType();
                }

                // A fixed type of 2 for every replay; the live type comes from the intent through
                // getLiveTypeValue.
                @Override // com.alibaba.android.dingtalk.live.player.couting.LiveTimeStatistics.InfoCallback
                public int getType() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "1190078607")) {
                        return ((Number) ipChange.ipc$dispatch("1190078607", new Object[]{this})).intValue();
                    }
                    return 2;
                }

                // Player position, or 0 when no player exists, for example after destroyPlayer.
                @Override // com.alibaba.android.dingtalk.live.player.couting.LiveTimeStatistics.InfoCallback
                public long getWatchProgressMs() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "1813683206")) {
                        return ((Number) ipChange.ipc$dispatch("1813683206", new Object[]{this})).longValue();
                    } else if (ReplayManager.this.videoKit != null) {
                        return (long) ReplayManager.this.videoKit.getCurrentPosition();
                    } else {
                        return 0;
                    }
                }

                // Replays report no clip id.
                @Override // com.alibaba.android.dingtalk.live.player.couting.LiveTimeStatistics.InfoCallback
                public String getClipId() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-453940587")) {
                        return (String) ipChange.ipc$dispatch("-453940587", new Object[]{this});
                    }
                    return null;
                }
            });
        }
        if (this.playerListeners != null) {
            this.playerListeners.registerStatusListener(this.liveTimeStatistics);
        }
    }

    /**
     * Wraps this manager as an IPlayerController for VideoListeners, built and registered once per
     * session. Each controller action checks videoKit first, so calls after destroyPlayer do
     * nothing.
     */
    public final void initVideoListeners() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1679235245")) {
            ipChange.ipc$dispatch("-1679235245", new Object[]{this});
        } else if (this.videoListeners == null) {
            this.videoListeners = new VideoListeners(new IPlayerController() {
                private static transient IpChange $ipChange;

                // Stop and pause behave the same: both clear the paused-by-user flag, then pause
                // through pauseVideo.
                @Override // com.alibaba.android.avbase.player.IPlayerController
                public void stop() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-830484005")) {
                        ipChange.ipc$dispatch("-830484005", new Object[]{this});
                    } else if (ReplayManager.this.videoKit != null) {
                        ReplayManager.this.videoListeners.setPausedByUser(false);
                        ReplayManager.this.pauseVideo();
                    }
                }

                @Override // com.alibaba.android.avbase.player.IPlayerController
                public void pause() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-415004393")) {
                        ipChange.ipc$dispatch("-415004393", new Object[]{this});
                    } else if (ReplayManager.this.videoKit != null) {
                        ReplayManager.this.videoListeners.setPausedByUser(false);
                        ReplayManager.this.pauseVideo();
                    }
                }

                // Goes through startPlay, so the ad-dialog block and the history seek apply here
                // too.
                @Override // com.alibaba.android.avbase.player.IPlayerController
                public void start() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-371899605")) {
                        ipChange.ipc$dispatch("-371899605", new Object[]{this});
                    } else if (ReplayManager.this.videoKit != null) {
                        ReplayManager.this.videoListeners.setPausedByUser(false);
                        ReplayManager.this.startPlay();
                    }
                }

                @Override // com.alibaba.android.avbase.player.IPlayerController
                public boolean isPlaying() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-1956404051")) {
                        return ((Boolean) ipChange.ipc$dispatch("-1956404051", new Object[]{this})).booleanValue();
                    }
                    return ReplayManager.this.videoKit != null && ReplayManager.this.videoKit.isPlaying();
                }

                // Just the inverse of isPlaying, so a player that is prepared but not started
                // counts as paused.
                @Override // com.alibaba.android.avbase.player.IPlayerController
                public boolean isPaused() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-1659777239")) {
                        return ((Boolean) ipChange.ipc$dispatch("-1659777239", new Object[]{this})).booleanValue();
                    }
                    return !isPlaying();
                }

                // Playback may go on in the background only in the small window or when background
                // play was toggled on; otherwise this returns true.
                @Override // com.alibaba.android.avbase.player.IPlayerController
                public boolean isCanNotPlayingWhenBackgroud() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-1219003664")) {
                        return ((Boolean) ipChange.ipc$dispatch("-1219003664", new Object[]{this})).booleanValue();
                    } else if (ReplayManager.this.isInSmallWindow() || ReplayManager.this.isBackgroundPlayAllowed()) {
                        return false;
                    } else {
                        return true;
                    }
                }

                // 0 without a player. resolveVideoUrl signs the URL only when the player reports
                // state 0.
                @Override // com.alibaba.android.avbase.player.IPlayerController
                public int getCurrentState() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-967787278")) {
                        return ((Number) ipChange.ipc$dispatch("-967787278", new Object[]{this})).intValue();
                    } else if (ReplayManager.this.videoKit != null) {
                        return ReplayManager.this.videoKit.getCurrentState();
                    } else {
                        return 0;
                    }
                }

                @Override // com.alibaba.android.avbase.player.IPlayerController
                public void release(boolean force) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "838964270")) {
                        ipChange.ipc$dispatch("838964270", new Object[]{this, Boolean.valueOf(force)});
                    }
                }
            }, false);
            this.videoListeners.register();
        }
    }

    /**
     * Creates a new player on every call without checking videoKit, so it is reached through
     * ensureVideoKit's null check. The config carries the user id, fixed numeric player, decode,
     * scene and render settings, uuid as the video id and the replay flag. markInitPlayer stamps
     * the tracker just before creation.
     */
    public final void initVideoKit() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-236117732")) {
            ipChange.ipc$dispatch("-236117732", new Object[]{this});
            return;
        }
        VideoKitConfig videoKitConfig = new VideoKitConfig("dingtalk_lv", String.valueOf(NickNameUtils.getUid()));
        videoKitConfig.playerType = 2;
        videoKitConfig.decodeType = 2;
        videoKitConfig.sceneType = 3;
        videoKitConfig.renderType = 0;
        videoKitConfig.subBusinessType = "dingtalk_liveReplay";
        videoKitConfig.videoId = this.uuid;
        videoKitConfig.isReplay = true;
        // The video type is applied only when replay data exists; without it the config keeps its
        // defaults.
        if (this.replayData != null) {
            PlayerConfigHelper.applyVideoType(videoKitConfig, this.replayData.getVideoType());
        }
        this.playStatsTracker.markInitPlayer();
        this.videoKit = VideoKitInterface.getInstance().createVideoKit(AppContextHolder.getInstance().getContext(), "dingtalk_liveReplay");
        this.videoKit.initConfig(videoKitConfig);
        LiveLogger.log("ReplayManager-initVideoKit");
    }

    /**
     * Enters the interaction room once per replayData. roomEntered is set before the request goes
     * out, so a second call returns early even while the first is pending. With no replayData
     * there is no guard, and each call enters again.
     */
    public void initInteractionPlugin(String cid) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "137768472")) {
            ipChange.ipc$dispatch("137768472", new Object[]{this, cid});
            return;
        }
        if (this.replayData != null) {
            if (this.replayData.isRoomEntered()) {
                return;
            }
            this.replayData.setRoomEntered(true);
        }
        LiveLogger.log("ReplayManager-initInteractionPlugin: enterRoom");
        // The plugin and its callback are built once; later entries, such as those from
        // resubscribePm, reuse them.
        if (this.interactionPlugin == null) {
            this.interactionPlugin = new InteractionPlugin();
            this.interactionPlugin.setRoomCallback(new SimpleInteractionRoomCallback() {
                private static transient IpChange $ipChange;

                @Override
                public void onEnterRoomSuccess(EnterInteractionRoomRspModel enterInteractionRoomRspModel) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-512722305")) {
                        ipChange.ipc$dispatch("-512722305", new Object[]{this, enterInteractionRoomRspModel});
                        return;
                    }
                    super.onEnterRoomSuccess(enterInteractionRoomRspModel);
                    if (ReplayManager.this.interactionRoomCallback != null) {
                        ReplayManager.this.interactionRoomCallback.onEnterRoomSuccess(enterInteractionRoomRspModel);
                    }
                    LiveLogger.log("ReplayManager-", "onEnterRoomSuccess, mPmTaskState=", ReplayManager.this.pmTaskState);
                    // If the app went to the background during entry, handlePmCutBackground only
                    // recorded CUT_BACK, and the cut-back is sent now that the room exists. Any
                    // other state, including RE_ENTER after resubscribePm, settles to IDLE.
                    if (ReplayManager.this.pmTaskState == PmCutBackState.CUT_BACK) {
                        ReplayManager.this.interactionCutBackground();
                    } else {
                        ReplayManager.this.pmTaskState = PmCutBackState.IDLE;
                    }
                    // The style list is updated only when a provider and a response config both
                    // exist; the version goes through BooleanUtils.toNumber first.
                    if (!(ReplayManager.this.styleProvider == null || enterInteractionRoomRspModel == null || enterInteractionRoomRspModel.configModel == null)) {
                        ReplayManager.this.styleProvider.updateStyleList(ReplayManager.this.uuid, BooleanUtils.toNumber(enterInteractionRoomRspModel.configModel.styleListVersion));
                    }
                }
            });
        }
        // The third argument is 1 whenever supportsCardExtension returns true.
        this.interactionPlugin.enterRoom(this.uuid, cid, supportsCardExtension() ? 1 : 0);
    }

    /**
     * Returns true unless the call is dispatched to $ipChange.
     */
    public final boolean supportsCardExtension() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-371261221") ? ((Boolean) ipChange.ipc$dispatch("-371261221", new Object[]{this})).booleanValue() : true;
    }

    /**
     * Sets up the ads dialog only when the replay data carries at least one advertisement;
     * replayData must be non-null. The manager is created once, but init runs with the config list
     * on every call.
     */
    public void initAdsManager() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1941166905")) {
            ipChange.ipc$dispatch("-1941166905", new Object[]{this});
        } else if (getReplayData().getAdvertisementInfo() == null) {
            LiveLogger.log("ReplayManager-", "[WARN] initAdsManagerIfNeed ad object null");
        } else {
            AdvertisementInfoObject advertisementInfo = getReplayData().getAdvertisementInfo();
            if (!AdsDialogManager.hasAdvertisement(advertisementInfo)) {
                LiveLogger.log("ReplayManager-", "[WARN] initAdsManagerIfNeed ad data list empty");
                return;
            }
            LiveLogger.log("ReplayManager-", "initAdsManagerIfNeed");
            if (this.adsDialogManager == null) {
                this.adsDialogManager = new AdsDialogManager();
            }
            this.adsDialogManager.init(advertisementInfo.advertisementConfigObjectList, new AdsDialogManager.Callback() {
                private static transient IpChange $ipChange;

                // Delegates to replyCallback, which must be set by the time the dialog asks for an
                // activity.
                @Override // com.alibaba.android.dingtalk.live.ui.audience.plugins.ads.AdsDialogManager.Callback
                @NonNull
                public DingtalkBaseActivity getActivity() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "1485368130")) {
                        return (DingtalkBaseActivity) ipChange.ipc$dispatch("1485368130", new Object[]{this});
                    }
                    return ReplayManager.this.replyCallback.getActivity();
                }

                @Override // com.alibaba.android.dingtalk.live.ui.audience.plugins.ads.AdsDialogManager.Callback
                public void onAdsDialogVisibleChanged(@NonNull AdsDialogConfig config, boolean isShow) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "1646143887")) {
                        ipChange.ipc$dispatch("1646143887", new Object[]{this, config, Boolean.valueOf(isShow)});
                        return;
                    }
                    LiveLogger.log("ReplayManager-", "onAdsDialogVisibleChanged, config=", config, ", isShow=", Boolean.valueOf(isShow));
                    // Showing an ad pauses playback. Hiding it resumes only when shouldResumePlay
                    // accepts the dismiss type; other dismissals leave the video paused.
                    if (isShow) {
                        ReplayManager.this.pauseVideo();
                    } else if (AdsDialogManager.shouldResumePlay(config.dismissType)) {
                        ReplayManager.this.startPlay();
                    }
                }
            });
        }
    }

    /**
     * Clears the float flags, then reports float_window_stop only while the strategy still reports
     * the small window, which is before destroyFloatingWindow runs. A call with no window open
     * reports nothing.
     */
    public void stopFloatWindow() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-46943117")) {
            ipChange.ipc$dispatch("-46943117", new Object[]{this});
            return;
        }
        LivePlayState.setFloatWindowShowing(false);
        if (this.replayAbortStatistic != null) {
            this.replayAbortStatistic.setFloatWindowMode(false);
        }
        if (this.mPlayHolmesWorker != null && isInSmallWindow()) {
            this.mPlayHolmesWorker.onEvent("play_flow", "float_window_stop", null);
        }
        this.mFloatWindowStrategy.destroyFloatingWindow();
    }

    /**
     * float_window_start is reported only when not already in the small window, so a repeated call
     * reports once. The check runs before showSmallView changes that state.
     */
    public void showFloatWindow() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1844243852")) {
            ipChange.ipc$dispatch("-1844243852", new Object[]{this});
            return;
        }
        LivePlayState.setFloatWindowShowing(true);
        if (this.replayAbortStatistic != null) {
            this.replayAbortStatistic.setFloatWindowMode(true);
        }
        if (!(this.mPlayHolmesWorker == null || isInSmallWindow())) {
            this.mPlayHolmesWorker.onEvent("play_flow", "float_window_start", null);
        }
        this.mFloatWindowStrategy.showSmallView();
    }

    /**
     * Stores the intent that getCid2, getLiveType and destroy read later, and takes uuid from its
     * liveUuid extra. replayData must exist, so checkUuidAndInit runs first. The holmes worker is
     * created once per session, and its uuid callback reads the field on each call.
     */
    public void initWithIntent(Intent intent) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-519439500")) {
            ipChange.ipc$dispatch("-519439500", new Object[]{this, intent});
            return;
        }
        this.intent = intent;
        this.uuid = IntentUtils.getString(intent, "liveUuid");
        if (this.mPlayHolmesWorker == null) {
            this.mPlayHolmesWorker = PlayHolmesWorker.create("0", new PlayHolmesWorker.LiveUuidCallback() {
                private static transient IpChange $ipChange;

                @Override // com.alibaba.android.dingtalk.live.business.holmes.PlayHolmesWorker.LiveUuidCallback
                public String getUuid() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "225717504")) {
                        return (String) ipChange.ipc$dispatch("225717504", new Object[]{this});
                    }
                    return ReplayManager.this.uuid;
                }
            });
        }
        this.replayData.initFromIntent(intent);
        initUserNick();
    }

    /**
     * Loads the nickname asynchronously. A result that arrives after destroy has nulled replayData
     * is dropped with a log, and a failure is only logged.
     */
    public final void initUserNick() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "600156873")) {
            ipChange.ipc$dispatch("600156873", new Object[]{this});
            return;
        }
        UserNickLoader.load(this.replayData.userId, new DDCallback<String>() {
            private static transient IpChange $ipChange;

            @Override // com.alibaba.android.mozisdk.utils.DDCallback
            public void onSuccess(String nick) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "429632344")) {
                    ipChange.ipc$dispatch("429632344", new Object[]{this, nick});
                } else if (ReplayManager.this.replayData != null) {
                    LiveLogger.log("ReplayManager-", "initUserNick success");
                    ReplayManager.this.replayData.userNick = nick;
                } else {
                    LiveLogger.log("ReplayManager-", "initUserNick mData = null");
                }
            }

            @Override // com.alibaba.android.mozisdk.utils.DDCallback
            public void onFail(DDError error) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-985092351")) {
                    ipChange.ipc$dispatch("-985092351", new Object[]{this, error});
                    return;
                }
                LiveLogger.log("ReplayManager-", "initUserNick failed, ", DDError.toLogString(error));
            }
        });
    }

    /**
     * Must come before loadVideoPath and startPlay. resolveVideoUrl signs playbackUrl with this
     * auth info, uuid and cid.
     */
    public void setPlaybackUrls(String playbackUrl, String playbackAuthInfo) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "835866803")) {
            ipChange.ipc$dispatch("835866803", new Object[]{this, playbackUrl, playbackAuthInfo});
            return;
        }
        this.playbackUrl = playbackUrl;
        this.playbackAuthInfo = playbackAuthInfo;
    }

    /**
     * Reports event 0, resolves the URL and gives it to the player; resolveVideoUrl has built the
     * player through ensureVideoKit unless an HTTP DNS parser already existed. The URL's IP is
     * then looked up for stats, and the playlist is parsed for its longest segment.
     */
    public void loadVideoPath() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2057546551")) {
            ipChange.ipc$dispatch("-2057546551", new Object[]{this});
            return;
        }
        if (this.mPlayHolmesWorker != null) {
            this.mPlayHolmesWorker.reportPerformanceEvent(0);
        }
        String resolveVideoUrl = resolveVideoUrl();
        LiveLogger.log("ReplayManager-setVideoPath: path = ", resolveVideoUrl);
        this.videoKit.setVideoPath(resolveVideoUrl);
        parseIpAndReport(resolveVideoUrl);
        M3U8InfoParser.parse(resolveVideoUrl, new M3U8InfoParser.IInfoParseListener() {
            private static transient IpChange $ipChange;

            @Override // com.alibaba.android.dingtalk.live.ui.replay.M3U8InfoParser.IInfoParseListener
            public void onGetM3U8Info(float tsMaxDuration) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-528022760")) {
                    ipChange.ipc$dispatch("-528022760", new Object[]{this, Float.valueOf(tsMaxDuration)});
                } else if (tsMaxDuration > 0.0f) {
                    ReplayManager.this.m3u8TsMaxDuration = tsMaxDuration;
                    ReplayManager.this.applyM3U8TsDuration();
                }
            }
        });
    }

    /**
     * Restores saved watch progress before a start, unless fewer than 10 seconds would remain;
     * that case only logs.
     */
    public final void seekToHistoryProgress() {
        int seekToPosition;
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "605124374")) {
            ipChange.ipc$dispatch("605124374", new Object[]{this});
            return;
        }
        int duration = this.videoKit.getDuration();
        int historyProgress = getHistoryProgress(this.uuid);
        // within the last 10 seconds the saved progress is not restored
        if (duration <= 0 || duration - historyProgress > 10000) {
            // The seek applies only to a player still at position 0. A positive position returns
            // without seeking, and a negative one seeks to 0.
            int currentPosition = this.videoKit.getCurrentPosition();
            if (currentPosition > 0) {
                return;
            }
            // With duration 60000, saved 30000 and position 0, the player seeks to 30000; with
            // saved 0 it seeks to 0. With saved 55000 only 5000 remain, so this block is skipped.
            // A duration of 0 or less always enters it.
            if (currentPosition != 0 || historyProgress <= 0) {
                seekToPosition = 0;
            } else {
                seekToPosition = historyProgress;
            }
            this.videoKit.seekTo(seekToPosition);
            // The holmes worker is told of the jump from 0 to the target position.
            if (this.mPlayHolmesWorker != null) {
                this.mPlayHolmesWorker.onSeek(0L, seekToPosition);
            }
            LiveLogger.log("LiveVideoPlayerActivity-startPlay: duration = ", Integer.valueOf(duration), ";historyProgress = ", Integer.valueOf(historyProgress), ";currentPosition = ", Integer.valueOf(currentPosition), ";seekToPosition = ", Integer.valueOf(seekToPosition));
            return;
        }
        LiveLogger.log("LiveVideoPlayerActivity-startPlay: duration = ", Integer.valueOf(duration), ";historyProgress = ", Integer.valueOf(historyProgress));
    }

    /**
     * Computes the URL to play and caches it in resolvedVideoUrl. Once an HTTP DNS parser exists,
     * playbackUrl is returned unformatted. Otherwise the player is ensured and, only while it is
     * in state 0, the URL is signed. The signed URL, or playbackUrl when signing was skipped or
     * returned empty, goes through formatUrl.
     */
    public final String resolveVideoUrl() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1175419581")) {
            return (String) ipChange.ipc$dispatch("1175419581", new Object[]{this});
        }
        this.resolvedVideoUrl = this.playbackUrl;
        if (this.httpDnsParser != null) {
            return this.resolvedVideoUrl;
        }
        // getInstance is this same singleton. On first use this call builds the whole player set
        // as a side effect.
        IVideoKit instance = getInstance().ensureVideoKit();
        String authUrl = null;
        if (!TextUtils.isEmpty(this.playbackUrl) && instance != null && instance.getCurrentState() == 0) {
            authUrl = DingTalkUtils.getAuthUrl(this.playbackUrl, this.uuid, this.playbackAuthInfo, getCid2());
            if (TextUtils.isEmpty(authUrl)) {
                LiveLogger.log("reply when end but no videoUrl");
            }
        }
        // With the gray feature on, a signed URL also creates the DNS parser. startPlay then takes
        // the asynchronous parseIps path, and later calls here return playbackUrl directly,
        // including the one from reportStopPlayerEvent.
        if (!TextUtils.isEmpty(authUrl) && !LiveFeatureSwitch.isGaeGrayFeatureOpen("enable_replay_http_dns_android")) {
            this.resolvedVideoUrl = HttpDnsParse.formatUrl(authUrl);
        } else if (!TextUtils.isEmpty(authUrl)) {
            if (this.httpDnsParser == null) {
                this.httpDnsParser = new HttpDnsParse();
            }
            this.resolvedVideoUrl = HttpDnsParse.formatUrl(authUrl);
        } else {
            this.resolvedVideoUrl = HttpDnsParse.formatUrl(this.playbackUrl);
        }
        return this.resolvedVideoUrl;
    }

    /**
     * Falls back to 30 when no positive duration was parsed. It runs after parsing and on each
     * direct start, so the parsed value replaces the default once known.
     */
    public final void applyM3U8TsDuration() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-785134210")) {
            ipChange.ipc$dispatch("-785134210", new Object[]{this});
        } else if (this.videoKit != null) {
            this.videoKit.setM3U8TsMaxDuration(this.m3u8TsMaxDuration > 0.0f ? this.m3u8TsMaxDuration : 30.0f);
        }
    }

    /**
     * Checks the requested flag against the cid through ReportUtils. The answer, not the request,
     * is stored, given to the player and passed to replyCallback as window security, but only if
     * the player still exists when it arrives. Nothing happens without a player.
     */
    public void setWaterMaskEnabled(boolean enabled) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-980974991")) {
            ipChange.ipc$dispatch("-980974991", new Object[]{this, Boolean.valueOf(enabled)});
        } else if (this.videoKit != null) {
            ReportUtils.checkWaterMask(enabled, getCid2(), new DDCallback<Boolean>() {
                private static transient IpChange $ipChange;

                @Override // com.alibaba.android.mozisdk.utils.DDCallback
                public void onSuccess(Boolean bool) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-1456160318")) {
                        ipChange.ipc$dispatch("-1456160318", new Object[]{this, bool});
                    } else if (ReplayManager.this.videoKit != null) {
                        ReplayManager.this.waterMaskEnabled = bool.booleanValue();
                        ReplayManager.this.videoKit.enableWaterMask(bool.booleanValue());
                        if (ReplayManager.this.replyCallback != null) {
                            ReplayManager.this.replyCallback.toggleWindowSecurity(bool.booleanValue());
                        }
                    }
                }

                @Override // com.alibaba.android.mozisdk.utils.DDCallback
                public void onFail(DDError error) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "470520158")) {
                        ipChange.ipc$dispatch("470520158", new Object[]{this, error});
                    }
                }
            });
        }
    }

    /**
     * Only informs the time statistic; setRate changes the rate field.
     */
    public void onRateChanged(RecordRateFrame.Rate rate) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2135996169")) {
            ipChange.ipc$dispatch("2135996169", new Object[]{this, rate});
        } else if (this.liveTimeStatistics != null) {
            this.liveTimeStatistics.onRateChanged(rate);
        }
    }

    /**
     * Stops time counting without pausing the video.
     */
    public void pauseStatistics() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1075849322")) {
            ipChange.ipc$dispatch("-1075849322", new Object[]{this});
        } else if (this.liveTimeStatistics != null) {
            this.liveTimeStatistics.pause();
        }
    }

    /**
     * Ignored when replayData or its liveInfo is missing.
     */
    public void setPraiseCount(int praiseCount) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1076125482")) {
            ipChange.ipc$dispatch("1076125482", new Object[]{this, Integer.valueOf(praiseCount)});
            return;
        }
        if (this.replayData != null) {
            if (this.replayData.liveInfo != null) {
                this.replayData.liveInfo.praiseCount = praiseCount;
            }
        }
    }

    /**
     * An in-memory value above 0 from setHistoryProgress wins over the stored one: 42000 is
     * returned even if 10000 was saved. Otherwise the value stored under uuid is used, or 0 if
     * none. The long is cast to int.
     */
    public final int getHistoryProgress(String uuid) {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "415721273") ? ((Number) ipChange.ipc$dispatch("415721273", new Object[]{this, uuid})).intValue() : this.historyProgress > 0 ? (int) this.historyProgress : PreferenceHelper.getInt("live_record_watch_history", uuid, 0);
    }

    /**
     * Static, so it needs no session. An empty uuid or a position of 0 or less is logged and not
     * stored, so a reset player cannot erase saved progress.
     */
    public static void saveHistoryProgress(String uuid, int position) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-944018918")) {
            ipChange.ipc$dispatch("-944018918", new Object[]{uuid, Integer.valueOf(position)});
            return;
        }
        if (TextUtils.isEmpty(uuid) || position <= 0) {
            LiveLogger.log("ReplayManager-saveHistoryProgress: uuid=", uuid, ";position=", Integer.valueOf(position));
            return;
        }
        LiveLogger.log("ReplayManager-saveHistoryProgress: progress = ", Integer.valueOf(position));
        PreferenceHelper.putInt("live_record_watch_history", uuid, position);
    }

    /**
     * Entry point for a session. A different non-empty uuid tears down the old session first,
     * while an empty or equal uuid keeps the current player. uuid itself is set later by
     * initWithIntent. Replay data is created if missing, the style provider is always replaced,
     * and the abort statistic is created, registered and started once per session.
     */
    public void checkUuidAndInit(String uuid) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1274178687")) {
            ipChange.ipc$dispatch("-1274178687", new Object[]{this, uuid});
            return;
        }
        LiveLogger.log("ReplayManager-checkUuidAndInitIfNeed uuid=", uuid, "; mUuid=", this.uuid);
        this.preloadEnabled = LiveFeatureSwitch.isReplayAudioFocusEnabled();
        if (!TextUtils.isEmpty(uuid) && !TextUtils.equals(this.uuid, uuid)) {
            // getInstance is this object, so this clears replayData and the abort statistic, which
            // the steps below recreate.
            getInstance().destroy();
        }
        if (this.replayData == null) {
            LiveLogger.log("ReplayManager-init create new ReplayData");
            this.replayData = new LiveInfoHolder();
        }
        // The old provider is released before its replacement, so only one stays live.
        if (this.styleProvider != null) {
            this.styleProvider.release();
        }
        this.styleProvider = new BarrageStyleProvider();
        if (this.replayAbortStatistic == null) {
            addEventListener(this.replayAbortStatistic = new ReplayAbortStatistic(new ReplayAbortStatistic.ReplayDataProvider() {
                private static transient IpChange $ipChange;

                @Override // com.alibaba.android.dingtalk.live.player.statistics.ReplayAbortStatistic.ReplayDataProvider
                public LiveInfoHolder getReplayData() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "294360447")) {
                        return (LiveInfoHolder) ipChange.ipc$dispatch("294360447", new Object[]{this});
                    }
                    return ReplayManager.this.replayData;
                }
            }));
            this.replayAbortStatistic.start();
        }
    }

    /**
     * True once initInteractionPlugin marks the room entered; the flag is set when the request is
     * sent, not when it succeeds.
     */
    public final boolean isInteractionAvailable() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "84753127") ? ((Boolean) ipChange.ipc$dispatch("84753127", new Object[]{this})).booleanValue() : getReplayData() != null && getReplayData().isRoomEntered();
    }

    /**
     * Starts or resumes playback. It refuses while an ad dialog is showing when bottom tools and
     * the pause-on-ad switch are both on, and does nothing without a player. It assumes
     * videoListeners exists whenever videoKit does, as ensureVideoKit creates both. After the
     * history seek it starts directly, or waits for HTTP DNS when a parser exists that has not
     * finished.
     */
    public void startPlay() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-388443347")) {
            ipChange.ipc$dispatch("-388443347", new Object[]{this});
            return;
        }
        if (isBottomToolsEnabled() && LiveFeatureSwitch.isPauseReplayWhileAdDisplayed() && isAdsDialogShowing()) {
            LiveLogger.log("ReplayManager-", "[WARN] startPlay called, but AD dialog is added");
        } else if (this.videoKit != null) {
            // preloadEnabled holds the audio focus switch read in checkUuidAndInit.
            if (this.preloadEnabled) {
                this.videoListeners.requestAudioFocus();
            }
            this.videoListeners.onStartPlay();
            LiveLogger.log("ReplayManager-startPlay");
            this.playStatsTracker.markStartPlay();
            seekToHistoryProgress();
            // Direct start when no parser exists or it has already parsed.
            if (this.httpDnsParser == null || this.httpDnsParser.isParsed()) {
                LiveLogger.log("direct start");
                this.videoKit.setup();
                this.videoKit.enableSoundTouch();
                // Buffer counts default to 500 for video and 900 for audio. A config of "300,600"
                // gives 300 and 600, while any other number of parts, such as "300", keeps both
                // defaults. Each part is parsed with its own default as the fallback.
                if (LiveFeatureSwitch.isLivePlayerBufferEnabled()) {
                    String bufferConfig = LivePlayerConfig.getPlayBufferConfig();
                    long videoBufferCount = 500;
                    long audioBufferCount = 900;
                    if (!TextUtils.isEmpty(bufferConfig)) {
                        String[] split = bufferConfig.split(",");
                        if (split.length == 2) {
                            videoBufferCount = BooleanUtils.parseLong(split[0], 500L);
                            audioBufferCount = BooleanUtils.parseLong(split[1], 900L);
                        }
                    }
                    LiveLogger.log("adjust playback video buffer count = ", Long.valueOf(videoBufferCount), ", audio buffer count = ", Long.valueOf(audioBufferCount));
                    this.videoKit.setupPlayBuffer(videoBufferCount, audioBufferCount);
                }
                // Player options and the segment duration are applied after setup and before
                // start; markRealStart is stamped just before start.
                ReportUtils.applyPlayerOptions(this.videoKit);
                applyM3U8TsDuration();
                this.playStatsTracker.markRealStart();
                this.videoKit.start();
                reportStopPlayerEvent();
                LiveLogger.log("ReplayManager-startPlay: real start");
                return;
            }
            LiveLogger.log("wait to HttpDnsSetter start");
            // The parser is given the raw playbackUrl, and playback starts in its callback.
            this.httpDnsParser.parseIps(this.playbackUrl, new HttpDnsParse.IParseIpsCallback() {
                private static transient IpChange $ipChange;

                @Override // com.alibaba.android.dingtalk.live.httpdns.HttpDnsParse.IParseIpsCallback
                public void ipsResultCallBack(String ip, boolean parsed) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "2075370787")) {
                        ipChange.ipc$dispatch("2075370787", new Object[]{this, ip, Boolean.valueOf(parsed)});
                    } else if (ReplayManager.this.videoKit != null) {
                        // On a failed parse with the gray feature on, the path is reset to the
                        // formatted resolvedVideoUrl.
                        if (!parsed && LiveFeatureSwitch.isGaeGrayFeatureOpen("playback_use_https_after_parse_failed_v2_android")) {
                            ReplayManager.this.videoKit.setVideoPath(HttpDnsParse.formatUrl(ReplayManager.this.resolvedVideoUrl));
                        }
                        // A resolved IP pins the CDN address; an empty one leaves the player's
                        // address alone.
                        if (!TextUtils.isEmpty(ip)) {
                            ReplayManager.this.videoKit.setCdnIP(ip);
                            DebugTracer.trace("setCdnIp-ReplayManager-ipsResultCallBack");
                        }
                        LiveLogger.log("httpDns wait to HttpDnsSetter start ip = " + ip);
                        ReplayManager.this.videoKit.setup();
                        ReplayManager.this.videoKit.start();
                        ReplayManager.this.reportStopPlayerEvent();
                    }
                }
            });
        }
    }

    public final boolean isAdsDialogShowing() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1382147038") ? ((Boolean) ipChange.ipc$dispatch("-1382147038", new Object[]{this})).booleanValue() : this.adsDialogManager != null && this.adsDialogManager.isDialogShowing();
    }

    public void clearReplyCallback() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "222325655")) {
            ipChange.ipc$dispatch("222325655", new Object[]{this});
        } else {
            this.replyCallback = null;
        }
    }

    public void setReplyCallback(IReplyCallback iReplyCallback) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1999233292")) {
            ipChange.ipc$dispatch("-1999233292", new Object[]{this, iReplyCallback});
        } else {
            this.replyCallback = iReplyCallback;
        }
    }

    /**
     * Both answers come from the float window strategy, not from LivePlayState.
     */
    public boolean needShowSmallView() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "408398894")) {
            return ((Boolean) ipChange.ipc$dispatch("408398894", new Object[]{this})).booleanValue();
        }
        return this.mFloatWindowStrategy.needShowSmallView();
    }

    public boolean isInSmallWindow() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1458375759")) {
            return ((Boolean) ipChange.ipc$dispatch("1458375759", new Object[]{this})).booleanValue();
        }
        return this.mFloatWindowStrategy.isInSmall();
    }

    /**
     * Builds the player set once, in dependency order: the player, the listeners that wrap it, the
     * time statistic that registers with them, the controller adapter, the app state monitor and
     * the push listener. The later steps each check their own field, but initPlayerListeners
     * builds new listeners every time this block runs. If a player exists, it is returned
     * unchanged.
     */
    public IVideoKit ensureVideoKit() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-793137187")) {
            return (IVideoKit) ipChange.ipc$dispatch("-793137187", new Object[]{this});
        }
        if (this.videoKit == null) {
            initVideoKit();
            initPlayerListeners();
            initTimeStatistics();
            initVideoListeners();
            registerAppStateMonitor();
            registerPmListener();
        }
        return this.videoKit;
    }

    /**
     * False without replay data.
     */
    public boolean isCardEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2006063230")) {
            return ((Boolean) ipChange.ipc$dispatch("-2006063230", new Object[]{this})).booleanValue();
        }
        return getReplayData() != null && getReplayData().isCardExtensionEnabled();
    }

    /**
     * False without replay data; startPlay and destroy use it to gate ad handling.
     */
    public boolean isBottomToolsEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1565240858")) {
            return ((Boolean) ipChange.ipc$dispatch("-1565240858", new Object[]{this})).booleanValue();
        }
        return getReplayData() != null && getReplayData().isBottomToolsEnabled();
    }

    public void setWindowHidden(boolean hidden) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1910635906")) {
            ipChange.ipc$dispatch("1910635906", new Object[]{this, Boolean.valueOf(hidden)});
        } else {
            this.windowHidden = hidden;
        }
    }

    public boolean isWindowHidden() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1858278716")) {
            return ((Boolean) ipChange.ipc$dispatch("1858278716", new Object[]{this})).booleanValue();
        }
        return this.windowHidden;
    }

    public boolean isWaterMaskEnabled() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1342024385") ? ((Boolean) ipChange.ipc$dispatch("1342024385", new Object[]{this})).booleanValue() : this.waterMaskEnabled;
    }

    public boolean isVideoPlaying() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "323104643") ? ((Boolean) ipChange.ipc$dispatch("323104643", new Object[]{this})).booleanValue() : this.videoKit != null && this.videoKit.isPlaying();
    }

    public void setInteractionCallback(IInteractionRoomCallback iInteractionRoomCallback) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "707257223")) {
            ipChange.ipc$dispatch("707257223", new Object[]{this, iInteractionRoomCallback});
        } else {
            this.interactionRoomCallback = iInteractionRoomCallback;
        }
    }

    public boolean isBackgroundPlayAllowed() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1323568650") ? ((Boolean) ipChange.ipc$dispatch("-1323568650", new Object[]{this})).booleanValue() : this.backgroundPlayAllowed;
    }

    public RecordRateFrame.Rate getRate() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1064260223") ? (RecordRateFrame.Rate) ipChange.ipc$dispatch("-1064260223", new Object[]{this}) : this.rate;
    }

    public void setRate(RecordRateFrame.Rate rate) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1099554848")) {
            ipChange.ipc$dispatch("1099554848", new Object[]{this, rate});
        } else {
            this.rate = rate;
        }
    }

    /**
     * The type extra of the stored intent, or 0 when absent.
     */
    public int getLiveType() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "652287557") ? ((Number) ipChange.ipc$dispatch("652287557", new Object[]{this})).intValue() : IntentUtils.getInt(this.intent, "type", 0);
    }

    public Intent getIntent() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1707483280") ? (Intent) ipChange.ipc$dispatch("-1707483280", new Object[]{this}) : this.intent;
    }

    public String getUuid2() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1107817586") ? (String) ipChange.ipc$dispatch("-1107817586", new Object[]{this}) : this.uuid;
    }

    /**
     * Read from the cid extra on each call, so it follows the intent stored by initWithIntent.
     */
    public String getCid2() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1583856383") ? (String) ipChange.ipc$dispatch("-1583856383", new Object[]{this}) : IntentUtils.getString(this.intent, "cid");
    }

    /**
     * Overrides the stored progress in getHistoryProgress while above 0; destroy resets it to 0.
     */
    public void setHistoryProgress(long historyProgress) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1939202237")) {
            ipChange.ipc$dispatch("1939202237", new Object[]{this, Long.valueOf(historyProgress)});
        } else {
            this.historyProgress = historyProgress;
        }
    }

    /**
     * Null and duplicate listeners are ignored, so each one receives an event once.
     */
    public void addEventListener(IEventListener iEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1264556133")) {
            ipChange.ipc$dispatch("1264556133", new Object[]{this, iEventListener});
        } else if (iEventListener != null && !this.eventListeners.contains(iEventListener)) {
            this.eventListeners.add(iEventListener);
        }
    }

    public void removeEventListener(IEventListener iEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "890428870")) {
            ipChange.ipc$dispatch("890428870", new Object[]{this, iEventListener});
        } else if (iEventListener != null) {
            this.eventListeners.remove(iEventListener);
        }
    }

    /**
     * Delivers each event synchronously, on the caller's thread, to every listener in registration
     * order; a listener may remove itself during delivery.
     */
    public void publishEvent(Event event, Object data) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-355949942")) {
            ipChange.ipc$dispatch("-355949942", new Object[]{this, event, data});
            return;
        }
        LiveLogger.log("ReplayManager-", "publishEvent event = ", event, "; data = ", String.valueOf(data));
        for (IEventListener iEventListener : this.eventListeners) {
            if (iEventListener != null) {
                iEventListener.onEvent(event, data);
            }
        }
    }

    /**
     * Flips the flag and mirrors the new value into LiveConfigs; destroy sets the field back to
     * false.
     */
    public void toggleBackgroundPlay() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1708183820")) {
            ipChange.ipc$dispatch("1708183820", new Object[]{this});
            return;
        }
        this.backgroundPlayAllowed = !this.backgroundPlayAllowed;
        LiveConfigs.INSTANCE.setAllowBackgroundPlay(this.backgroundPlayAllowed);
    }

    public String getPlaybackUrl() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1071530658") ? (String) ipChange.ipc$dispatch("-1071530658", new Object[]{this}) : this.playbackUrl;
    }

    public void setMode(int mode) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1812769875")) {
            ipChange.ipc$dispatch("-1812769875", new Object[]{this, Integer.valueOf(mode)});
        } else {
            this.mode = mode;
        }
    }

    public int getMode() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1080228757") ? ((Number) ipChange.ipc$dispatch("1080228757", new Object[]{this})).intValue() : this.mode;
    }

    public LiveInfoHolder getReplayData() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "31435877") ? (LiveInfoHolder) ipChange.ipc$dispatch("31435877", new Object[]{this}) : this.replayData;
    }

    public HttpDnsParse getHttpDnsParser() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "354108395") ? (HttpDnsParse) ipChange.ipc$dispatch("354108395", new Object[]{this}) : this.httpDnsParser;
    }

    public PlayHolmesWorker getPlayHolmesWorker() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "695719215") ? (PlayHolmesWorker) ipChange.ipc$dispatch("695719215", new Object[]{this}) : this.mPlayHolmesWorker;
    }

    @Nullable
    public IVideoKit getVideoKit() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "683886942") ? (IVideoKit) ipChange.ipc$dispatch("683886942", new Object[]{this}) : this.videoKit;
    }

    /**
     * Returns playStatsTracker, the tracker that destroy reports and commits, not sceneTracker.
     */
    public PlayStatsTracker getAdvertisementSceneTracker() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1330089862") ? (PlayStatsTracker) ipChange.ipc$dispatch("-1330089862", new Object[]{this}) : this.playStatsTracker;
    }

    /**
     * No-op without a player; the ads callback and the controller adapter both pause through here.
     */
    public void pauseVideo() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1889047358")) {
            ipChange.ipc$dispatch("-1889047358", new Object[]{this});
        } else if (this.videoKit != null) {
            this.videoKit.pause();
            LiveLogger.log("ReplayManager-pauseVideo");
        }
    }

    /**
     * replayData must be non-null. Returns the config for the replay-watching scene, or null when
     * there is no ad info.
     */
    @Nullable
    public AdvertisementConfigObject getAdvertisementConfig() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1037583984")) {
            return (AdvertisementConfigObject) ipChange.ipc$dispatch("-1037583984", new Object[]{this});
        }
        AdvertisementInfoObject advertisementInfo = getReplayData().getAdvertisementInfo();
        if (advertisementInfo != null) {
            return AdsDialogManager.findConfig(ADSceneID.AvReplayWatching.scene(), advertisementInfo.advertisementConfigObjectList);
        }
        return null;
    }

    /**
     * Sends the URL from a fresh resolveVideoUrl call, which also rewrites resolvedVideoUrl.
     */
    public void reportStopPlayerEvent() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2140237873")) {
            ipChange.ipc$dispatch("2140237873", new Object[]{this});
        } else if (this.mPlayHolmesWorker == null) {
            LiveLogger.log("ReplayManager-", "reportStopPlayerEvent, mPlayHolmes is null");
        } else {
            this.mPlayHolmesWorker.reportStopPlayer(resolveVideoUrl());
        }
    }

    /**
     * Unregisters from the lifecycle artifact and clears the field, so registerAppStateMonitor can
     * add a new listener later.
     */
    public final void unregisterAppStateMonitor() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1166513433")) {
            ipChange.ipc$dispatch("-1166513433", new Object[]{this});
        } else if (this.appStateListener != null) {
            ((LifecycleMonitor) Doraemon.getArtifact("LIFECYCLE")).unregisterAppStateListener(this.appStateListener);
            this.appStateListener = null;
        }
    }

    /**
     * Registers once per session. Going to the background asks for a room cut-back and returning
     * asks for re-entry, both through pmTaskState.
     */
    public final void registerAppStateMonitor() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-519336544")) {
            ipChange.ipc$dispatch("-519336544", new Object[]{this});
        } else if (this.appStateListener == null) {
            this.appStateListener = new APPStateListener() {
                private static transient IpChange $ipChange;

                @Override // com.alibaba.doraemon.lifecycle.APPStateListener
                public void onEnterBackground() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-1268941721")) {
                        ipChange.ipc$dispatch("-1268941721", new Object[]{this});
                        return;
                    }
                    LiveLogger.log("ReplayManager-onEnterBackground");
                    ReplayManager.this.handlePmCutBackground();
                }

                @Override // com.alibaba.doraemon.lifecycle.APPStateListener
                public void onEnterForeground() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-640781262")) {
                        ipChange.ipc$dispatch("-640781262", new Object[]{this});
                        return;
                    }
                    LiveLogger.log("ReplayManager-onEnterForeground");
                    ReplayManager.this.handleReEnterRoom();
                }
            };
            ((LifecycleMonitor) Doraemon.getArtifact("LIFECYCLE")).registerAppStateListener(this.appStateListener);
        }
    }

    /**
     * Cancels the pending playing check before releasing the worker; both fields end up null.
     */
    public final void releaseHolmesWorker() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-122650477")) {
            ipChange.ipc$dispatch("-122650477", new Object[]{this});
            return;
        }
        if (this.mPlayingCheckTask != null) {
            MainHandler.getHandler().removeCallbacks(this.mPlayingCheckTask);
            this.mPlayingCheckTask = null;
        }
        if (this.mPlayHolmesWorker != null) {
            PlayHolmesWorker.release(this.mPlayHolmesWorker);
            this.mPlayHolmesWorker = null;
        }
    }

    /**
     * Returns a fixed source name that destroy stamps on the play stats.
     */
    public String getSourceName() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1644750962") ? (String) ipChange.ipc$dispatch("-1644750962", new Object[]{this}) : "taobao";
    }

    /**
     * Resolves the URL's host asynchronously. Only the first address is recorded in
     * playStatsTracker and, if present, the holmes worker; an empty or null result records
     * nothing.
     */
    public final void parseIpAndReport(String url) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1083603872")) {
            ipChange.ipc$dispatch("-1083603872", new Object[]{this, url});
        } else {
            DnsResolver.resolve(url, new SuccessCallback<String[]>() {
                private static transient IpChange $ipChange;

                @Override // com.alibaba.wukong.SuccessCallback
                public void onSuccess(String[] ips) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-838350356")) {
                        ipChange.ipc$dispatch("-838350356", new Object[]{this, ips});
                        return;
                    }
                    LiveLogger.log("ReplayManager-", "parseIpAndReport success res = ", Arrays.toString(ips));
                    if (ips != null && ips.length > 0) {
                        String ip = ips[0];
                        ReplayManager.this.playStatsTracker.setCdnIp(ip);
                        if (ReplayManager.this.mPlayHolmesWorker != null) {
                            ReplayManager.this.mPlayHolmesWorker.setCdnIp(ip);
                        }
                    }
                }
            });
        }
    }

    /**
     * Adds one push-message listener per session to the shared center. Messages whose topic
     * differs from the current uuid are dropped. Each handled type decodes its payload with the
     * platform default charset, and JSON errors are logged and the message skipped.
     */
    public final void registerPmListener() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1540620720")) {
            ipChange.ipc$dispatch("1540620720", new Object[]{this});
        } else if (this.mPowerMessageListener == null) {
            this.mPowerMessageListener = new IDataChangedListener<PowerMessage>() {
                private static transient IpChange $ipChange;

                @Override
                public void onDataChanged(@NonNull PowerMessage powerMessage) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "1448591289")) {
                        ipChange.ipc$dispatch("1448591289", new Object[]{this, powerMessage});
                        return;
                    }
                    if (!TextUtils.equals(powerMessage.topic, ReplayManager.this.uuid)) {
                        return;
                    }
                    int type = powerMessage.type;
                    if (type == 20021) {
                        // interaction settings, carries the watermark switch
                        LiveInteractionSettingObject settingObject = LiveModelConverter.toInteractionSetting(powerMessage.data);
                        // A payload that does not convert is ignored; otherwise the watermark flag
                        // goes through setWaterMaskEnabled's server check.
                        if (settingObject != null) {
                            ReplayManager.this.setWaterMaskEnabled(settingObject.enableWaterMask);
                        }
                    } else if (type == 60001) {
                        try {
                            // Anchor relation changes are parsed into relation data and passed to
                            // replyCallback when one is set.
                            AnchorRelationData relationData = AnchorRelationData.from(JSON.parseObject(new String(powerMessage.data, Charset.defaultCharset()), AnchorRelationStatusModel.class));
                            LiveLogger.log("ReplayManager-", "ANCHOR_RELATION_CHANGE ", relationData);
                            if (ReplayManager.this.replyCallback != null) {
                                ReplayManager.this.replyCallback.onAnchorRelationDataChange(relationData);
                            }
                        } catch (JSONException e2) {
                            LiveLogger.log("ReplayManager-", "ANCHOR_RELATION_CHANGE parse json failed ", e2.toString());
                        }
                    } else if (type == 60000) {
                        try {
                            String data = new String(powerMessage.data, Charset.defaultCharset());
                            // The raw payload is dispatched on the room channel before parsing, so
                            // channel listeners get it even if the JSON below fails. It goes out
                            // as a popped-product update when cards are enabled, else as a product
                            // list update when that switch is on.
                            if (ReplayManager.this.isCardEnabled()) {
                                LiveLogger.log("ReplayManager-", "ROOM_CARD_EXTENSION_UPDATE msg: ", data);
                                LiveRoomChannel.dispatch(LiveRoomChannelEvent.popedPromotionalProductUpdate, data);
                            } else if (ReplayManager.this.supportsPromotionalProducts) {
                                LiveRoomChannel.dispatch(LiveRoomChannelEvent.promotionalProductListUpdate, data);
                            }
                            // The parsed card extension is stored on liveInfo, with its custom
                            // extension holder created if absent, then passed to replyCallback.
                            // Without liveInfo nothing is stored or passed on.
                            LiveRoomCardExtensionObject cardExtension = LiveModelConverter.toCardExtension(JSON.parseObject(data, LiveRoomCardExtensionModel.class));
                            LiveInfoObject liveInfo = ReplayManager.this.getReplayData().liveInfo;
                            if (liveInfo == null) {
                                LiveLogger.log("ReplayManager-", "ROOM_CARD_EXTENSION_UPDATE liveInfo = null");
                                return;
                            }
                            LiveRoomCustomExtensionObject roomCustomExtension = liveInfo.roomCustomExtension;
                            if (roomCustomExtension == null) {
                                roomCustomExtension = new LiveRoomCustomExtensionObject();
                                liveInfo.roomCustomExtension = roomCustomExtension;
                            }
                            roomCustomExtension.cardExtension = cardExtension;
                            if (ReplayManager.this.replyCallback != null) {
                                ReplayManager.this.replyCallback.onCardExtensionDataChange(cardExtension);
                            }
                        } catch (JSONException e3) {
                            LiveLogger.log("ReplayManager-", "ROOM_CARD_EXTENSION_UPDATE parse json failed ", e3.toString());
                        }
                    } else if (type == 60002) {
                        try {
                            String data = new String(powerMessage.data, Charset.defaultCharset());
                            // The product list dispatch also happens before parsing, and only when
                            // that switch is on.
                            if (ReplayManager.this.supportsPromotionalProducts) {
                                LiveRoomChannel.dispatch(LiveRoomChannelEvent.promotionalProductListUpdate, data);
                            }
                            LiveRoomBottomToolsExtensionObject bottomToolsExtension = LiveModelConverter.toBottomToolsExtension(JSON.parseObject(data, LiveRoomBottomToolsExtensionModel.class));
                            // A payload that converts to null is neither stored nor forwarded.
                            if (bottomToolsExtension == null) {
                                LiveLogger.log("ReplayManager-", "ROOM_BOTTOM_TOOLBAR_CHANGE bottomToolsExtObject null");
                                return;
                            }
                            LiveInfoObject liveInfo = ReplayManager.this.getReplayData().liveInfo;
                            if (liveInfo == null) {
                                LiveLogger.log("ReplayManager-", "ROOM_BOTTOM_TOOLBAR_CHANGE liveInfo = null");
                                return;
                            }
                            LiveRoomCustomExtensionObject roomCustomExtension = liveInfo.roomCustomExtension;
                            if (roomCustomExtension == null) {
                                roomCustomExtension = new LiveRoomCustomExtensionObject();
                                liveInfo.roomCustomExtension = roomCustomExtension;
                            }
                            roomCustomExtension.bottomToolsExtension = bottomToolsExtension;
                            if (ReplayManager.this.replyCallback != null) {
                                // enableFeatureFlag only adds a log line; the callback runs either
                                // way.
                                if (ReplayManager.this.enableFeatureFlag) {
                                    LiveLogger.log("ReplayManager-", "received pm msg: ROOM_BOTTOM_TOOLBAR_CHANGE");
                                }
                                ReplayManager.this.replyCallback.onBottomToolsExtensionDataChange(bottomToolsExtension);
                            }
                        } catch (JSONException e4) {
                            LiveLogger.log("ReplayManager-", "ROOM_BOTTOM_TOOLBAR_CHANGE parse json failed ", e4.toString());
                        }
                    } else if (type == 60004) {
                        // Recommend card lists are handled only when cards are enabled. The
                        // payload is dispatched first, then parsed and stored on replayData.
                        if (!ReplayManager.this.isCardEnabled()) {
                            return;
                        }
                        try {
                            String data = new String(powerMessage.data, Charset.defaultCharset());
                            LiveLogger.log("ReplayManager-", "ROOM_RECOMMEND_CARD_LIST_UPDATE pm msg, data=", data);
                            LiveRoomChannel.dispatch(LiveRoomChannelEvent.promotionalCardListUpdate, data);
                            LiveRoomBottomToolsExtensionObject recommendCardList = LiveModelConverter.toBottomToolsExtension(JSON.parseObject(data, LiveRoomBottomToolsExtensionModel.class));
                            ReplayManager.this.getReplayData().setRecommendCardList(recommendCardList);
                        } catch (JSONException e5) {
                            LiveLogger.log("ReplayManager-", "ROOM_RECOMMEND_CARD_LIST_UPDATE error: ", e5.toString());
                        }
                    }
                }
            };
            PowerMessageCenter.INSTANCE.addListener(this.mPowerMessageListener);
        }
    }

    /**
     * Re-entry is possible only with a plugin and a room marked as entered.
     */
    public final boolean canResubscribe() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1060546928") ? ((Boolean) ipChange.ipc$dispatch("1060546928", new Object[]{this})).booleanValue() : this.interactionPlugin != null && isInteractionAvailable();
    }

    /**
     * A cut-back is needed only in a full-screen session without background play; in the small
     * window or with background play on, the room stays subscribed.
     */
    public final boolean needsInteractCutBackground() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-110242624") ? ((Boolean) ipChange.ipc$dispatch("-110242624", new Object[]{this})).booleanValue() : this.interactionPlugin != null && isInteractionAvailable() && !isInSmallWindow() && !isBackgroundPlayAllowed();
    }

    /**
     * Re-enters the room with the current uuid and cid, then fetches the room's custom extension
     * and pushes its bottom tools and card parts to replyCallback, null for each if the fetch
     * returns null. pmTaskState is left alone; onEnterRoomSuccess settles it.
     */
    public final void resubscribePm() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-612773553")) {
            ipChange.ipc$dispatch("-612773553", new Object[]{this});
            return;
        }
        if (!canResubscribe()) {
            return;
        }
        LiveLogger.log("ReplayManager-", "resubscribePm-reenterRoom, mPmTaskState=", this.pmTaskState, ", uuid=", getUuid2(), ", cid=", getCid2());
        this.interactionPlugin.enterRoom(getUuid2(), getCid2(), supportsCardExtension() ? 1 : 0);
        LiveRoomExtensionService.fetchCustomExtension(getUuid2(), new SuccessCallback<LiveRoomCustomExtensionObject>() {
            private static transient IpChange $ipChange;

            @Override // com.alibaba.wukong.SuccessCallback
            public void onSuccess(LiveRoomCustomExtensionObject liveRoomCustomExtensionObject) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "2087547912")) {
                    ipChange.ipc$dispatch("2087547912", new Object[]{this, liveRoomCustomExtensionObject});
                    return;
                }
                if (ReplayManager.this.replyCallback != null) {
                    if (ReplayManager.this.enableFeatureFlag) {
                        LiveLogger.log("ReplayManager-", "resubscribePm-getLiveRoomCustomExtension, onSuccess");
                    }
                    ReplayManager.this.replyCallback.onBottomToolsExtensionDataChange(liveRoomCustomExtensionObject == null ? null : liveRoomCustomExtensionObject.bottomToolsExtension);
                    ReplayManager.this.replyCallback.onCardExtensionDataChange(liveRoomCustomExtensionObject != null ? liveRoomCustomExtensionObject.cardExtension : null);
                }
            }
        });
    }

    /**
     * With nothing pending, the state becomes RE_ENTER and resubscribePm runs now. With a cut-back
     * pending, only RE_ENTER is recorded, and onCutBackAnswered resubscribes when the cut-back is
     * answered. For example: background sends the cut-back as CUT_BACK, foreground before the
     * answer sets RE_ENTER, the answer calls resubscribePm, and its onEnterRoomSuccess finds
     * RE_ENTER and returns to IDLE.
     */
    public final void handleReEnterRoom() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-561002229")) {
            ipChange.ipc$dispatch("-561002229", new Object[]{this});
        } else if (canResubscribe()) {
            LiveLogger.log("ReplayManager-", "handleReEnterRoom, mPmTaskState=", this.pmTaskState);
            if (this.pmTaskState == PmCutBackState.IDLE) {
                this.pmTaskState = PmCutBackState.RE_ENTER;
                resubscribePm();
                return;
            }
            this.pmTaskState = PmCutBackState.RE_ENTER;
        }
    }

    /**
     * From IDLE it sets CUT_BACK and sends the request now. During a pending re-entry it only
     * records CUT_BACK, and onEnterRoomSuccess sends the cut-back once entry succeeds.
     */
    public final void handlePmCutBackground() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1170688504")) {
            ipChange.ipc$dispatch("1170688504", new Object[]{this});
        } else if (needsInteractCutBackground()) {
            LiveLogger.log("ReplayManager-", "handlePmCutBackground, mPmTaskState=", this.pmTaskState);
            if (this.pmTaskState == PmCutBackState.IDLE) {
                this.pmTaskState = PmCutBackState.CUT_BACK;
                interactionCutBackground();
                return;
            }
            this.pmTaskState = PmCutBackState.CUT_BACK;
        }
    }

    /**
     * Checks the conditions again because onEnterRoomSuccess also calls it, after the window or
     * background setting may have changed. Success and failure both go to onCutBackAnswered.
     */
    public final void interactionCutBackground() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-732543319")) {
            ipChange.ipc$dispatch("-732543319", new Object[]{this});
        } else if (!needsInteractCutBackground()) {
            LiveLogger.log("ReplayManager-", "supportInteractCutBackground=false");
        } else {
            this.interactionPlugin.cutBackground(getUuid2(), new Callback<Boolean>() {
                private static transient IpChange $ipChange;

                @Override
                public void onSuccess(Boolean bool) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "594823680")) {
                        ipChange.ipc$dispatch("594823680", new Object[]{this, bool});
                        return;
                    }
                    LiveLogger.log("ReplayManager-", "interactionCutBackground-onSuccess, mPmTaskState=", ReplayManager.this.pmTaskState);
                    ReplayManager.this.onCutBackAnswered();
                }

                @Override
                public void onProgress(Boolean bool, int progress) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-2019763517")) {
                        ipChange.ipc$dispatch("-2019763517", new Object[]{this, bool, Integer.valueOf(progress)});
                    }
                }

                @Override
                public void onException(String code, String reason) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "534769205")) {
                        ipChange.ipc$dispatch("534769205", new Object[]{this, code, reason});
                        return;
                    }
                    LiveLogger.log("ReplayManager-", "interactionCutBackground-onException, mPmTaskState=", ReplayManager.this.pmTaskState);
                    ReplayManager.this.onCutBackAnswered();
                }
            });
        }
    }

    /**
     * The cut-back request is answered, either way: RE_ENTER is kept while resubscribePm runs, and
     * onEnterRoomSuccess moves it back to IDLE once the new entry completes; any other state ends in IDLE.
     */
    private void onCutBackAnswered() {
        if (this.pmTaskState == PmCutBackState.RE_ENTER) {
            resubscribePm();
        } else {
            this.pmTaskState = PmCutBackState.IDLE;
        }
    }

    /**
     * UI hooks the manager calls back into: the activity for ads, push-driven data changes, and
     * window security for the watermark. At most one is held, and clearReplyCallback drops it.
     */
    public interface IReplyCallback {
        DingtalkBaseActivity getActivity();

        void onAnchorRelationDataChange(AnchorRelationData relationData);

        void onBottomToolsExtensionDataChange(LiveRoomBottomToolsExtensionObject bottomToolsExtension);

        void onCardExtensionDataChange(LiveRoomCardExtensionObject cardExtension);

        void toggleWindowSecurity(boolean secure);
    }

    /**
     * The holder's single instance, unless the call is dispatched to $ipChange.
     */
    public static ReplayManager getInstance() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1507630607") ? (ReplayManager) ipChange.ipc$dispatch("1507630607", new Object[0]) : SingletonHolder.getInstance();
    }

    /**
     * Null before the first checkUuidAndInit and after destroy.
     */
    public StyleProvider getStyleProvider() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1504309839") ? (StyleProvider) ipChange.ipc$dispatch("1504309839", new Object[]{this}) : this.styleProvider;
    }

    /**
     * Created lazily by getSceneTracker and nulled by destroy; it is separate from
     * playStatsTracker.
     */
    public PlayStatistics sceneTracker;

    /** The play statistics of the session; a new one for each session after destroy. */
    public PlayStatistics getSceneTracker() {
        if (sceneTracker == null) {
            sceneTracker = new PlayStatistics();
        }
        return sceneTracker;
    }

    /** The audience may see the room's recommend card. */
    public boolean isRecommendCardEnabled() {
        return LiveFeatureSwitch.isAudienceRecommendCardEnabled();
    }

    /** Casting to a TV started: the phone stops playing. */
    public void notifyProjectionStart() {
        pauseVideo();
    }

    /**
     * No-op without a player; unlike seekToHistoryProgress, it does not inform the holmes worker.
     */
    public void seekTo(int position) {
        if (videoKit != null) {
            videoKit.seekTo(position);
        }
    }
}
