package com.alibaba.android.dingtalk.live.ui.replay;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.dingtalk.live.barrage.input.BarrageInputListener;
import com.alibaba.android.dingtalk.live.business.PraiseManager;
import com.alibaba.android.dingtalk.live.guide.PlayDataCallback;
import com.alibaba.android.dingtalk.live.guide.PlayNewerGuideController;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.AuthorExtension.AnchorExtensionWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.ads.ADCardWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.morelive.MoreLiveWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.title.BaseTitleWidget;
import com.alibaba.android.dingtalk.live.ui.gesture.IGestureLayout;
import com.alibaba.android.dingtalk.live.ui.gesture.MediaPlayGestureController;
import com.alibaba.android.dingtalk.live.ui.gesture.ScreenRotationController;
import com.alibaba.android.dingtalk.live.ui.playplugin.ILivePlayerPlugin;
import com.alibaba.android.dingtalk.live.ui.projection.controller.ProjectionViewController;
import com.alibaba.android.dingtalk.live.ui.replay.chapter.ChapterCallback;
import com.alibaba.android.dingtalk.live.util.ScreenRotateHelper;
import com.alibaba.android.dingtalk.live.widget.RecordRateFrame;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.android.dingtalk.livebase.model.LiveInteractionSettingObject;
import com.alibaba.android.dingtalk.videokit.base.IVideoKit;
import com.alibaba.android.dingtalk.videokit.base.sdk.IMediaPlayLifecycleListener;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.iconfont.IconFontTextView;
import com.alibaba.android.teleconf.layout.ILayoutController;
import com.alibaba.android.teleconf.layout.LayoutHalfFoldExtKt;
import unnamed.AnalyticsTracker;
import unnamed.GestureOverlayHelper;
import unnamed.LayoutConfig;
import unnamed.LayoutControllerProvider;
import unnamed.LiveFeatureSwitch;
import unnamed.LiveInfoHolder;
import unnamed.LiveRes;
import unnamed.OverlayHolder;
import unnamed.ResourceUtils;
import unnamed.TextColorRes;

/**
 * replay detail 回看 UI 显示动作在这个页面中实现
 * 播放在 ReplayManager 或者其他 presenter 中实现
 */
