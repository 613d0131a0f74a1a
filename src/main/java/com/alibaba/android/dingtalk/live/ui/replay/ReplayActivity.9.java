package com.alibaba.android.dingtalk.live.ui.replay;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.window.layout.DisplayFeature;
import androidx.window.layout.FoldingFeature;
import androidx.window.layout.WindowLayoutInfo;

import com.alibaba.android.avbase.barrage.comment.StyleProvider;
import com.alibaba.android.avbase.barrage.comment.object.MsgData;
import com.alibaba.android.avbase.event.Event;
import com.alibaba.android.dingtalk.live.barrage.input.BarrageInputListener;
import com.alibaba.android.dingtalk.live.guide.PlayNewerGuideController;
import com.alibaba.android.dingtalk.live.player.scene.DisplayFeatureTracker;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.CardExtension.CardExtensionWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.ads.ADCardWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.morelive.MoreLiveWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.title.BaseTitleWidget;
import com.alibaba.android.dingtalk.live.ui.gesture.GestureFrameLayout;
import com.alibaba.android.dingtalk.live.ui.gesture.IGestureLayout;
import com.alibaba.android.dingtalk.live.ui.gesture.ScreenRotationController;
import com.alibaba.android.dingtalk.live.ui.playplugin.ILivePlayerPlugin;
import com.alibaba.android.dingtalk.live.ui.replay.chapter.ChapterCallback;
import com.alibaba.android.dingtalk.live.ui.replay.chapter.ChapterManager;
import com.alibaba.android.dingtalk.live.util.ScreenRotateHelper;
import com.alibaba.android.dingtalk.live.widget.RecordRateFrame;
import com.alibaba.android.dingtalk.livebase.model.LiveInteractionSettingObject;
import com.alibaba.android.dingtalk.videokit.base.IVideoKit;
import com.alibaba.android.dingtalk.videokit.base.sdk.IMediaPlayLifecycleListener;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.iconfont.IconFontTextView;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.android.teleconf.layout.ILayoutController;
import com.alibaba.android.teleconf.layout.LayoutHalfFoldExtKt;
import com.alibaba.android.teleconf.split.WindowSplitStore;
import com.alibaba.wukong.Callback;
import java.util.List;

import unnamed.ChapterDetail;
import unnamed.ListFactory;
import unnamed.CallbackWrapper;
import unnamed.LayoutSizes;
import unnamed.DimenResources;
import unnamed.TimeFormatUtils;
import unnamed.PermissionRequester2;
import unnamed.PlayerController;
import unnamed.LiveLogger;
import unnamed.PlayPermission;
import unnamed.MarginConstants;
import unnamed.ToastUtils;
import unnamed.LiveInfoHolder;
import unnamed.ResourceUtils;
import unnamed.AnalyticsTracker;
import unnamed.ActivityUtils2;
import unnamed.TextColorRes;
import unnamed.StringRes4;
import unnamed.PermissionCallback;
import unnamed.TitleWidgetData;
import unnamed.OverlayPermission;

