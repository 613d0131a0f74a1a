package com.alibaba.android.dingtalk.live.ui.replay;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.avbase.barrage.comment.StyleProvider;
import com.alibaba.android.avbase.barrage.comment.object.MsgData;
import com.alibaba.android.avbase.barrage.plugin.BaseBarrageView;
import com.alibaba.android.dingtalk.live.barrage.input.BarrageInputListener;
import com.alibaba.android.dingtalk.live.barrage.live.RecordBarrageFrame;
import com.alibaba.android.dingtalk.live.business.PraiseManager;
import com.alibaba.android.dingtalk.live.guide.PlayNewerGuideController;
import com.alibaba.android.dingtalk.live.navigator.LiveNavigator;
import com.alibaba.android.dingtalk.live.player.scene.DisplayFeatureTracker;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.AuthorExtension.AnchorExtensionWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.BottomToolsExtension.BottomToolsExtensionWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.CardExtension.CardExtensionWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.ads.ADCardWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.morelive.MoreLiveWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.title.BaseTitleWidget;
import com.alibaba.android.dingtalk.live.ui.gesture.GestureFrameLayout;
import com.alibaba.android.dingtalk.live.ui.gesture.IGestureLayout;
import com.alibaba.android.dingtalk.live.ui.gesture.MediaPlayGestureController;
import com.alibaba.android.dingtalk.live.ui.gesture.ScreenRotationController;
import com.alibaba.android.dingtalk.live.ui.playplugin.ILivePlayerPlugin;
import com.alibaba.android.dingtalk.live.ui.projection.controller.ProjectionViewController;
import com.alibaba.android.dingtalk.live.ui.replay.chapter.ChapterCallback;
import com.alibaba.android.dingtalk.live.ui.replay.chapter.ChapterManager;
import com.alibaba.android.dingtalk.live.ui.replay.chapter.ChapterSeekBar;
import com.alibaba.android.dingtalk.live.util.ColorPickerUtils;
import com.alibaba.android.dingtalk.live.util.ScreenRotateHelper;
import com.alibaba.android.dingtalk.live.util.VibratorManager;
import com.alibaba.android.dingtalk.live.widget.RecordRateFrame;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.android.dingtalk.livebase.model.LiveInteractionSettingObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCustomExtensionItemObject;
import com.alibaba.android.dingtalk.videokit.base.IVideoKit;
import com.alibaba.android.dingtalk.videokit.base.VideoKitInterface;
import com.alibaba.android.dingtalk.videokit.base.sdk.IMediaPlayLifecycleListener;
import com.alibaba.android.dingtalk.videokit.base.snapshot.IVideoSnapshotHelper;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.iconfont.IconFontTextView;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.android.teleconf.layout.ILayoutController;
import com.alibaba.android.teleconf.layout.LayoutHalfFoldExtKt;
import com.alibaba.dingtalk.launcherbase.MainModuleInterface;
import com.alibaba.wukong.Callback;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;
import unnamed.ErrorTracer;
import unnamed.CallbackWrapper;
import unnamed.TimeFormatUtils;
import unnamed.RouterUtils;
import unnamed.PlayerController;
import unnamed.LiveLogger;
import unnamed.ClipLauncher;
import unnamed.ReportUtils;
import unnamed.ToastUtils;
import unnamed.LiveInfoHolder;
import unnamed.ResourceUtils;
import unnamed.AnalyticsTracker;
import unnamed.IdRes2;
import unnamed.LifecycleTracker;
import unnamed.ActivityUtils2;
import unnamed.TextColorRes;
import unnamed.SceneMonitor;
import unnamed.StringRes4;
import unnamed.OverlayHolder;

