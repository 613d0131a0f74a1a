package com.alibaba.android.dingtalk.live.ui.replay;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.avbase.barrage.comment.StyleProvider;
import com.alibaba.android.dingtalk.live.LiveConfigs;
import com.alibaba.android.dingtalk.live.business.holmes.PlayHolmesWorker;
import com.alibaba.android.dingtalk.live.player.scene.DisplayFeatureTracker;
import com.alibaba.android.dingtalk.live.player.statistics.LivePageAbortStatistic;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.ads.ADCardWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.morelive.MoreLiveWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.title.BaseTitleWidget;
import com.alibaba.android.dingtalk.live.ui.gesture.GestureFrameLayout;
import com.alibaba.android.dingtalk.live.ui.gesture.MediaPlayGestureController;
import com.alibaba.android.dingtalk.live.ui.gesture.ScreenRotationController;
import com.alibaba.android.dingtalk.live.ui.replay.chapter.ChapterCallback;
import com.alibaba.android.dingtalk.live.ui.replay.chapter.ChapterSeekBar;
import com.alibaba.android.dingtalk.live.util.ScreenRotateHelper;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.android.dingtalk.livebase.model.LiveInteractionSettingObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomBottomToolsExtensionObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCardExtensionObject;
import com.alibaba.android.dingtalk.videokit.base.IVideoKit;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.iconfont.IconFontTextView;
import com.alibaba.android.teleconf.layout.ILayoutController;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.lang.ref.WeakReference;
import unnamed.ImmersiveHelper;
import unnamed.LayoutSizes;
import unnamed.TimeFormatUtils;
import unnamed.LiveModuleLoader;
import unnamed.BizModuleLoader;
import unnamed.LiveRes;
import unnamed.LiveLogger;
import unnamed.ReportUtils;
import unnamed.NickNameUtils;
import unnamed.ToastUtils;
import unnamed.LiveInfoHolder;
import unnamed.LiveFeatureSwitch;
import unnamed.IdRes2;
import unnamed.IntentUtils;
import unnamed.ActivityUtils2;
import unnamed.ShareArgs;
import unnamed.StringRes4;
import unnamed.LayoutIds;
import unnamed.LayoutControllerProvider;
import unnamed.AnchorRelationData;

/**
 * desc   : 直播回放界面
 */
