package com.alibaba.android.dingtalk.live.ui.replay;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alibaba.android.avbase.event.Event;
import com.alibaba.android.avbase.utils.AnimationUtils;
import com.alibaba.android.dingtalk.dlna.ProjectionManager;
import com.alibaba.android.dingtalk.live.business.holmes.IHolmesWorker;
import com.alibaba.android.dingtalk.live.guide.PlayNewerGuideController;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.BottomToolsExtension.BottomToolsExtensionWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.CardExtension.CardExtensionWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.ads.ADCardWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.morelive.MoreLiveWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.title.BaseTitleWidget;
import com.alibaba.android.dingtalk.live.ui.gesture.GestureFrameLayout;
import com.alibaba.android.dingtalk.live.ui.gesture.IGestureLayout;
import com.alibaba.android.dingtalk.live.ui.gesture.ScreenRotationController;
import com.alibaba.android.dingtalk.live.ui.projection.controller.ProjectionViewController;
import com.alibaba.android.dingtalk.live.ui.replay.chapter.ChapterCallback;
import com.alibaba.android.dingtalk.live.ui.replay.chapter.ChapterSeekBar;
import com.alibaba.android.dingtalk.live.util.ScreenRotateHelper;
import com.alibaba.android.dingtalk.live.widget.menu.FunctionMenuDialog;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.android.dingtalk.livebase.model.LiveInteractionSettingObject;
import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.dingtalk.userbase.model.UserProfileObject;
import com.alibaba.android.dingtalk.videokit.base.IVideoKit;
import com.alibaba.android.dingtalk.videokit.base.sdk.MediaAspectRatio;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.iconfont.IconFontTextView;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.teleconf.layout.ILayoutController;
import com.alibaba.android.teleconf.split.WindowSplitStatus;
import com.alibaba.android.teleconf.split.WindowSplitStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import unnamed.AnchorInfoUtils;
import unnamed.DebugLog;
import unnamed.IdRes2;
import unnamed.ListenerBinder;
import unnamed.LiveFeatureSwitch;
import unnamed.LiveInfoHolder;
import unnamed.LiveIntroInfo;
import unnamed.LiveLogger;
import unnamed.MarginConstants;
import unnamed.MenuItemData;
import unnamed.ProjectionSdk;
import unnamed.QuickNoteHelper;
import unnamed.ResourceUtils;
import unnamed.StringRes4;
import unnamed.TextColorRes;
import unnamed.TitleWidgetData;
import unnamed.UiUtils;

