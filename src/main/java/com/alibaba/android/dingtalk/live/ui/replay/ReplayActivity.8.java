package com.alibaba.android.dingtalk.live.ui.replay;
import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import com.alibaba.android.avbase.barrage.plugin.BaseBarrageView;
import com.alibaba.android.avbase.event.Event;
import com.alibaba.android.avbase.scene.LiveType;
import com.alibaba.android.avbase.utils.AnimationUtils;
import com.alibaba.android.avbase.widget.sheet.ISheetItemClickListener;
import com.alibaba.android.avbase.widget.sheet.SheetDialog;
import com.alibaba.android.dingtalk.live.barrage.input.BarrageInputListener;
import com.alibaba.android.dingtalk.live.barrage.live.RecordBarrageFrame;
import com.alibaba.android.dingtalk.live.business.PraiseManager;
import com.alibaba.android.dingtalk.live.guide.PlayNewerGuideController;
import com.alibaba.android.dingtalk.live.navigator.LiveNavigator;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.AuthorExtension.AnchorExtensionWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.BottomToolsExtension.BottomToolsExtensionWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.CardExtension.CardExtensionWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.ads.ADCardWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.morelive.MoreLiveWidget;
import com.alibaba.android.dingtalk.live.ui.gesture.GestureFrameLayout;
import com.alibaba.android.dingtalk.live.ui.gesture.IGestureLayout;
import com.alibaba.android.dingtalk.live.ui.gesture.MediaPlayGestureController;
import com.alibaba.android.dingtalk.live.ui.gesture.ScreenRotationController;
import com.alibaba.android.dingtalk.live.ui.morelive.MoreLiveDialogFragment;
import com.alibaba.android.dingtalk.live.ui.replay.chapter.ChapterCallback;
import com.alibaba.android.dingtalk.live.ui.replay.chapter.ChapterManager;
import com.alibaba.android.dingtalk.live.ui.replay.chapter.ChapterSeekBar;
import com.alibaba.android.dingtalk.live.util.ScreenRotateHelper;
import com.alibaba.android.dingtalk.live.widget.RecordRateFrame;
import com.alibaba.android.dingtalk.live.widget.dialog.SheetPadDialog;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.android.dingtalk.livebase.model.LiveInteractionSettingObject;
import com.alibaba.android.dingtalk.videokit.base.IVideoKit;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.iconfont.IconFontTextView;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.android.teleconf.layout.ILayoutController;
import com.alibaba.android.teleconf.layout.LayoutHalfFoldExtKt;
import java.util.ArrayList;
import java.util.List;
import unnamed.ListFactory;
import unnamed.TimeFormatUtils;
import unnamed.PlayerController;
import unnamed.LiveLogger;
import unnamed.ToastUtils;
import unnamed.LiveInfoHolder;
import unnamed.LiveFeatureSwitch;
import unnamed.AnalyticsTracker;
import unnamed.IdRes2;
import unnamed.RateItem;
import unnamed.ActivityUtils2;
import unnamed.StringRes4;
import unnamed.FeatureFlags;
import unnamed.LayoutControllerProvider;
import unnamed.MainHandler;
import unnamed.OverlayHolder;

/**
 * Replay player screen. It handles clicks, screen lock, rotation, the more-live entry, chapters
 * and layout config changes, and it lays out differently for pad, landscape and half-fold.
 */
