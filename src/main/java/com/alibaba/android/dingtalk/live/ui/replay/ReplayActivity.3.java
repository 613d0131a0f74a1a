package com.alibaba.android.dingtalk.live.ui.replay;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.avbase.barrage.comment.StyleProvider;
import com.alibaba.android.avbase.barrage.plugin.BaseBarrageView;
import com.alibaba.android.avbase.utils.AnimationUtils;
import com.alibaba.android.dingtalk.live.barrage.input.BarrageInputListener;
import com.alibaba.android.dingtalk.live.barrage.live.RecordBarrageFrame;
import com.alibaba.android.dingtalk.live.guide.PlayNewerGuideController;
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
import com.alibaba.android.dingtalk.live.ui.replay.chapter.ChapterSeekBar;
import com.alibaba.android.dingtalk.live.util.ScreenRotateHelper;
import com.alibaba.android.dingtalk.live.util.VibratorManager;
import com.alibaba.android.dingtalk.livebase.model.AdvertisementConfigObject;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.android.dingtalk.livebase.model.LiveInteractionSettingObject;
import com.alibaba.android.dingtalk.videokit.base.IVideoKit;
import com.alibaba.android.dingtalk.videokit.base.sdk.MediaAspectRatio;
import com.alibaba.android.dingtalk.videokit.base.snapshot.IVideoSnapshotHelper;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.iconfont.IconFontTextView;
import com.alibaba.android.mozisdk.utils.DDCallback;
import com.alibaba.android.teleconf.layout.ILayoutController;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import unnamed.ShareObjectBuilder;
import unnamed.LayoutSizes;
import unnamed.DimenResources;
import unnamed.TimeFormatUtils;
import unnamed.PlayerController;
import unnamed.LiveLogger;
import unnamed.ReportUtils;
import unnamed.ToastUtils;
import unnamed.LiveInfoHolder;
import unnamed.BarrageFrameOption;
import unnamed.DDError;
import unnamed.AnalyticsTracker;
import unnamed.IdRes2;
import unnamed.ActivityUtils2;
import unnamed.StatTracker;
import unnamed.StringRes4;
import unnamed.FeatureFlags;

/**
 * 回看页面
 */
public class ReplayActivity extends DingtalkBaseActivity implements View.OnClickListener, ScreenRotationController.ScreenLockStateChangeListener, ScreenRotateHelper.OrientationListener, MoreLiveWidget.ClickMoreLiveListener, ChapterCallback, ILayoutController.OnLayoutConfigChangeListener {
    private static transient IpChange $ipChange;
    // 是否执行过隐藏,true:隐藏操作执行完成,false:可以执行隐藏操作
    public boolean areControlsHidden;
    public TextView titleView;
    // 是否铺满屏幕播放
    public boolean cropToFill;
    public TextView durationText;
    public FrameLayout barrageContainer;
    public RecyclerView barrageList;
    public IVideoKit videoKit;
    public View barrageContainer2;
    public View contentView;
    public RecordBarrageFrame barrageFrame;
    public View loadingView;
    public View bottomControlView;
    // 屏幕旋转控制器
    public ScreenRotationController screenRotationController;
    // 投屏控制
    public ProjectionViewController projectionController;
    // 快照帮助类
    public IVideoSnapshotHelper snapshotHelper;
    public LinearLayout bottomContainer;
    public PlayNewerGuideController newerGuideController;
    public PlayerController actionHandler;
    // 章节控制
    public ChapterManager chapterManager;
    // 播放进度控制条
    public ChapterSeekBar chapterSeekBar;
    // 振动管理器
    public VibratorManager vibratorManager;
    public TextView durationView;
    public boolean hasCustomToast;
    public TextView durationView2;
    public boolean finishOnExit;
    // 是否启用了自定义手势布局
    public boolean gestureLayoutEnabled;
    public StyleProvider barrageStyleProvider;
    public TextView hintView;
    public IconFontTextView iconFontView;
    // 外接键盘控制器
    public ExternalKeyboardPlayController externalKeyboardController;
    public ViewGroup rootContainer;
    public BaseBarrageView.OnScrollChangeListener scrollChangeListener;
    public LinearLayout barrageInputLayout;
    public GestureFrameLayout gestureFrame;
    public CardExtensionWidget cardWidget;
    public ADCardWidget adCardWidget;
    public IGestureLayout gestureLayout;
    public LiveInfoHolder liveInfoHolder;
    public String liveId;
    public String channelId;
    public String liveTitle;
    public String hostName;
    public int currentRateIndex;
    public String coverUrl;
    public boolean hasVideoAspect;
    public boolean isSeekEnabled;
    public boolean forceLandscape;
    public int currentPosition;
    // 是否执行过暂停,true表示执行过暂停
    public boolean controlsSuspended;
    public boolean hasPendingAction;
    public final BarrageInputListener barrageInputListener;