public class ReplayActivity extends DingtalkBaseActivity
        implements View.OnClickListener,
        ScreenRotationController.ScreenLockStateChangeListener,
        ScreenRotateHelper.OrientationListener, MoreLiveWidget.ClickMoreLiveListener, ChapterCallback,
        ILayoutController.OnLayoutConfigChangeListener {

    /**
     * Takes effect only in full screen. It also drives the fill-screen menu item's icon, title and
     * color.
     */
    public boolean cropToFill;
    public TextView durationText;
    public boolean quickNoteEnabled;
    public FrameLayout barrageContainer;
    public int inputWidth;
    public ViewGroup bizContainer;
    public IVideoKit videoKit;
    public View controlsOverlay;
    public ProjectionViewController projectionController;
    public BaseTitleWidget titleWidget;
    public TextView currentTimeView;
    public PlayNewerGuideController newerGuideController;
    public TextView progressTimeText;
    public ChapterSeekBar chapterSeekBar;
    public TextView durationView;
    public boolean hasCustomToast;
    public boolean useBizContainer;
    public boolean gestureLayoutEnabled;
    public ImageView barrageToggleIcon;
    public FrameLayout projectionContainer;
    public boolean hasCardStub;
    public IconFontTextView commentIcon;
    public ViewGroup rootContainer;
    /**
     * When set, setupVideoKit starts playback once the player view is attached.
     */
    public boolean pendingPlay;
    public LinearLayout barrageInputLayout;
    public GestureFrameLayout gestureFrame;
    public IconFontTextView closeBarrageBtn;
    public boolean useKitBackground;
    public BottomToolsExtensionWidget bottomToolsWidget;
    public CardExtensionWidget cardWidget;
    public ADCardWidget adCardWidget;
    public IGestureLayout gestureLayout;
    public LiveInfoHolder liveInfoHolder;
    public String liveId;
    public String cid;
    public int currentPosition;
    public ImageView coverImage;
    public LiveInteractionSettingObject interactionSetting;
    /**
     * Gates the 16:9 portrait layout, the tablet orientation choice and the duration text.
     */
    public boolean hasVideoAspect;
    public View overlayView;
    public int bufferProgress;
    public boolean dialogShowing;
    public final Runnable hideControlsTask;
    public final View.OnTouchListener playerTouchListener;
    public final ADCardWidget.IADCallback adCallback;

    /**
     * Three layouts: full screen fills the area above the middle guide line, normal portrait with
     * a known video aspect uses a 16:9 box, and floating or projection mode fills the parent.
     */
    public final void updatePlayerLayout(boolean isFloatWindow, boolean isProjectionMode, boolean isFullScreen) {
        ConstraintLayout.LayoutParams seekParams;

        if (isFullScreen) {
            // player takes the area above the middle guide line
            seekParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT);
            seekParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            seekParams.bottomToTop = IdRes2.guide_middle_line;
            seekParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            seekParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;

        } else if (!isFloatWindow && !isProjectionMode && hasVideoAspect) {
            // 16:9 player ending at the middle guide line
            seekParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT);
            seekParams.constrainedHeight = true;
            // The ratio fixes height from width, since width is MATCH_PARENT and height is
            // MATCH_CONSTRAINT. A 1080-pixel-wide frame gets 1080 × 9 / 16 = 607.5, so about 608
            // pixels. constrainedHeight keeps that height within the constraints.
            seekParams.dimensionRatio = "H,16:9";
            seekParams.bottomToTop = IdRes2.guide_middle_line;

        } else {
            seekParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT);
            seekParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            seekParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            seekParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            seekParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        }
        gestureFrame.setLayoutParams(seekParams);
    }

    public final void initProjection() {
        // Initialization runs at most once. Later calls keep the existing controller and its bound
        // callbacks.
        if (projectionController != null) {
            return;
        }
        projectionController = new ProjectionViewController();
        projectionController.init("replay", this, projectionContainer, false,
                ListenerBinder.bind(
                        new ProjectionViewController.ProjectionCallback() {
                            @Override
                            public void getPlayReq(ProjectionManager.Callback<ProjectionManager.PlayRequest> callback) {
                                if (callback != null) {
                                    ProjectionManager.PlayRequest request = new ProjectionManager.PlayRequest();
                                    request.cid = getCid(ReplayActivity.this);
                                    request.liveId = getLiveId(ReplayActivity.this);
                                    request.playSource = ReplayManager.getInstance().getPlaySource();
                                    request.playType = 2;
                                    callback.callback(request);
                                }
                            }

                            @Override
                            public void onProjectionStart() {
                                // The projecting flag and the state event are set only when replay
                                // info exists. The stop path posts its event even without replay
                                // info.
                                if (getReplayInfo(ReplayActivity.this) != null) {
                                    getReplayInfo(ReplayActivity.this).setProjecting(true);
                                    ReplayManager.getInstance().postEvent(Event.DATA_PROJECTION_STATE_CHANGE, true);
                                }
                                // The overlay is shown for the whole projection and hidden again
                                // in onProjectionStop.
                                getOverlayFrame(ReplayActivity.this).setVisibility(View.VISIBLE);
                                handleProjectionStart(ReplayActivity.this);
                                ReplayManager.getInstance().notifyProjectionStart();
                                IHolmesWorker worker = ReplayManager.getInstance().getHolmesWorker();
                                if (worker != null) {
                                    worker.onEvent("play_flow", "air_play_start", null);
                                }
                            }

                            @Override
                            public void onProjectionStop() {
                                if (getReplayInfo(ReplayActivity.this) != null) {
                                    getReplayInfo(ReplayActivity.this).setProjecting(false);
                                }
                                ReplayManager.getInstance().postEvent(Event.DATA_PROJECTION_STATE_CHANGE, false);
                                getOverlayFrame(ReplayActivity.this).setVisibility(View.GONE);
                                handleProjectionStop(ReplayActivity.this);
                                IHolmesWorker worker = ReplayManager.getInstance().getHolmesWorker();
                                if (worker != null) {
                                    HashMap<String, String> properties = new HashMap<>();
                                    properties.put("success", "1");
                                    worker.onEvent("play_flow", "air_play_stop", properties);
                                }
                            }
                        }, ProjectionViewController.ProjectionCallback.class, this), cid, liveId);
    }

    public final void showBottomControls() {
        AnimationUtils.fadeIn(barrageContainer, 250);
        // The input row slides over inputWidth in the same 250 ms as the barrage fade, so both
        // finish together.
        AnimationUtils.slideIn(barrageInputLayout, inputWidth, 250, 0, 0);
        barrageToggleIcon.setImageResource(getToggleIconRes());
        ReplayManager.getInstance().postEvent(Event.UI_BARRAGE_LIST_VISIBILITY_UPDATE, true);
    }

    /**
     * Only a tablet with a known video aspect passes 0. Every other device passes 1. Both calls
     * pass false as the second argument.
     */
    public final void updateOrientation() {
        if (UiUtils.isTablet(this) && hasVideoAspect) {
            LiveLogger.info("ReplayActivity-doUpdateOrientation: tablet");
            handleOrientationChange(0, false);
        } else {
            handleOrientationChange(1, false);
        }
    }

    public final void updateTimeText() {
        String timeText = UiUtils.formatTime(bufferProgress);
        progressTimeText.setText(timeText);
    }

    /**
     * The duration text shows only outside full screen, outside split-window mode, not floating or
     * projecting, and only when the video aspect is known. All other cases hide it.
     */
    public final void updateSplitHint(boolean isFloatWindow, boolean isProjectionMode, boolean isFullScreen) {
        WindowSplitStatus windowSplitStatus = WindowSplitStore.getInstance(this).getSplitStatus();
        if (!isFullScreen && windowSplitStatus != WindowSplitStatus.Split) {
            boolean portrait = !isFloatWindow && !isProjectionMode;
            durationText.setVisibility(portrait && hasVideoAspect ? View.VISIBLE : View.GONE);
            return;
        }
        durationText.setVisibility(View.GONE);
    }

    public final void updateLiveIntro() {
        // The introduction stays unset when the holder or its live info is null. isReplay is
        // always true on this screen.
        LiveIntroInfo liveIntro = new LiveIntroInfo();
        if (liveInfoHolder != null) {
            LiveInfoObject liveInfo = liveInfoHolder.liveInfo;
            if (liveInfo != null) {
                liveIntro.introduction = liveInfo.introduction;
            }
        }
        liveIntro.displayMode = UiUtils.getDisplayMode(this);
        liveIntro.isReplay = true;
        titleWidget.setLiveIntro(liveIntro);
    }

    public final void loadHostProfile(@NonNull BaseTitleWidget baseTitleWidget, @NonNull TitleWidgetData data, AnchorInfoUtils.AnchorInfo anchorInfo, long hostId) {
        // Cached anchor info is used only when both nick and avatar are non-empty. Otherwise the
        // profile is fetched by hostId. This path does not refresh the widget, so the caller must.
        if (anchorInfo != null && !TextUtils.isEmpty(anchorInfo.getNick())
                && !TextUtils.isEmpty(anchorInfo.getAvatarMediaId())) {
            data.setNick(anchorInfo.getNick());
            data.setAvatarMediaId(anchorInfo.getAvatarMediaId());
            return;
        }

        ContactInterface.getInterfaceImpl()
                .getUserProfile(hostId, new ApiEventListener<UserProfileObject>() {
                    @Override
                    public void onException(String s, String s1) {
                        DebugLog.log("ReplayActivity-onException: s = ", s, "; s1 = ", s1);
                    }

                    @Override
                    public void onDataReceived(UserProfileObject userProfileObject) {
                        // A null profile leaves the data untouched and skips the refresh.
                        if (userProfileObject == null) {
                            DebugLog.log("TitlePlugin2-onDataReceived: null profile");
                            return;
                        }
                        data.setNick(userProfileObject.nick);
                        data.setAvatarMediaId(userProfileObject.avatarMediaId);
                        baseTitleWidget.refresh();
                    }

                    @Override
                    public void onProgress(Object o, int i) {

                    }
                });
    }

    @Override
    @Nullable
    public Map<String, String> getPageArgs() {
        // The superclass may return null, so a fresh map is used then. A null or empty "from" is
        // reported as "Others". liveInfoHolder must be set before this runs.
        Map<String, String> pageArgs = super.getPageArgs();
        if (pageArgs == null) {
            pageArgs = new HashMap<>();
        }
        String from = liveInfoHolder.from;
        pageArgs.put("from", TextUtils.isEmpty(from) ? "Others" : from);
        return pageArgs;
    }

    @Override
    @NonNull
    public ViewGroup getRootView() {
        if (useBizContainer) {
            return bizContainer;
        }
        return rootContainer;
    }

    @Override
    @NonNull
    public ViewGroup.LayoutParams getSeekingViewLayoutParams() {
        // The seeking view spans the full width and sits above the player operation bar, offset by
        // a fixed bottom margin.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomToTop = IdRes2.ll_player_operate;
        params.bottomMargin = MarginConstants.seekingViewBottomMargin;
        return params;
    }

    public final void updateTitleMargin(boolean isFloatWindow, boolean isProjectionMode) {
        // The title's layout params must be MarginLayoutParams, or this cast throws.
        ViewGroup.MarginLayoutParams titleParams = (ViewGroup.MarginLayoutParams) titleWidget.getLayoutParams();
        // Floating and projection modes use the small top margin and add no status bar height.
        if (isFloatWindow || isProjectionMode) {
            titleParams.topMargin = MarginConstants.titleTopMarginSmall;
            return;
        }

        // leave room for the status bar
        titleParams.topMargin = MarginConstants.titleTopMargin +
                UiUtils.getStatusBarHeight(this);
    }

    public final void setupVideoKit() {
        // The player is fetched from ReplayManager only once. Later calls reuse the same instance.
        if (videoKit == null) {
            videoKit = ReplayManager.getInstance().getVideoKit();
        }

        // Center crop applies only in full screen with cropToFill set. Every other case fits the
        // whole frame.
        if (isFullScreen() && cropToFill) {
            videoKit.setMediaAspectRatio(MediaAspectRatio.DW_CENTER_CROP);
        } else {
            videoKit.setMediaAspectRatio(MediaAspectRatio.DW_FIT_CENTER);
        }

        // detach the player view from its previous parent
        View videoKitView = videoKit.getView();
        ViewParent v = videoKitView.getParent();
        if (v instanceof ViewGroup) {
            ((ViewGroup) v).removeView(videoKitView);
        }
        FrameLayout.LayoutParams videoLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        if (useKitBackground) {
            videoKit.setBackgroundColor(ResourceUtils.getColor(TextColorRes.live_player_bg));
        } else {
            videoKitView.setBackgroundColor(ResourceUtils.getColor(TextColorRes.live_player_bg));
        }
        // Index 0 puts the player first among the children, so it draws beneath every overlay
        // already in the gesture frame.
        gestureFrame.addView(videoKitView, 0, videoLayoutParams); // always add player at first item
        // With gestureLayoutEnabled set but no gestureLayout, the player is bound to no gesture
        // handler at all.
        if (gestureLayoutEnabled) {
            if (gestureLayout != null) {
                gestureLayout.setVideoKit(videoKit);
            }
        } else {
            gestureFrame.setVideoKit(videoKit);
        }
        // The player can already be running when it is reused, so the seek bar is synced to its
        // real state, not assumed paused.
        if (videoKit.isPlaying()) {
            chapterSeekBar.showPlaying();
        } else {
            chapterSeekBar.showPaused();
        }

        // Playback that was requested earlier starts only here, after the player view is attached
        // and bound to the gesture layer.
        if (pendingPlay) {
            startPlayback();
        }
    }

    public final void showMoreMenu() {
        // The newcomer guide is dismissed first so it is not left over the menu.
        if (newerGuideController != null) {
            newerGuideController.dismissGuide();
        }
        List<MenuItemData> data = new ArrayList<>();
        int defaultColor = ResourceUtils.getColor(TextColorRes.comment_text_color);
        int activeColor;
        // The comments item appears only while comments are not hidden.
        if (!isCommentsHidden()) {
            data.add(new MenuItemData(1, getString(StringRes4.dt_live_comments),
                    getToggleIconRes()));
        }

        // The recommend card item needs both the feature enabled and a card present on the holder.
        if (ReplayManager.getInstance().isRecommendCardEnabled() && liveInfoHolder.getRecommendCard() != null) {
            data.add(new MenuItemData(15, getString(StringRes4.dt_live_recommend_card_text),
                    getString(StringRes4.TL_card_outlined), defaultColor));
        }

        data.add(new MenuItemData(2, getString(StringRes4.dt_live_float_window),
                getString(StringRes4.icon_smallwindowplayback_outlined), defaultColor));
        if (canClip()) {
            data.add(new MenuItemData(11, getString(StringRes4.dt_live_clip),
                    getString(StringRes4.TL_clip), defaultColor));
        }

        if (quickNoteEnabled) {
            // Quick note stays listed when unavailable, shown in the disabled color.
            activeColor = QuickNoteHelper.isAvailable(this) ? defaultColor : getDisabledColor();
            data.add(new MenuItemData(10,
                    getString(StringRes4.dt_live_quick_note),
                    getString(StringRes4.icon_XDS_note),
                    activeColor));
        }
        // screenshot is not offered while projecting
        if (!isProjecting()) {
            activeColor = ReplayManager.getInstance().isFeatureLocked() ? getDisabledColor() : defaultColor;
            data.add(new MenuItemData(4,
                    getString(StringRes4.dt_live_screenshot),
                    getString(StringRes4.icon_camera),
                    activeColor));
        }
        // Fill-screen exists only for video. It is disabled outside full screen and highlighted
        // when crop is on. Its icon and title switch to "not fill" only when full screen and crop
        // are both on.
        if (!liveInfoHolder.isAudioLive()) {
            boolean fullscreen = isFullScreen();
            activeColor = !fullscreen ? getDisabledColor()
                    : cropToFill ? ResourceUtils.getColor(TextColorRes.ui_common_blue1_color) : defaultColor;
            String iconId = getString(fullscreen && cropToFill ? StringRes4.icon_live_nofullscreen_outlined
                    : StringRes4.icon_live_fullscreen_outlined);
            String title = getString(fullscreen && cropToFill ? StringRes4.dt_live_not_fill_screen
                    : StringRes4.dt_live_fill_screen);
            data.add(new MenuItemData(8, title, iconId, activeColor));
        }

        // Projection is offered only with the feature switch on and the SDK initialized. It is
        // disabled while features are locked and highlighted while projecting.
        if (LiveFeatureSwitch.isProjectionEnabled() && ProjectionSdk.getInstance().hasInit()) {
            activeColor = ReplayManager.getInstance().isFeatureLocked() ? getDisabledColor()
                    : (isProjecting() ? ResourceUtils.getColor(TextColorRes.ui_common_blue1_color) : defaultColor);
            data.add(new MenuItemData(5, getString(StringRes4.dt_projection_title),
                    getString(StringRes4.icon_airplay), activeColor));
        }
        // Background play is always listed. It is disabled when unavailable and highlighted while
        // on.
        activeColor = isBackgroundPlayUnavailable() ? getDisabledColor()
                : ReplayManager.getInstance().isBackgroundPlayOn() ? ResourceUtils.getColor(TextColorRes.ui_common_blue1_color) : defaultColor;
        data.add(new MenuItemData(6, getString(StringRes4.dt_live_background_play),
                getString(StringRes4.icon_headset_line), activeColor));

        if (canSpeechToText()) {
            data.add(new MenuItemData(7,
                    getString(StringRes4.dt_common_video_to_text),
                    getString(StringRes4.icon_voice_to_text_line),
                    defaultColor));
        }

        // Help and report are always added, after all the conditional items.
        data.add(new MenuItemData(14,
                getString(StringRes4.dt_live_customer_service_and_help),
                getString(StringRes4.icon_service_outlined),
                defaultColor));
        data.add(new MenuItemData(13, getString(StringRes4.dt_lv_live_report),
                getString(StringRes4.icon_tip_off_outlined),
                defaultColor));
        FunctionMenuDialog.IMenuItemListener listener = (view, menuItem) -> handleMoreItemClick(view, menuItem);
        FunctionMenuDialog moreMenuDialog;
        // With a custom toast, currentTimeView is handed to the dialog as well.
        if (hasCustomToast) {
            moreMenuDialog = new FunctionMenuDialog(this, isLandscape(), listener, currentTimeView);
        } else {
            moreMenuDialog = new FunctionMenuDialog(this, isLandscape(), listener);
        }
        moreMenuDialog.setOnDismissListener(dialog -> onDialogDismiss(dialog));
        moreMenuDialog.showItems(data);
        // The flag is set only after the menu is shown.
        dialogShowing = true;
    }

    public final void updateSideMargins(boolean isFloatWindow, boolean isProjectionMode) {
        ViewGroup.MarginLayoutParams controlParams = (ViewGroup.MarginLayoutParams) controlsOverlay.getLayoutParams();
        // Floating and projection modes get the same fixed margin on both sides. Other modes get
        // none.
        if (isFloatWindow || isProjectionMode) {
            controlParams.leftMargin = controlParams.rightMargin = MarginConstants.horizontalMargin;
            return;
        }

        controlParams.leftMargin = 0;
        controlParams.rightMargin = 0;
    }
}