public class ReplayActivity extends DingtalkBaseActivity implements
    View.OnClickListener, ScreenRotationController.ScreenLockStateChangeListener, ScreenRotateHelper.OrientationListener,
    MoreLiveWidget.ClickMoreLiveListener, ChapterCallback, ILayoutController.OnLayoutConfigChangeListener {

    /**
     * Each method checks this field first. When a patch is registered for the method's id, the
     * call is dispatched to it and the body is skipped.
     */
    private static transient IpChange $ipChange;

    public ScreenRotationController screenRotationController;
    // 直播信息对象
    public LiveInfoHolder liveInfoHolder;
    public StyleProvider barrageStyleProvider;

    // 播放相关
    public IVideoKit videoKit;
    public String liveId;
    public String channelId;
    public String liveTitle;

    // 视图组件相关
    public ViewGroup rootContainer;
    public ViewGroup bizContainer;
    public GestureFrameLayout gestureFrame;
    public ImageView coverImage2;
    public TextView fullscreenSwitchView;
    public TextView titleView;
    public View bottomControlView;
    public View bottomLayerView;
    public View maskView;
    // 顶部Titlbar
    public BaseTitleWidget titleWidget;
    public TextView currentTimeView;
    // 底部Bar
    public LinearLayout bottomContainer;
    public ImageView playButton;
    public ChapterSeekBar chapterSeekBar;
    public TextView durationView2;
    public TextView durationView;
    public TextView barrageInputText;
    public ImageView backIcon;
    public TextView hintView;
    public TextView chapterTitleText;
    public Guideline bottomGuideline;
    public View contentView;
    public View barrageContainer2;
    public IconFontTextView iconFontView;
    public IconFontTextView commentIcon;
    public FrameLayout projectionContainer;
    public ADCardWidget adCardWidget;
    public MoreLiveWidget moreLiveWidget;
    public FrameLayout chatPanelContainer;
    public RecyclerView barrageList;
    public LinearLayout barrageInputLayout;
    public View loadingView;
    public boolean isProjectionActive;
    public boolean dialogShowing;
    public boolean isAutoPlayEnabled;
    public boolean chapterVisible;
    public int inputWidth;
    public boolean forceLandscape;
    public DisplayFeatureTracker displayFeatureTracker;
    public boolean finishOnExit;
    public boolean gestureLayoutEnabled;
    public boolean hasCustomToast;
    public LiveInteractionSettingObject interactionSetting;
    public boolean hasExternalKeyboard;
    public final Runnable pendingRunnable;
    public final View.OnTouchListener playerTouchListener;

    public final ADCardWidget.IADCallback adCallback;

    /**
     * Tracks zoom and pan state on the player. While transformed it shows the progress text unless
     * the screen is rotating, and on reset it hides the text again.
     */
    public class GestureTransformListener implements MediaPlayGestureController.ITransformListener {
        private static transient IpChange $ipChange;

        public GestureTransformListener() {
        }

        @Override
        public void onTransform() {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "706087092")) {
                change.ipc$dispatch("706087092", new Object[]{this});
                return;
            }
            ReplayActivity.setTransformed(ReplayActivity.this, true);
            // While rotating the text is kept hidden. onReset hides it in every case.
            if (!ReplayActivity.isRotating(ReplayActivity.this)) {
                ReplayActivity.getProgressText(ReplayActivity.this).setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onReset() {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "468759921")) {
                change.ipc$dispatch("468759921", new Object[]{this});
                return;
            }
            ReplayActivity.setTransformed(ReplayActivity.this, false);
            ReplayActivity.getProgressText(ReplayActivity.this).setVisibility(View.GONE);
        }
    }

    /**
     * Creates the player, registers its callbacks, applies the watermark setting and starts
     * playback. The call is skipped when a player exists or there is no URL.
     */
    public final void initVideoPlayer() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "2108462293")) {
            change.ipc$dispatch("2108462293", new Object[]{this});
            return;
        }
        // The player is set up only once. A second call returns at once, so listeners and
        // callbacks are not registered twice.
        if (videoKit != null) {
            return;
        }
        String playUrl = ReplayManager.getInstance().getPlaybackUrl();
        // With no playback URL nothing is created and videoKit stays null, so a later call can
        // still set the player up.
        if (TextUtils.isEmpty(playUrl)) {
            LiveLogger.log("initVideoView playUrl empty");
            return;
        }
        setupVideoKit();
        ReplayManager.getInstance().loadVideoPath();
        initMediaListener();
        // The manager keeps this callback, and through it this activity. getActivity always
        // returns this instance, and the other methods refresh widgets from new extension data.
        ReplayManager.getInstance().setReplyCallback(new ReplayManager.IReplyCallback() {
            private static transient IpChange $ipChange;
            @Override
            public DingtalkBaseActivity getActivity() {
                IpChange change2 = $ipChange;
                if (AndroidInstantRuntime.support(change2, "88416542")) {
                    return (DingtalkBaseActivity) change2.ipc$dispatch("88416542", new Object[]{this});
                }
                return ReplayActivity.this;
            }

            @Override
            public void onCardExtensionDataChange(LiveRoomCardExtensionObject cardExtension) {
                IpChange change2 = $ipChange;
                if (AndroidInstantRuntime.support(change2, "1227872126")) {
                    change2.ipc$dispatch("1227872126", new Object[]{this, cardExtension});
                    return;
                }
                // The card widget is inflated before it is read, so the getters below can return
                // it.
                ReplayActivity.invokeInflateCardWidget(ReplayActivity.this);
                if (!isStrictMode(ReplayActivity.this) || getCardExtensionWidget(ReplayActivity.this) != null) {
                    getCardExtensionWidget(ReplayActivity.this).setExpanded(false);
                    getCardExtensionWidget(ReplayActivity.this).bindData(getMediaHelper(ReplayActivity.this), cardExtension);
                    // The ad card is shown only when ads are allowed for this replay, its info
                    // reports an ad card, and the widget exists. The widget is null when ad cards
                    // are disabled in initView.
                    if (isAdCardAllowed(ReplayActivity.this) && getReplayInfo(ReplayActivity.this).hasAdCard()) {
                        if (getAdCardWidget(ReplayActivity.this) != null) {
                            getAdCardWidget(ReplayActivity.this).show();
                        }
                    }
                }
            }

            @Override
            public void onAnchorRelationDataChange(AnchorRelationData Data) {
                IpChange change2 = $ipChange;
                if (AndroidInstantRuntime.support(change2, "-2064454417")) {
                    change2.ipc$dispatch("-2064454417", new Object[]{this, Data});
                    return;
                }
                // The anchor widget is inflated before it is bound.
                ReplayActivity.invokeInflateAnchorWidget(ReplayActivity.this);
                if (!isStrictMode(ReplayActivity.this) || getAnchorWidget(ReplayActivity.this) != null) {
                    getAnchorWidget(ReplayActivity.this).bindData(Data);
                }
            }

            @Override
            public void onBottomToolsExtensionDataChange(LiveRoomBottomToolsExtensionObject bottomToolsExtension) {
                IpChange change2 = $ipChange;
                if (AndroidInstantRuntime.support(change2, "397201864")) {
                    change2.ipc$dispatch("397201864", new Object[]{this, bottomToolsExtension});
                    return;
                }
                // The bottom tools widget is inflated before it is bound.
                ReplayActivity.invokeInflateBottomTools(ReplayActivity.this);
                if (!isStrictMode(ReplayActivity.this) || getBottomToolsWidget(ReplayActivity.this) != null) {
                    getBottomToolsWidget(ReplayActivity.this).bindData(getMediaHelper(ReplayActivity.this), bottomToolsExtension);
                }
            }

            @Override
            public void toggleWindowSecurity(boolean enable) {
                IpChange change2 = $ipChange;
                if (AndroidInstantRuntime.support(change2, "981069341")) {
                    change2.ipc$dispatch("981069341", new Object[]{this, Boolean.valueOf(enable)});
                    return;
                }
                ReportUtils.setSecureWindow(ReplayActivity.this, enable);
            }
        });
        // The watermark is on only when an interaction setting exists and enables it. A null
        // setting turns it off.
        ReplayManager.getInstance().setWaterMaskEnabled(interactionSetting != null && interactionSetting.enableWaterMask);
        if (!TextUtils.isEmpty(playUrl)) {
            startPlay();
        }
    }


    /**
     * Shows the lock button only in landscape and schedules message 1993 after 3000 ms. A missing
     * button or portrait orientation shows nothing.
     */
    public final void showLockScreenButton() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1835020343")) {
            change.ipc$dispatch("1835020343", new Object[]{this});
            return;
        }
        if (fullscreenSwitchView == null) {
            return;
        }
        // Removing any pending 1993 message restarts the 3000 ms delay, so an earlier message
        // cannot fire before this one. The message is sent again only in landscape.
        if (uiHandler.hasMessages(1993)) {
            uiHandler.removeMessages(1993);
        }
        ScreenRotationController screenRotationController2 = screenRotationController;
        if (screenRotationController2 != null && screenRotationController2.isLandscape()) {
            fullscreenSwitchView.setVisibility(View.VISIBLE);
            uiHandler.sendEmptyMessageDelayed(1993, 3000L);
        }
    }


    /**
     * Builds the page in order: layout, optional transition override, data, views, layout state.
     * It then loads the module that calls onLoaded.
     */
    public final void init() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1242804341")) {
            change.ipc$dispatch("1242804341", new Object[]{this});
            return;
        }
        // finishOnExit selects the layout variant. It also decides whether bottomGuideline is
        // looked up and whether the layout config listener is registered.
        if (finishOnExit) {
            setContentView(LayoutIds.live_activity_replay_0314);
        } else {
            setContentView(LayoutIds.live_activity_replay_0222);
        }
        // Defaults to false, so the transition animation plays unless the intent turns it off.
        if (IntentUtils.getBoolean(getIntent(), "intent_extra_replay_disable_anim", false)) {
            overridePendingTransition(0,0);
        }
        if (LiveFeatureSwitch.isLivePageAbortStatisticEnabled()) {
            getLifecycle().addObserver(new LivePageAbortStatistic("replay"));
        }
        // initData runs first, so the shared ReplayManager is initialised from this intent before
        // initView reads from it, for example the playback rate.
        this.initData();
        this.initView();
        this.initLayoutState();
        releaseSingletons();
        // The loader is picked by isAutoPlayEnabled. Both load asynchronously and call onLoaded
        // only if the activity is still active when loading ends.
        if(isAutoPlayEnabled) {
            BizModuleLoader.load("dingtalk_liveReplay", this, new BizModuleLoader.Callback() {
                private static transient IpChange $ipChange;
                @Override
                public void onSuccess(Void aVoid) {
                    IpChange change2 = $ipChange;
                    if (AndroidInstantRuntime.support(change2, "-818411978")) {
                        change2.ipc$dispatch("-818411978", new Object[]{this, aVoid});
                        return;
                    }
                    // The activity may have finished while the module was loading.
                    if (ActivityUtils2.isActive(ReplayActivity.this)) {
                        onLoaded(ReplayActivity.this);
                    }
                }
            });
        } else {
            LiveModuleLoader.load(this, new LiveModuleLoader.Callback() {
                private static transient IpChange $ipChange;
                @Override
                public void onSuccess(Void aVoid) {
                    IpChange change2 = $ipChange;
                    if (AndroidInstantRuntime.support(change2, "-467612041")) {
                        change2.ipc$dispatch("-467612041", new Object[]{this, aVoid});
                        return;
                    }
                    // The activity may have finished while the module was loading.
                    if (ActivityUtils2.isActive(ReplayActivity.this)) {
                        onLoaded(ReplayActivity.this);
                    }
                }
            });
        }
        ImmersiveHelper.setup(rootContainer);
    }

    /**
     * Reads the intent extras into fields and the shared ReplayManager. It stores the playback URL
     * and key, and fills the live info holder for this liveId.
     */
    public final void initData() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-373440405")) {
            change.ipc$dispatch("-373440405", new Object[]{this});
            return;
        }
        // params
        Intent intent = getIntent();
        TimeFormatUtils.prepareIntent(intent);
        LiveConfigs.reset();
        String playUrl = IntentUtils.getString(intent, "intent_extra_play_url");
        liveId = IntentUtils.getString(intent, "liveUuid");
        String liveKey = IntentUtils.getString(intent, "intent_extra_live_key");
        channelId = IntentUtils.getString(intent, "cid");
        liveTitle = IntentUtils.getString(intent, "title");
        LiveInfoObject liveInfoObject = (LiveInfoObject) IntentUtils.getSerializable(intent, "intent_extra_live_info");
        // An empty URL is only logged. Initialisation goes on, and initVideoPlayer later returns
        // early without creating a player.
        if (TextUtils.isEmpty(playUrl)) {
            LiveLogger.log("LiveReplayActivity playUrl is empty");
        } else {
            // The URL is parsed only to log its host. A parse failure is printed and does not stop
            // initialisation.
            try {
                Uri uriPlayback = Uri.parse(playUrl);
                if (uriPlayback != null) {
                    LiveLogger.log("LiveReplayActivity-initData: host = ", uriPlayback.getHost());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This runs before the shared holder and style provider are read below.
        ReplayManager.getInstance().checkUuidAndInit(liveId);
        this.liveInfoHolder = ReplayManager.getInstance().getReplayData3();
        barrageStyleProvider = ReplayManager.getInstance().getStyleProvider();
        // Live info from the intent is used only when the holder has none yet, so existing data
        // wins.
        if (this.liveInfoHolder.liveInfo == null) {
            this.liveInfoHolder.liveInfo = liveInfoObject;
        }
        // Always overwritten from the intent, and may be null when the extra is absent.
        this.liveInfoHolder.jumpUrl = IntentUtils.getString(intent, "intent_extra_jump_url");
        ReplayManager.getInstance().stopFloatWindow();
        ReplayManager.getInstance().initWithIntent(intent);
        ReplayManager.getInstance().setPlaybackUrls(playUrl, liveKey);
        this.liveInfoHolder.setScreenType(TimeFormatUtils.getScreenType(this));
        this.isProjectionActive = LiveFeatureSwitch.isQuickNoteV3Enabled();
        inputWidth = LayoutSizes.inputWidth;
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initView() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1362407536")) {
            change.ipc$dispatch("-1362407536", new Object[]{this});
            return;
        }
        rootContainer = (ViewGroup) findViewById(IdRes2.root);
        gestureFrame = (GestureFrameLayout) findViewById(IdRes2.fl_player_container);
        coverImage2 = (ImageView) findViewById(IdRes2.iv_replay_cover);
        loadingView = findViewById(IdRes2.player_loading);
        fullscreenSwitchView = (TextView) findViewById(IdRes2.tv_lock_screen);
        titleView = (TextView) findViewById(IdRes2.tv_rotate_screen);
        chatPanelContainer = (FrameLayout) findViewById(IdRes2.layout_barrage);
        barrageList = (RecyclerView) findViewById(IdRes2.recyclerview_barrage);
        bizContainer = (ViewGroup) findViewById(IdRes2.rl_biz_container);
        barrageContainer2 = findViewById(IdRes2.layout_top_container);
        bottomControlView = findViewById(IdRes2.layout_bottom_container);
        contentView = findViewById(IdRes2.view_layer_top);
        bottomLayerView = findViewById(IdRes2.view_layer_bottom);
        maskView = findViewById(IdRes2.view_mask_all);
        titleWidget = (BaseTitleWidget) findViewById(IdRes2.widget_title);
        currentTimeView = (TextView) findViewById(IdRes2.tv_function_menu);
        bottomContainer = (LinearLayout) findViewById(IdRes2.ll_player_operate);
        playButton = (ImageView) findViewById(IdRes2.im_pause_play);
        chapterTitleText = (TextView) findViewById(IdRes2.tv_current_position);
        chapterSeekBar = (ChapterSeekBar) findViewById(IdRes2.seek_bar_pos);
        durationView = (TextView) findViewById(IdRes2.tv_total);
        durationView2 = (TextView) findViewById(IdRes2.tv_speed);
        barrageInputText = (TextView) findViewById(IdRes2.tv_barrage_input);
        backIcon = (ImageView) findViewById(IdRes2.im_barrage_opt);
        hintView = (TextView) findViewById(IdRes2.tv_reset_gesture_transform);
        projectionContainer = (FrameLayout) findViewById(IdRes2.fl_projection_container_v2);
        iconFontView = (IconFontTextView) findViewById(IdRes2.tv_float_window);
        // When ad cards are disabled, adCardWidget stays null and users must check it.
        if (isAdCardEnabled()) {
            adCardWidget = (ADCardWidget) findViewById(IdRes2.v_ad_clock_widget);
            adCardWidget.setCallback(adCallback);
        }
        // Found only in the finishOnExit layout, so bottomGuideline is null otherwise.
        if (finishOnExit) {
            bottomGuideline = (Guideline) findViewById(IdRes2.guide_middle_line);
        }
        iconFontView.setText(StringRes4.icon_sharefile);
        updateLiveIntro();

        barrageInputLayout = (LinearLayout) findViewById(IdRes2.layout_input_entry);
        commentIcon = (IconFontTextView) findViewById(IdRes2.btn_emotion_input);

        commentIcon.setOnClickListener(this);
        barrageContainer2.setOnTouchListener(playerTouchListener);
        bottomControlView.setOnTouchListener(playerTouchListener);
        // The lock button toggles the screen lock directly instead of going through onClick.
        fullscreenSwitchView.setOnClickListener(this::toggleScreenLock);
        titleView.setOnClickListener(this);
        titleWidget.setCallback(new BaseTitleWidget.ICallback() {
            private static transient IpChange $ipChange;
            @Override
            public void onBackClick() {
                IpChange change2 = $ipChange;
                if (AndroidInstantRuntime.support(change2, "-1331830988")) {
                    change2.ipc$dispatch("-1331830988", new Object[]{this});
                    return;
                }
                ReplayActivity.this.onBackPressed();
            }

            @Override
            public void onAvatarClick() {
                IpChange change2 = $ipChange;
                if (AndroidInstantRuntime.support(change2, "1728051622")) {
                    change2.ipc$dispatch("1728051622", new Object[]{this});
                    return;
                }
                openAnchorProfile(ReplayActivity.this);
            }

            @Override
            public void onAnchorNameClick() {
                IpChange change2 = $ipChange;
                if (AndroidInstantRuntime.support(change2, "398454829")) {
                    change2.ipc$dispatch("398454829", new Object[]{this});
                    return;
                }
                openAnchorProfile(ReplayActivity.this);
            }

            @Override
            public void onShareClick() {
                IpChange change2 = $ipChange;
                if (AndroidInstantRuntime.support(change2, "-1433816660")) {
                    change2.ipc$dispatch("-1433816660", new Object[]{this});
                    return;
                }
                // Sharing needs an active activity and loaded live info. Otherwise the click is
                // ignored.
                if (!ActivityUtils2.isActive(ReplayActivity.this) || getReplayInfo(ReplayActivity.this) == null || getReplayInfo(ReplayActivity.this).liveInfo == null) {
                    return;
                }
                ShareArgs args = new ShareArgs();
                args.content = getReplayInfo(ReplayActivity.this).getShareContent();
                // The viewer counts as the anchor when the current uid equals the anchor uid.
                args.isAnchor = NickNameUtils.getCurrentUid() == getReplayInfo(ReplayActivity.this).getAnchorUid();
                args.isLive = false;
                args.isReplay = true;
                args.source = getReplayInfo(ReplayActivity.this).shareSource;
                args.liveUuid = getReplayInfo(ReplayActivity.this).liveInfo.liveUuid;
                args.enableShareToChat = ReplayActivity.isShareEnabled(ReplayActivity.this);
                ReportUtils.share(ReplayActivity.this, args);
            }
        });
        rootContainer.setOnClickListener(this);
        playButton.setOnClickListener(this);
        barrageInputText.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        hintView.setOnClickListener(this);
        currentTimeView.setOnClickListener(this);
        iconFontView.setOnClickListener(this);
        updateRateLabel(ReplayManager.getInstance().getRate());
        durationView2.setOnClickListener(this);
        // Tap, double tap and transform handlers are installed only when the gesture layout is
        // off. With it on, a DisplayFeatureTracker is created below instead.
        if (!gestureLayoutEnabled) {
            gestureFrame.setSingleTapConfirmed(this);
            gestureFrame.setDoubleTapListener(new DoubleTapListener());
            gestureFrame.setTransformListener(new GestureTransformListener());
        }
        chapterSeekBar.setThumb(ResourcesCompat.getDrawable(getResources(), LiveRes.live_thumb_seek_bar_circle_4dp, null));
        // progress is in thousandths of the video duration
        chapterSeekBar.setMax(1000);
        chapterSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            private static transient IpChange $ipChange;
            public int startPosition;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                IpChange change2 = $ipChange;
                if (AndroidInstantRuntime.support(change2, "1853026815")) {
                    change2.ipc$dispatch("1853026815", new Object[]{this, seekBar, Integer.valueOf(progress), Boolean.valueOf(fromUser)});
                    return;
                }
                // Without a player there is no duration to map progress onto, so the change is
                // ignored.
                if (getVideoKit2(ReplayActivity.this) == null) {
                    return;
                }
                if (fromUser) {
                    int duration2 = getVideoKit2(ReplayActivity.this).getDuration();
                    // Progress is in thousandths of the duration, so with a duration of 120000 and
                    // progress 250 the offset becomes 120000 * 0.25 = 30000. Only user drags
                    // change the offset; programmatic progress updates skip this block.
                    setScrollOffset(ReplayActivity.this, (int) (duration2 * (progress / 1000.0f)));
                    refreshProgress(ReplayActivity.this);
                    getChapterManager(ReplayActivity.this).onUserSeek();
                }
                // The current chapter is updated for every progress change, whether from the user
                // or not.
                if (getChapterManager(ReplayActivity.this) != null) {
                    getChapterManager(ReplayActivity.this).updateCurrentChapter();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                IpChange change2 = $ipChange;
                if (AndroidInstantRuntime.support(change2, "1720062861")) {
                    change2.ipc$dispatch("1720062861", new Object[]{this, seekBar});
                    return;
                }
                onSeekStart(ReplayActivity.this);
                // Position when the drag starts, or 0 if there is no player. It is paired with the
                // position after the seek in the onSeek report below.
                this.startPosition = ReplayActivity.getVideoKit2(ReplayActivity.this) != null ? ReplayActivity.getVideoKit2(ReplayActivity.this).getCurrentPosition() : 0;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                IpChange change2 = $ipChange;
                if (AndroidInstantRuntime.support(change2, "-1642583153")) {
                    change2.ipc$dispatch("-1642583153", new Object[]{this, seekBar});
                    return;
                }
                // Seek stop and chapter end notifications are sent even when there is no player.
                onSeekStop(ReplayActivity.this);
                if (ReplayActivity.getChapterManager(ReplayActivity.this) != null) {
                    ReplayActivity.getChapterManager(ReplayActivity.this).onSeekEnd();
                }
                if (getVideoKit2(ReplayActivity.this) == null) {
                    return;
                }
                int duration2 = getVideoKit2(ReplayActivity.this).getDuration();
                // A duration of zero or less means the length is not known yet, so the offset is
                // sought as is. An offset at or past the end wraps to 0 and seeks there when
                // looping. Otherwise the end offset completes and releases the player instead of
                // seeking.
                if (duration2 <= 0 || getScrollOffset(ReplayActivity.this) < duration2) {
                    seekToPosition(ReplayActivity.this, getScrollOffset(ReplayActivity.this));
                } else if (getVideoKit2(ReplayActivity.this).isLoop() && getScrollOffset(ReplayActivity.this) >= duration2) {
                    setScrollOffset(ReplayActivity.this, 0);
                    refreshProgress(ReplayActivity.this);
                    seekToPosition(ReplayActivity.this, getScrollOffset(ReplayActivity.this));
                } else {
                    getVideoKit2(ReplayActivity.this).onCompletion();
                    getVideoKit2(ReplayActivity.this).release();
                }
                PlayHolmesWorker playHolmesWorker = ReplayManager.getInstance().getPlayHolmesWorker();
                // Reported only while a player still exists, which is not the case after the
                // release branch above.
                if (playHolmesWorker != null && getVideoKit2(ReplayActivity.this) != null) {
                    playHolmesWorker.onSeek(this.startPosition, getVideoKit2(ReplayActivity.this).getCurrentPosition());
                }
            }
        });
        if (!gestureLayoutEnabled) {
            gestureFrame.setAdjustListener(new GestureAdjustListener());
        }
        // The toast container is held weakly, so the static reference does not keep this
        // activity's views alive.
        if (hasCustomToast) {
            ToastUtils.containerRef = new WeakReference<>(bizContainer);
        }
        if (gestureLayoutEnabled) {
            displayFeatureTracker = new DisplayFeatureTracker(this, info -> onWindowLayoutInfo(info));
        }

        // Registered only for the finishOnExit layout.
        if (finishOnExit) {
            LayoutControllerProvider.get(ReplayActivity.this).registerLayoutConfigChangeListener(ReplayActivity.this);
        }
    }


    /**
     * Sets the top layer height from two flags by changing the existing layout params in place.
     */
    public final void updateTopLayerHeight(boolean canMinOperation, boolean changedRotateButtonText) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "800560787")) {
            change.ipc$dispatch("800560787", new Object[]{this, Boolean.valueOf(canMinOperation), Boolean.valueOf(changedRotateButtonText)});
            return;
        }
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // The normal height applies only when both flags are false. Either flag selects the
        // expanded height.
        if (!canMinOperation && !changedRotateButtonText) {
            layoutParams.height = LayoutSizes.topLayerHeightNormal;
        } else {
            layoutParams.height = LayoutSizes.topLayerHeightExpanded;
        }
    }

}