public class ReplayActivity extends DingtalkBaseActivity implements View.OnClickListener, ScreenRotationController.ScreenLockStateChangeListener,
        ScreenRotateHelper.OrientationListener, MoreLiveWidget.ClickMoreLiveListener, ChapterCallback, ILayoutController.OnLayoutConfigChangeListener {

    public LiveInfoHolder liveInfoHolder;
    public View controlsOverlay;
    public View contentView;
    public View bottomControlView;
    public IconFontTextView commentIcon;
    public LinearLayout bottomContainer;
    public IconFontTextView iconFontView;
    public ViewGroup bizContainer;
    public ViewGroup rootContainer;
    public FrameLayout barrageContainer;
    public ImageView backIcon;
    public TextView titleView;
    public int currentPosition;
    public Guideline bottomGuideline;
    public ScreenRotationController screenRotationController;

    public TextView currentTimeView;
    public TextView durationView;

    public TextView barrageInputText;
    public RecordBarrageFrame barrageFrame;
    public LinearLayout barrageInputLayout;
    public RecyclerView barrageList;
    public View maskView;

    public VibratorManager vibratorManager;

    public GestureFrameLayout gestureFrame;

    public TextView hintView;

    public boolean isProjectionActive;
    public FrameLayout projectionContainer;
    public ProjectionViewController projectionController;

    public boolean dialogShowing;
    public PraiseManager praiseManager;
    public View loadingView;
    public boolean isSeekEnabled;

    public int inputWidth;

    public ILivePlayerPlugin playerPlugin;

    public PlayNewerGuideController newerGuideController;
    public boolean hasCardStub;

    public boolean areControlsHidden;

    public BaseBarrageView.OnScrollChangeListener scrollChangeListener;

    public int currentRateIndex;
    public AnchorExtensionWidget anchorWidget;
    public CardExtensionWidget cardWidget;
    public ADCardWidget adCardWidget;
    public IVideoSnapshotHelper snapshotHelper;
    public ImageView coverImage2;
    public ImageView coverImage;
    public BottomToolsExtensionWidget bottomToolsWidget;
    public boolean chapterVisible;
    public int bufferProgress;
    public BaseTitleWidget titleWidget;
    public MoreLiveWidget moreLiveWidget;
    public ChapterManager chapterManager;
    public ChapterSeekBar chapterSeekBar;
    public TextView chapterTitleText;
    public TextView durationView2;
    public TextView rateText;
    public boolean cropToFill;

    public ExternalKeyboardPlayController externalKeyboardController;
    public DisplayFeatureTracker displayFeatureTracker;

    public boolean hasCustomToast;
    public boolean hasPendingSeek;
    public OverlayHolder playbackController;
    public boolean hasVideoAspect;

    public boolean isBarrageEnabled;
    public boolean isBarrageDisabled;
    public boolean isAutoPlayEnabled;
    public IGestureLayout gestureLayout;
    public boolean gestureLayoutEnabled;
    public boolean forceLandscape;
    public int lastOrientation;
    public String liveId;
    public IVideoKit videoKit;
    public boolean isBarrageScrolling;
    /**
     * The handler is bound to the main looper, so every case runs on the UI thread regardless of
     * which thread posted the message.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper()) {

        private void animateBackground(int color) {
            ValueAnimator animator = ObjectAnimator.ofInt(ReplayActivity.getRootContainer(ReplayActivity.this), "backgroundColor",
                    ResourceUtils.getColor(TextColorRes.live_player_bg), color);
            animator.setDuration(500L);
            // ArgbEvaluator is required because ofInt would otherwise interpolate the packed
            // colour as a plain integer, which gives wrong intermediate colours between the two
            // endpoints.
            animator.setEvaluator(new ArgbEvaluator());
            animator.start();
            // Only the root container fades over 500 ms; the video kit background jumps straight
            // to the final colour.
            if (ReplayActivity.getVideoKit2(ReplayActivity.this) != null) {
                ReplayActivity.getVideoKit2(ReplayActivity.this).setBackgroundColor(color);
            }
        }

        @Override
        public void handleMessage(@NotNull Message message) {
            super.handleMessage(message);
            // Each what-code maps to one action. Unknown codes are ignored.
            switch (message.what) {
                case 1991:
                    if (ReplayActivity.getShadowView(ReplayActivity.this) != null) {
                        ReplayActivity.getShadowView(ReplayActivity.this).setVisibility(View.GONE);
                    }
                    break;
                case 1992:
                    // The shared ReplayManager player is released before the activity is notified.
                    ReplayManager.getInstance().releasePlayer();
                    ReplayActivity.onPlayerReleased(ReplayActivity.this);
                    break;
                case 1993:
                    if (ReplayActivity.getTitleView(ReplayActivity.this) != null) {
                        ReplayActivity.getTitleView(ReplayActivity.this).setVisibility(View.GONE);
                    }
                    break;
                case 1994:
                    // The colour picked from the current video frame becomes the target of the
                    // background fade.
                    ColorPickerUtils.pickColor(ReplayActivity.getVideoKit2(ReplayActivity.this), color -> animateBackground(color));
                    break;
            }
        }
    };
    public final LifecycleTracker lifecycleTracker = new LifecycleTracker();

    public final Runnable hideControlsTask = this::attachLifecycleTracker;
    public final View.OnTouchListener playerTouchListener = ReplayActivity::consumeTouch;
    public IMediaPlayLifecycleListener playLifecycleListener;
    public String channelId;
    public String coverUrl;
    public String liveTitle;
    public String hostName;

    public LiveInteractionSettingObject interactionSetting;
    public StyleProvider barrageStyleProvider;
    public boolean isBarrageScrolling2;
    public PlayerController actionHandler;
    public final ADCardWidget.IADCallback adCallback = new ADCardWidget.IADCallback() {
        @Override
        public void onADViewLoaded() {
            // The card extension takes precedence over the AD card. When both exist, the AD view
            // stays hidden even after it loads.
            if (ReplayActivity.getReplayInfo(ReplayActivity.this).hasCardExtension() == true) {
                LiveLogger.log("ReplayActivity-", "onADViewUpdate, but has card extension");
                ReplayActivity.getAdCardWidget(ReplayActivity.this).hide();
            } else {
                ReplayActivity.getAdCardWidget(ReplayActivity.this).show();
            }
        }

        @Override
        public void onADCloseClick() {
            ReplayActivity.getAdCardWidget(ReplayActivity.this).hide();
        }
    };
    public final BarrageInputListener barrageInputListener = new BarrageInputListener() {
        @Override
        public void onInputMoveUp(int height) {
            if (ReplayActivity.isFinishOnExit(ReplayActivity.this)) {
                // In this branch the container frame is assumed to sit in a ConstraintLayout, so
                // its params are cast to ConstraintLayout params.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) ReplayActivity.getContainerFrame(ReplayActivity.this).getLayoutParams();
                if (params != null) {
                    // Anchor the frame's bottom to the parent and clear bottomToTop so that only
                    // one bottom constraint applies. The margin then lifts it above the input
                    // panel.
                    params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                    params.bottomToTop = ConstraintLayout.LayoutParams.UNSET;
                    // Margin is the panel height plus 70dp. For example, height 600px at density 3
                    // gives 600 + 210 = 810px.
                    params.bottomMargin = height + ActivityUtils2.dp2px(ReplayActivity.this, 70.0F);
                    ReplayActivity.getContainerFrame(ReplayActivity.this).setLayoutParams(params);
                    ReplayActivity.onBarrageLayoutChanged(ReplayActivity.this);
                }
            } else {
                // Outside that mode only the bottom margin changes, using the same
                // height-plus-70dp rule. Null params leave the layout untouched.
                ViewGroup.MarginLayoutParams containerLp = (ViewGroup.MarginLayoutParams) ReplayActivity.getContainerFrame(ReplayActivity.this).getLayoutParams();
                if (containerLp != null) {
                    containerLp.bottomMargin = height + ActivityUtils2.dp2px(ReplayActivity.this, 70.0F);
                    ReplayActivity.getContainerFrame(ReplayActivity.this).setLayoutParams(containerLp);
                    ReplayActivity.onBarrageLayoutChanged(ReplayActivity.this);
                }
            }
        }

        @Override
        public void onInputPanelVisibilityChanged(int visibility) {
            // Any value other than VISIBLE, whether INVISIBLE or GONE, takes the hidden path.
            if (visibility == View.VISIBLE) {
                ReplayActivity.onInputPanelShown(ReplayActivity.this);
                if (ReplayActivity.isScrollLocked(ReplayActivity.this)) {
                    ReplayActivity.onInputPanelShownWhileScrollLocked(ReplayActivity.this);
                }
            } else {
                ReplayActivity.onInputPanelHidden(ReplayActivity.this);
                // On hide, the input state is reset and the layout is recomputed before the soft
                // keyboard is dismissed.
                ReplayActivity.resetInputState(ReplayActivity.this);
                ReplayActivity.onBarrageLayoutChanged(ReplayActivity.this);
                TimeFormatUtils.hideSoftInput(ReplayActivity.this);
                if (ReplayActivity.isScrollLocked(ReplayActivity.this)) {
                    ReplayActivity.onInputPanelHiddenWhileScrollLocked(ReplayActivity.this);
                }
            }
        }

        @Override
        public void onSendAction(String message) {
            if (TextUtils.isEmpty(message)) {
                return;
            }
            // A plain text message gets no uuid. The MsgData overload below is the one that stamps
            // the replay id.
            MsgData data = new MsgData();
            data.text = message;
            ReplayActivity.handleMsgData(ReplayActivity.this, data);
        }

        @Override
        public void onSendAction(@NonNull MsgData msgData) {
            // Null or empty text is dropped, matching the String overload.
            if (TextUtils.isEmpty(msgData.text)) {
                return;
            }
            // This writes into the caller's MsgData object instead of a copy.
            msgData.uuid = ReplayActivity.getReplayId(ReplayActivity.this);
            ReplayActivity.handleMsgData(ReplayActivity.this, msgData);
        }
    };
    public boolean finishOnExit;
    public View shadowView;
    public boolean controlsSuspended;

    public class GestureTransformListener implements MediaPlayGestureController.ITransformListener {

        public GestureTransformListener() {}

        @Override
        public void onTransform() {
            // The transformed flag is set before the visibility check, so it holds even when the
            // text is not shown.
            ReplayActivity.setTransformed(ReplayActivity.this, true);
            // While the screen is rotating, the progress text stays as it was. On reset it is
            // always hidden.
            if (!ReplayActivity.isRotating(ReplayActivity.this)) {
                ReplayActivity.getProgressText(ReplayActivity.this).setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onReset() {
            ReplayActivity.setTransformed(ReplayActivity.this, false);
            ReplayActivity.getProgressText(ReplayActivity.this).setVisibility(View.GONE);
        }
    }


    private boolean showPleaseActionTip(View view, MotionEvent event) {
        // Show the tip inside the gesture frame, then restore the previous toast container
        WeakReference<ViewGroup> previousContainer = ToastUtils.containerRef;
        ToastUtils.containerRef = new WeakReference<>(gestureFrame);
        ToastUtils.show(StringRes4.dt_live_please_action_below);
        ToastUtils.containerRef = previousContainer;
        // Returning true consumes the touch, so it never reaches views underneath.
        return true;
    }

    private void toggleScreenLock(View view) {
        ScreenRotationController controller;
        TimeFormatUtils.playClickFeedback(view);
        controller = screenRotationController;
        if (controller != null) {
            // The event records the action about to happen, so a currently locked screen logs
            // "unlock" before toggleLock flips it.
            if (controller.isLocked()) {
                AnalyticsTracker.trackWithValue("Lock-Screen", "unlock");
            } else {
                AnalyticsTracker.trackWithValue("Lock-Screen", "lock");
            }
            controller.toggleLock();
        }
    }

    private void handleMoreItemClick(View view, int id) {
        switch (id) {
            case 1:
                toggleComments("More-Barrage-Switch");
                break;
            case 2:
                AnalyticsTracker.track("More-Small-Window");
                onProjectionClick();
                break;
            case 3:
                AnalyticsTracker.track("More-Share");
                shareLive();
                break;
            case 4:
                AnalyticsTracker.track("More-Screenshot");
                // Screenshots are refused while background playback is active. Case 6 applies the
                // same check before toggling audio-only playback.
                if (isBackgroundPlaying()) {
                    ToastUtils.show(StringRes4.dt_live_snapshot_disable_projection);
                    break;
                }
                // The snapshot helper is created lazily on first use and reused for later
                // screenshots.
                if (snapshotHelper == null) {
                    snapshotHelper = VideoKitInterface.getInstance().createSnapshotHelper();
                }
                ReportUtils.takeSnapshot(this, videoKit, snapshotHelper);
                break;
            case 5:
                AnalyticsTracker.track("More-CastScreen");
                initProjection();
                refreshProjectionView();
                break;
            case 6:
                AnalyticsTracker.track("More-Backgroud-Play");
                if (isBackgroundPlaying()) {
                    ToastUtils.show(StringRes4.dt_live_bg_play_disable_projection);
                } else {
                    toggleAudioBackgroundPlay();
                }
                break;
            case 7:
                AnalyticsTracker.track("More-VideoToText");
                createFlashMinutes();
                break;
            case 8:
                toggleFullFillScreen();
                break;
            case 9:
                onFeedbackClick();
                break;
            case 10:
                openQuickNote();
                break;
            case 11:
                // When there is no video kit, the clip launcher receives -1 as the position.
                int progress = videoKit != null ? videoKit.getCurrentPosition() : -1;
                AnalyticsTracker.track("More-Clip");
                ClipLauncher.launch(this, liveId, progress);
                if (newerGuideController != null) {
                    newerGuideController.onClipClicked();
                }
                break;
            case 12:
                LiveNavigator.openSettings(this);
                break;
            case 13:
                if (liveInfoHolder == null) {
                    LiveLogger.log("ReplayActivity-", "showFunctionDialog FUNCTION_REPORT, mReplayData = null");
                    // This returns instead of breaking, so nothing else in the method runs. The
                    // log is the only effect.
                    return;
                }
                LiveInfoObject liveInfo = liveInfoHolder.liveInfo;
                // An owner org id of 0 is reported when the holder has no live info.
                long ownerOrgId = liveInfo != null ? liveInfo.ownerOrgId : 0L;
                ReportUtils.report(this, liveInfoHolder.getLiveUuid(), liveInfoHolder.getCid(), liveInfoHolder.extra, ownerOrgId);
                break;
            case 14:
                AnalyticsTracker.track("Service_and_help");
                LiveNavigator.openServiceHelp(this);
                break;
            case 15:
                LiveRoomCustomExtensionItemObject custom2 = liveInfoHolder.getRecommendCard();
                String jumpUrl = custom2 == null ? null : custom2.jumpUrl;
                LiveLogger.log("ReplayActivity-", "TAG_RECOMMEND_CARD clicked, jumpUrl=", jumpUrl);
                // With no jump URL, nothing opens and no analytics event is sent.
                if (!TextUtils.isEmpty(jumpUrl)) {
                    AnalyticsTracker.track("More_LinkCard");
                    RouterUtils.openUrl(this, jumpUrl);
                }
                break;
        }
    }

    private void handleRateItemClick(View view, int id) {
        // Ids outside the rate list, including negatives, are ignored and leave the speed
        // unchanged.
        if (id >= 0 && id < RecordRateFrame.rateList.size()) {
            changeSpeed(RecordRateFrame.rateList.get(id));
        }
    }

    private void dismissNewerGuide() {
        if (newerGuideController != null) {
            newerGuideController.dismiss();
        }
    }

    public final void ensureCardExtWidget() {
        // Inflation happens at most once. After inflate the ViewStub leaves the hierarchy, so a
        // second findViewById would not find it.
        if (cardWidget == null) {
            ViewStub stubCardExt = (ViewStub) findViewById(IdRes2.stub_float_card_extension);
            if (!hasCardStub || stubCardExt != null) {
                cardWidget = (CardExtensionWidget) stubCardExt.inflate();
            } else {
                LiveLogger.log("ReplayActivity-", "[ERROR] ensureCardExtWidget, stubAnchorExtension NULL");
                ErrorTracer.trace("ensureCardExtWidget-stub-null");
            }
        }
    }

    public final boolean canRotateScreen() {
        // A half-folded device never rotates. Otherwise rotation is refused only when already
        // landscape with a known video aspect.
        if (!LayoutHalfFoldExtKt.isHalfFolded(this)) {
            if (isLandscape() && hasVideoAspect) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final void updateWindowFullScreen(boolean fullScreen) {
        if (getWindow() == null) {
            LiveLogger.log("ReplayActivity-", "updateWindowFullScreen, window is null");
            return;
        }
        if (fullScreen) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public final void fetchLiveInfo() {
        // The cached live info is used directly only when it exists and has a non-empty playUrl.
        // Otherwise the player is started from the plugin's parameters, or the info is fetched.
        if (liveInfoHolder.liveInfo == null || TextUtils.isEmpty(liveInfoHolder.liveInfo.playUrl)) {
            LiveLogger.log(StringUtils.concat("fetchLiveInfo uuid = "), liveId);
            // When the plugin's parameters pass checkParams, playback starts without a network
            // fetch.
            if (playerPlugin.checkParams()) {
                initVideoPlayer();
                return;
            } else {
                com.alibaba.wukong.Callback<LiveInfoObject> callback = CallbackWrapper.wrap(new Callback<LiveInfoObject>() {

                    private void navigateToH5Page() {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", ReplayActivity.getReplayInfo(ReplayActivity.this).jumpUrl);
                        bundle.putBoolean("no_intercept_url", true);
                        MainModuleInterface.getInstance().startH5Page(ReplayActivity.this, bundle);
                        // Passing zero for both animations suppresses the transition before this
                        // activity finishes.
                        overridePendingTransition(0, 0);
                        finish();
                    }

                    @Override
                    public void onSuccess(LiveInfoObject liveInfoObject) {
                        // The scene is committed with "0" on success and "1" on failure.
                        SceneMonitor.commit("scene_live_record_get_detail", "0");
                        // The result is stored on the holder before dispatch. A later
                        // fetchLiveInfo call with a non-empty playUrl then takes the cached path.
                        ReplayActivity.getReplayInfo(ReplayActivity.this).liveInfo = liveInfoObject;
                        ReplayActivity.dispatchLiveInfo(ReplayActivity.this, liveInfoObject);
                    }

                    @Override
                    public void onProgress(LiveInfoObject liveInfoObject, int i) {
                    }

                    @Override
                    public void onException(String code, String reason) {
                        LiveLogger.log("fetchLiveInfo failed, code=", code, ", reason=", reason, "; cid = ",
                                ReplayActivity.getLiveId(ReplayActivity.this), "; uuid = ", ReplayActivity.getReplayId(ReplayActivity.this));
                        SceneMonitor.commit("scene_live_record_get_detail", "1");
                        // Once the activity is no longer active, no fallback navigation happens.
                        if (!ActivityUtils2.isActive(ReplayActivity.this)) {
                            LiveLogger.log("ReplayActivity-", "getLiveInfo onException activity not active");
                            return;
                        }
                        LiveLogger.log("ReplayActivity-", "fetchLiveInfo onException nav2 H5 Page jumpUrl = ",
                                ReplayActivity.getReplayInfo(ReplayActivity.this).jumpUrl);
                        // Navigation to the H5 page waits 500 ms and runs through the activity's
                        // handler, not inside the callback.
                        ReplayActivity.getHandler(ReplayActivity.this).postDelayed(() -> navigateToH5Page(), 500L);
                    }
                }, Callback.class, this);
                playerPlugin.fetchLiveInfo(callback);
            }
        } else {
            handleLiveInfo(liveInfoHolder.liveInfo);
        }
    }

}