public class ReplayActivity extends DingtalkBaseActivity implements
    View.OnClickListener,
    ScreenRotationController.ScreenLockStateChangeListener,
    ScreenRotateHelper.OrientationListener,
    MoreLiveWidget.ClickMoreLiveListener,
    ChapterCallback,
    ILayoutController.OnLayoutConfigChangeListener {
    public BaseTitleWidget titleWidget;
    public IconFontTextView commentIcon;

    public LinearLayout barrageInputLayout;
    public FrameLayout barrageContainer;
    public PlayerController actionHandler;

    public boolean isSeekEnabled;

    public PlayNewerGuideController newerGuideController;

    public CardExtensionWidget cardWidget;
    public ADCardWidget adCardWidget;
    public TextView titleView;
    public TextView barrageInputText;
    public ImageView backIcon;
    public ILivePlayerPlugin playerPlugin;
    public ViewGroup rootContainer;
    public IVideoKit videoKit;
    public IMediaPlayLifecycleListener mediaPlayLifecycleListener;
    public ScreenRotationController screenRotationController;
    public String coverUrl;
    public String liveId;
    public String hostName;
    public String liveTitle;
    public ChapterManager chapterManager;
    public boolean forceLandscape;
    public LiveInfoHolder liveInfoHolder;
    public GestureFrameLayout gestureFrame;
    public IGestureLayout gestureLayout;
    public boolean gestureLayoutEnabled;
    public int currentRateIndex;
    public boolean isProjectionActive;

    public boolean finishOnExit;

    public boolean chapterVisible;

    public boolean cropToFill;

    public LiveInteractionSettingObject interactionSetting;
    public DisplayFeatureTracker displayFeatureTracker;
    public boolean areControlsHidden;

    public Guideline bottomGuideline;
    public boolean dialogShowing;

    public StyleProvider barrageStyleProvider;

    public final BarrageInputListener barrageInputListener;

    public final void sendComment(@NonNull final MsgData msg) {
        // Nothing is sent and no toast is shown once the activity is finishing or destroyed.
        if (!ActivityUtils2.isActivityAlive(this)) {return;}

        // With no barrage plugin the comment is dropped silently.
        ILivePlayerPlugin.IBarragePlayerPlugin barragePlayerPlugin = playerPlugin.getBarragePlayerPlugin();
        if (barragePlayerPlugin != null) {
            LiveLogger.log("doSendComment msg: ", msg);

            // A missing interaction setting counts as sync allowed.
            barragePlayerPlugin.setDisableSyncGroupMsg(interactionSetting != null && interactionSetting.disableSyncGroupMsg);

            barragePlayerPlugin.sendBarrageV2(msg,
                CallbackWrapper.wrap(new Callback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {

                        // A null result is treated as a failure, the same as false.
                        if (result != null && result) {
                            ReplayActivity.handleMessage(ReplayActivity.this, msg);
                            ReplayActivity.onCommentSent(ReplayActivity.this);
                        } else {
                            LiveLogger.log("[sendTxt] rspMode = null");

                            ToastUtils.showToast(StringRes4.unknown_error);
                        }

                    }

                    @Override
                    public void onException(String code, String reason) {

                        // Shows the server reason when one exists; an empty or null reason falls
                        // back to the generic error text.
                        if (!TextUtils.isEmpty(reason)) {
                            ToastUtils.showToast(reason);
                        } else {
                            ToastUtils.showToast(StringRes4.unknown_error);
                        }
                    }

                    @Override
                    public void onProgress(Boolean aBoolean, int i) {

                    }
                }, Callback.class, this)
                );
        }
    }

    public final void updateControlsVisibility() {
        // When comments are hidden, the back icon is hidden along with the input and the barrage.
        if (isCommentsHidden()) {
            barrageInputLayout.setVisibility(View.GONE);
            barrageContainer.setVisibility(View.GONE);
            backIcon.setVisibility(View.GONE);
        } else {
            // In this branch the input and barrage follow the window-hidden flag of the replay
            // manager.
            boolean isHidden = ReplayManager.getInstance().isWindowHidden();
            barrageInputLayout.setVisibility(isHidden ? View.GONE : View.VISIBLE);
            barrageContainer.setVisibility(isHidden ? View.GONE : View.VISIBLE);
            backIcon.setImageResource(getToggleIconRes());
        }
    }

    ///////////////////////////// Lifecycle Impl /////////////////////////////

    @Override
    public void onDestroy() {
        super.onDestroy();
        LiveLogger.log("LiveReplayActivity-onDestroy");
        releaseResources();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LiveLogger.log("LiveReplayActivity-onNewIntent");
        // Resources from the previous intent are released before the new intent is stored, so that
        // init() reads the new intent and builds the screen from scratch.
        releaseResources();
        setIntent(intent);
        init();
    }

    @Override
    public void onOrientationChange(int orientation) {
        boolean handlingGesture;
        // The gesture source depends on gestureLayoutEnabled. A null gestureLayout counts as not
        // handling a gesture, but gestureFrame is dereferenced without a null check here.
        if (gestureLayoutEnabled) {
            handlingGesture = gestureLayout != null && gestureLayout.handlingGesture();
        } else {
            handlingGesture = gestureFrame.handlingGesture();
        }

        // Sensor rotation is applied only when system auto-rotate is on, no gesture is in progress
        // and no dialog is showing.
        if (ScreenRotateHelper.isAutoRotateEnabled(this) && !handlingGesture && !dialogShowing) {
            AnalyticsTracker.trackClick("GravityRotate-Screen");
            applyOrientation(orientation);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LiveLogger.log("LiveReplayActivity-onPause");

        // The gesture controller is released on every pause.
        if (gestureFrame != null) {
            gestureFrame.releaseGestureController();
        }

        // While projection is active this check runs in onStop instead of onPause. The two
        // branches are exclusive, so it runs once per background transition.
        if (!isProjectionActive) {
            checkResumePlayback();
        }
        if (screenRotationController != null) {
            screenRotationController.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LiveLogger.log("LiveReplayActivity-onResume");
        TimeFormatUtils.keepScreenOn(this);

        // The flag is cleared before startPlay(), so a resume restarts playback at most once per
        // time the flag is set.
        if (isSeekEnabled && !isPlaybackActive()) {
            isSeekEnabled = false;
            startPlay();
        }
        if (screenRotationController != null) {
            screenRotationController.resume();
        }
    }

    @Override
    public void onScreenLockStateChanged(boolean isLockScreen) {
        if (isLockScreen) {
            showControls();
        } else {
            hideControls();
        }

        // Gestures stay disabled for as long as the screen is locked.
        if (gestureLayoutEnabled) {
            if (gestureLayout != null) {
                gestureLayout.setEnableGestures(!isLockScreen);
            }
        } else {
            if (gestureFrame != null) {
                gestureFrame.setEnableGestures(!isLockScreen);
            }
        }

        if (titleView != null) {
            titleView.setText(isLockScreen ? StringRes4.icon_lock1_line : StringRes4.icon_unlock1_line);
        }

        showLockScreenButton();
    }

    @Override
    public void onSplitScreenStatusChange(String status) {
        super.onSplitScreenStatusChange(status);
        if (gestureLayoutEnabled) {
            // Split-screen changes are forwarded only when the gesture layout is enabled, matching
            // the fold tracking in onStart.
            WindowSplitStore.getInstance(this).notifyActivityEmbeddingSplitStatusChanged();
            refreshLayout();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (gestureLayoutEnabled) {
            // Paired with stop() in onStop under the same condition, so the tracker runs only
            // while the activity is started.
            displayFeatureTracker.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LiveLogger.log("LiveReplayActivity-onStop");
        if (isProjectionActive) {
            checkResumePlayback();
        }
        if (gestureLayoutEnabled) {
            displayFeatureTracker.stop();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            // Screen-on is applied again whenever focus returns, as well as in onResume.
            TimeFormatUtils.keepScreenOn(this);

            if (newerGuideController != null) {
                newerGuideController.onWindowFocusChanged(hasFocus);
            }
        }
    }

    // ///////////////////////////// Method Impl /////////////////////////////

    public final void changeSpeed(RecordRateFrame.Rate mode) {
        AnalyticsTracker.trackClickWithValue("Speed", StringUtils.formatWithSuffix(mode.rate, "X"));
        // The rate is stored in the manager before it is applied to the player and shown on the
        // label.
        ReplayManager.getInstance().setRate(mode);
        setPlaybackRate(mode);
        updateRateLabel(mode);
        ToastUtils.showToast(getString(StringRes4.dt_live_change_speed_success_tips, Float.valueOf(mode.rate)));
    }

    public final void toggleAudioBackgroundPlay() {
        ReplayManager.getInstance().toggleBackgroundPlay();
        ToastUtils.showToast(ReplayManager.getInstance().isBackgroundPlayAllowed() ? StringRes4.dt_live_enabled : StringRes4.dt_live_disabled, StringRes4.dt_live_audio_background_play);
    }

    public final boolean requestFloatWindowPermission() {
        if (OverlayPermission.shouldRequestPermission()) {
            PermissionRequester2.requestPermissions(this, 0, new String[]{"android.permission.SYSTEM_ALERT_WINDOW"}, new PermissionCallback() {

                @Override
                public void onDenied() {
                    super.onDenied();
                    ToastUtils.showToast(StringRes4.dt_live_float_window_permission_background_tips);
                }

                @Override
                public void grant() {
                    ReplayActivity.onFloatWindowPermissionGranted(ReplayActivity.this);
                }
            });
            // True means a permission request was launched and the outcome arrives through the
            // callback. False means no request was needed.
            return true;
        }
        return false;
    }

    public final void toggleScreenLock() {
        if (areControlsHidden) {
            hideControls();
        } else {
            showControls();
        }
    }

    public final boolean checkPlayAllowed() {
        PlayPermission playPermission = liveInfoHolder.getPlayPermission();
        if (playPermission != null && !playPermission.allowed) {
            LiveLogger.log("ReplayActivity-startPlay: not allow play");
            ActivityUtils2.showErrorDialog(this, !TextUtils.isEmpty(playPermission.message) ? playPermission.message : getString(StringRes4.unknown_error));
            // Returns true when playback is refused, after the error dialog has been shown. A null
            // permission counts as allowed.
            return true;
        }
        return false;
    }

    public final void updateBarrageWidth() {
        // 初始化弹幕列表和章节列表宽度
        if (isLandscape()) {
            chapterManager.setWidth(ResourceUtils.getDimen(DimenResources.live_barrage_list_width));
        } else {
            // In portrait the list takes one third of the root width, so 1080 px gives 360 px.
            // This reads 0 if the root has not been laid out yet.
            chapterManager.setWidth(rootContainer.getWidth() / 3);
        }
    }

    public final void updateCommentHint() {
        // A disabled comment setting takes precedence over the replay mode, so the mode check
        // below is skipped.
        if (interactionSetting != null && interactionSetting.disableComment) {
            barrageInputText.setTextColor(ResourceUtils.getColor(TextColorRes.color_20_white));
            if (commentIcon != null) {
                commentIcon.setTextColor(ResourceUtils.getColor(TextColorRes.color_20_white));
            }
            barrageInputText.setText(StringRes4.dt_live_comment_disable_tips);
            return;
        }
        // Mode 1 shows the muted hint in the dimmed color. Any other mode shows the normal
        // placeholder.
        if (ReplayManager.getInstance().getMode() == 1) {
            barrageInputText.setTextColor(ResourceUtils.getColor(TextColorRes.color_20_white));
            if (commentIcon != null) {
                commentIcon.setTextColor(ResourceUtils.getColor(TextColorRes.color_20_white));
            }
            barrageInputText.setText(StringRes4.dt_live_mute_comment);
        } else {
            barrageInputText.setTextColor(ResourceUtils.getColor(TextColorRes.comment_text_color));
            if (commentIcon != null) {
                commentIcon.setTextColor(ResourceUtils.getColor(TextColorRes.comment_text_color));
            }
            barrageInputText.setText(StringRes4.lv_replay_comment_placeholder);
        }
    }

    public final void scheduleCaptureDelay() {
        if (videoKit == null || liveInfoHolder == null) {
            return;
        }
        // Drops any pending message with the same code, so only the latest schedule is ever
        // delivered.
        uiHandler.removeMessages(1994);
        long currentPos = videoKit.getCurrentPosition();
        // Waits until the playback position reaches the stored position, clamped so it is never
        // negative. For example, a stored position of 90 s with the player at 60000 ms gives 90000
        // - 60000 = 30000 ms; if the player is already past it, the message is sent immediately.
        long timeDelay = Math.max(0L, liveInfoHolder.getPositionSeconds() * 1000L - currentPos);
        LiveLogger.log("ReplayActivity-", "capture delay time: ", timeDelay);
        uiHandler.sendEmptyMessageDelayed(1994, timeDelay);
    }

    public final void applyBarrageStyle() {
        StyleProvider provider = barrageStyleProvider;
        if (provider != null) {
            // No style is applied until a provider has been set.
            actionHandler.applyStyle(provider);
        }
    }

    @Override
    public void onGetChapterDetail(@NonNull final ChapterDetail chapterDetail) {
        final boolean isPadMode = TimeFormatUtils.isTablet(this);

        setupChapterViews();

        // The barrage list size is left unchanged when finishOnExit is set. The argument is true
        // only on non-tablet devices.
        if (!finishOnExit) {
            updateBarrageListSize(!isPadMode);
        }
        refreshChapterPoints();
    }

    public final void updateFloatMargins(boolean isLandscape) {
        if (cardWidget != null) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) cardWidget.getLayoutParams();
            lp.bottomMargin = isLandscape ? LayoutSizes.LARGE_BOTTOM_MARGIN : LayoutSizes.SMALL_BOTTOM_MARGIN;
            lp.rightMargin = isLandscape ? MarginConstants.LARGE_RIGHT_MARGIN : LayoutSizes.SMALL_RIGHT_MARGIN;
            cardWidget.setLayoutParams(lp);
        }

        // Ad card margins are adjusted only while an ad card is present.
        if (hasAdCard() && adCardWidget != null) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) adCardWidget.getLayoutParams();
            lp.bottomMargin = isLandscape ? LayoutSizes.LARGE_BOTTOM_MARGIN : LayoutSizes.SMALL_BOTTOM_MARGIN;
            lp.rightMargin = isLandscape ? MarginConstants.LARGE_RIGHT_MARGIN : LayoutSizes.SMALL_RIGHT_MARGIN;
            adCardWidget.setLayoutParams(lp);
        }
    }

    ///////////////////////////// Folding Screen Impl /////////////////////////////

    public final void onFoldingLayoutChanged(WindowLayoutInfo newLayoutInfo) {
        List<DisplayFeature> displayFeatures = newLayoutInfo.getDisplayFeatures();
        FoldingFeature featureToApply = null;
        // Only the first display feature is examined. Anything other than a separating horizontal
        // fold clears the half-fold bounds by passing null.
        if (!ListFactory.isEmpty(displayFeatures)) {
            DisplayFeature feature = displayFeatures.get(0);
            if (feature instanceof FoldingFeature && ((FoldingFeature) feature).isSeparating()) {
                FoldingFeature foldingFeature = (FoldingFeature) feature;
                // 仅处理横向折叠
                if (foldingFeature.getOrientation() == FoldingFeature.Orientation.HORIZONTAL) {
                    featureToApply = foldingFeature;
                }
            }
        }
        // The state is read before the bounds are updated, so the change can be detected.
        boolean previousHalfFold = LayoutHalfFoldExtKt.isHalfFolded(this);
        LayoutHalfFoldExtKt.setHalfFoldBounds(this, featureToApply != null ? featureToApply.getBounds() : null);
        // The event, the title state and the layout refresh happen only when the half-fold state
        // actually flips.
        if (LayoutHalfFoldExtKt.isHalfFolded(this) != previousHalfFold) {
            ReplayManager.getInstance().publishEvent(Event.UI_HALF_FOLD_STATUS_CHANGE, null);

            // 同步标题栏的半折叠状态
            TitleWidgetData titleData = titleWidget.getData();
            if (titleData != null) {
                titleData.setHalfFoldedState(LayoutHalfFoldExtKt.getHalfFoldState(this));
            }
            refreshLayout();
        }
    }

}
