package com.alibaba.android.dingtalk.live.ui.replay;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.avbase.barrage.comment.StyleProvider;
import com.alibaba.android.dingtalk.live.barrage.live.RecordBarrageFrame;
import com.alibaba.android.dingtalk.live.business.PraiseManager;
import com.alibaba.android.dingtalk.live.business.holmes.PlayHolmesWorker;
import com.alibaba.android.dingtalk.live.guide.PlayNewerGuideController;
import com.alibaba.android.dingtalk.live.httpdns.HttpDnsParse;
import com.alibaba.android.dingtalk.live.player.statistics.PlayDecoderTypeStatistician;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.AuthorExtension.AnchorExtensionWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.BottomToolsExtension.BottomToolsExtensionWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.CardExtension.CardExtensionWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.ads.ADCardWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.morelive.MoreLiveWidget;
import com.alibaba.android.dingtalk.live.ui.gesture.GestureFrameLayout;
import com.alibaba.android.dingtalk.live.ui.gesture.IGestureLayout;
import com.alibaba.android.dingtalk.live.ui.gesture.MediaPlayGestureController;
import com.alibaba.android.dingtalk.live.ui.gesture.ScreenRotationController;
import com.alibaba.android.dingtalk.live.ui.projection.controller.ProjectionViewController;
import com.alibaba.android.dingtalk.live.ui.replay.chapter.ChapterCallback;
import com.alibaba.android.dingtalk.live.ui.replay.chapter.ChapterManager;
import com.alibaba.android.dingtalk.live.util.ScreenRotateHelper;
import com.alibaba.android.dingtalk.livebase.model.LiveInteractionSettingObject;
import com.alibaba.android.dingtalk.videokit.base.IVideoKit;
import com.alibaba.android.dingtalk.videokit.base.sdk.IMediaPlayLifecycleListener;
import com.alibaba.android.dingtalk.videokit.base.sdk.IMediaPlayer;
import com.alibaba.android.dingtalk.videokit.base.snapshot.IVideoSnapshotHelper;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.android.teleconf.layout.ILayoutController;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import java.util.HashMap;
import java.util.Map;
import unnamed.CdnLogger;
import unnamed.ListFactory;
import unnamed.LayoutSizes;
import unnamed.DimenResources;
import unnamed.TimeFormatUtils;
import unnamed.PlayerController;
import unnamed.LiveRes;
import unnamed.LiveLogger;
import unnamed.LiveSceneTracker;
import unnamed.MarginConstants;
import unnamed.ImageCache;
import unnamed.ToastUtils;
import unnamed.LiveInfoHolder;
import unnamed.PlayerSettings;
import unnamed.LiveFeatureSwitch;
import unnamed.AudioFocusManager;
import unnamed.IdRes2;
import unnamed.PlayErrorReporter;
import unnamed.ResourceManager;
import unnamed.StringRes4;
import unnamed.LiveSessionHolder;
import unnamed.ErrorLogger2;
import unnamed.PlayStatistics;
import unnamed.DeviceInfo;
import unnamed.LayoutControllerProvider;
import unnamed.UiThreadHandler;

/**
 * The playback detail page of a live
 *
 */
