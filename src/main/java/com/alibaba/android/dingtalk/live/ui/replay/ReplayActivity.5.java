package com.alibaba.android.dingtalk.live.ui.replay;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.res.ResourcesCompat;
import com.alibaba.android.avbase.barrage.plugin.BaseBarrageView;
import com.alibaba.android.avbase.event.Event;
import com.alibaba.android.avbase.idl.model.EnterInteractionRoomRspModel;
import com.alibaba.android.avbase.plugin.interaction.InteractionPlugin;
import com.alibaba.android.avbase.utils.AnimationUtils;
import com.alibaba.android.dingtalk.live.barrage.input.BarrageInputListener;
import com.alibaba.android.dingtalk.live.business.PraiseManager;
import com.alibaba.android.dingtalk.live.player.scene.DisplayFeatureTracker;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.AuthorExtension.AnchorExtensionWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.BottomToolsExtension.BottomToolsExtensionWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.CardExtension.CardExtensionWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.ads.ADCardWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.morelive.MoreLiveWidget;
import com.alibaba.android.dingtalk.live.ui.gesture.GestureFrameLayout;
import com.alibaba.android.dingtalk.live.ui.gesture.IGestureLayout;
import com.alibaba.android.dingtalk.live.ui.gesture.MediaPlayGestureController;
import com.alibaba.android.dingtalk.live.ui.gesture.ScreenRotationController;
import com.alibaba.android.dingtalk.live.ui.playplugin.ILivePlayerPlugin;
import com.alibaba.android.dingtalk.live.ui.replay.chapter.ChapterCallback;
import com.alibaba.android.dingtalk.live.ui.replay.chapter.ChapterManager;
import com.alibaba.android.dingtalk.live.ui.replay.chapter.ChapterSeekBar;
import com.alibaba.android.dingtalk.live.util.ScreenRotateHelper;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomAnchorViewExtensionObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomBottomToolsExtensionObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCardExtensionObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCustomExtensionObject;
import com.alibaba.android.dingtalk.videokit.base.IVideoKit;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.iconfont.IconFontTextView;
import com.alibaba.android.teleconf.layout.ILayoutController;
import com.alibaba.android.teleconf.layout.LayoutHalfFoldExtKt;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import unnamed.IInteractionRoomCallback;
import unnamed.LayoutSizes;
import unnamed.LiveIds;
import unnamed.LiveInfoHolder;
import unnamed.LiveLogger;
import unnamed.LiveRes;
import unnamed.MainThreadPoster;
import unnamed.MarginConstants;
import unnamed.PlayerController;
import unnamed.ScreenSizeUtils;
import unnamed.ShareInfo;
import unnamed.TextColorRes;
import unnamed.TimeFormatUtils;

/**
 * Replay playback screen. It handles clicks, rotation lock, orientation, more-live clicks, chapter
 * callbacks and layout configuration changes such as folding.
 */