public class ReplayActivity extends DingtalkBaseActivity implements
        View.OnClickListener, ScreenRotationController.ScreenLockStateChangeListener,
        ScreenRotateHelper.OrientationListener,
        MoreLiveWidget.ClickMoreLiveListener, ChapterCallback,
        ILayoutController.OnLayoutConfigChangeListener {

    public boolean isBarrageEnabled;

    /**
     * True while the controls are hidden; showControls returns early unless this is set.
     */
    public boolean areControlsHidden;

    public TextView titleView;

    public TextView durationText;

    /**
     * Last Configuration.orientation seen; compared in onConfigurationChanged to detect a real
     * rotation.
     */
    public int lastOrientation;

    public ViewGroup bizContainer;

    public IVideoKit videoKit;

    public View barrageContainer;

    public PraiseManager praiseManager;

    public View contentView;

    public RecordBarrageFrame barrageFrame;

    public View loadingView;

    public View bottomControlView;

    public ScreenRotationController screenRotationController;

    public LinearLayout bottomContainer;

    public PlayNewerGuideController newerGuideController;

    public PlayerController actionHandler;

    public ChapterManager chapterManager;

    public ChapterSeekBar chapterSeekBar;

    public TextView durationView;

    public boolean padLayoutEnabled;

    public TextView speedView;

    public boolean finishOnExit;

    public boolean gestureLayoutEnabled;

    public TextView barrageInputText;

    public ImageView backIcon;

    public TextView hintView;

    public FrameLayout projectionContainer;

    public boolean optShopCardNpeEnabled;

    public OverlayHolder playbackController;

    public boolean chaptersEnabled;

    public IconFontTextView commentIcon;

    public boolean quickSpeedReportEnabled;

    public Guideline bottomGuideline;

    public ViewGroup rootContainer;

    public BaseBarrageView.OnScrollChangeListener scrollChangeListener;

    public boolean replayExternalMagicKeyEnabled;

    public LinearLayout barrageInputLayout;

    public boolean optGroupHalfBgEnabled;

    public GestureFrameLayout gestureFrame;

    public IconFontTextView playPauseIcon;

    public boolean videoKitEnabled;

    public AnchorExtensionWidget anchorWidget;

    public BottomToolsExtensionWidget bottomToolsWidget;

    public CardExtensionWidget cardWidget;

    public ADCardWidget adCardWidget;

    public MoreLiveWidget moreLiveWidget;

    public IGestureLayout gestureLayout;

    public LiveInfoHolder liveInfoHolder;

    public String liveId;

    public String liveTitle;

    public int bufferProgress;

    public String coverUrl;

    public LiveInteractionSettingObject interactionSetting;

    public boolean hasVideoAspect;

    public boolean forceLandscape;

    /**
     * Last position passed to updateProgress; a repeat of it is ignored.
     */
    public int currentPosition;

    /**
     * 对话框是否已弹出
     */
    public boolean dialogShowing;

    public final ADCardWidget.IADCallback adCallback;

    public final BarrageInputListener barrageInputListener;

    public final void resetAndFinish() {
        // When no small view is needed this returns without finishing, so the activity stays open.
        if (!ReplayManager.getInstance().needShowSmallView()) {
            return;
        }
        // Any zoom or pan is cleared on whichever gesture view the flag selects before the float
        // window is shown and the activity finishes.
        if (gestureLayoutEnabled) {
            if (gestureLayout != null) {
                gestureLayout.resetGestureTransform();
            }
        } else {
            if (gestureFrame != null) {
                gestureFrame.resetGestureTransform();
            }
        }
        ReplayManager.getInstance().showFloatWindow();
        finish();
    }

    /**
     * Does nothing when there is no playback controller.
     */
    public final void applyLayoutParams(boolean isPadMode, boolean isLandscape,
                                        boolean isFold) {
        if (playbackController == null) {
            return;
        }
        ViewGroup.LayoutParams params = createTitleLayoutParams(isPadMode, isLandscape, isFold);
        playbackController.setLayoutParams(params);
    }

    public final boolean isPortraitLayout() {
        if (padLayoutEnabled) {
            ILayoutController layoutController = LayoutControllerProvider.getLayoutController(this);
            // With pad layout, portrait means a non-pad layout size and a layout orientation other
            // than 2. The value 2 is treated as landscape here, in refreshLayout and in
            // onBackPressed.
            return !layoutController.getLayoutSize().isPadLayoutType()
                    && layoutController.getLayoutOrientation() != 2;
        }
        // Without pad layout, only an explicitly requested landscape or reverse landscape counts
        // as landscape. Any other requested orientation, including unspecified, is treated as
        // portrait.
        return getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
    }

    public final void showRateDialog() {
        List items = new ArrayList<>();
        for (RecordRateFrame.Rate rate : RecordRateFrame.rates) {
            // Rates flagged not to show in the dialog are left out, so the item positions may not
            // match the indices of RecordRateFrame.rates.
            if (!rate.showInDialog) {
                continue;
            }
            items.add(new RateItem(StringUtils.concat(Float.valueOf(rate.rate), "X"),
                    ReplayManager.getInstance().getRate() == rate));
        }

        ReplayActivity activity = this;
        ISheetItemClickListener listener = activity::handleRateItemClick;
        SheetDialog sheetDialog;
        if (padLayoutEnabled) {
            sheetDialog = new SheetPadDialog.Builder(this)
                    .setPortrait(isPortraitLayout())
                    .setTitle(getString(StringRes4.dt_lv_record_play_rate))
                    .setItemClickListener(listener)
                    .setAnchorView(speedView)
                    .setColumnCount(2)
                    .build();
        } else {
            sheetDialog = new SheetDialog(this, isPortraitLayout(),
                    getString(StringRes4.dt_lv_record_play_rate), listener);
        }

        sheetDialog.setOnDismissListener(activity::onDialogCancel);
        sheetDialog.enableCancel(true);
        sheetDialog.showItems(items);

        // The flag is set only after the dialog is shown; the dismiss listener registered above is
        // what runs when it closes.
        dialogShowing = true;
    }

    public final void refreshLayout() {
        ILayoutController layoutController = LayoutControllerProvider.getLayoutController(this);
        Rect rect = LayoutHalfFoldExtKt.getHalfFoldRect(this);
        // Half-fold mode counts only when the device reports half-fold and a fold rect also
        // exists. A half-fold state without a rect is laid out as unfolded.
        boolean isFold = LayoutHalfFoldExtKt.isHalfFold(this) && rect != null;
        boolean isLandscape = layoutController.getLayoutOrientation() == 2;
        boolean isPad = layoutController.getLayoutSize().isPadLayoutType();
        if (gestureLayoutEnabled) {
            resetGestureLayout();
        } else if (bizContainer instanceof IGestureLayout) {
            ((IGestureLayout) bizContainer).setEnableHandleTouchEvent(false);
        }
        // Full-screen window only for a non-pad portrait layout.
        updateWindowFullScreen(!isPad && !isLandscape);
        setPlaybackControlsVisible(isFold);
        updatePlayerLayout(isPad, isLandscape, isFold);
        updateBottomLayout(isFold);
        updateTitleLayout(isPad, isLandscape);
        updateTopLayerHeight(isPad, isLandscape);
        updateProjectionLayout(isPad, isLandscape);
        updateBarrageLayout(isPad, isLandscape);
        updateSideMargins(isPad, isLandscape);
        updateTitleMargin(isPad, isLandscape);
        updateHintLayout(isPad, isLandscape);
        updateBarrageInputWidth(isPad, isLandscape);
        updateAnchorLayout(isPad, isLandscape, isFold);
        updateBarrageInputLayout(isPad, isLandscape);
        updateSplitHint(isPad, isLandscape, isFold);
        updateBottomGuideline(isPad, isLandscape);
        applyLayoutParams(isPad, isLandscape, isFold);
        updateVideoLayoutOrientation(isLandscape);
        // Requested once, after every size and margin above has changed, so the root lays out in
        // one pass.
        rootContainer.requestLayout();
    }

    public final void showControls() {
        // Does nothing when the controls are already showing, so repeated calls don't replay the
        // animations.
        if (!areControlsHidden) {
            return;
        }
        areControlsHidden = false;

        if (newerGuideController != null) {
            ReplayActivity activity = this;
            // The delay equals the 250 ms used by the show animations below.
            MainHandler.getHandler().postDelayed(() -> activity.dismissNewerGuide(), 250L);
        }

        ViewGroup parent = rootContainer;
        AnimationUtils.showWithAnimation(loadingView, 250,
                AnimationUtils.createAnimation(loadingView, parent, true, true));
        AnimationUtils.showWithAnimation(barrageContainer, 250,
                AnimationUtils.createAnimation(barrageContainer, parent, true, true));
        AnimationUtils.showWithAnimation(contentView, 250,
                AnimationUtils.createAnimation(contentView, parent, true, false));
        AnimationUtils.showAnimated(bottomContainer, 250);
        if (gestureLayoutEnabled) {
            if (isTitleVisible()) {
                AnimationUtils.showAnimated(titleView, 250);
            }
            if (shouldUseFullLayout()) {
                AnimationUtils.showAnimated(durationText, 250);
            }
            if (canRotateScreen()) {
                AnimationUtils.showWithAnimation(bottomControlView, 250,
                        AnimationUtils.createAnimation(bottomControlView, parent, true, false));
            }
        } else if (isPortraitLayout() && hasVideoAspect) {
            AnimationUtils.showAnimated(durationText, 250);
        } else {
            AnimationUtils.showWithAnimation(bottomControlView, 250,
                    AnimationUtils.createAnimation(bottomControlView, parent, true, false));
            AnimationUtils.showAnimated(titleView, 250);
        }

        if (isBarrageEnabled) {
            AnimationUtils.showAnimated(hintView, 250);
        }

        if (cardWidget != null) {
            // The card is hidden whenever the controls appear.
            cardWidget.setCardVisible(false);
        }

        if (isAdShowing()) {
            if (adCardWidget != null) {
                adCardWidget.setAdVisible(false);
            }
        }

        AnimationUtils.showAnimated(chapterManager.getView(), 250);
    }

    /**
     * Sets visibility at once, with no animation. When hidden, only the bottom container is
     * changed and the other views are left as they are.
     */
    public final void applyControlsVisibility() {
        updateControlsVisibility();
        if (areControlsHidden) {
            bottomContainer.setVisibility(View.GONE);
            return;
        }

        if (newerGuideController != null) {
            newerGuideController.show();
        }

        loadingView.setVisibility(View.VISIBLE);
        barrageContainer.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.VISIBLE);
        if (gestureLayoutEnabled) {
            if (isTitleVisible()) {
                titleView.setVisibility(View.VISIBLE);
            } else {
                titleView.setVisibility(View.GONE);
            }
            if (shouldUseFullLayout()) {
                durationText.setVisibility(View.VISIBLE);
            } else {
                durationText.setVisibility(View.GONE);
            }
            if (canRotateScreen()) {
                bottomControlView.setVisibility(View.VISIBLE);
            } else {
                bottomControlView.setVisibility(View.GONE);
            }
        } else if (isPortraitLayout() && hasVideoAspect) {
            durationText.setVisibility(View.VISIBLE);
        } else {
            bottomControlView.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
        }

        if (isBarrageEnabled) {
            hintView.setVisibility(View.VISIBLE);
        }

        if (cardWidget != null) {
            cardWidget.setCardVisible(false);
        }

        if (chapterManager.getView() != null) {
            chapterManager.getView().setVisibility(View.VISIBLE);
        }
    }

    public final void setPlaybackRate(RecordRateFrame.Rate rate) {
        // Without a video kit nothing happens, not even the event or the report.
        if (videoKit == null) {
            return;
        }
        // The rate change is reported only when the quick speed report switch is on. The speed
        // event is published before the player receives the new rate.
        if (quickSpeedReportEnabled) {
            ReplayManager.getInstance().onRateChanged(rate);
        }
        ReplayManager.getInstance().publishEvent(Event.COMMON_CHANGE_SPEED, rate);
        videoKit.setPlayRate(rate.rate);
    }

    public final void warnIfTimeUnreliable(List<Integer> changes) {
        if (ListFactory.isEmpty(changes)) {
            return;
        }
        // The toast and getString run only while the activity is alive; a late callback after
        // finishing does nothing.
        if (!ActivityUtils2.isActivityAlive(this)) {
            return;
        }
        // 只提示一次
        for (Integer i : changes) {
            // Only the values 1 and 2 trigger the toast, and null entries are ignored. The return
            // after the first match keeps a list holding both values to a single toast.
            if (i != null && (i == 1 || i == 2)) {
                ToastUtils.showToastWithDuration(getString(StringRes4.dt_live_play_back_time_unreliable), 1);
                return;
            }
        }
    }

    public final void updateProgress(int currentPosition, int totalPosition) {
        // A repeated position is skipped, so the seek bar, time texts and chapters refresh only
        // when playback moves. A total of zero or less is also skipped, which keeps the progress
        // division below from dividing by zero.
        if (currentPosition == this.currentPosition || totalPosition <= 0) {
            return;
        }

        this.currentPosition = currentPosition;
        // Multiplying by 1.0f first keeps the division in float; integer division would give 0 for
        // every position before the end. The scale is 0 to 1000, e.g. 1500 of 60000 gives 25.0, so
        // 25. Math.ceil turns any nonzero position into at least 1, e.g. 1 of 60000 gives 0.0167,
        // so 1.
        int progress = (int) Math.ceil(1.0f * currentPosition / totalPosition * 1000);
        chapterSeekBar.setProgress(progress);

        updateTimeText();
        durationView.setText(TimeFormatUtils.formatDuration(totalPosition));

        // 尝试刷新章节view
        if (chapterManager != null) {
            chapterManager.refresh();
        }
    }

    public final void startPlay() {
        if (shouldSkipPlay()) {
            return;
        }
        if (!ActivityUtils2.isNetworkAvailable(this)) {
            LiveLogger.log("LiveReplayActivity-startPlay: network not available");
            ToastUtils.showToast(StringRes4.dt_live_network_poor);
            return;
        }

        ReplayManager.getInstance().startPlay();
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onBackPressed() {
        // The action handler gets the first chance to consume back.
        if (actionHandler != null && actionHandler.handleBackPressed()) {
            return;
        }
        // A tablet always takes the default back action.
        if (TimeFormatUtils.isTablet(this)) {
            LiveLogger.log("ReplayActivity-onBackPressed: tablet");
            super.onBackPressed();
        } else {
            boolean isLandscape;
            if (padLayoutEnabled) {
                ILayoutController layoutController = LayoutControllerProvider.getLayoutController(this);
                isLandscape = layoutController.getLayoutOrientation() == 2;
            } else {
                isLandscape = TimeFormatUtils.isLandscape(this);
            }
            // On a phone in landscape, back calls handleOrientationChange(1, false) instead of
            // leaving; the rotate button passes 0.
            if (isLandscape) {
                handleOrientationChange(1, false);
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onClick(View view) {
        TimeFormatUtils.handleClick(view);
        int id = view.getId();

        // While the screen is locked, a blank-area click only shows the lock button, and every
        // other click is swallowed.
        if (screenRotationController != null && screenRotationController.isScreenLocked()) {
            if (id == IdRes2.root || id == IdRes2.fl_player_container
                    || (finishOnExit && id == IdRes2.rl_biz_container)) {
                showLockScreenButton();
            }
            return;
        }

        // The biz container counts as a blank area only when finishOnExit is on.
        if (id == IdRes2.root
                || id == IdRes2.fl_player_container
                || (finishOnExit && id == IdRes2.rl_biz_container)) {
            handleBlankClick();
        } else if (id == IdRes2.tv_rotate_screen) {
            AnalyticsTracker.trackEvent("Landscape");
            handleOrientationChange(0, false);
        } else if (id == IdRes2.tv_float_window) {
            AnalyticsTracker.trackEvent("Share");
            shareLive();
        } else if (id == IdRes2.tv_function_menu) {
            showMoreMenu();
        } else if (id == IdRes2.im_pause_play) {
            // Play and pause are ignored while projecting.
            if (isProjecting()) {
                return;
            }
            if (isPlaying()) {
                AnalyticsTracker.trackEventWithValue("Pause-Play", "pause");
                pausePlayback();

                // Ads are refreshed only after a pause, and only while an ad is showing.
                if (isAdShowing()) {
                    ReplayManager.getInstance().refreshAds();
                }
            } else {
                AnalyticsTracker.trackEventWithValue("Pause-Play", "play");
                startPlay();
            }
        } else if (id == IdRes2.tv_speed) {
            // Speed can't be changed during background playback; a toast explains why.
            if (isBackgroundPlaying()) {
                ToastUtils.showToast(StringRes4.dt_live_speed_disable_projection);
                return;
            }

            showRateDialog();
        } else if (id == IdRes2.tv_barrage_input || id == IdRes2.btn_emotion_input) {
            AnalyticsTracker.trackEvent("Comment");
            // In mode 1 the comment click is tracked and then ignored.
            if (ReplayManager.getInstance().getMode() == 1) {
                return;
            }

            // A missing interaction setting allows comments; only an explicit disableComment
            // blocks them.
            if (interactionSetting != null && interactionSetting.disableComment) {
                ToastUtils.showToast(StringRes4.dt_live_comment_disable_tips);
                return;
            }

            applyBarrageStyle();

            if (id == IdRes2.tv_barrage_input) {
                showBarrageInput();
            } else if (actionHandler != null) {
                actionHandler.showEmotionPanel();
            }
        } else if (id == IdRes2.im_barrage_opt) {
            toggleComments("Barrage-Switch");
        } else if (id == IdRes2.tv_reset_gesture_transform) {
            AnalyticsTracker.trackEvent("Restore-Screen");
            if (gestureLayoutEnabled) {
                if (gestureLayout != null) {
                    gestureLayout.resetGestureTransform();
                }
            } else {
                gestureFrame.resetGestureTransform();
            }
        }
    }

    @Override
    public void onClickMoreLive() {
        LiveInfoHolder holder = liveInfoHolder;
        if (holder != null) {
            LiveInfoObject liveInfo = holder.liveInfo;
            if (liveInfo != null) {
                MoreLiveDialogFragment fragment = MoreLiveDialogFragment.newInstance(liveInfo,
                        TimeFormatUtils.isLandscape(this));
                fragment.setClickLiveListener(new MoreLiveDialogFragment.ClickLiveListener() {

                    @Override
                    public void nav2PlayLive(@NonNull String liveUuid) {
                        // The holder is read again at click time, so a cleared holder makes the
                        // click do nothing.
                        if (liveInfoHolder != null && liveInfoHolder.liveInfo != null) {
                            LiveInfoObject info = liveInfoHolder.liveInfo;
                            Bundle bundle = new Bundle();
                            // This extra and the zero transition below turn off the switch
                            // animation on both sides.
                            bundle.putBoolean("intent_extra_replay_disable_anim", true);
                            LiveNavigator.openLivePlay(ReplayActivity.this, info.fromRoomId, liveUuid, bundle);
                            ReplayActivity.this.finish();
                            ReplayActivity.this.overridePendingTransition(0, 0);
                        }
                    }

                    @Override
                    public void nav2Replay(@NonNull LiveInfoObject object) {
                        // Navigation is skipped once the activity is no longer alive.
                        if (!ActivityUtils2.isActivityAlive(ReplayActivity.this)) {
                            return;
                        }
                        LiveNavigator.openReplay(ReplayActivity.this, object, intent -> {
                            intent.putExtra("intent_extra_replay_disable_anim", true);
                            intent.putExtra("intent_extra_live_info", object);
                            intent.putExtra("type", LiveType.PUBLIC_LIVE.value());
                            return intent;
                        });
                    }
                });
                fragment.show(getSupportFragmentManager(), "MoreLiveListDialogFragment");
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The action handler is notified only on a real orientation change, and lastOrientation is
        // updated first so a repeated configuration is ignored.
        if (lastOrientation != newConfig.orientation) {
            lastOrientation = newConfig.orientation;

            if (actionHandler != null) {
                actionHandler.onConfigChanged();
            }
        }
        super.onConfigurationChanged(newConfig);

        // Top margin and orientation layout are applied only when finishOnExit is off.
        if (!finishOnExit) {
            if (playbackController != null) {
                playbackController.setTopMargin(getTopHintMargin());
            }
        }
        if (videoKit != null) {
            View view = videoKit.getMediaRenderView();
            // Any transform left on the render TextureView is cleared on every configuration
            // change, not only on rotation.
            if (view instanceof TextureView) {
                MediaPlayGestureController.resetTransform((TextureView) view);
            }
        }

        if (moreLiveWidget != null) {
            // The more-live entry shows only in portrait.
            moreLiveWidget.setVisibility(
                    newConfig.orientation != Configuration.ORIENTATION_PORTRAIT ? View.GONE : View.VISIBLE);
        }

        if (!finishOnExit) {
            updateLayoutForOrientation(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LiveLogger.log("LiveReplayActivity-onCreate");
        // 兼容性开关
        videoKitEnabled = LiveFeatureSwitch.isVideoKitEnabled();
        optGroupHalfBgEnabled = LiveFeatureSwitch.isOptGroupHalfBgEnabled();
        replayExternalMagicKeyEnabled = LiveFeatureSwitch.isReplayExternalMagicKeyEnabled();
        optShopCardNpeEnabled = LiveFeatureSwitch.isOptShopCardNpeEnabled();
        padLayoutEnabled = FeatureFlags.isPadMode();
        finishOnExit = FeatureFlags.isFinishOnExit();
        gestureLayoutEnabled = FeatureFlags.isGestureLayoutEnabled();
        chaptersEnabled = FeatureFlags.isChaptersEnabled();
        quickSpeedReportEnabled = LiveFeatureSwitch.isQuickSpeedTimeReportOptEnabled();

        init();
    }

}