    /**
     * 监听器:手势切换回调
     */
    public class GestureTransformListener implements MediaPlayGestureController.ITransformListener {
        private static transient IpChange $ipChange;

        public GestureTransformListener() {
        }

        @Override
        public void onReset() {
            IpChange change = $ipChange;
            // When a replacement is registered under this key, it runs instead and the body below
            // is skipped.
            if (AndroidInstantRuntime.support(change, "468759921")) {
                change.ipc$dispatch("468759921", new Object[]{this});
                return;
            }
            setTransformed(ReplayActivity.this, false);
            getProgressText(ReplayActivity.this).setVisibility(View.GONE);
        }

        @Override
        public void onTransform() {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "706087092")) {
                change.ipc$dispatch("706087092", new Object[]{this});
                return;
            }
            setTransformed(ReplayActivity.this, true);
            if (!isRotating(ReplayActivity.this)) {
                getProgressText(ReplayActivity.this).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 切换铺满屏幕播放
     */
    public final void toggleFullFillScreen() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1139812939")) {
            change.ipc$dispatch("1139812939", new Object[]{this});
            return;
        }
        // Switching fill mode is refused while playing in the background or projecting, before the
        // fullscreen check.
        if (isBackgroundPlaying()) {
            ToastUtils.showToast(StringRes4.dt_live_fullscreen_disable_projection);
            return;
        }
        // Cropping only toggles in fullscreen with a video kit. Any other state falls through to
        // the "cannot fill" toast.
        if (isFullScreen() && videoKit != null) {
            StatTracker.onFeatureUsed("live_red_dot_full_fill_screen");
            this.cropToFill = !cropToFill;
            videoKit.setMediaAspectRatio(cropToFill ? MediaAspectRatio.DW_CENTER_CROP : MediaAspectRatio.DW_FIT_CENTER);
            if (cropToFill) {
                AnalyticsTracker.trackClick("More-Fullscreen", "full");
                ToastUtils.showTitledToast(StringRes4.dt_live_enabled, StringRes4.dt_live_full_fill_play);
            } else {
                AnalyticsTracker.trackClick("More-Fullscreen", "notfull");
                ToastUtils.showTitledToast(StringRes4.dt_live_recover, StringRes4.dt_live_origin_size_play);
            }
            // Only one gesture view is active, chosen by gestureLayoutEnabled. Resetting it stops
            // a previous pinch or pan offset from carrying over to the new scaling mode.
            if (gestureLayoutEnabled) {
                if (gestureLayout != null) {
                    // 取消手势偏移
                    gestureLayout.resetGestureTransform();
                }
            } else {
                if (gestureFrame != null) {
                    // 取消手势偏移
                    gestureFrame.resetGestureTransform();
                }
            }
            return;
        }
        ToastUtils.showToast(StringRes4.dt_live_cannot_full_fill_screen);
    }

    public final void refreshProjectionView() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "2118217355")) {
            change.ipc$dispatch("2118217355", new Object[]{this});
            return;
        }
        // When projection is blocked for the current watermark setting, the projection view is
        // left as it is.
        if (ReportUtils.isProjectionBlocked(ReplayManager.getInstance().isWaterMaskEnabled())) {
            return;
        }
        if (projectionController != null) {
            projectionController.refresh();
        }
    }

    public final void openQuickNote() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-558362243")) {
            change.ipc$dispatch("-558362243", new Object[]{this});
            return;
        }
        // 打开速记页面
        StatTracker.onFeatureUsed("live_quick_note");
        // Quick notes open only in portrait. When liveInfo is missing, anchor id 0 is passed.
        // liveInfoHolder itself must be non-null.
        if (ReportUtils.isPortrait(this)) {
            LiveInfoObject liveInfo = liveInfoHolder.liveInfo;
            long anchorId = liveInfo == null ? 0L : liveInfo.anchorId;
            ReportUtils.openQuickNote(this, liveId, channelId, anchorId);
            return;
        }
        ActivityUtils2.showTips(StringRes4.dt_live_quick_note_require_portrait_tips);
    }

    public final void handleOrientationChange(int orientation, boolean explicitLock) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "499334910")) {
            change.ipc$dispatch("499334910", new Object[]{this, orientation, explicitLock});
            return;
        }
        // Without window focus, only explicitly locked changes are dropped. Sensor-driven changes
        // still go through.
        if (!hasWindowFocus() && explicitLock) {
            LiveLogger.info("ReplayActivity-", "handleOrientationChange, no windowFocus");
            return;
        }
        if (actionHandler != null) {
            // Reset before the orientation request so a pending action does not run against the
            // old layout.
            actionHandler.reset();
        }
        setRequestedOrientation(orientation);
        // Reverse portrait counts as portrait. Both landscape variants and any other value count
        // as landscape.
        boolean portrait = orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT || orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
        if (finishOnExit) {
            refreshOrientationLayout();
        } else {
            updateLayoutForOrientation(portrait);
        }
    }

    public final void resumeControls() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1667564094")) {
            change.ipc$dispatch("1667564094", new Object[]{this});
            return;
        }
        // Cleared before showControls2 so the suspended guard no longer blocks the controls from
        // being shown or hidden again.
        controlsSuspended = false;
        chapterSeekBar.showThumb();
        // 刷新ChapterSeekBar布局
        chapterSeekBar.requestLayout();
        showControls2();
    }

    public final void showControls() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1128158476")) {
            change.ipc$dispatch("1128158476", new Object[]{this});
            return;
        }
        // Despite its name, this slides and fades the controls out. It runs at most once until
        // areControlsHidden is cleared elsewhere, and never while suspendControls is in effect.
        if (areControlsHidden || controlsSuspended) {
            return;
        }
        this.areControlsHidden = true;
        if (newerGuideController != null) {
            newerGuideController.dismiss();
        }
        final ViewGroup parent = rootContainer;
        AnimationUtils.startAnimation(loadingView, 250, AnimationUtils.createSlideAnimation(loadingView, parent, false, true));
        AnimationUtils.startAnimation(barrageContainer2, 250, AnimationUtils.createSlideAnimation(barrageContainer2, parent, false, true));
        AnimationUtils.startAnimation(bottomControlView, 250, AnimationUtils.createSlideAnimation(bottomControlView, parent, false, false));
        AnimationUtils.startAnimationWithFlag(contentView, 250, AnimationUtils.createSlideAnimation(contentView, parent, false, false), false);
        if (finishOnExit) {
            AnimationUtils.fadeOutWithFlag(bottomContainer, 250, false);
        } else {
            AnimationUtils.fadeOut(bottomContainer, 250);
        }
        // The title stays visible while the screen is locked, so the user can still see which
        // replay is playing.
        if (screenRotationController == null || !screenRotationController.isLocked()) {
            AnimationUtils.fadeOut(titleView, 250);
        }
        if (isLandscape() && hasVideoAspect) {
            AnimationUtils.fadeOut(durationText, 250);
        }
        AnimationUtils.fadeOut(hintView, 250);
        final CardExtensionWidget cardWidget2 = this.cardWidget;
        if (cardWidget2 != null) {
            cardWidget2.setHidden(true);
        }
        // The ad card is hidden only when it is currently allowed to show. The extension card is
        // always hidden.
        if (shouldShowAdCard()) {
            final ADCardWidget adCardWidget2 = this.adCardWidget;
            if (adCardWidget2 != null) {
                adCardWidget2.setHidden(true);
            }
        }
        if (finishOnExit) {
            AnimationUtils.fadeOutWithFlag(chapterManager.getChapterView(), 250, false);
        } else {
            AnimationUtils.fadeOut(chapterManager.getChapterView(), 250);
        }
    }

    public final void suspendControls() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "150533207")) {
            change.ipc$dispatch("150533207", new Object[]{this});
            return;
        }
        // Set before hiding so a showControls call arriving meanwhile returns early instead of
        // animating views that are already hidden.
        this.controlsSuspended = true;
        chapterSeekBar.hideThumb();
        chapterSeekBar.setThumbOffset(0);
        // 刷新ChapterSeekBar布局
        chapterSeekBar.requestLayout();
        // Hides everything at once, without the 250 ms animations used by showControls.
        hideAllViews();
    }

    public final void hideAllViews() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1218120117")) {
            change.ipc$dispatch("1218120117", new Object[]{this});
            return;
        }
        if (newerGuideController != null) {
            newerGuideController.dismiss();
        }
        loadingView.setVisibility(View.INVISIBLE);
        barrageContainer2.setVisibility(View.INVISIBLE);
        contentView.setVisibility(View.INVISIBLE);
        bottomControlView.setVisibility(View.INVISIBLE);
        titleView.setVisibility(View.GONE);
        // The duration text is only hidden in landscape with a known video aspect. Elsewhere it is
        // left as it is.
        if (isLandscape() && hasVideoAspect) {
            durationText.setVisibility(View.GONE);
        }
        hintView.setVisibility(View.GONE);
        final CardExtensionWidget cardWidget2 = this.cardWidget;
        if (cardWidget2 != null) {
            cardWidget2.setHidden(true);
        }
        final ChapterManager chapterManager2 = this.chapterManager;
        // chapterManager must be non-null, but its chapter view may be absent. showControls passes
        // the view without this check.
        if (chapterManager2.getChapterView() != null) {
            chapterManager2.getChapterView().setVisibility(View.INVISIBLE);
        }
        this.barrageContainer.setVisibility(View.GONE);
        // Zero duration hides the bottom bar immediately, matching the other direct visibility
        // changes here.
        AnimationUtils.hide(bottomContainer, 0);
    }

    /**
     * 分享
     */
    public final void shareLive() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1341724253")) {
            change.ipc$dispatch("1341724253", new Object[]{this});
            return;
        }
        // The host viewer shares the full live object. If liveInfo is null here, nothing is shared
        // and no toast is shown.
        if (isHostViewer()) {
            final LiveInfoObject liveInfo = this.liveInfoHolder.liveInfo;
            if (liveInfo != null) {
                ReportUtils.shareLive(this, ShareObjectBuilder.buildShareObject(liveInfo, true, false, canClip()));
            }
        } else {
            // A rate index of 0 means sharing is not allowed. Only index 1 passes true as the
            // fifth argument; any other non-zero index passes false.
            if (this.currentRateIndex == 0) {
                ToastUtils.showToast(StringRes4.dt_lv_live_setting_share_no_permission);
                return;
            }
            ReportUtils.shareReplay(this, hostName, liveTitle, coverUrl, currentRateIndex == 1, true);
        }
    }

    /**
     * 禁用外接键盘
     */
    public final void disableExternalKeyboard() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "119426996")) {
            change.ipc$dispatch("119426996", new Object[]{this});
            return;
        }
        if (externalKeyboardController != null) {
            externalKeyboardController.setEnabled(false);
        }
    }

    /**
     * 恢复外接键盘支持
     */
    public final void enableExternalKeyboard() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "44683983")) {
            change.ipc$dispatch("44683983", new Object[]{this});
            return;
        }
        if (externalKeyboardController != null) {
            externalKeyboardController.setEnabled(true);
            // 让根布局获取焦点,接收外接键盘事件
            getRootView().setFocusableInTouchMode(true);
            getRootView().requestFocus();
        }
    }

    /**
     * 初始化广告组件
     */
    public final void initAdsWidget() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1709754623")) {
            change.ipc$dispatch("-1709754623", new Object[]{this});
            return;
        }
        LiveLogger.info("ReplayActivity-", "initAdsWidget");
        // The ads manager is initialised before the config is read. With a non-null config,
        // adCardWidget must already exist.
        ReplayManager.getInstance().initAdsManager();
        final AdvertisementConfigObject config = ReplayManager.getInstance().getAdvertisementConfig();
        if (config != null) {
            final ADCardWidget adCardWidget2 = this.adCardWidget;
            adCardWidget2.setAdvertisementConfig(config);
        }
    }

    /**
     * 尝试恢复播放
     */
    public final void checkResumePlayback() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "2126775472")) {
            change.ipc$dispatch("2126775472", new Object[]{this});
            return;
        }
        // The two checks are independent. Seeking is re-enabled for a suspended replay outside the
        // small window even when background play later skips the pending start.
        if (isPlaybackSuspended() && !ReplayManager.getInstance().isInSmallWindow()) {
            this.isSeekEnabled = true;
        }
        if (!ReplayManager.getInstance().isInSmallWindow() && !ReplayManager.getInstance().isBackgroundPlayAllowed()) {
            startPendingPlayback();
        }
    }

    /**
     * 弹幕输入框宽度更新
     */
    public final void updateBarrageInputWidth(boolean isScreenLocked, boolean barrage2) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1672141164")) {
            change.ipc$dispatch("1672141164", new Object[]{this, isScreenLocked, barrage2});
            return;
        }
        final ViewGroup.LayoutParams layoutParams = barrageInputLayout.getLayoutParams();
        // Locked screens and barrage2 use the fixed landscape width. Otherwise the width is the
        // screen width minus the margin, e.g. 1080 − 48 = 1032.
        layoutParams.width = isScreenLocked || barrage2 ? this.getResources().getDimensionPixelSize(DimenResources.live_barrgae_input_width_landscape) : (TimeFormatUtils.getScreenWidth(this) - LayoutSizes.horizontalMargin);
        // The width is always written into the existing params object, but setLayoutParams is
        // called only when the feature flag is on.
        if (FeatureFlags.isEnabled()) {
            barrageInputLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * 初始配置RecordBarrageFrame
     */
    public final void setupBarrageFrame(final LiveInfoObject liveInfo) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1366518262")) {
            change.ipc$dispatch("-1366518262", new Object[]{this, liveInfo});
            return;
        }
        // Without live info, no barrage frame is created and barrageFrame keeps its previous
        // value.
        if (liveInfo == null) {
            return;
        }
        updateControlsVisibility();
        updateCommentHint();
        final TextView scrollView = findViewById(IdRes2.tv_move_to_least);
        // Interaction setting updates from the frame are stored on the activity, then re-applied.
        // A failure leaves the current setting unchanged.
        barrageFrame = new RecordBarrageFrame(this, liveInfo.liveInteractionSetting, new DDCallback<LiveInteractionSettingObject>() {

            private static transient IpChange $ipChange;

            @Override
            public void onSuccess(LiveInteractionSettingObject setting) {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "-1555538628")) {
                    change.ipc$dispatch("-1555538628", new Object[]{this, setting});
                    return;
                }
                ReplayActivity.setInteractionSetting(ReplayActivity.this, setting);
                LiveLogger.info("ReplayActivity-updateSetting: ", ReplayActivity.getInteractionSetting(ReplayActivity.this));
                ReplayActivity.onInteractionSettingChanged(ReplayActivity.this);
            }

            @Override
            public void onFail(DDError error) {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "1096816093")) {
                    change.ipc$dispatch("1096816093", new Object[]{this, error});
                }
            }
        });
        barrageFrame.setStyleProvider(barrageStyleProvider);
        barrageFrame.setOption(new BarrageFrameOption());
        barrageFrame.bindViews(barrageList, scrollView);
        final int maxHeightP = getResources().getDimensionPixelSize(DimenResources.live_barrage_list_height_portrait);
        // 头部滑动阴影控制
        barrageList.setVerticalFadingEdgeEnabled(true);
        // The fade is a fifth of the portrait list height in whole pixels, e.g. 503 gives 100.
        barrageList.setFadingEdgeLength(maxHeightP / 5);
        // 弹幕滑动监听
        scrollChangeListener = new BaseBarrageView.OnScrollChangeListener(barrageList, scrollView);
        barrageList.addOnScrollListener(scrollChangeListener);
        // Loading starts only after styles, options and views are bound, so the first comments
        // render with them.
        barrageFrame.loadBarrage(channelId, liveId);
        barrageFrame.setScreenLockListener(this::setScreenLocked);
        // In forced landscape the container is hidden after setup, so barrage still loads but is
        // not shown.
        if (forceLandscape) {
            barrageContainer.setVisibility(View.GONE);
        }
    }
}