public class ReplayActivity extends DingtalkBaseActivity
        implements
        View.OnClickListener, ScreenRotationController.ScreenLockStateChangeListener,
        ScreenRotateHelper.OrientationListener, MoreLiveWidget.ClickMoreLiveListener, ChapterCallback,
        ILayoutController.OnLayoutConfigChangeListener {
    private static transient IpChange $ipChange;

    public boolean hasVideoAspect;
    public TextView fullscreenSwitchView;
    public boolean isProjectionActive;
    public TextView durationView;
    public boolean isBarrageEnabled;
    public FrameLayout chatPanelContainer;
    public ViewGroup bizContainer;
    public IVideoKit videoKit;
    public PraiseManager praiseManager;
    public View controlPanelView;
    public ILivePlayerPlugin playerPlugin;
    public View bottomControlView;
    public ScreenRotationController screenRotationController;
    public View maskView;
    public LinearLayout bottomContainer;
    public ImageView coverImage;
    public PlayerController actionHandler;
    public TextView timeView;
    public ChapterManager chapterManager;
    public ChapterSeekBar seekBar;
    public TextView titleView;
    public ImageView backIcon;
    public TextView tipView;
    public DisplayFeatureTracker displayFeatureTracker;
    public FrameLayout playerContainer;
    public boolean hasCardStub;
    public boolean isBarrageDisabled;
    public IconFontTextView iconFontView;
    public boolean hasChapters;
    public Guideline bottomGuideline;
    public ExternalKeyboardPlayController externalKeyboardController;
    public BaseBarrageView.OnScrollChangeListener scrollChangeListener;
    public boolean hasExternalKeyboard;
    public LinearLayout barrageInputLayout;
    public boolean dialogShowing;
    public GestureFrameLayout gestureFrame;
    public AnchorExtensionWidget anchorWidget;
    public BottomToolsExtensionWidget bottomToolsWidget;
    public CardExtensionWidget cardWidget;
    public ADCardWidget adCardWidget;
    public MoreLiveWidget moreLiveWidget;
    public IGestureLayout gestureLayout;
    public LiveInfoHolder liveInfoHolder;
    public String liveId;
    public boolean controlsSuspended;
    public boolean cropToFill;
    public int currentPosition;
    public boolean chapterVisible;
    public boolean hasPendingSeek;
    public final BarrageInputListener barrageInputListener;

    /**
     * Tracks pinch or pan transforms on the video and controls the restore-scale button to match.
     */
    public class GestureTransformListener implements MediaPlayGestureController.ITransformListener {
        private static transient IpChange $ipChange;

        public GestureTransformListener() {}

        @Override
        public void onReset() {
            // If a replacement is registered for this method's id, the call is forwarded with the
            // receiver and its arguments, and the body below does not run. Every method here opens
            // with the same guard.
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "468759921")) {
                change.ipc$dispatch("468759921", new Object[]{this});
                return;
            }
            // Resetting the transform always hides the restore-scale button.
            ReplayActivity.setTransformed(ReplayActivity.this, false);
            ReplayActivity.getRestoreScaleView(ReplayActivity.this).setVisibility(View.GONE);
        }

        @Override
        public void onTransform() {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "706087092")) {
                change.ipc$dispatch("706087092", new Object[]{this});
                return;
            }
            ReplayActivity.setTransformed(ReplayActivity.this, true);
            // The restore-scale button appears only while controls are visible, so it never shows
            // on its own over hidden controls.
            if (!ReplayActivity.isControlsHidden(ReplayActivity.this)) {
                ReplayActivity.getRestoreScaleView(ReplayActivity.this).setVisibility(View.VISIBLE);
            }
        }
    }

    public final void updateControlPanelMargins(boolean isLandscape, boolean isFullScreen) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1595320318")) {
            change.ipc$dispatch("1595320318", new Object[]{this, isLandscape, isFullScreen});
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) controlPanelView.getLayoutParams();
        // Portrait uses no side margins and the portrait bottom margin. Landscape and fullscreen
        // both use the landscape side and bottom margins.
        if (!isLandscape && !isFullScreen) {
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.bottomMargin = MarginConstants.portraitBottomMargin;
        } else {
            layoutParams.rightMargin = layoutParams.leftMargin = MarginConstants.landscapeSideMargin;
            layoutParams.bottomMargin = MarginConstants.landscapeBottomMargin;
        }
    }

    public final void initExtensionViews() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "728621167")) {
            change.ipc$dispatch("728621167", new Object[]{this});
            return;
        }
        // Without live info, no extension views are inflated or bound.
        if (liveInfoHolder.liveInfo == null) {
            LiveLogger.log("ReplayActivity-", "initExtView liveInfo = null");
            return;
        }
        if (hasCardStub)  {
            LiveLogger.log("ReplayActivity-", "initExtView");
        }
        ShareInfo shareInfo = createShareInfo();

        LiveRoomCustomExtensionObject roomCustomExtension = liveInfoHolder.liveInfo.roomCustomExtension;
        // The share info above is built even when there is no custom extension to bind.
        if (roomCustomExtension == null) {
            return;
        }
        LiveRoomAnchorViewExtensionObject anchorViewExtensionObject =
                roomCustomExtension.anchorViewExtension;
        if (anchorViewExtensionObject != null) {
            inflateAnchorWidget();
            // Binding is skipped when a card stub is in use and inflation produced no widget.
            if (!hasCardStub || this.anchorWidget != null)  {
                anchorWidget.bindAnchorExtension(shareInfo, anchorViewExtensionObject);
            }
        }
        LiveRoomBottomToolsExtensionObject bottomToolsExtensionObject =
                roomCustomExtension.bottomToolsExtension;
        if (bottomToolsExtensionObject != null) {
            inflateBottomToolsWidget();
            if (!hasCardStub || this.bottomToolsWidget != null)  {
                bottomToolsWidget.bindBottomToolsExtension(createShareInfo(), bottomToolsExtensionObject);
            }
        }
        LiveRoomCardExtensionObject cardExtensionObject = roomCustomExtension.cardExtension;
        if (cardExtensionObject != null) {
            ensureCardExtWidget();
            if (!hasCardStub || this.cardWidget != null)  {
                cardWidget.bindCardExtension(createShareInfo(), cardExtensionObject, true);
            }
        }
    }

    public void resetProgress() {
        if (AndroidInstantRuntime.support($ipChange, "787430768")) {
            $ipChange.ipc$dispatch("787430768", new Object[]{this});
            return;
        }
        // Position, the play icon, the time text and both progress tracks all go back to the start
        // together.
        currentPosition = 0;
        coverImage.setImageResource(LiveRes.avsdk_video_btn_start);
        updateTimeText();
        seekBar.setProgress(0);
        seekBar.setSecondaryProgress(0);
    }

    public final void updateBottomControlHeight(boolean isLandscape, boolean isFullScreen) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-312170529")) {
            change.ipc$dispatch("-312170529",
                    new Object[]{this, isLandscape, isFullScreen});
            return;
        }
        ViewGroup.LayoutParams layoutParams = bottomControlView.getLayoutParams();
        if (isLandscape || isFullScreen) {
            bottomControlView.setVisibility(View.VISIBLE);
            layoutParams.height = LayoutSizes.landscapeBottomHeight;
        } else {
            // In portrait the bottom controls are hidden while controls are suspended. Landscape
            // and fullscreen always show them.
            bottomControlView.setVisibility(controlsSuspended ? View.GONE : View.VISIBLE);
            layoutParams.height = LayoutSizes.portraitBottomHeight;
        }
    }

    // 外接键盘播放控制
    public final void setupExternalKeyboard() {
        if (AndroidInstantRuntime.support($ipChange, "2041013292")) {
            $ipChange.ipc$dispatch("2041013292", new Object[]{this});
            return;
        }
        // This runs only once. A second call returns here, so the key listener is never attached
        // twice.
        if (externalKeyboardController != null) {
            return;
        }
        // The callback below maps arrow keys to relative seeks and space to play or pause. It is
        // installed as the root view's key listener, after which keyboard handling is enabled.
        externalKeyboardController = new ExternalKeyboardPlayController(
                new ExternalKeyboardPlayController.Callback() {
                    private static transient IpChange $ipChange;

                    @Override
                    public void onArrowPressed(int delta) {
                        if (!AndroidInstantRuntime.support($ipChange, "1548051197")) {
                            if (getVideoKit() == null) {
                                return;
                            }
                            // A zero or negative duration means the length is not known yet, so
                            // the arrow press is ignored entirely.
                            if (getVideoKit().getDuration() > 0) {
                                applySeekProgress(ReplayActivity.this, delta,
                                        getVideoKit().getDuration());
                                seekByOffset(ReplayActivity.this, delta);
                                return;
                            }
                            return;
                        }
                        $ipChange.ipc$dispatch("1548051197", new Object[]{this, delta});
                    }

                    @Override
                    public void onSpacePressed() {
                        if (!AndroidInstantRuntime.support($ipChange, "-27898493")) {
                            if (getVideoKit() == null) {
                                return;
                            }
                            // Space toggles playback based on the current playing state.
                            if (isVideoPlaying(ReplayActivity.this)) {
                                pausePlayback(ReplayActivity.this);
                                return;
                            } else {
                                resumePlayback(ReplayActivity.this);
                                return;
                            }
                        }
                        $ipChange.ipc$dispatch("-27898493", new Object[]{this});
                    }

                    @Override
                    public int getCurrentPlayPosition() {
                        if (!AndroidInstantRuntime.support($ipChange, "1496591537")) {
                            return ReplayActivity.getScrollOffset(ReplayActivity.this);
                        }
                        return ((Integer) $ipChange.ipc$dispatch("1496591537",
                                new Object[]{this})).intValue();
                    }

                    @Override
                    public int getMaxPlayPosition() {
                        if (!AndroidInstantRuntime.support($ipChange, "-194135834")) {
                            // When there is no video kit, the maximum position is reported as 0.
                            return ReplayActivity.getVideoKitOf(ReplayActivity.this) != null
                                    ? ReplayActivity.getVideoKitOf(ReplayActivity.this).getDuration()
                                    : 0;
                        }
                        return ((Integer) $ipChange.ipc$dispatch("-194135834",
                                new Object[]{this})).intValue();
                    }
                });

        // 监听外接键盘事件
        getRootView().setOnKeyListener(externalKeyboardController);
        enableExternalKeyboard();
    }

    public final void refreshBarrageListSize() {
        if (AndroidInstantRuntime.support($ipChange, "-1334596500")) {
            $ipChange.ipc$dispatch("-1334596500", new Object[]{this});
            return;
        }
        // The barrage list is sized from the current orientation; the argument is true in
        // portrait.
        updateBarrageListSize(!TimeFormatUtils.isLandscape(this));
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void bindGestureListeners() {
        if (AndroidInstantRuntime.support($ipChange, "-214993748")) {
            $ipChange.ipc$dispatch("-214993748", new Object[]{this});
            return;
        }
        // Exactly one of the two layouts handles touches. When half-folded, bizContainer takes
        // gestures and gestureFrame stops handling them; otherwise it is the reverse.
        boolean isSwitchFullScreen = LayoutHalfFoldExtKt.isHalfFolded(this);
        ((IGestureLayout) bizContainer).setEnableHandleTouchEvent(isSwitchFullScreen);
        gestureFrame.setEnableHandleTouchEvent(!isSwitchFullScreen);

        // This method can run again after a layout change. The previous gesture layout is stripped
        // of its listeners and video kit first, so it cannot keep driving playback after the
        // switch.
        if (this.gestureLayout != null) {
            gestureLayout.setSingleTapConfirmed(null);
            gestureLayout.setDoubleTapListener(null);
            gestureLayout.setAdjustListener(null);
            gestureLayout.setTransformListener(null);
            gestureLayout.setVideoKit(null);
        }

        if (isSwitchFullScreen) {
            // 半折叠屏幕模式
            this.gestureLayout = (IGestureLayout) bizContainer;
            // In half-folded mode, touches on gestureFrame only show a tip and do not control
            // playback.
            gestureFrame.setOnTouchListener(this::showPleaseActionTip);
        } else {
            // 全屏模式
            this.gestureLayout = gestureFrame;
            gestureFrame.setOnTouchListener(null);
        }
        // 设置手势控制监听
        gestureLayout.setSingleTapConfirmed(this);
        // Fresh listener instances are attached on every call, so none of them carries state
        // across a fold or unfold.
        gestureLayout.setDoubleTapListener(new DoubleTapListener());
        gestureLayout.setTransformListener(new GestureTransformListener());
        gestureLayout.setAdjustListener(new GestureAdjustListener());
        gestureLayout.setVideoKit(videoKit);

    }

    public final void setPlaybackControlsVisible(boolean visible) {
        if (AndroidInstantRuntime.support($ipChange, "1158001616")) {
            $ipChange.ipc$dispatch("1158001616", new Object[]{this, visible});
            return;
        }
        // 半折叠横屏模式
        Rect folding = LayoutHalfFoldExtKt.getFoldingRect(this);
        // The guideline follows the fold's top edge only when controls are shown and a folding
        // rect exists. In every other case it falls back to the middle of the screen.
        if (visible && folding != null) {
            bottomGuideline.setGuidelineBegin(folding.top);
        } else {
            bottomGuideline.setGuidelinePercent(0.5f);
        }
    }

    public final void inflateMoreLiveWidget() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-368890339")) {
            change.ipc$dispatch("-368890339", new Object[]{this});
            return;
        }
        LiveInfoObject liveInfo = liveInfoHolder.liveInfo;
        // The more-live entry needs live info with showLiveListTab set. It is also skipped
        // whenever the anchor extension enables anchor relation.
        if (liveInfo == null
                || !liveInfo.showLiveListTab
                || (liveInfo.roomCustomExtension != null
                && liveInfo.roomCustomExtension.anchorViewExtension != null
                && liveInfo.roomCustomExtension.anchorViewExtension.enableAnchorRelation)) {
            return;
        }

        ViewStub moreLiveStub = (ViewStub) findViewById(LiveIds.stub_more_live);
        // A ViewStub can be inflated only once, because inflating removes it from the hierarchy.
        // The widget is therefore cached and reused, and the stub is only touched while no widget
        // exists yet.
        if (moreLiveWidget == null) {
            moreLiveWidget = (MoreLiveWidget) moreLiveStub.inflate();
        }
        moreLiveWidget.setClickMoreLiveListener(this);
        boolean isPortrait = !TimeFormatUtils.isLandscape(this);
        // The more-live widget is shown only in portrait and is rebound on every call.
        moreLiveWidget.setVisibility(isPortrait ? View.VISIBLE : View.GONE);
    }

    public final void postBarrageScrollChange() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1653003328")) {
            change.ipc$dispatch("-1653003328", new Object[]{this});
            return;
        }
        if (scrollChangeListener != null) {
            // The notification runs later on the main-thread handler, not during this call, and is
            // posted only when a listener exists.
            MainThreadPoster.getHandler().post(this::notifyBarrageScrollChange);
        }
    }

    public final void updateFullscreenSwitchMargin(boolean isLandscape, boolean isFullScreen) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1374510561")) {
            change.ipc$dispatch("-1374510561", new Object[]{this, isLandscape, isFullScreen});
            return;
        }
        boolean isPortrait = !isLandscape && !isFullScreen;
        // The switch's visibility depends only on whether the feature is enabled, not on
        // orientation.
        fullscreenSwitchView.setVisibility(isFullscreenSwitchEnabled() ? View.VISIBLE : View.GONE);
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) fullscreenSwitchView.getLayoutParams();
        // Only the right margin changes with orientation; other margins keep their layout values.
        if (isPortrait) {
            layoutParams.rightMargin = MarginConstants.portraitEndMargin;
        } else {
            layoutParams.rightMargin = LayoutSizes.landscapeEndMargin;
        }
    }

    public final void seekAndPlay(int position) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-624553775")) {
            change.ipc$dispatch("-624553775", new Object[]{this, position});
            return;
        }
        IVideoKit kit = videoKit;
        if (kit == null) {
            LiveLogger.log("ReplayActivity-", "seekAndPlay videokit = null");
            return;
        }
        // seekTo alone would leave a paused replay paused, so playback is started first.
        if (!kit.isPlaying()) {
            videoKit.start();
        }
        videoKit.seekTo(position);
    }

    public final void updateMaskLayout(boolean isLandscape, boolean isFullScreen) {
        try {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "-1518387745")) {
                change.ipc$dispatch("-1518387745", new Object[]{this, isLandscape, isFullScreen});
                return;
            }
            ViewGroup.LayoutParams layoutParams = maskView.getLayoutParams();
            if (!isLandscape && !isFullScreen) {
                // In portrait the mask covers half the screen height, for example 1200 px on a
                // 2400 px screen, and uses the chapter gradient. Landscape and fullscreen use a
                // full-height transparent fill instead.
                layoutParams.height = ScreenSizeUtils.getScreenHeight(this) / 2;
                com.alibaba.wireless.security.aopsdk.replace.android.view.View.setBackground(maskView,
                        ResourcesCompat.getDrawable(getResources(), LiveRes.live_bg_chapter_portrait_mask, null));
            } else {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                maskView.setBackgroundColor(
                        ResourcesCompat.getColor(getResources(), TextColorRes.taolive_anchor_transparent_bg, null));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public final void initComponents() {
        if (AndroidInstantRuntime.support($ipChange, "503803970")) {
            $ipChange.ipc$dispatch("503803970", new Object[]{this});
            return;
        }

        // 播放器插件
        playerPlugin = ILivePlayerPlugin.FACTORY.create(getIntent());
        // praiseManager stays null when the plugin hides the praise view, so any later use must
        // check it. initPraiseViews dereferences it and must run only after this block has set it.
        if (!playerPlugin.shouldHidePraiseView()) {
            praiseManager = new PraiseManager(this);
            praiseManager.setLiveId(liveId); //给点赞管理器配置信息
            praiseManager.setPraiseCallback(count -> seekReplay(count));
            praiseManager.setPraiseListener(new PraiseManager.IPraiseListener() {
                private static transient IpChange $ipChange;

                @Override
                public void onUserPraise() {
                    if (AndroidInstantRuntime.support($ipChange, "1553775852")) {
                        $ipChange.ipc$dispatch("1553775852", new Object[]{this});
                    }
                }

                @Override
                public void onPraiseBoom() {
                    if (AndroidInstantRuntime.support($ipChange, "1665614732")) {
                        $ipChange.ipc$dispatch("1665614732", new Object[]{this});
                    }
                }

                @Override
                public void onComboEnd(long comboCount) {
                    if (AndroidInstantRuntime.support($ipChange, "-1498114018")) {
                        $ipChange.ipc$dispatch("-1498114018", new Object[]{this, Long.valueOf(comboCount)});
                        return;
                    }
                    // Only the first combo end on a replay marks it praised and shows the newcomer
                    // guide. Later combos return here.
                    if (getReplayInfo(ReplayActivity.this).praised) {
                        return;
                    }
                    getReplayInfo(ReplayActivity.this).praised = true;
                    if (getNewerGuideController(ReplayActivity.this) != null) {
                        getNewerGuideController(ReplayActivity.this).showGuide();
                    }
                }
            });
            initPraiseViews();
        }

        actionHandler = new PlayerController(this);
        // The input panel is inflated from its stub before the input listener and barrage style
        // are applied to it.
        ViewStub barrageStub = (ViewStub) findViewById(LiveIds.stub_input_panel);
        actionHandler.inflateInputPanel(barrageStub);
        actionHandler.setInputListener(barrageInputListener);
        applyBarrageStyle();

        ReplayManager.getInstance().setInteractionCallback(new IInteractionRoomCallback() {
            private static transient IpChange $ipChange;

            @Override
            public void onEnterRoomSuccess(EnterInteractionRoomRspModel rspModel) {
                IpChange ipChange$redirect = $ipChange;
                if (AndroidInstantRuntime.support(ipChange$redirect, "-2062712572")) {
                    ipChange$redirect.ipc$dispatch("-2062712572", new Object[]{this, rspModel});
                    return;
                }
                super.onEnterRoomSuccess(rspModel);
                // Fullscreen is applied from the interaction flag on every successful room entry,
                // whether or not a mute status is present.
                applyFullscreen(ReplayActivity.this, InteractionPlugin.isInteractionEnabled(rspModel));
                // The mute mode changes only when the response carries a complete config with a
                // mute status. Otherwise the current mode and input state stay as they are.
                if (rspModel != null && rspModel.configModel != null && rspModel.configModel.muteStatus != null) {
                    int muteStatus = rspModel.configModel.muteStatus.intValue();
                    ReplayManager.getInstance().setMode(muteStatus);
                    LiveLogger.log("LiveReplayActivity-muteStatus changed: ", muteStatus);
                    refreshBarrageInputState(ReplayActivity.this);
                }
            }
        });

        // Rotation is created after the player plugin and input panel. It reports both lock state
        // and orientation changes back to this activity.
        screenRotationController = new ScreenRotationController(this);
        screenRotationController.setLockStateChangeListener(this);
        screenRotationController.setOrientationListener(this);
        // The chapter manager shares the same live info holder and calls back into this activity.
        chapterManager = new ChapterManager(this, liveInfoHolder, this);
    }

    public final void seekTo(int position) {
        if (AndroidInstantRuntime.support($ipChange, "-1862725199")) {
            $ipChange.ipc$dispatch("-1862725199", new Object[]{this, position});
            return;
        }
        // Unlike seekAndPlay, this keeps the current play or pause state.
        if (videoKit == null) {
            LiveLogger.log("ReplayActivity-", "seekTo videokit = null");
            return;
        }
        videoKit.seekTo(position);
    }

    public final void updateBottomContainerMargins(boolean isLandscape, boolean isFullScreen) {
        if (AndroidInstantRuntime.support($ipChange, "552803032")) {
            $ipChange.ipc$dispatch("552803032",
                    new Object[]{this, isLandscape, isFullScreen});
            return;
        }
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) bottomContainer.getLayoutParams();
        // Landscape or fullscreen indents both sides equally; portrait uses no side margins.
        if (isLandscape || isFullScreen) {
            params.leftMargin = params.rightMargin = MarginConstants.landscapeSideMargin;
        } else {
            params.leftMargin = 0;
            params.rightMargin = 0;
        }
    }

    public final void initPraiseViews() {
        if (AndroidInstantRuntime.support($ipChange, "1866752345")) {
            $ipChange.ipc$dispatch("1866752345", new Object[]{this});
            return;
        }
        ViewStub heartStub = (ViewStub) findViewById(LiveIds.stub_favor);
        ViewStub counterStub = (ViewStub) findViewById(LiveIds.stub_favor_count);
        praiseManager.bindViewStubs(heartStub, counterStub);
    }

    public final void hideChatPanel() {
        if (AndroidInstantRuntime.support($ipChange, "-1923862956")) {
            $ipChange.ipc$dispatch("-1923862956", new Object[]{this});
            return;
        }
        // The chat panel fades out over 250 ms while the input row animates to GONE. The back icon
        // is then swapped, and listeners are told the barrage list is now hidden.
        AnimationUtils.fadeOut(chatPanelContainer, 250);
        AnimationUtils.animateHide(barrageInputLayout, 0, 250, 0, View.GONE);
        backIcon.setImageResource(getToggleIconRes());
        ReplayManager.getInstance().publishEvent(Event.UI_BARRAGE_LIST_VISIBILITY_UPDATE, Boolean.FALSE);
    }

}