public class ReplayActivity extends DingtalkBaseActivity implements View.OnClickListener,
        ScreenRotationController.ScreenLockStateChangeListener, ScreenRotateHelper.OrientationListener,
        MoreLiveWidget.ClickMoreLiveListener, ChapterCallback, ILayoutController.OnLayoutConfigChangeListener {

    /**
     * When the runtime reports support for a method id, the call is passed to $ipChange and the
     * body below it is skipped via the early return.
     */
    private static transient IpChange $ipChange;

    public TextView titleView;
    public FrameLayout chatPanelContainer;
    public ViewGroup bizContainer;
    public IVideoKit videoKit;
    public PraiseManager praiseManager;
    public RecordBarrageFrame barrageFrame;
    public ScreenRotationController screenRotationController;
    public ProjectionViewController projectionController;
    public IVideoSnapshotHelper snapshotHelper;
    public IMediaPlayLifecycleListener playLifecycleListener;
    public LinearLayout bottomContainer;
    public PlayNewerGuideController newerGuideController;
    public PlayerController actionHandler;
    public ChapterManager chapterManager;
    public boolean hasCustomToast;
    public boolean layoutControllerEnabled;
    public boolean gestureLayoutEnabled;
    public ImageView backIcon;
    public StyleProvider barrageStyleProvider;
    public ExternalKeyboardPlayController externalKeyboardController;
    public ViewGroup rootContainer;
    public boolean hasExternalKeyboard;
    public GestureFrameLayout gestureLayout;
    public AnchorExtensionWidget anchorWidget;
    public BottomToolsExtensionWidget bottomToolsWidget;
    public CardExtensionWidget cardWidget;
    public ADCardWidget adCardWidget;
    public MoreLiveWidget moreLiveWidget;
    public IGestureLayout activeGestureLayout;
    public LiveInfoHolder liveInfoHolder;
    public String liveId;
    public int bufferProgress;
    public LiveInteractionSettingObject interactionSetting;
    public boolean forceLandscape;
    public boolean dialogShowing;
    /**
     * Posted on UiThreadHandler rather than uiHandler, so releaseResources removes it separately.
     */
    public final Runnable hideControlsTask;
    public final ADCardWidget.IADCallback adCardCallback;

    public class GestureTransformListener implements MediaPlayGestureController.ITransformListener {
        private static transient IpChange $ipChange;

        public GestureTransformListener() {}

        @Override
        public void onReset() {
            IpChange $ipChange = GestureTransformListener.$ipChange;
            if (AndroidInstantRuntime.support($ipChange, "468759921")) {
                $ipChange.ipc$dispatch("468759921", new Object[]{this});
                return;
            }
            // Leaving the transformed state always hides the progress text, whether or not a
            // rotation is in progress.
            ReplayActivity.setTransformed(ReplayActivity.this, false);
            ReplayActivity.getProgressText(ReplayActivity.this).setVisibility(View.GONE);
        }

        @Override
        public void onTransform() {
            IpChange $ipChange = GestureTransformListener.$ipChange;
            if (AndroidInstantRuntime.support($ipChange, "706087092")) {
                $ipChange.ipc$dispatch("706087092", new Object[]{this});
                return;
            }
            // The transformed flag is set before the rotation check so it stays correct during
            // rotation, while the progress text stays hidden until rotation ends.
            ReplayActivity.setTransformed(ReplayActivity.this, true);
            if (ReplayActivity.isRotating(ReplayActivity.this)) {
                return;
            }
            ReplayActivity.getProgressText(ReplayActivity.this).setVisibility(View.VISIBLE);
        }
    }


    public final void initMediaListener() {
        IpChange $ipChange = ReplayActivity.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1951787950")) {
            $ipChange.ipc$dispatch("1951787950", new Object[]{this});
            return;
        }
        // The listener is built once and reused. Its playStats is captured from ReplayManager at
        // creation and keeps that tracker for the listener's lifetime. retryCount lives in the
        // listener, so it survives re-registration.
        if (playLifecycleListener == null) {
            playLifecycleListener = new IMediaPlayLifecycleListener() {

                private static transient IpChange $ipChange;

                public int retryCount;
                public final PlayStatistics playStats = ReplayManager.getInstance().getSceneTracker();

                @Override
                public void onMediaStart(IMediaPlayer mediaPlayer) {
                    IpChange change = $ipChange;
                    if (AndroidInstantRuntime.support(change, "158611621")) {
                        change.ipc$dispatch("158611621", new Object[]{this, mediaPlayer});
                        return;
                    }
                    if (ReplayActivity.getReplayInfo(ReplayActivity.this).hidePlayIconOnStart()) {
                        ReplayActivity.getPlayIcon(ReplayActivity.this).setVisibility(View.GONE);
                    }
                    ReplayActivity.getCoverImage(ReplayActivity.this).setImageResource(LiveRes.avsdk_video_btn_pause);
                    // Only hides the shadow when the chapter view was already visible. On the
                    // first start it just marks chapters visible and leaves the shadow as it was.
                    if (ReplayActivity.isChapterVisible(ReplayActivity.this)) {
                        ReplayActivity.getShadowView(ReplayActivity.this).setVisibility(View.GONE);
                    } else {
                        ReplayActivity.setChapterVisible(ReplayActivity.this, true);
                    }

                    if (ReplayActivity.getVideoKit2(ReplayActivity.this) != null) {
                        ReplayActivity.getVideoKit2(ReplayActivity.this).setKeepScreenOn(true);
                    }

                    if (LiveFeatureSwitch.isAutoHideControlsEnabled()) {
                        // With a pending seek, the controls hide at once rather than after the
                        // delay.
                        if (ReplayActivity.hasPendingSeek(ReplayActivity.this)) {
                            ReplayActivity.hideControls(ReplayActivity.this);
                        } else {
                            // Clears any pending hide message before queuing a new one, so only
                            // one hide timer exists and each start restarts the countdown. The
                            // 1000L long keeps seconds-to-milliseconds math out of int range; a
                            // 5-second setting gives 5000 ms.
                            ReplayActivity.getHandler(ReplayActivity.this).removeMessages(1994);
                            ReplayActivity.getHandler(ReplayActivity.this).sendEmptyMessageDelayed(1994,
                                    ReplayActivity.getReplayInfo(ReplayActivity.this).getControlsHideDelaySeconds() * 1000L);
                        }
                    }
                    ReplayActivity.getChapterSeekBar(ReplayActivity.this).onPlayStart();
                }

                @Override
                public void onMediaPlay(IMediaPlayer mediaPlayer) {
                    IpChange change = $ipChange;
                    if (AndroidInstantRuntime.support(change, "174322187")) {
                        change.ipc$dispatch("174322187", new Object[]{this, mediaPlayer});
                        return;
                    }
                    // Playing after a pause goes through the same UI path as a fresh start: pause
                    // icon, keep-screen-on and the hide timer.
                    onMediaStart(mediaPlayer);
                }

                @Override
                public void onMediaPause(IMediaPlayer mediaPlayer, boolean pauseState) {
                    IpChange change = $ipChange;
                    if (AndroidInstantRuntime.support(change, "1827995579")) {
                        change.ipc$dispatch("1827995579", new Object[]{this, mediaPlayer, pauseState});
                        return;
                    }
                    ReplayActivity.getCoverImage(ReplayActivity.this).setImageResource(LiveRes.avsdk_video_btn_start);
                    ReplayActivity.getShadowView(ReplayActivity.this).setVisibility(View.GONE);
                    ReplayActivity.handlePlayStop(ReplayActivity.this);
                    ReplayActivity.getChapterSeekBar(ReplayActivity.this).onPlayPause();
                }

                @Override
                public void onMediaComplete(IMediaPlayer mediaPlayer) {
                    IpChange change = $ipChange;
                    if (AndroidInstantRuntime.support(change, "611052304")) {
                        change.ipc$dispatch("611052304", new Object[]{this, mediaPlayer});
                        return;
                    }
                    // Completion also drops keep-screen-on so the device can sleep once playback
                    // ends.
                    ReplayActivity.this.resetPlaybackView();
                    ReplayActivity.getShadowView(ReplayActivity.this).setVisibility(View.GONE);
                    if (ReplayActivity.getVideoKit2(ReplayActivity.this) != null) {
                        ReplayActivity.getVideoKit2(ReplayActivity.this).setKeepScreenOn(false);
                    }
                    ReplayActivity.handlePlayStop(ReplayActivity.this);
                }

                @Override
                public void onMediaError(IMediaPlayer mediaPlayer, int i, int i2) {
                    IpChange change = $ipChange;
                    if (AndroidInstantRuntime.support(change, "416288747")) {
                        change.ipc$dispatch("416288747", new Object[]{this, mediaPlayer, i, i2});
                        return;
                    }
                    ReplayActivity.this.resetPlaybackView();
                    ReplayActivity.getShadowView(ReplayActivity.this).setVisibility(View.GONE);
                    ReplayManager manager = ReplayManager.getInstance();
                    String playbackUrl = manager.getPlaybackUrl();
                    // For -110 and -5, when an HttpDns parser exists, the player is restarted from
                    // the resolve callback and this method returns early. Retry, statistics and
                    // error reporting are skipped for that error. With no parser, these codes fall
                    // through to the normal retry or fail path.
                    if (i == -110 || i == -5) {
                        HttpDnsParse httpDnsParser = manager.getHttpDnsParser();
                        if (httpDnsParser != null) {
                            httpDnsParser.resolve(playbackUrl,
                                    (ip, isHttpDns) -> restartWithHttpDns(manager, ip, isHttpDns));
                            return;
                        }
                    }
                    if (shouldRetry(i)) {
                        LiveLogger.log("Player onError, what = -404", " retryCount = " + retryCount);
                        retryCount++;
                        // The hasMessages check keeps at most one delayed retry (message 1992, 200
                        // ms) queued, even if several errors arrive before it fires. retryCount
                        // still increments on every one of them.
                        if (!ReplayActivity.getHandler(ReplayActivity.this).hasMessages(1992)) {
                            ReplayActivity.getHandler(ReplayActivity.this).sendEmptyMessageDelayed(1992, 200);
                        }
                    } else {
                        retryCount = 0;
                        playStats.onPlayError(String.valueOf(i));
                        LiveSceneTracker.fail("scene_live_record");
                        if (i == -404) {
                            ToastUtils.show(StringRes4.dt_lv_replay_failed);
                        }
                        PlayErrorReporter.report(String.valueOf(i),
                                String.valueOf(i2), ReplayActivity.getReplayId(ReplayActivity.this),
                                playbackUrl, ReplayManager.getInstance().getSourceName());
                        ErrorLogger2.error("live", null,
                                StringUtils.concat("Play error, what=", String.valueOf(i), "extra=", String.valueOf(i2)));
                    }
                }

                // Retries only while getSeekProgress returns 1, the error is -404 and fewer than 5
                // retries have run. retryCount goes 0 to 4 across five retries, so a sixth
                // consecutive -404 takes the failure path. It is reset to 0 on the first rendered
                // frame and on any failure that is not retried.
                public final boolean shouldRetry(int i) {
                    IpChange change = $ipChange;
                    if (AndroidInstantRuntime.support(change, "-1639638932")) {
                        return (Boolean) change.ipc$dispatch("-1639638932", new Object[]{this, i});
                    }
                    return ReplayActivity.getSeekProgress(ReplayActivity.this) == 1
                            && i == -404
                            && retryCount < 5;
                }

                // Runs in the resolve callback. If the player is already gone it does nothing. An
                // empty ip still restarts the player, just without a CDN IP override. setup must
                // come before start.
                private void restartWithHttpDns(ReplayManager manager, String ip, boolean isHttpDns) {
                    if (ReplayActivity.getVideoKit2(ReplayActivity.this) != null) {
                        LiveLogger.log("httpDns wait to HttpDnsSetter start ip = " + ip);
                        if (!TextUtils.isEmpty(ip)) {
                            ReplayActivity.getVideoKit2(ReplayActivity.this).setCdnIP(ip);
                            CdnLogger.log("setCdnIp-ReplayActivity-onMediaError");
                        }
                        ReplayActivity.getVideoKit2(ReplayActivity.this).setup();
                        ReplayActivity.getVideoKit2(ReplayActivity.this).start();
                        manager.reportStopPlayerEvent();
                    }
                }

                @Override
                public void onMediaInfo(IMediaPlayer mediaPlayer, long arg, long arg1, long arg2, Object o) {
                    IpChange change = $ipChange;
                    if (AndroidInstantRuntime.support(change, "-1254101317")) {
                        change.ipc$dispatch("-1254101317", new Object[]{this, mediaPlayer, arg, arg1, arg2, o});
                        return;
                    }
                    // 3: first video frame rendered, 702: buffering end, 701: buffering start
                    if (arg == 3L) {
                        LiveSceneTracker.succeed("scene_live_record");
                        retryCount = 0;
                        ReplayActivity.getPlayIcon(ReplayActivity.this).setVisibility(View.GONE);
                        ReplayActivity.getReplayInfo(ReplayActivity.this).onFirstFrame();
                        ReplayActivity.getShadowView(ReplayActivity.this).setVisibility(View.GONE);
                        playStats.setStage((byte) 1);
                        playStats.onFirstFrameRendered();
                        ReplayActivity.invokeRefreshChapterPoints(ReplayActivity.this);
                        if (ReplayActivity.hasPendingSeek(ReplayActivity.this) && LiveFeatureSwitch.isAutoHideControlsEnabled()) {
                            ReplayActivity.hideControls(ReplayActivity.this);
                        }
                        PlayHolmesWorker playHolmesWorker = ReplayManager.getInstance().getPlayHolmesWorker();
                        if (playHolmesWorker != null) {
                            PlayStatistics.StatisticsSnapshot snapshot = playStats.getSnapshot();
                            Map<String, String> trackArgs = new HashMap<>();
                            trackArgs.put("event", "play_to_first_video_frame");
                            trackArgs.put("cost", String.valueOf(snapshot.firstFrameCost));
                            playHolmesWorker.onEvent("play_flow", "play_to_first_video_frame", trackArgs);
                        }
                        if (mediaPlayer != null) {
                            reportDecoderType(mediaPlayer.isHardwareDecode());
                        }
                    } else if (arg == 702L) {
                        playStats.onBufferingEnd();
                        // Coalesces buffering-end handling into a single delayed message 1991 (200
                        // ms), however many buffering-end events arrive meanwhile.
                        if (!ReplayActivity.getHandler(ReplayActivity.this).hasMessages(1991)) {
                            ReplayActivity.getHandler(ReplayActivity.this).sendEmptyMessageDelayed(1991, 200);
                        }
                    } else if (arg == 701L) {
                        playStats.onBufferingStart();
                        // The shadow stays visible until a later event such as the first frame,
                        // pause, completion or error hides it.
                        if (!ReplayActivity.getShadowView(ReplayActivity.this).isShown()) {
                            ReplayActivity.getShadowView(ReplayActivity.this).setVisibility(View.VISIBLE);
                        }
                    } else if (arg == 10002L) {
                        playStats.setStage((byte) 2);
                    }
                }

                public final void reportDecoderType(boolean isHardwareDecode) {
                    IpChange change = $ipChange;
                    if (AndroidInstantRuntime.support(change, "1549118564")) {
                        change.ipc$dispatch("1549118564", new Object[]{this, isHardwareDecode});
                        return;
                    }
                    // Reports H265 only when liveInfo exists and enables it; a null liveInfo
                    // counts as H264. Hardware decoding is reported as MediaCodec, otherwise as
                    // FFmpeg.
                    boolean isH265 = ReplayActivity.getReplayInfo(ReplayActivity.this).liveInfo != null
                            && ReplayActivity.getReplayInfo(ReplayActivity.this).liveInfo.enableH265;
                    PlayDecoderTypeStatistician.Companion.getInstance()
                            .setScene("replay")
                            .setDeviceModel(DeviceInfo.getDeviceModel())
                            .setLiveUuid(ReplayActivity.getReplayInfo(ReplayActivity.this).getLiveUuid())
                            .setConversationId(ReplayActivity.getReplayInfo(ReplayActivity.this).getConversationId())
                            .setStreamType(isH265 ? PlayDecoderTypeStatistician.StreamType.STREAM_H265
                                    : PlayDecoderTypeStatistician.StreamType.STREAM_H264)
                            .setDecoderType(isHardwareDecode ? PlayDecoderTypeStatistician.DecoderType.DECODER_MEDIA_CODEC
                                    : PlayDecoderTypeStatistician.DecoderType.DECODER_FFMPEG);
                }

                @Override
                public void onMediaClose() {
                    IpChange change = $ipChange;
                    if (AndroidInstantRuntime.support(change, "293037415")) {
                        change.ipc$dispatch("293037415", new Object[]{this});
                    }
                }

                @Override
                public void onMediaSeekComplete(IMediaPlayer mediaPlayer) {
                    IpChange change = $ipChange;
                    if (AndroidInstantRuntime.support(change, "-1783242584")) {
                        change.ipc$dispatch("-1783242584", new Object[]{this, mediaPlayer});
                    }
                }

                @Override
                public void onMediaPrepared(IMediaPlayer mediaPlayer) {
                    IpChange change = $ipChange;
                    if (AndroidInstantRuntime.support(change, "-1907872236")) {
                        change.ipc$dispatch("-1907872236", new Object[]{this, mediaPlayer});
                        return;
                    }
                    ReplayActivity.this.resetPlaybackView();
                    int total = ReplayActivity.getVideoKit2(ReplayActivity.this).getDuration();
                    LiveLogger.log("LiveReplayActivity-onMediaPrepared: total = ",
                            total);
                    // A negative duration leaves the duration text unchanged.
                    if (total >= 0) {
                        ReplayActivity.getDurationView(ReplayActivity.this).setText(TimeFormatUtils.formatDuration(total));
                    }
                }

                @Override
                public void onMediaSeekTo(int position) {
                    IpChange change = $ipChange;
                    if (AndroidInstantRuntime.support(change, "-120350677")) {
                        change.ipc$dispatch("-120350677", new Object[]{this, position});
                    }
                }

                @Override
                public void onMediaProgressChanged(int position, int totalDuration, int bufferPosition) {
                    IpChange change = $ipChange;
                    if (AndroidInstantRuntime.support(change, "1874591467")) {
                        change.ipc$dispatch("1874591467", new Object[]{this, position, totalDuration, bufferPosition});
                        return;
                    }
                    // Progress only drives the layout for replays, not live streams.
                    if (!ReplayActivity.isLive(ReplayActivity.this)) {
                        ReplayActivity.applyLayoutSize(ReplayActivity.this, position, totalDuration, bufferPosition);
                    }
                }
            };
        }
        // Registration happens on every call, including when the listener already existed.
        videoKit.registerMediaLifecycleListener(playLifecycleListener);
    }


    public final void setupChapterViews() {
        IpChange $ipChange = ReplayActivity.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1343870147")) {
            $ipChange.ipc$dispatch("1343870147", new Object[]{this});
            return;
        }
        if (layoutControllerEnabled) {
            // A ViewStub is replaced once it is inflated, so on a later call findViewById returns
            // null and chapter init is skipped.
            ViewStub chapterStub = (ViewStub) findViewById(IdRes2.stub_chapter_view);
            if (chapterStub != null) {
                chapterManager.initWithStub(chapterStub);
            }
        } else {
            chapterManager.initWithContainer(bizContainer);
        }
        // Barrage width is set before the chapters load. A layout listener is added on every call,
        // so repeated calls stack listeners on bottomContainer.
        updateBarrageWidth();
        chapterManager.loadChapters();
        bottomContainer.addOnLayoutChangeListener((view, l, t, r, b, oldl, oldt, oldr, oldb) -> onSurfaceLayout(view, l, t, r, b, oldl, oldt, oldr, oldb));
    }


    public final void releaseResources() {
        IpChange $ipChange = ReplayActivity.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "321242915")) {
            $ipChange.ipc$dispatch("321242915", new Object[]{this});
            return;
        }
        LiveLogger.log("LiveReplayActivity-releaseSource");
        dismissLoadingDialog();

        if (newerGuideController != null) {
            newerGuideController.release();
            newerGuideController = null;
        }
        // Drops every pending message on this handler, including the retry (1992), buffering
        // (1991) and auto-hide (1994) messages. This keeps them from running against released
        // views and the player.
        uiHandler.removeCallbacksAndMessages(null);
        UiThreadHandler.get().removeCallbacks(hideControlsTask);
        if (videoKit != null) {
            // The listener is unregistered while videoKit is still referenced; nulling videoKit
            // first would make this impossible.
            if (playLifecycleListener != null) {
                videoKit.unregisterMediaLifecycleListener(playLifecycleListener);
                playLifecycleListener = null;
            }
            videoKit = null;
        }
        if (barrageFrame != null) {
            barrageFrame.release();
            barrageFrame = null;
        }
        if (praiseManager != null) {
            praiseManager.release();
            praiseManager = null;
        }
        if (screenRotationController != null) {
            screenRotationController.release();
            screenRotationController = null;
        }
        if (snapshotHelper != null) {
            snapshotHelper.release();
            snapshotHelper = null;
        }
        if (projectionController != null) {
            // An active projection is stopped before its controller is released.
            if (projectionController.isProjecting()) {
                projectionController.stopProjection();
            }
            projectionController.release();
            projectionController = null;
        }

        // In small-window mode ReplayManager is kept alive so playback can continue outside this
        // page. Its callbacks are still cleared below, so nothing points back at this activity.
        if (!ReplayManager.getInstance().isInSmallWindow()) {
            ReplayManager.getInstance().destroy();
        }
        ReplayManager.getInstance().setInteractionCallback(null);
        ReplayManager.getInstance().clearReplyCallback();
        if (cardWidget != null) {
            cardWidget.destroy();
            cardWidget = null;
        }
        if (actionHandler != null) {
            actionHandler.release();
            actionHandler = null;
        }
        if (moreLiveWidget != null) {
            moreLiveWidget = null;
        }
        if (anchorWidget != null) {
            anchorWidget = null;
        }
        if (bottomToolsWidget != null) {
            bottomToolsWidget = null;
        }
        if (layoutControllerEnabled) {
            LayoutControllerProvider.get(this).unregisterLayoutConfigChangeListener(this);
        }
        // The global custom toast is cleared only when this page set it, leaving one set elsewhere
        // untouched.
        if (hasCustomToast) {
            ToastUtils.customToast = null;
        }
        if (hasExternalKeyboard && externalKeyboardController != null) {
            externalKeyboardController.destroy();
            externalKeyboardController = null;
        }
        // The ad card is released only when the feature is enabled.
        if (isAdCardEnabled()) {
            if (adCardWidget != null) {
                adCardWidget.release();
            }
        }
    }


    public final void updateBottomLayout(boolean landscape) {
        IpChange $ipChange = ReplayActivity.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1320198435")) {
            $ipChange.ipc$dispatch("1320198435", new Object[]{this, landscape});
            return;
        }
        // In landscape, height 0 under ConstraintLayout means match constraints. The container
        // then spans from the guide_middle_line guideline to the parent bottom. In portrait it
        // takes the full parent height with no constraints.
        ConstraintLayout.LayoutParams containerParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                landscape ? 0 : ConstraintLayout.LayoutParams.MATCH_PARENT);
        if (landscape) {
            containerParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            containerParams.topToBottom = IdRes2.guide_middle_line;
        }
        // Fresh params replace any earlier constraints and margins, so switching orientation does
        // not carry old anchors over.
        bizContainer.setLayoutParams(containerParams);
    }


    public final void releaseSingletons() {
        IpChange $ipChange = ReplayActivity.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "828179580")) {
            $ipChange.ipc$dispatch("828179580", new Object[]{this});
            return;
        }
        // Clears the global session flag only when it is set, then releases process-wide
        // resources, audio focus, the image cache and player settings.
        if (LiveSessionHolder.getInstance().isActive()) {
            LiveSessionHolder.getInstance().setActive(false);
        }
        ResourceManager.getInstance().release();
        AudioFocusManager.getInstance().release();
        ImageCache.clear();
        PlayerSettings.reset(true);
    }

    public final void updateBarrageListSize(boolean portrait) {
        IpChange $ipChange = ReplayActivity.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-621904889")) {
            $ipChange.ipc$dispatch("-621904889", new Object[]{this, portrait});
            return;
        }
        // With the layout controller, new params anchor the barrage list above the chapter
        // container, start-aligned with the bottom container, at a fixed dimen width and an
        // orientation-dependent height.
        if (layoutControllerEnabled) {
            int widthPixel = getResources().getDimensionPixelSize(DimenResources.live_barrage_list_width);
            int heightPixel = getResources().getDimensionPixelSize(portrait ?
                    DimenResources.live_barrage_list_height_portrait : DimenResources.live_barrage_list_height_landscape);
            ConstraintLayout.LayoutParams containerParams = new ConstraintLayout.LayoutParams(widthPixel, heightPixel);
            containerParams.bottomToTop = IdRes2.fl_chapter_view_container;
            containerParams.startToStart = IdRes2.layout_bottom_container;
            containerParams.setMarginStart(MarginConstants.barrageMarginStart);
            chatPanelContainer.setLayoutParams(containerParams);
        } else {
            // The cast relies on the parent supplying margin layout params. The existing params
            // are changed in place and set again so the change is applied.
            ViewGroup.MarginLayoutParams paramsContainer = (ViewGroup.MarginLayoutParams) chatPanelContainer.getLayoutParams();
            paramsContainer.leftMargin = portrait ? MarginConstants.barrageMarginStart : LayoutSizes.landscapeLeftMargin;
            paramsContainer.height = portrait ?
                    getResources().getDimensionPixelSize(DimenResources.live_barrage_list_height_portrait) :
                    getResources().getDimensionPixelSize(DimenResources.live_barrage_list_height_landscape);
            // A non-empty chapter list needs a larger bottom margin to clear the chapter bar, with
            // separate portrait and landscape values.
            if (!ListFactory.isEmpty(liveInfoHolder.getChapterList())) {
                paramsContainer.bottomMargin = portrait ? LayoutSizes.portraitBottomMarginWithChapters
                        : LayoutSizes.landscapeBottomMarginWithChapters;
            } else {
                paramsContainer.bottomMargin = portrait ? LayoutSizes.portraitBottomMargin : LayoutSizes.landscapeBottomMargin;
            }
            chatPanelContainer.setLayoutParams(paramsContainer);
        }
    }

}