public class ReplayActivity extends DingtalkBaseActivity implements View.OnClickListener,
        ScreenRotationController.ScreenLockStateChangeListener, ScreenRotateHelper.OrientationListener,
        MoreLiveWidget.ClickMoreLiveListener, ChapterCallback, ILayoutController.OnLayoutConfigChangeListener {
    public TextView fullscreenSwitchView;
    public boolean dialogShowing;
    public TextView titleView;
    public FrameLayout chatPanelContainer;
    public int inputWidth;
    public RecyclerView barrageList;
    public ViewGroup gestureRootLayout;
    public IVideoKit videoKit;
    public View bottomBar;
    public PraiseManager praiseManager;
    public View controlsOverlay;
    public View playerContainer;
    public ILivePlayerPlugin playerPlugin;
    public View loadingView;
    public View chapterMaskView;
    public ProjectionViewController projectionController;
    public BaseTitleWidget titleWidget;
    public TextView barrageInputText;
    public IMediaPlayLifecycleListener playLifecycleListener;
    public LinearLayout toolsContainer;
    public PlayNewerGuideController newerGuideController;
    public TextView currentTimeView;
    public TextView hintView;
    public OverlayHolder playbackController;
    public IconFontTextView commentIcon;
    public ExternalKeyboardPlayController externalKeyboardController;
    public IconFontTextView iconFontView;
    public AnchorExtensionWidget anchorWidget;
    public ADCardWidget adCardWidget;
    public IGestureLayout activeGestureLayout;
    public LiveInfoHolder liveInfoHolder;
    public String liveId;
    public String channelId;
    public int currentRateIndex;
    public LiveInteractionSettingObject interactionSetting;
    public boolean hasVideoAspect;
    public View barrageContainer;
    public boolean barrageForceHidden;
    /**
     * 回放开始位置
     */
    public int currentPosition;
    public boolean forceLandscape;
    public final BarrageInputListener barrageInputListener;

    public final boolean isLiveClipEnabled() {
        // liveInfoHolder must already be set; only its liveInfo may be null.
        LiveInfoObject liveInfo = liveInfoHolder.liveInfo;
        return liveInfo != null && liveInfo.showLiveClip;
    }

    public final boolean canSpeechToText() {
        // A null holder or null liveInfo gives false. A positive ownerOrgId is required.
        return liveInfoHolder != null && liveInfoHolder.liveInfo != null && liveInfoHolder.liveInfo.ownerOrgId > 0L;
    }

    public final int getToggleIconRes() {
        // The icon follows the window hidden state held by ReplayManager.
        return ReplayManager.getInstance().isWindowHidden() ? LiveRes.live_icon_barrage_off : LiveRes.live_icon_barrage_on;
    }

    public final boolean isTitleBarShown() {
        // The title bar is hidden only in landscape with a known video aspect and a device that is
        // not half folded.
        return !isLandscape() || !hasVideoAspect || LayoutHalfFoldExtKt.isHalfFolded(this);
    }

    @ColorInt
    public final int getActiveColor() {
        return ResourceUtils.getColor(TextColorRes.text_color_white_alpha_40);
    }

    public final int getInactiveColor() {
        // The comment color is used when a live id exists or the rate index is non-zero. Otherwise
        // this returns the same value as getActiveColor.
        return hasLiveId() || currentRateIndex != 0 ? ResourceUtils.getColor(TextColorRes.comment_text_color) : getActiveColor();
    }

    public final void onScreenLockToggled() {
        toggleScreenLock();
    }

    public final void onOrientationStep(int rotation) {
        handleOrientationChange(rotation, true);
    }

    public final void pausePlayback() {
        ReplayManager.getInstance().pauseVideo();
    }

    public final void updateBarrageVisibility(boolean danmakuOnly, boolean msgOnly) {
        // The list takes its full size only when neither danmakuOnly nor msgOnly is set.
        updateBarrageListSize(!danmakuOnly && !msgOnly);
    }

    public final void setFloatMargins(boolean landscape) {
        // The flag is inverted: updateFloatMargins receives true for portrait.
        updateFloatMargins(!landscape);
    }

    public final void recordProgress() {
        // Stores the current position under liveId, so liveId should be set before this runs.
        ReplayManager.saveProgress(liveId, currentPosition);
    }

    public final void initNewerGuide() {
        newerGuideController = new PlayNewerGuideController("live_replay_more_function_clip_has_shown",
                "live_more_function_clip_daily_guide", new PlayDataCallback() {
            @Override
            public long getLiveDuration() {
                // Falls back to 0 when liveInfo is not loaded yet, and the same applies to uv
                // below.
                return getReplayInfo(ReplayActivity.this).liveInfo == null ? 0L : getReplayInfo(ReplayActivity.this).liveInfo.duration;
            }

            @Override
            public int getLiveUv() {
                return getReplayInfo(ReplayActivity.this).liveInfo == null ? 0 : getReplayInfo(ReplayActivity.this).liveInfo.uv;
            }

            @NonNull
            @Override
            public View getTargetView() {
                return getCurrentTimeView(ReplayActivity.this);
            }

            @Override
            public long getWatchStartTime() {
                return getReplayInfo(ReplayActivity.this).watchStartTime;
            }

            @Override
            public boolean hasPraised() {
                return getReplayInfo(ReplayActivity.this).praised;
            }

            @Override
            public boolean getEnableReplay() {
                // Replay is always enabled on this page.
                return true;
            }

            @Override
            public boolean getShowSubtitleOpenInLivingGuide() {
                // The subtitle guide is never shown here, so its dismiss callback has nothing to
                // do.
                return false;
            }

            @Override
            public void setSubtitleOpenInLivingGuideDismiss() {
                //不处理
            }
        });
    }

    public final void applyTitleLayoutParams(boolean isPad, boolean landscape, boolean isHalfFolded) {
        hintView.setLayoutParams(createTitleLayoutParams(isPad, landscape, isHalfFolded));
    }

    /**
     * 返回回看播放进度
     */
    @Override
    public int getCurrentPlayPos() {
        // This is the start position held by the activity, not a value read from the player.
        return currentPosition;
    }

    @NonNull
    @Override
    public View getMaskView() {
        return chapterMaskView;
    }

    @Override
    public String getPageName() {
        return "OneLive_ReplayRoom";
    }

    @Override
    public String getPageSpmCnt() {
        return "a213l2.b67517653";
    }

    @Override
    public int getPlayOperateLayoutTop() {
        return toolsContainer.getTop();
    }

    @Nullable
    @Override
    public IVideoKit getVideoKit() {
        return videoKit;
    }

    @Override
    public boolean isFixedOrientation() {
        // Always true for this page.
        return true;
    }

    public final boolean isVideoPlaying() {
        return ReplayManager.getInstance().isVideoPlaying();
    }

    public final boolean isProjecting() {
        // Casting reported by the holder counts even when projectionController is null or hidden.
        return liveInfoHolder.isCasting() || projectionController != null && projectionController.isShowing();
    }

    // 横竖屏与画面比例不一致且未投屏时可切换
    public final boolean canSwitchScreen() {
        // Switching is allowed only when orientation and video aspect disagree, meaning landscape
        // without the aspect or portrait with it. The room must also not be restricted and not be
        // projecting.
        return !liveInfoHolder.isRestricted() && (isLandscape() && !hasVideoAspect || !isLandscape() && hasVideoAspect)
                && !isProjectionActive();
    }

    @Override
    public void onLayoutConfigChanged(@NonNull LayoutConfig oldConfig, @NonNull LayoutConfig newConfig) {
        refreshLayout();
    }

    public final boolean shouldHideBarrage() {
        // Any one of the three sources is enough to hide the barrage.
        return LiveFeatureSwitch.isBarrageClosed() || playerPlugin.shouldHideBarrage() || barrageForceHidden;
    }

    public final boolean isProjectionActive() {
        // Same result as isProjecting.
        return isProjecting();
    }

    public final boolean hasBottomTools() {
        return ReplayManager.getInstance().isBottomToolsEnabled();
    }

    public final boolean hasLiveId() {
        return liveInfoHolder != null && !TextUtils.isEmpty(liveInfoHolder.getLiveId());
    }

    public class GestureAdjustListener implements MediaPlayGestureController.IAdjustListener {

        public GestureAdjustListener() {}

        // 首次手势调节时创建提示浮层
        public final void ensureOverlay() {
            // The overlay is built once, on the first gesture. Later calls reuse it with the
            // layout params chosen here.
            if (getPlaybackController(ReplayActivity.this) == null) {
                ViewGroup.LayoutParams layoutParams;
                if (isLive(ReplayActivity.this)) {
                    ILayoutController layoutController = LayoutControllerProvider.get(ReplayActivity.this);
                    final boolean padLayout = layoutController.getLayoutSize().isPadLayoutType();
                    final boolean landscape = layoutController.getLayoutOrientation() == Configuration.ORIENTATION_LANDSCAPE;
                    boolean isHalfFolded = LayoutHalfFoldExtKt.isHalfFolded(ReplayActivity.this);
                    layoutParams = buildLayoutParams(ReplayActivity.this, padLayout, landscape, isHalfFolded);
                } else {
                    // Outside live mode, the overlay is centered horizontally at the top and
                    // pushed down by the computed top inset.
                    final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams = params;
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    params.topMargin = computeTopInset(ReplayActivity.this);
                }
                ReplayActivity activity = ReplayActivity.this;
                setPlaybackController(activity,
                        new OverlayHolder(getRootContainer(activity), layoutParams, getOverlayHandler(ReplayActivity.this)));
            }
        }

        @Override
        public void longPress(boolean activated) {
            // Speed-up needs a video kit that is playing and an activated press. A release
            // (activated false) always falls back to the stored rate.
            boolean speedUp = videoKitOf(ReplayActivity.this) != null && videoKitOf(ReplayActivity.this).isPlaying() && activated;
            if (speedUp) {
                AnalyticsTracker.trackEvent("LongPressToSpeed");
                ensureOverlay();
            }
            RecordRateFrame.Rate rate = hasChapters(ReplayActivity.this) ? RecordRateFrame.Rate.rate_3_0
                    : RecordRateFrame.Rate.rate_2_0;
            // On release, or when long press cannot speed up, the rate stored in ReplayManager is
            // restored. Otherwise the rate is 3.0 when chapters exist and 2.0 when they do not.
            applyRecordRate(ReplayActivity.this, !speedUp ? ReplayManager.getInstance().getRate() : rate);
            GestureOverlayHelper.showSpeedUp(getOverlayHandler(ReplayActivity.this), speedUp, getHideRunnable(ReplayActivity.this));
            // Chapters are told about the rate change on both press and release, after the rate
            // has been applied.
            if (hasChapters(ReplayActivity.this)) {
                onChapterSpeedChanged(ReplayActivity.this);
            }
        }

        /**
         * 调节类型修改回调函数
         */
        @Override
        public void onAdjustTypeChanged(MediaPlayGestureController.AdjustType lastType, MediaPlayGestureController.AdjustType currentType) {
            // Seek start fires when the previous type was fast backward/forward, not when it
            // becomes the current type.
            if (lastType == MediaPlayGestureController.AdjustType.kFastBackwardOrForward) {
                onSeekGestureStart(ReplayActivity.this);
                getChapterManager(ReplayActivity.this).onSeekStart();
            }
        }

        @Override
        public void updateBrightness(int brightness) {
            ensureOverlay();
            GestureOverlayHelper.showBrightness(getOverlayHandler(ReplayActivity.this), brightness, getHideRunnable(ReplayActivity.this));
        }

        @Override
        public void updateVideoProgress(long currentProgress, long videoTotalDuration) {
            ensureOverlay();
            // The progress overlay is shown once. Later calls only update its value.
            if (!isProgressShown(ReplayActivity.this)) {
                showProgress(ReplayActivity.this);
            }
            // Clamped into 0..videoTotalDuration before narrowing to int. For example, with a
            // total of 60000, a progress of -500 gives 0 and 70000 gives 60000.
            int progress = (int) Math.min(Math.max(0L, currentProgress), videoTotalDuration);
            updateProgress(ReplayActivity.this, progress, 0, (int) videoTotalDuration);
            getChapterManager(ReplayActivity.this).onSeekProgress();
        }

        @Override
        public void updateVolume(int volume) {
            ensureOverlay();
            GestureOverlayHelper.showVolume(getOverlayHandler(ReplayActivity.this), volume, getHideRunnable(ReplayActivity.this));
        }
    }

    public class GestureTransformListener implements MediaPlayGestureController.ITransformListener {

        public GestureTransformListener() {}

        @Override
        public void onReset() {
            setTransformed(ReplayActivity.this, false);
            getProgressText(ReplayActivity.this).setVisibility(View.GONE);
        }

        @Override
        public void onTransform() {
            setTransformed(ReplayActivity.this, true);
            // Progress text stays hidden while rotating. onReset always hides it.
            if (!isRotating(ReplayActivity.this)) {
                getProgressText(ReplayActivity.this).setVisibility(View.VISIBLE);
            }
        }
    }

    public class DoubleTapListener implements MediaPlayGestureController.IDoubleTapListener {

        public DoubleTapListener() {}

        @Override
        public boolean onDoubleTap() {
            // A locked screen swallows the double tap. This is the only path that returns true,
            // and it neither pauses nor resumes.
            if (getScreenRotationController(ReplayActivity.this) != null && getScreenRotationController(ReplayActivity.this).isLocked()) {
                return true;
            }
            // Without a video kit nothing happens, and false is still returned.
            if (videoKitOf(ReplayActivity.this) != null) {
                if (isPlayingNow(ReplayActivity.this)) {
                    AnalyticsTracker.trackEventWithParam("DoubleTapToPause", "pause");
                    pausePlay(ReplayActivity.this);
                    onPausedByUser(ReplayActivity.this);
                    // Ads are refreshed only after a user pause, and only when the pause ad should
                    // show.
                    if (shouldShowPauseAd(ReplayActivity.this)) {
                        ReplayManager.getInstance().refreshAds();
                    }
                } else {
                    AnalyticsTracker.trackEventWithParam("DoubleTapToPause", "play");
                    resumePlay(ReplayActivity.this);
                }
            }
            return false;
        }
    }
}
