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
import com.alibaba.android.avbase.event.Event;
import com.alibaba.android.avbase.widget.ConfirmDialog;
import com.alibaba.android.dingtalk.live.business.holmes.BaseHolmesWorker;
import com.alibaba.android.dingtalk.live.im.model.BarrageMessage;
import com.alibaba.android.dingtalk.livebase.model.LiveEventUploadRspObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomAnchorViewExtensionObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCustomExtensionObject;
import com.alibaba.android.mozisdk.utils.DDCallback;
import com.alibaba.dingtalk.flashminiutesinterface.FlashMinutesInterface;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.image.ImageMagician;
import java.util.List;
import unnamed.ListFactory;
import unnamed.FlashMinutesResult;
import unnamed.LayoutSizes;
import unnamed.FlashMinutesCallback;
import unnamed.FlashMinutesRequest;
import unnamed.DimenResources;
import unnamed.BooleanUtils;
import unnamed.LiveRoomShareInfo;
import unnamed.AnchorInfoUtils;
import unnamed.MarginConstants;
import unnamed.NickNameUtils;
import unnamed.CountFormatter;
import unnamed.LiveFeatureSwitch;
import unnamed.DDError;
import unnamed.ServerConfigConverter;
import unnamed.LiveConfigRequest;
import unnamed.StatTracker;
import unnamed.LiveConfigResponse;
import unnamed.TitleWidgetData;
import android.content.pm.ActivityInfo;
import com.alibaba.android.avbase.utils.AnimationUtils;
import com.alibaba.android.dingtalk.livebase.model.AdvertisementConfigObject;
import com.alibaba.android.dingtalk.videokit.base.sdk.MediaAspectRatio;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import unnamed.ShareObjectBuilder;
import unnamed.BarrageFrameOption;
import unnamed.FeatureFlags;
import com.alibaba.android.dingtalk.live.business.holmes.PlayHolmesWorker;
import com.alibaba.android.dingtalk.live.httpdns.HttpDnsParse;
import com.alibaba.android.dingtalk.live.player.statistics.PlayDecoderTypeStatistician;
import com.alibaba.android.dingtalk.videokit.base.sdk.IMediaPlayer;
import java.util.HashMap;
import java.util.Map;
import unnamed.CdnLogger;
import unnamed.LiveRes;
import unnamed.LiveSceneTracker;
import unnamed.ImageCache;
import unnamed.PlayerSettings;
import com.alibaba.android.dingtalkbase.audio.AudioFocusManager;
import unnamed.PlayErrorReporter;
import unnamed.ResourceManager;
import unnamed.LiveSessionHolder;
import unnamed.ErrorLogger2;
import unnamed.PlayStatistics;
import unnamed.DeviceInfo;
import unnamed.LayoutControllerProvider;
import android.annotation.SuppressLint;
import android.graphics.Rect;
import androidx.core.content.res.ResourcesCompat;
import com.alibaba.android.avbase.idl.model.EnterInteractionRoomRspModel;
import com.alibaba.android.avbase.plugin.interaction.InteractionPlugin;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomBottomToolsExtensionObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCardExtensionObject;
import unnamed.SimpleInteractionRoomCallback;
import unnamed.LiveIds;
import unnamed.ScreenSizeUtils;
import unnamed.ShareInfo;
import android.view.ViewParent;
import androidx.annotation.Nullable;
import com.alibaba.android.dingtalk.dlna.ProjectionManager;
import com.alibaba.android.dingtalk.live.business.holmes.IHolmesWorker;
import com.alibaba.android.dingtalk.live.widget.menu.FunctionMenuDialog;
import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.dingtalk.userbase.model.UserProfileObject;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.teleconf.split.WindowSplitStatus;
import com.alibaba.android.teleconf.split.WindowSplitStore;
import java.util.ArrayList;
import unnamed.DebugLog;
import unnamed.CallbackWrapper;
import unnamed.LiveIntroInfo;
import unnamed.MenuItemData;
import unnamed.ProjectionSdk;
import unnamed.QuickNoteHelper;
import unnamed.UiUtils;
import android.content.Intent;
import android.net.Uri;
import android.widget.SeekBar;
import com.alibaba.android.dingtalk.live.LiveConfigs;
import com.alibaba.android.dingtalk.live.player.statistics.LivePageAbortStatistic;
import unnamed.ImmersiveHelper;
import unnamed.LiveModuleLoader;
import unnamed.BizModuleLoader;
import unnamed.IntentUtils;
import unnamed.ShareArgs;
import unnamed.LayoutIds;
import unnamed.AnchorRelationData;
import android.content.res.Configuration;
import android.view.TextureView;
import com.alibaba.android.avbase.scene.LiveType;
import com.alibaba.android.avbase.widget.sheet.ISheetItemClickListener;
import com.alibaba.android.avbase.widget.sheet.SheetDialog;
import com.alibaba.android.dingtalk.live.ui.morelive.MoreLiveDialogFragment;
import com.alibaba.android.dingtalk.live.widget.dialog.SheetPadDialog;
import unnamed.RateItem;
import unnamed.MainHandler;
import androidx.window.layout.DisplayFeature;
import androidx.window.layout.FoldingFeature;
import androidx.window.layout.WindowLayoutInfo;
import unnamed.ChapterDetail;
import unnamed.PermissionRequester2;
import unnamed.PlayPermission;
import unnamed.PermissionCallback;
import unnamed.OverlayPermission;
import android.content.DialogInterface;
import android.view.Gravity;
import com.ut.mini.UTPageHitHelper;
import unnamed.ChapterInfo;
import unnamed.DisposableBag;
import unnamed.DisposableUtils;
import unnamed.ErrorReporter;
import unnamed.KotlinUnit;
import unnamed.ReplayHelper;
import android.widget.RelativeLayout;
import androidx.annotation.ColorInt;
import com.alibaba.android.dingtalk.live.guide.PlayDataCallback;
import unnamed.GestureOverlayHelper;
import unnamed.LayoutConfig;

/**
 * 回看页面
 *
 * The playback detail page of a live
 *
 * Replay playback screen. It handles clicks, rotation lock, orientation, more-live clicks, chapter
 * callbacks and layout configuration changes such as folding.
 *
 * desc   : 直播回放界面
 *
 * Replay player screen. It handles clicks, screen lock, rotation, the more-live entry, chapters
 * and layout config changes, and it lays out differently for pad, landscape and half-fold.
 *
 * Replay playback screen. It is its own click, screen-lock, orientation, more-live, chapter and
 * layout-config listener. Every non-trivial method first checks the $ipChange hook: when the
 * runtime reports a registered replacement for that signature, the call is dispatched there and
 * the body below is skipped.
 *
 * replay detail 回看 UI 显示动作在这个页面中实现
 * 播放在 ReplayManager 或者其他 presenter 中实现
 */
public class ReplayActivity extends DingtalkBaseActivity implements View.OnClickListener, ScreenRotationController.ScreenLockStateChangeListener,
        ScreenRotateHelper.OrientationListener, MoreLiveWidget.ClickMoreLiveListener, ChapterCallback, ILayoutController.OnLayoutConfigChangeListener {

    /**
     * Shared replay data taken from ReplayManager in initData. Its liveInfo can still be null
     * until fetchLiveInfo succeeds; it also carries the H5 jumpUrl fallback, the praised flag and
     * the configs stored by the config fetch.
     */
    public LiveInfoHolder liveInfoHolder;
    /**
     * Same view as bottomControlView (assigned in initView); updateSideMargins edits its margins.
     */
    public View controlsOverlay;
    /**
     * The top layer (view_layer_top): slid out and in with the other controls, hidden at once by
     * hideAllViews, and resized by updateTopLayerHeight.
     */
    public View contentView;
    /**
     * The bottom container (layout_bottom_container). Its touches are swallowed by
     * playerTouchListener, so a tap on it never reaches the root click handler that toggles the
     * controls.
     */
    public View bottomControlView;
    /**
     * Emoji button beside the comment hint; a click opens the emoji panel, and it is dimmed
     * together with the hint when comments are disabled or muted.
     */
    public IconFontTextView commentIcon;
    /**
     * The play-operation row (ll_player_operate). Each of its layout changes re-measures the
     * chapter width through onBarrageLayoutChanged, and the seeking view is placed above it.
     */
    public LinearLayout bottomContainer;
    /**
     * The share icon (tv_float_window); onClick sends its clicks to shareLive, and handleLiveInfo
     * sets its colour.
     */
    public IconFontTextView iconFontView;
    /**
     * Business container (rl_biz_container). In half-fold mode it is cast to IGestureLayout and
     * takes over the gesture handling from gestureFrame, so it must implement that interface.
     */
    public ViewGroup bizContainer;
    /**
     * Page root (root). Its clicks toggle the controls, and message 1994 animates its background
     * colour.
     */
    public ViewGroup rootContainer;
    /**
     * Same view as chatPanelContainer. toggleComments reads its visibility to decide whether
     * comments are being opened or closed.
     */
    public FrameLayout barrageContainer;
    /**
     * The comment on/off toggle (im_barrage_opt); its image always follows getToggleIconRes, which
     * reads the window-hidden flag in ReplayManager.
     */
    public ImageView backIcon;
    /**
     * The rotate-screen button (tv_rotate_screen); a click asks for landscape through
     * handleOrientationChange(0, false).
     */
    public TextView titleView;
    /**
     * Last position in ms shown by the seek bar and the time text. updatePlaybackProgress and
     * updateProgress skip a value equal to it, resetProgress sets it to 0, and recordProgress
     * saves it.
     */
    public int currentPosition;
    /**
     * Looked up only when finishOnExit is set, so it can be null; setPlaybackControlsVisible and
     * updateBottomGuideline move it, and only the latter checks for null.
     */
    public Guideline bottomGuideline;
    /**
     * Created in initComponents and released and nulled in releaseResources, so every reader
     * checks it for null; it reports lock state changes and sensor orientation back to this
     * activity.
     */
    public ScreenRotationController screenRotationController;

    /**
     * The more-menu button (tv_function_menu); the newcomer guide points at it, and the menu
     * dialog is anchored to it when hasCustomToast is set.
     */
    public TextView currentTimeView;
    /**
     * Total-length text, rewritten on each progress update and when the player is prepared.
     */
    public TextView durationView;

    /**
     * The comment hint; updateCommentHint sets its text and colour to show whether comments are
     * open, muted or disabled.
     */
    public TextView barrageInputText;
    /**
     * Created anew by setupBarrageFrame each time live info is handled, and released and nulled in
     * releaseResources; sendLiveBarrage appends to it only when it exists.
     */
    public RecordBarrageFrame barrageFrame;
    /**
     * The comment entry row; its width follows the orientation through inputWidth, and it slides
     * in and out when comments are toggled.
     */
    public LinearLayout barrageInputLayout;
    /**
     * The comment list. setupBarrageFrame binds it, gives it a top fading edge and a scroll
     * listener, and its scrolling is stopped while the input panel opens.
     */
    public RecyclerView barrageList;
    /**
     * Full-page mask (view_mask_all), shown while casting and restyled per orientation by
     * updateMaskLayout and decodeZoom.
     */
    public View maskView;

    /**
     * Created on first use by startVibration and kept for later vibrations.
     */
    public VibratorManager vibratorManager;

    /**
     * Player container (fl_player_container). The video view is always inserted at index 0, under
     * the overlays, and updatePlayerLayout and decodeZoom replace its layout params.
     */
    public GestureFrameLayout gestureFrame;

    /**
     * Reset-zoom hint (tv_reset_gesture_transform). It shows while the video is transformed, is
     * placed by the title layout code, and also shows the anchor's last report status.
     */
    public TextView hintView;

    /**
     * Holds LiveFeatureSwitch.isQuickNoteV3Enabled() from initData. Besides the menu entry it
     * decides whether checkResumePlayback runs in onPause (false) or onStop (true).
     */
    public boolean isProjectionActive;
    /**
     * Frame that hosts the cast controls; updateProjectionLayout gives it the player's layout
     * params.
     */
    public FrameLayout projectionContainer;
    /**
     * Created once by initProjection from the more menu; releaseResources stops a running cast
     * before releasing it.
     */
    public ProjectionViewController projectionController;

    /**
     * True while the more menu or the rate sheet is open. onOrientationChange ignores the sensor
     * while it is set, and onDialogDismiss clears it.
     */
    public boolean dialogShowing;
    /**
     * Null when the player plugin hides the praise view, so each use is null-checked.
     */
    public PraiseManager praiseManager;
    /**
     * Loading indicator: shown on buffering start, hidden after buffering end (200 ms later), on
     * first frame, pause, completion and error.
     */
    public View loadingView;
    /**
     * Set by checkResumePlayback when a playing replay is left outside the small window. onResume
     * then restarts playback once and clears it.
     */
    public boolean isSeekEnabled;

    /**
     * Width in px the comment entry slides in to. It starts from LayoutSizes.inputWidth in
     * initData and decodeZoom recomputes it for the orientation.
     */
    public int inputWidth;

    /**
     * Built from the intent in initComponents. fetchLiveInfo, sendComment and shouldHideBarrage
     * read it, so they only work after onLoaded.
     */
    public ILivePlayerPlugin playerPlugin;

    /**
     * Created by initNewerGuide only for clippable replays and released and nulled in
     * releaseResources, so every use checks for null.
     */
    public PlayNewerGuideController newerGuideController;
    /**
     * Governs the inflation checks for the extension widgets in ensureCardExtWidget and
     * initExtensionViews, and enables their log line.
     */
    public boolean hasCardStub;

    /**
     * True once the controls are hidden (by showControls, suspendControls or the lock) and false
     * after showControls2. showControls and showControls2 each return early when the flag already
     * has their target value.
     */
    public boolean areControlsHidden;

    /**
     * Scroll listener on the comment list, created in setupBarrageFrame; postBarrageScrollChange
     * only posts when it exists.
     */
    public BaseBarrageView.OnScrollChangeListener scrollChangeListener;

    /**
     * Holds liveInfoObject.publicType, set by handleLiveInfo; shareLive and getInactiveColor read
     * it.
     */
    public int currentRateIndex;
    /**
     * Anchor extension widget, inflated from its stub on first need by inflateAnchorWidget and
     * dropped in releaseResources.
     */
    public AnchorExtensionWidget anchorWidget;
    public CardExtensionWidget cardWidget;
    public ADCardWidget adCardWidget;
    /**
     * Created on the first screenshot and released in releaseResources.
     */
    public IVideoSnapshotHelper snapshotHelper;
    public ImageView coverImage2;
    /**
     * Same view as coverImage2 (the replay cover), assigned in initView.
     */
    public ImageView coverImage;
    public BottomToolsExtensionWidget bottomToolsWidget;
    /**
     * Starts false. The first onMediaStart only sets it, leaving the loading view up until the
     * first frame; every later start hides the loading view at once.
     */
    public boolean chapterVisible;
    /**
     * Last buffer percentage from applyLayoutSize, reused by applySeekProgress so key seeks keep
     * the buffer bar.
     */
    public int bufferProgress;
    /**
     * Title bar widget: back, avatar, share and intro. Its data is built in handleLiveInfo and its
     * half-fold state follows onFoldingLayoutChanged.
     */
    public BaseTitleWidget titleWidget;
    public MoreLiveWidget moreLiveWidget;
    /**
     * Created last in initComponents. Several callers use it without a null check, so they rely on
     * onLoaded having run.
     */
    public ChapterManager chapterManager;
    /**
     * Seek bar with max 1000: positions are shown in thousandths of the duration and chapter
     * points use the same scale.
     */
    public ChapterSeekBar chapterSeekBar;
    public TextView chapterTitleText;
    /**
     * Speed button (tv_speed); the same view as speedView and rateView.
     */
    public TextView durationView2;
    public TextView rateText;
    /**
     * Whether the video is centre-cropped to fill the screen instead of fitted.
     * toggleFullFillScreen flips it, and handleLiveInfo sets it for portrait videos when the
     * full-fill switch is on.
     */
    public boolean cropToFill;

    /**
     * Created once by setupExternalKeyboard and destroyed in releaseResources when
     * hasExternalKeyboard is set.
     */
    public ExternalKeyboardPlayController externalKeyboardController;
    /**
     * Created in initView only when gestureLayoutEnabled; onStart and onStop start and stop it,
     * and it reports window layout changes to onFoldingLayoutChanged.
     */
    public DisplayFeatureTracker displayFeatureTracker;

    /**
     * When true, toasts are shown inside bizContainer, the more menu gets currentTimeView as
     * anchor, and releaseResources clears ToastUtils.customToast.
     */
    public boolean hasCustomToast;
    /**
     * True between onSeekStart and onSeekStop. While set, a media start or first frame hides the
     * controls at once instead of starting the auto-hide timer.
     */
    public boolean hasPendingSeek;
    /**
     * Gesture hint overlay, created on the first gesture by GestureAdjustListener.ensureOverlay;
     * hideOverlayTask hides it, and applyLayoutParams repositions it.
     */
    public OverlayHolder playbackController;
    /**
     * True when liveInfo.isLandscape == 1, i.e. the video itself is landscape. Most layout,
     * rotation and visibility choices combine it with the device orientation.
     */
    public boolean hasVideoAspect;

    /**
     * When true, showing the controls also shows the reset hint.
     */
    public boolean isBarrageEnabled;
    public boolean isBarrageDisabled;
    /**
     * Selects the module loader in init: BizModuleLoader when true, LiveModuleLoader otherwise;
     * both end in onLoaded.
     */
    public boolean isAutoPlayEnabled;
    /**
     * The gesture surface bound by bindGestureListeners: bizContainer in half fold, gestureFrame
     * otherwise. Read only when gestureLayoutEnabled.
     */
    public IGestureLayout gestureLayout;
    /**
     * Set from FeatureFlags in onCreate. When true, gestures are bound through gestureLayout and
     * the fold tracker runs; otherwise the listeners go straight onto gestureFrame.
     */
    public boolean gestureLayoutEnabled;
    /**
     * Set by setScreenLocked from the comment frame's lock listener. It counts as full screen in
     * isFullScreen and makes toggleComments only hide the panel.
     */
    public boolean forceLandscape;
    /**
     * Last Configuration.orientation seen, seeded in initLayoutState; onConfigurationChanged calls
     * actionHandler.onConfigChanged only when it changes.
     */
    public int lastOrientation;
    /**
     * Replay uuid from the intent's liveUuid extra; it keys the comment load, history progress,
     * casting and config requests.
     */
    public String liveId;
    /**
     * Player from ReplayManager.ensureVideoKit, set in setupVideoKit and nulled in
     * releaseResources; it is null until initVideoPlayer runs, so most uses check it.
     */
    public IVideoKit videoKit;
    /**
     * Read by the input listener: while set, opening the input stops the comment list's scrolling
     * and closing it posts a scroll update.
     */
    public boolean isBarrageScrolling;
    /**
     * Main-thread handler for delayed page work: 1991 hides the loading view, 1992 restarts the
     * player, 1993 hides the lock button and 1994 picks a background colour. It also runs the
     * auto-hide task and the H5 fallback; releaseResources clears all of it.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper()) {

        // Fades the root background from live_player_bg to the picked colour over 500 ms and gives
        // the player the same background, so the letterbox area matches.
        private void animateBackground(int color) {
            ValueAnimator animator = ObjectAnimator.ofInt(ReplayActivity.this.rootContainer, "backgroundColor",
                    ResourceUtils.getColor(TextColorRes.live_player_bg), color);
            animator.setDuration(500L);
            // ofInt alone would interpolate the packed colour as a plain number and pass through
            // unrelated colours; ArgbEvaluator interpolates each channel.
            animator.setEvaluator(new ArgbEvaluator());
            animator.start();
            if (ReplayActivity.this.videoKit != null) {
                ReplayActivity.this.videoKit.setBackgroundColor(color);
            }
        }

        @Override
        public void handleMessage(@NotNull Message message) {
            super.handleMessage(message);
            // The codes below are only sent from this class; each is posted with a delay and can
            // be cancelled by removeMessages or by releaseResources.
            switch (message.what) {
                // Sent 200 ms after buffering ends; the delay keeps the indicator from flickering
                // when buffering restarts at once.
                case 1991:
                    if (ReplayActivity.this.loadingView != null) {
                        ReplayActivity.this.loadingView.setVisibility(View.GONE);
                    }
                    break;
                // Retry after a -404 error (see shouldRetry): the player is released first so
                // startPlay builds it from scratch.
                case 1992:
                    ReplayManager.getInstance().releasePlayer();
                    ReplayActivity.this.startPlay();
                    break;
                // Sent by showLockScreenButton 3 s after the lock button is shown.
                case 1993:
                    if (ReplayActivity.this.fullscreenSwitchView != null) {
                        ReplayActivity.this.fullscreenSwitchView.setVisibility(View.GONE);
                    }
                    break;
                // Sent by scheduleCaptureDelay when the playback reaches the configured position;
                // the colour sampled from the frame becomes the background.
                case 1994:
                    ColorPickerUtils.pickColor(ReplayActivity.this.videoKit, color -> animateBackground(color));
                    break;
            }
        }
    };
    public final LifecycleTracker lifecycleTracker = new LifecycleTracker();

    /**
     * Hides the controls; posted by onMediaStart for the auto-hide delay and removed by
     * onSeekStart and releaseResources.
     */
    public final Runnable hideControlsTask = this::hideControls;
    /**
     * consumeTouch always returns true, so touches on the top and bottom bars stop there and do
     * not toggle the controls.
     */
    public final View.OnTouchListener playerTouchListener = ReplayActivity::consumeTouch;
    /**
     * Created once by initMediaListener, registered with the player, and unregistered and nulled
     * in releaseResources.
     */
    public IMediaPlayLifecycleListener playLifecycleListener;
    public String channelId;
    public String coverUrl;
    public String liveTitle;
    public String hostName;

    public LiveInteractionSettingObject interactionSetting;
    public StyleProvider barrageStyleProvider;
    public boolean isBarrageScrolling2;
    public PlayerController actionHandler;
    /**
     * Ad card callback, registered in initView when ads are enabled.
     */
    public final ADCardWidget.IADCallback adCallback = new ADCardWidget.IADCallback() {
        @Override
        public void onADViewLoaded() {
            // A room card extension takes precedence: the ad card is hidden whenever the card
            // extension is enabled.
            if (ReplayActivity.this.liveInfoHolder.isCardExtensionEnabled() == true) {
                LiveLogger.log("ReplayActivity-", "onADViewUpdate, but has card extension");
                ReplayActivity.this.adCardWidget.hide();
            } else {
                ReplayActivity.this.adCardWidget.show();
            }
        }

        @Override
        public void onADCloseClick() {
            ReplayActivity.this.adCardWidget.hide();
        }
    };
    /**
     * Bridges the comment input panel to the page: keyboard moves, panel visibility and sending.
     */
    public final BarrageInputListener barrageInputListener = new BarrageInputListener() {
        @Override
        public void onInputMoveUp(int height) {
            // With finishOnExit the page uses the constraint layout (live_activity_replay_0314),
            // so the panel is re-anchored to the parent bottom; the older layout only needs a
            // margin.
            if (ReplayActivity.this.finishOnExit) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) ReplayActivity.this.chatPanelContainer.getLayoutParams();
                if (params != null) {
                    params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                    params.bottomToTop = ConstraintLayout.LayoutParams.UNSET;
                    // Lifts the comment panel 70 dp above the keyboard: a 900 px keyboard at
                    // density 3 (70 dp = 210 px) gives a 1110 px margin.
                    params.bottomMargin = height + ActivityUtils2.dp2px(ReplayActivity.this, 70.0F);
                    ReplayActivity.this.chatPanelContainer.setLayoutParams(params);
                    // The null view and zero bounds are ignored; the call only re-measures the
                    // chapter width.
                    ReplayActivity.this.onBarrageLayoutChanged(null, 0, 0, 0, 0, 0, 0, 0, 0);
                }
            } else {
                ViewGroup.MarginLayoutParams containerLp = (ViewGroup.MarginLayoutParams) ReplayActivity.this.chatPanelContainer.getLayoutParams();
                if (containerLp != null) {
                    containerLp.bottomMargin = height + ActivityUtils2.dp2px(ReplayActivity.this, 70.0F);
                    ReplayActivity.this.chatPanelContainer.setLayoutParams(containerLp);
                    ReplayActivity.this.onBarrageLayoutChanged(null, 0, 0, 0, 0, 0, 0, 0, 0);
                }
            }
        }

        @Override
        public void onInputPanelVisibilityChanged(int visibility) {
            // Opening suspends the controls and closing restores them, resets the panel margin and
            // closes the keyboard; the scroll-lock steps run only while comments are scrolling.
            if (visibility == View.VISIBLE) {
                ReplayActivity.this.onInputPanelShown();
                if (ReplayActivity.this.isBarrageScrolling) {
                    ReplayActivity.this.onInputPanelShownWhileScrollLocked();
                }
            } else {
                ReplayActivity.this.onInputPanelHidden();
                ReplayActivity.this.resetInputState();
                ReplayActivity.this.onBarrageLayoutChanged(null, 0, 0, 0, 0, 0, 0, 0, 0);
                TimeFormatUtils.hideKeyboard(ReplayActivity.this);
                if (ReplayActivity.this.isBarrageScrolling) {
                    ReplayActivity.this.onInputPanelHiddenWhileScrollLocked();
                }
            }
        }

        // A plain-text send is wrapped into MsgData; empty text is dropped before any request.
        @Override
        public void onSendAction(String message) {
            if (TextUtils.isEmpty(message)) {
                return;
            }
            MsgData data = new MsgData();
            data.text = message;
            ReplayActivity.this.sendComment(data);
        }

        @Override
        public void onSendAction(@NonNull MsgData msgData) {
            if (TextUtils.isEmpty(msgData.text)) {
                return;
            }
            // The message is tagged with the replay uuid before it is sent.
            msgData.uuid = ReplayActivity.this.liveId;
            ReplayActivity.this.sendComment(msgData);
        }
    };
    /**
     * Set from FeatureFlags.isFinishOnExit in onCreate. It picks the newer layout (0314), the
     * constraint-based margins, the layout-config listener and the refreshLayout path for
     * orientation changes.
     */
    public boolean finishOnExit;
    public View shadowView;
    /**
     * True while the comment input panel is open: showControls returns early and the portrait
     * bottom bar stays gone until resumeControls clears it.
     */
    public boolean controlsSuspended;

    /**
     * Receives pinch and pan transforms of the video and shows the reset hint while the picture is
     * moved or zoomed.
     */
    public class GestureTransformListener implements MediaPlayGestureController.ITransformListener {

        public GestureTransformListener() {}

        @Override
        public void onTransform() {
            ReplayActivity.this.isTransform = true;
            // The hint is not shown while the screen is rotating.
            if (!ReplayActivity.this.isRotating) {
                ReplayActivity.this.hintView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onReset() {
            ReplayActivity.this.isTransform = false;
            ReplayActivity.this.hintView.setVisibility(View.GONE);
        }
    }


    /**
     * Touch listener for the player frame in half-fold mode: it returns true so no touch reaches
     * the player, and it shows a tip to use the lower half instead.
     */
    private boolean showPleaseActionTip(View view, MotionEvent event) {
        // Show the tip inside the gesture frame, then restore the previous toast container
        WeakReference<ViewGroup> previousContainer = ToastUtils.containerRef;
        // ToastUtils reads containerRef when showing, so the swap only lasts for this one toast.
        ToastUtils.containerRef = new WeakReference<>(gestureFrame);
        ToastUtils.show(StringRes4.dt_live_please_action_below);
        ToastUtils.containerRef = previousContainer;
        return true;
    }

    /**
     * Click handler of the lock button. The event tracked is the action the tap performs: a locked
     * screen records unlock.
     */
    private void toggleScreenLock(View view) {
        ScreenRotationController controller;
        TimeFormatUtils.playClickFeedback(view);
        controller = screenRotationController;
        if (controller != null) {
            // The state is read before toggleLock runs, so the tracking reflects the action, not
            // the result.
            if (controller.isLocked()) {
                AnalyticsTracker.trackWithValue("Lock-Screen", "unlock");
            } else {
                AnalyticsTracker.trackWithValue("Lock-Screen", "lock");
            }
            controller.toggleLock();
        }
    }

    /**
     * Dispatches a more-menu tap. The ids are the ones showMoreMenu gives its MenuItemData
     * entries.
     */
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
                // Screenshots are refused while casting (isBackgroundPlaying is isProjecting).
                if (isBackgroundPlaying()) {
                    ToastUtils.show(StringRes4.dt_live_snapshot_disable_projection);
                    break;
                }
                // The snapshot helper is created on the first screenshot and kept until
                // releaseResources.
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
                // -1 marks that no player exists; the clip page receives it as the start position.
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
                // The only case that leaves with return instead of break; nothing follows the
                // switch, so the effect is the same.
                if (liveInfoHolder == null) {
                    LiveLogger.log("ReplayActivity-", "showFunctionDialog FUNCTION_REPORT, mReplayData = null");
                    return;
                }
                LiveInfoObject liveInfo = liveInfoHolder.liveInfo;
                // 0 stands for no owner organisation when the details are missing.
                long ownerOrgId = liveInfo != null ? liveInfo.ownerOrgId : 0L;
                ReportUtils.report(this, liveInfoHolder.getLiveUuid(), liveInfoHolder.getCid(), liveInfoHolder.extra, ownerOrgId);
                break;
            case 14:
                AnalyticsTracker.track("Service_and_help");
                LiveNavigator.openServiceHelp(this);
                break;
            case 15:
                // getRecommendCard may return null; the item is only listed when it was non-null
                // while the menu was built.
                LiveRoomCustomExtensionItemObject custom2 = liveInfoHolder.getRecommendCard();
                String jumpUrl = custom2 == null ? null : custom2.jumpUrl;
                LiveLogger.log("ReplayActivity-", "TAG_RECOMMEND_CARD clicked, jumpUrl=", jumpUrl);
                if (!TextUtils.isEmpty(jumpUrl)) {
                    AnalyticsTracker.track("More_LinkCard");
                    RouterUtils.openUrl(this, jumpUrl);
                }
                break;
        }
    }

    /**
     * The id is the index of the tapped sheet item; ids outside RecordRateFrame.rateList are
     * ignored.
     */
    private void handleRateItemClick(View view, int id) {
        if (id >= 0 && id < RecordRateFrame.rateList.size()) {
            changeSpeed(RecordRateFrame.rateList.get(id));
        }
    }

    /**
     * Closes the newcomer guide; posted 250 ms after the controls come back.
     */
    private void dismissNewerGuide() {
        if (newerGuideController != null) {
            newerGuideController.dismiss();
        }
    }

    /**
     * Inflates the card extension widget on first need. A ViewStub is removed from the hierarchy
     * when inflated, so the null check on cardWidget keeps the stub from being looked up again.
     */
    public final void ensureCardExtWidget() {
        if (cardWidget == null) {
            ViewStub stubCardExt = (ViewStub) findViewById(IdRes2.stub_float_card_extension);
            // Inflation is attempted when hasCardStub is off or the stub was found; otherwise the
            // missing stub is logged and reported.
            if (!hasCardStub || stubCardExt != null) {
                cardWidget = (CardExtensionWidget) stubCardExt.inflate();
            } else {
                LiveLogger.log("ReplayActivity-", "[ERROR] ensureCardExtWidget, stubAnchorExtension NULL");
                ErrorReporter.report("ensureCardExtWidget-stub-null");
            }
        }
    }

    /**
     * Whether the rotate button may show: never in half fold, and not when a landscape video
     * already plays in landscape.
     */
    public final boolean canRotateScreen() {
        if (!LayoutHalfFoldExtKt.isHalfFolded(this)) {
            // Example: device landscape and isLandscape == 1 gives false; device portrait with the
            // same video gives true.
            if (isLandscape() && hasVideoAspect) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * true clears FLAG_FULLSCREEN so the status bar shows; false adds it. A missing window is only
     * logged.
     */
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

    /**
     * Gets the replay details by the cheapest route: cached details with a play URL go straight to
     * handleLiveInfo; otherwise the plugin either starts the player from its own parameters or
     * fetches the details.
     */
    public final void fetchLiveInfo() {
        if (liveInfoHolder.liveInfo == null || TextUtils.isEmpty(liveInfoHolder.liveInfo.playUrl)) {
            LiveLogger.log(StringUtils.concat("fetchLiveInfo uuid = "), liveId);
            // When the plugin's parameters are complete, the player starts without fetching
            // details.
            if (playerPlugin.checkParams()) {
                initVideoPlayer();
                return;
            } else {
                com.alibaba.wukong.Callback<LiveInfoObject> callback = CallbackWrapper.wrap(new Callback<LiveInfoObject>() {

                    // Fallback when the details cannot be fetched: open the intent's jump URL as
                    // an H5 page without a transition and close this page.
                    private void navigateToH5Page() {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", ReplayActivity.this.liveInfoHolder.jumpUrl);
                        // Keeps the H5 container from redirecting this URL back to a native page.
                        bundle.putBoolean("no_intercept_url", true);
                        MainModuleInterface.getInstance().startH5Page(ReplayActivity.this, bundle);
                        overridePendingTransition(0, 0);
                        finish();
                    }

                    @Override
                    public void onSuccess(LiveInfoObject liveInfoObject) {
                        SceneMonitor.commit("scene_live_record_get_detail", "0");
                        // Stored before handleLiveInfo so later readers of the holder see the
                        // fetched object.
                        ReplayActivity.this.liveInfoHolder.liveInfo = liveInfoObject;
                        ReplayActivity.this.handleLiveInfo(liveInfoObject);
                    }

                    @Override
                    public void onProgress(LiveInfoObject liveInfoObject, int i) {
                    }

                    @Override
                    public void onException(String code, String reason) {
                        LiveLogger.log("fetchLiveInfo failed, code=", code, ", reason=", reason, "; cid = ",
                                ReplayActivity.this.liveId, "; uuid = ", ReplayActivity.this.liveId);
                        SceneMonitor.commit("scene_live_record_get_detail", "1");
                        // An inactive activity must not start another page, so the fallback is
                        // dropped.
                        if (!ActivityUtils2.isActivityActive(ReplayActivity.this)) {
                            LiveLogger.log("ReplayActivity-", "getLiveInfo onException activity not active");
                            return;
                        }
                        LiveLogger.log("ReplayActivity-", "fetchLiveInfo onException nav2 H5 Page jumpUrl = ",
                                ReplayActivity.this.liveInfoHolder.jumpUrl);
                        // The H5 fallback starts 500 ms later on the main handler;
                        // releaseResources removes it if the page goes away first.
                        ReplayActivity.this.uiHandler.postDelayed(() -> navigateToH5Page(), 500L);
                    }
                }, Callback.class, this);
                playerPlugin.fetchLiveInfo(callback);
            }
        } else {
            handleLiveInfo(liveInfoHolder.liveInfo);
        }
    }

    /**
     * The vibrator manager is created on first use and reused.
     */
    public final void startVibration() {
        if (vibratorManager == null) {
            vibratorManager = new VibratorManager(this);
        }

        vibratorManager.vibrate();
    }
    /**
     * Public landing page URL of the replay, taken from the details in handleLiveInfo.
     */
    public String landingUrl;

    /**
     * Decides whether progress updates come from the external keyboard path and whether
     * releaseResources destroys the keyboard controller.
     */
    public boolean hasExternalKeyboard;

    /**
     * Replay recording status from the details (liveRecordStatus as int); only status 1 allows the
     * -404 retries in shouldRetry.
     */
    public int recordStatus;

    /**
     * Walks liveInfo → roomCustomExtension → anchorViewExtension → extension and returns null at
     * the first missing level.
     */
    public final LiveRoomCustomExtensionItemObject getAnchorExtension() {
        LiveInfoObject liveInfoObject = liveInfoHolder.liveInfo;
        if (liveInfoObject == null) {
            return null;
        }

        LiveRoomCustomExtensionObject customExtension = liveInfoObject.roomCustomExtension;
        if (customExtension == null) {
            return null;
        }

        LiveRoomAnchorViewExtensionObject anchorView = customExtension.anchorViewExtension;
        if (anchorView == null) {
            return null;
        }

        return anchorView.extension;
    }

    /**
     * Builds the share info the extension widgets receive. A null holder gives an empty object;
     * liveUuid is filled only when the details exist.
     */
    public final LiveRoomShareInfo createShareInfo() {
        LiveRoomShareInfo shareInfo = new LiveRoomShareInfo();
        final LiveInfoHolder infoHolder = this.liveInfoHolder;
        if (infoHolder == null) {
            return shareInfo;
        }

        final LiveInfoObject liveInfoObject = infoHolder.liveInfo;
        if (liveInfoObject != null) {
            shareInfo.liveUuid = liveInfoObject.liveUuid;
        }
        shareInfo.bizId = infoHolder.bizId;

        return shareInfo;
    }

    /**
     * Full layout means a landscape video shown on a landscape screen outside half fold; the
     * duration text is then shown with the controls.
     */
    public final boolean shouldUseFullLayout() {
        if (LayoutHalfFoldExtKt.isHalfFold(this)) {
            return false;
        }

        if (isLandscape() && hasVideoAspect) {
            return true;
        }

        return false;
    }

    /**
     * Opens or closes the comment panel. type is the tracking key of the button that asked for it.
     */
    public final void toggleComments(@NonNull String type) {
        // With comments disabled by the room, only a tip is shown and nothing changes.
        if (interactionSetting != null && interactionSetting.disableComment) {
            ToastUtils.showToast(StringRes4.dt_live_comment_disable_tips);
            return;
        }

        // Visibility before the change decides the direction: a visible panel is being closed.
        final boolean isVisible = barrageContainer.getVisibility() == View.VISIBLE;
        // The hidden state is stored in ReplayManager first, because getToggleIconRes,
        // updateControlsVisibility and sendLiveBarrage read it from there.
        ReplayManager.getInstance().setWindowHidden(isVisible);

        // While the screen is locked to landscape the panel can only be closed, and no toast or
        // tracking is sent.
        if (forceLandscape) {
            hideChatPanel();

            return;
        }

        if (isVisible) {
            AnalyticsTracker.trackSwitch(type, "close");
            hideChatPanel();
        } else {
            AnalyticsTracker.trackSwitch(type, "open");
            showBottomControls();
        }

        // isVisible is the old state, so a panel that was visible reports disabled.
        ToastUtils.showToastJoined(isVisible ? StringRes4.dt_live_disabled : StringRes4.dt_live_enabled, StringRes4.dt_live_comments);
    }

    /**
     * Requests the live config. The event-upload part goes into the play monitoring worker before
     * the caller's listener runs; listener may be null.
     */
    public final void fetchLiveConfig(final DDCallback<LiveConfigResponse> listener) {
        LiveLogger.log("ReplayActivity-getLiveConfig mUuid: ", liveId, "; mCid: ", channelId);
        LiveConfigRequest request = new LiveConfigRequest();
        request.fetch(liveId, channelId, new DDCallback<LiveConfigResponse>() {
            @Override
            public void onSuccess(LiveConfigResponse response) {
                // The worker is only updated when both the worker and the response exist.
                BaseHolmesWorker baseHolmesWorker = ReplayManager.getInstance().getPlayHolmesWorker();
                if (baseHolmesWorker != null && response != null) {
                    LiveEventUploadRspObject eventUploadResponse = response.eventUploadConfig;
                    if (eventUploadResponse != null) {
                        baseHolmesWorker.updateServerConfig(ServerConfigConverter.convert(eventUploadResponse));
                    }
                }

                if (listener != null) {
                    listener.onSuccess(response);
                }
            }

            @Override
            public void onFail(DDError error) {
                if (listener != null) {
                    listener.onFail(error);
                }
            }
        });
    }

    /**
     * Echoes a sent comment into the local list at once. The nick falls back to the current user's
     * nick, and the timestamp comes from the server clock.
     */
    public final void sendLiveBarrage(@NonNull MsgData data) {
        BarrageMessage msg = new BarrageMessage();
        msg.isLiveBarrage = true;
        // An empty nick in the holder falls back to NickNameUtils.getCurrentNick().
        msg.liveNick = !TextUtils.isEmpty(liveInfoHolder.nick) ? liveInfoHolder.nick : NickNameUtils.getCurrentNick();
        msg.liveContent = data.text;
        msg.timestamp = ActivityUtils2.getServerTime();
        msg.styleId = data.styleId;
        if (barrageFrame != null) {
            List<BarrageMessage> msgList = ListFactory.newArrayList(1);
            msgList.add(msg);
            barrageFrame.addMessages(msgList);
        }
        // The panel reappears only when the viewer has not switched comments off (window not
        // hidden).
        if (!ReplayManager.getInstance().isWindowHidden() && !barrageContainer.isShown()) {
            barrageContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Releases the input panel controller; actionHandler is only null before initComponents.
     */
    public void releasePlayerController() {
        if (null != actionHandler) {
            actionHandler.release();
        }
    }

    /**
     * Layout params for the gesture hint overlay. refreshLayout passes (pad, landscape, half fold)
     * into these three parameters; the half-fold case is checked first and wins.
     */
    @NonNull
    public final ViewGroup.LayoutParams createTitleLayoutParams(
        boolean isLargeFoldFullScreen,
        boolean isLandscapeMode,
        boolean shouldUseGuideline
    ) {
        // Height is the fixed hint height; width wraps, and both side constraints centre it.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            LayoutSizes.hintHeight
        );
        layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;

        // Half fold: below the middle guide line, so the hint sits in the lower half.
        if (shouldUseGuideline) {
            layoutParams.topToBottom = IdRes2.guide_middle_line;
            layoutParams.topMargin = MarginConstants.spacing;
        } else if (isLargeFoldFullScreen || isLandscapeMode) {
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topMargin = getResources().getDimensionPixelOffset(DimenResources.live_top_hint_margin_landscape);
        } else {
            // Portrait with a landscape video: the hint sits just above the player; otherwise it
            // is a fixed distance from the top.
            if (hasVideoAspect) {
                layoutParams.bottomToTop = IdRes2.fl_player_container;
                layoutParams.bottomMargin = MarginConstants.spacing;
            } else {
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.topMargin = getResources().getDimensionPixelOffset(DimenResources.live_top_hint_margin_portrait);
            }
        }

        return layoutParams;
    }

    /**
     * Top margin for hints, from the landscape or portrait dimension depending on the current
     * screen orientation.
     */
    public final int getTopHintMargin() {
        if (isLandscape()) {
            return ResourceUtils.getDimensionPixelSize(DimenResources.live_top_hint_margin_landscape);
        } else {
            return ResourceUtils.getDimensionPixelSize(DimenResources.live_top_hint_margin_portrait);
        }
    }

    /**
     * Small-window button. Casting blocks it; otherwise the page either waits for the overlay
     * permission or shows the small window and finishes.
     */
    public final void onProjectionClick() {
        if (isBackgroundPlaying()) {
            ToastUtils.showToast(StringRes4.dt_live_float_disable_projection);
            return;
        }
        // false means no permission request was started, so the small window can open now; after a
        // grant, onFloatWindowPermissionGranted does the same.
        if (!requestFloatWindowPermission()) {
            resetAndFinish();
        }
    }

    /**
     * Anchor extension click: opens its jump URL only when every level of the extension chain
     * exists and the URL is not empty.
     */
    public final void onAnchorExtensionClick() {
        if (liveInfoHolder != null &&
            liveInfoHolder.liveInfo != null &&
            liveInfoHolder.liveInfo.roomCustomExtension != null &&
            liveInfoHolder.liveInfo.roomCustomExtension.anchorViewExtension != null &&
            liveInfoHolder.liveInfo.roomCustomExtension.anchorViewExtension.extension != null &&
            !TextUtils.isEmpty(liveInfoHolder.liveInfo.roomCustomExtension.anchorViewExtension.extension.jumpUrl)) {
            LiveRoomCustomExtensionObject customExtension = liveInfoHolder.liveInfo.roomCustomExtension;
            final String jumpUrl = customExtension.anchorViewExtension.extension.jumpUrl;
            // The extension's bizType goes with the click event.
            AnalyticsTracker.trackClickWithParam("Extension-Anchor-View", "bizType",
                liveInfoHolder.liveInfo.roomCustomExtension.anchorViewExtension.extension.bizType);

            RouterUtils.openUrl(this, jumpUrl);
        }
    }

    /**
     * Applies fetched or cached details to the page. It does nothing once the activity is dead or
     * without details, and it ends with the config fetch that starts the player.
     */
    public final void handleLiveInfo(LiveInfoObject liveInfoObject) {
        if (!ActivityUtils2.isAlive(this) || liveInfoObject == null) {
            return;
        }

        // Published first so the manager's listeners see the new details before the page reads
        // them.
        ReplayManager.getInstance().publishEvent(Event.DATA_GET_LIVE_DETAIL, liveInfoObject);
        liveTitle = liveInfoObject.title;
        // liveRecordStatus becomes an int here; shouldRetry later compares it with 1.
        recordStatus = BooleanUtils.toInt(liveInfoObject.liveRecordStatus);
        landingUrl = liveInfoObject.publicLandingUrl;
        // currentRateIndex takes publicType and decides the share rules in shareLive.
        currentRateIndex = liveInfoObject.publicType;
        coverUrl = liveInfoObject.coverUrl;
        interactionSetting = liveInfoObject.liveInteractionSetting;
        // Only isLandscape == 1 counts as a landscape video.
        hasVideoAspect = liveInfoObject.isLandscape == 1;

        // With the full-fill switch on, portrait videos start centre-cropped.
        if (LiveFeatureSwitch.isEnabled("enable_portrait_video_full_fill_android")) {
            cropToFill = !hasVideoAspect;
        }

        // The anchor's device is stored on the activity's intent for readers of that intent.
        getIntent().putExtra("intent_key_anchor_device", liveInfoObject.anchorDevice);

        // The manager receives the play URL and token before the player is created in
        // releaseResources2.
        ReplayManager.getInstance().setPlaybackUrls(liveInfoObject.playUrl, liveInfoObject.token);
        // Saved watch progress, so playback can resume where the viewer left off.
        ReplayManager.getInstance().setHistoryProgress(liveInfoObject.watchProgressMs);

        LiveLogger.log(
            "LiveReplayActivity-onGetLiveInfo: playUrl = ", liveInfoObject.playUrl,
            "; title = ", liveTitle,
            "; cid = ", channelId,
            "; uuid = ", liveId,
            "; ", interactionSetting
        );

        // Chapters are refreshed for the new details; the chapter manager only exists after
        // initComponents.
        if (chapterManager != null) {
            chapterManager.refreshChapters();
        }

        // Shows the anchor's last report status in the hint, if any.
        updateAnchorReportStatus(liveInfoObject.anchorReportStatusList);

        ((ImageMagician) Doraemon.getArtifact("IMAGE"))
            .setImageDrawable(coverImage2, !TextUtils.isEmpty(coverUrl) ? coverUrl : ReportUtils.getDefaultCoverUrl(), null);

        // Cached anchor nick and avatar; loadHostProfile fetches them when missing.
        final AnchorInfoUtils.AnchorInfo anchorInfo = AnchorInfoUtils.getAnchorInfo(liveInfoObject.anchorId);

        TitleWidgetData titleData = new TitleWidgetData();
        titleData.setTitle(liveTitle);
        // Type 5 is the title widget type this page passes.
        titleData.setType(5);

        // An extension with both icon and title replaces the anchor's profile in the title bar;
        // otherwise the anchor profile is loaded.
        LiveRoomCustomExtensionItemObject anchorViewExtension = getAnchorExtension();
        if (anchorViewExtension != null
            && !TextUtils.isEmpty(anchorViewExtension.iconMediaId)
            && !TextUtils.isEmpty(anchorViewExtension.title)) {
            titleData.setExtensionTitle(anchorViewExtension.title);
            titleData.setExtensionIcon(anchorViewExtension.iconMediaId);
        } else {
            loadHostProfile(titleWidget, titleData, anchorInfo, liveInfoObject.anchorId);
        }

        // 更新按钮的颜色
        iconFontView.setTextColor(getTitleTextColor());

        // The viewer count is formatted for display before it fills the subtitle template.
        final String uv = CountFormatter.formatCount(liveInfoObject.uv);
        titleData.setSubTitle(getString(StringRes4.dt_live_n_watching, uv));

        // The half-fold state is only passed when the gesture layout is enabled.
        if (gestureLayoutEnabled) {
            titleData.setHalfFold(LayoutHalfFoldExtKt.getHalfFoldState(this));
        }

        titleWidget.setIntroduction(liveInfoObject.introduction);
        titleWidget.setData(titleData);

        // Praise count and the room's thumbs-up switch; absent when the plugin hides praise.
        if (praiseManager != null) {
            praiseManager.setPraiseCount(liveInfoObject.praiseCount);
            praiseManager.setPraiseDisabled(interactionSetting != null && interactionSetting.disableThumbup);
        }

        // Order matters: the comment frame needs interactionSetting from above, and initBarrage
        // needs the extension data to build its widgets.
        setupBarrageFrame(liveInfoObject);
        setupDisplayFeatureTracker();

        initBarrage();

        // Only clippable replays get the clip newcomer guide.
        if (canClip()) {
            setupCommentsView();
        }

        // Chooses the orientation for the video shape now known.
        updateOrientation();

        // Every outcome of the config fetch reaches releaseResources2, which creates the player;
        // only a successful response is stored first.
        fetchLiveConfig(new DDCallback<LiveConfigResponse>() {
            @Override
            public void onSuccess(LiveConfigResponse response) {
                // A null response is treated as a failure: nothing is stored, but playback still
                // starts.
                if (response == null) {
                    LiveLogger.log("ReplayActivity-getLiveConfig-onSuccess response null");
                    ReplayActivity.this.releaseResources2();

                    return;
                }

                ReplayActivity.this.liveInfoHolder.setLiveConfig(response.liveConfig);
                ReplayActivity.this.liveInfoHolder.setExtendConfig(response.extendConfig);
                if (ReplayActivity.this.praiseManager != null) {
                    ReplayActivity.this.praiseManager.setPraiseConfig(response.praiseConfig);
                }

                // Device config: the second background colour switch and the hardware decode
                // config read by the player.
                if (response.playerDeviceConfig != null) {
                    ReplayActivity.this.liveInfoHolder.setBackgroundColorSecond(
                        BooleanUtils.toInt(response.playerDeviceConfig.backgroundColorSecond)
                    );
                    LiveLogger.log("ReplayActivity-",
                        "getLiveConfig onSuccess hardwareDecoderConfig ", response.playerDeviceConfig.hardwareDecodeConfig);
                    ReplayActivity.this.liveInfoHolder.setHardwareDecodeConfig(response.playerDeviceConfig.hardwareDecodeConfig);
                }

                // An already started player is not set up a second time.
                if (ReplayActivity.this.playerStarted) {
                    return;
                }

                ReplayActivity.this.releaseResources2();
            }

            @Override
            public void onFail(DDError error) {
                ReplayActivity.this.releaseResources2();
            }
        });
    }

    /**
     * Listener of the comment frame's landscape lock: the flag changes and the comment controls
     * are recomputed.
     */
    public final void setScreenLocked(boolean lockScreen) {
        forceLandscape = lockScreen;
        updateControlsVisibility();
    }

    /**
     * Shows playback progress. progress and totalDurationMs are in ms and bufferProgress is a
     * percentage.
     */
    public final void updatePlaybackProgress(int progress, int bufferProgress, int totalDurationMs) {
        // With an external keyboard every update goes through updateProgress, which has its own
        // duplicate check.
        if (hasExternalKeyboard) {
            updateProgress(progress, totalDurationMs);
            // bufferProgress is a percentage (see applyLayoutSize), so times 10 matches the 0–1000
            // bar: 40 becomes 400.
            chapterSeekBar.setSecondaryProgress(bufferProgress * 10);

            return;
        }

        // Repeated positions are skipped to avoid redundant text and chapter updates.
        if (progress == currentPosition) {
            return;
        }

        // Stored before updateTimeText, which formats this field.
        currentPosition = progress;
        // 进度条按千分比显示
        int seekBarProgress = totalDurationMs > 0
            ? (int) Math.ceil((progress * 1.0f) / totalDurationMs * 1000.0f)
            : 0;

        // The total is rewritten each time because it can be unknown when the player is prepared.
        durationView.setText(TimeFormatUtils.formatDuration(totalDurationMs));

        updateTimeText();

        // For 30000 ms of 120000 ms the bar gets ceil(250.0) = 250; rounding up means any position
        // past 0 shows at least one step, and a zero or negative total gives 0.
        chapterSeekBar.setProgress(seekBarProgress);
        chapterSeekBar.setSecondaryProgress(bufferProgress * 10);
        // The chapter manager follows the position to update the current chapter.
        if (null != chapterManager) {
            chapterManager.onProgressChanged();
        }
    }

    /**
     * Playback feedback is only offered in landscape; portrait shows a tip instead.
     */
    public final void onFeedbackClick() {
        if (!isLandscape()) {
            ToastUtils.showToast(StringRes4.dt_live_feedback_portrait_tips);
            return;
        }
        // The stat is committed before the feedback page opens.
        StatTracker.commit("live_feedback_replay");
        ReportUtils.openFeedback("255", liveId, "ReplayActivity");
    }

    /**
     * Asks for a transcript of the replay. The request carries the replay uuid, the manager's live
     * type, the anchor, title, channel and duration.
     */
    public final void createFlashMinutes() {
        LiveInfoObject liveInfoObject = liveInfoHolder.liveInfo;
        if (null == liveInfoObject) {
            LiveLogger.log("LiveReplayActivity: TAG_TO_FLASH_MINUTES, no live info obj.");
            ToastUtils.showToast(StringRes4.unknown_error);

            return;
        }

        // The live type is sent as text.
        final String bizType = String.valueOf(ReplayManager.getInstance().getLiveType());
        FlashMinutesRequest request = new FlashMinutesRequest(
            liveInfoObject.liveUuid, bizType, liveInfoObject.anchorId,
            liveTitle, channelId, liveInfoObject.duration,
            "6"
        );
        // The loading dialog only appears if the answer takes longer than 500 ms.
        showLoadingDialogDelay(500L);
        FlashMinutesInterface.getInstance().createFromLiveReplay(this, request, new FlashMinutesCallback<FlashMinutesResult>() {
            @Override
            public void onLoadSuccess(FlashMinutesResult result) {
                // Results for an inactive page are dropped before the dialog is touched.
                if (!ActivityUtils2.isActivityActive(ReplayActivity.this)) {
                    return;
                }

                dismissLoadingDialog();

                // A null result is only logged; the loading dialog is already gone.
                if (null == result) {
                    LiveLogger.log("ReplayActivity-FlashMinutes onLoadSuccess result null");

                    return;
                }

                // Status 0 shows a confirm dialog, 1 and 2 show toasts, and any other value shows
                // nothing.
                int resultCode = result.getStatus();

                switch (resultCode) {
                    case 0:
                        new ConfirmDialog.Builder(ReplayActivity.this)
                            .setTitle(getString(StringRes4.dt_common_video_to_text))
                            .setMessage(getString(StringRes4.dt_flash_minutes_live_convert_success_tip))
                            .setPositiveButton(StringRes4.dt_common_i_know, null)
                            .create()
                            .show();
                        break;
                    case 1:
                        ToastUtils.showToast(StringRes4.dt_flash_minutes_live_convert_ing_tip);
                        break;
                    case 2:
                        ToastUtils.showToast(StringRes4.dt_flash_minutes_request_fail);
                        break;
                    default:
                        break;
                }
            }

            // Errors are logged; the server's reason is shown only while the page is active.
            @Override
            public void onException(String innerCode, String reason, Throwable throwable) {
                LiveLogger.log(StringUtils.concat(
                    "LiveReplayActivity: createFlashMinutesFromLiveReplay: "
                        + "onException: code = [", innerCode, "], "
                        + "reason = [", reason, "], "
                        + "cause = [", throwable, "]"
                ));

                if (!ActivityUtils2.isActivityActive(ReplayActivity.this)) {
                    return;
                }

                dismissLoadingDialog();
                ToastUtils.showText(reason);
            }
        });
    }

    /**
     * Static and transient, so it is not serialized. Each dispatch passes this as the first array
     * element and boxes primitive arguments into the Object array.
     */
    private static transient IpChange $ipChange;
    /**
     * Same view as chapterTitleText: the current-chapter text, shown with the controls when a
     * landscape video fills a landscape screen.
     */
    public TextView durationText;
    /**
     * Top container (layout_top_container), slid with the controls; its touches are swallowed like
     * the bottom bar's.
     */
    public View barrageContainer2;
    public boolean hasPendingAction;

    /**
     * 切换铺满屏幕播放
     */
    public final void toggleFullFillScreen() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1139812939")) {
            change.ipc$dispatch("1139812939", new Object[]{this});
            return;
        }
        // Full fill is only possible in full screen (landscape or forced landscape) with a player;
        // casting blocks it.
        if (isBackgroundPlaying()) {
            ToastUtils.showToast(StringRes4.dt_live_fullscreen_disable_projection);
            return;
        }
        if (isFullScreen() && videoKit != null) {
            StatTracker.onFeatureUsed("live_red_dot_full_fill_screen");
            // Flipping the flag also picks the aspect mode: centre crop fills and may cut edges,
            // fit centre shows the whole frame.
            this.cropToFill = !cropToFill;
            videoKit.setMediaAspectRatio(cropToFill ? MediaAspectRatio.DW_CENTER_CROP : MediaAspectRatio.DW_FIT_CENTER);
            if (cropToFill) {
                AnalyticsTracker.trackClick("More-Fullscreen", "full");
                ToastUtils.showTitledToast(StringRes4.dt_live_enabled, StringRes4.dt_live_full_fill_play);
            } else {
                AnalyticsTracker.trackClick("More-Fullscreen", "notfull");
                ToastUtils.showTitledToast(StringRes4.dt_live_recover, StringRes4.dt_live_origin_size_play);
            }
            // The pinch or pan offset was made under the old scaling, so it is cleared on the
            // active gesture surface.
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
        // Reached when not in full screen or without a player.
        ToastUtils.showToast(StringRes4.dt_live_cannot_full_fill_screen);
    }

    public final void refreshProjectionView() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "2118217355")) {
            change.ipc$dispatch("2118217355", new Object[]{this});
            return;
        }
        // While the manager's watermark setting blocks casting, the cast view is not refreshed.
        if (ReportUtils.isProjectionBlocked(ReplayManager.getInstance().isWaterMaskEnabled())) {
            return;
        }
        if (projectionController != null) {
            projectionController.refresh();
        }
    }

    /**
     * Opens the quick-note page; it needs portrait, otherwise only a tip is shown.
     */
    public final void openQuickNote() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-558362243")) {
            change.ipc$dispatch("-558362243", new Object[]{this});
            return;
        }
        // 打开速记页面
        StatTracker.onFeatureUsed("live_quick_note");
        if (ReportUtils.isPortrait(this)) {
            LiveInfoObject liveInfo = liveInfoHolder.liveInfo;
            // 0 stands in for the anchor id when the details are missing.
            long anchorId = liveInfo == null ? 0L : liveInfo.anchorId;
            ReportUtils.openQuickNote(this, liveId, channelId, anchorId);
            return;
        }
        ActivityUtils2.showTips(StringRes4.dt_live_quick_note_require_portrait_tips);
    }

    /**
     * Applies a requested orientation. orientation uses ActivityInfo values (0 landscape, 1
     * portrait); explicitLock is true only from onOrientationStep.
     */
    public final void handleOrientationChange(int orientation, boolean explicitLock) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "499334910")) {
            change.ipc$dispatch("499334910", new Object[]{this, orientation, explicitLock});
            return;
        }
        // An explicit request without window focus is ignored, e.g. while a dialog holds the
        // focus.
        if (!hasWindowFocus() && explicitLock) {
            LiveLogger.info("ReplayActivity-", "handleOrientationChange, no windowFocus");
            return;
        }
        // The input panel is reset before the window turns.
        if (actionHandler != null) {
            actionHandler.reset();
        }
        setRequestedOrientation(orientation);
        // Only PORTRAIT and REVERSE_PORTRAIT count as portrait; e.g. 0 (landscape) gives false.
        boolean portrait = orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT || orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
        // The newer layout recomputes everything in refreshLayout; the older one derives its
        // layout from the portrait flag.
        if (finishOnExit) {
            refreshOrientationLayout();
        } else {
            updateLayoutForOrientation(portrait);
        }
    }

    /**
     * Counterpart of suspendControls, run when the input panel closes.
     */
    public final void resumeControls() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1667564094")) {
            change.ipc$dispatch("1667564094", new Object[]{this});
            return;
        }
        // The flag is cleared first, so the controls are no longer held back once the panel is
        // closed.
        controlsSuspended = false;
        chapterSeekBar.showThumb();
        // 刷新ChapterSeekBar布局
        chapterSeekBar.requestLayout();
        showControls2();
    }

    /**
     * Slides and fades the controls away over 250 ms and marks them hidden; used by taps, the
     * lock, the auto-hide timer and seeking.
     */
    public final void showControls() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1128158476")) {
            change.ipc$dispatch("1128158476", new Object[]{this});
            return;
        }
        // Nothing to do when already hidden, or while the input panel holds the controls.
        if (areControlsHidden || controlsSuspended) {
            return;
        }
        // Set before the animations so a second call during them returns early.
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
        // While the screen is locked the rotate button is left as it is.
        if (screenRotationController == null || !screenRotationController.isLocked()) {
            AnimationUtils.fadeOut(titleView, 250);
        }
        // The chapter text is only part of the controls when a landscape video fills a landscape
        // screen.
        if (isLandscape() && hasVideoAspect) {
            AnimationUtils.fadeOut(durationText, 250);
        }
        AnimationUtils.fadeOut(hintView, 250);
        final CardExtensionWidget cardWidget2 = this.cardWidget;
        if (cardWidget2 != null) {
            cardWidget2.setHidden(true);
        }
        // The ad card is only touched when ads are enabled, an ad exists and its widget was found.
        if (shouldShowAdCard()) {
            final ADCardWidget adCardWidget2 = this.adCardWidget;
            if (adCardWidget2 != null) {
                adCardWidget2.setHidden(true);
            }
        }
        // The newer layout uses the flag variant of the fade; the chapter view is hidden either
        // way.
        if (finishOnExit) {
            AnimationUtils.fadeOutWithFlag(chapterManager.getChapterView(), 250, false);
        } else {
            AnimationUtils.fadeOut(chapterManager.getChapterView(), 250);
        }
    }

    // Two pieces both defined showControls(): its callers (onScreenLockStateChanged,
    // toggleScreenLock) need the one above, which hides the controls. This one shows them again,
    // the meaning resumeControls() needs from showControls2().
    public final void showControls2() {
        // Nothing to do unless the controls are hidden.
        if (!areControlsHidden) {
            return;
        }
        areControlsHidden = false;

        // The guide is closed 250 ms later, after the show animations have run for their 250 ms.
        if (newerGuideController != null) {
            ReplayActivity activity = this;
            MainHandler.getHandler().postDelayed(() -> activity.dismissNewerGuide(), 250L);
        }

        ViewGroup parent = rootContainer;
        AnimationUtils.showWithAnimation(loadingView, 250,
                AnimationUtils.createAnimation(loadingView, parent, true, true));
        AnimationUtils.showWithAnimation(barrageContainer2, 250,
                AnimationUtils.createAnimation(barrageContainer2, parent, true, true));
        AnimationUtils.showWithAnimation(contentView, 250,
                AnimationUtils.createAnimation(contentView, parent, true, false));
        AnimationUtils.showAnimated(bottomContainer, 250);
        // With the gesture layout each piece follows its own rule; otherwise a portrait screen
        // with a landscape video shows only the chapter text, and any other case shows the bottom
        // bar and the rotate button.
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

        // The reset hint comes back only when isBarrageEnabled is set.
        if (isBarrageEnabled) {
            AnimationUtils.showAnimated(hintView, 250);
        }

        if (cardWidget != null) {
            cardWidget.setCardVisible(false);
        }

        // The ad widget is updated only while the manager reports an ads dialog.
        if (isAdShowing()) {
            if (adCardWidget != null) {
                adCardWidget.setAdVisible(false);
            }
        }

        // The chapter view always comes back with the controls.
        AnimationUtils.showAnimated(chapterManager.getView(), 250);
    }

    /**
     * Hides every control at once (no animation) while the comment input panel is open.
     */
    public final void suspendControls() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "150533207")) {
            change.ipc$dispatch("150533207", new Object[]{this});
            return;
        }
        // Both flags are set so neither showControls nor a tap brings the controls back until
        // resumeControls.
        this.controlsSuspended = true;
        this.areControlsHidden = true;
        chapterSeekBar.hideThumb();
        // With the thumb hidden, a zero offset lets the bar span the full width.
        chapterSeekBar.setThumbOffset(0);
        // 刷新ChapterSeekBar布局
        chapterSeekBar.requestLayout();
        hideAllViews();
    }

    /**
     * Immediate version of the hiding: visibilities are set directly and the bottom row is hidden
     * with zero duration, so nothing animates under the keyboard.
     */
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
        // The chapter text is only hidden where showControls2 would show it.
        if (isLandscape() && hasVideoAspect) {
            durationText.setVisibility(View.GONE);
        }
        hintView.setVisibility(View.GONE);
        final CardExtensionWidget cardWidget2 = this.cardWidget;
        if (cardWidget2 != null) {
            cardWidget2.setHidden(true);
        }
        final ChapterManager chapterManager2 = this.chapterManager;
        if (chapterManager2.getChapterView() != null) {
            chapterManager2.getChapterView().setVisibility(View.INVISIBLE);
        }
        // The comment list is hidden as well, unlike the animated hiding.
        this.barrageContainer.setVisibility(View.GONE);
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
        // The anchor shares the full live object (with the clip flag); other viewers share the
        // replay according to its public type.
        if (isHostViewer()) {
            final LiveInfoObject liveInfo = this.liveInfoHolder.liveInfo;
            // Without details the anchor's share does nothing.
            if (liveInfo != null) {
                ReportUtils.shareLive(this, ShareObjectBuilder.buildShareObject(liveInfo, true, false, canClip()));
            }
        } else {
            // currentRateIndex holds the live's public type: 0 (group) may not be shared, 1 (public)
            // may be shared outside the chats, 2 (organisation) only into them.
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
        // Only a created controller is switched off; before setupExternalKeyboard there is nothing
        // to disable.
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
        // Only after setupExternalKeyboard created the controller; the root must be focusable in
        // touch mode to receive key events.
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
        // Runs from releaseResources2 only in full screen.
        LiveLogger.info("ReplayActivity-", "initAdsWidget");
        // The ads manager is initialised before the config is read. adCardWidget is null while
        // ad cards are disabled; the pause ad is still set up.
        ReplayManager.getInstance().initAdsManager();
        final AdvertisementConfigObject config = ReplayManager.getInstance().getAdvertisementConfig();
        // The config is only applied when the manager has one and the ad widget exists.
        if (config != null && adCardWidget != null) {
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
        // Called from onPause or onStop depending on isProjectionActive. A replay that is playing
        // outside the small window is marked for restart in onResume.
        if (isPlaybackSuspended() && !ReplayManager.getInstance().isInSmallWindow()) {
            this.isSeekEnabled = true;
        }
        // Without the small window or background audio, leaving the page pauses playback
        // (startPendingPlayback pauses).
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
        // Landscape-style input width when either flag is set, otherwise the screen width minus
        // the side margin.
        final ViewGroup.LayoutParams layoutParams = barrageInputLayout.getLayoutParams();
        // The width is written into the view's own params object either way; setLayoutParams,
        // which also requests a layout, runs only when FeatureFlags.isEnabled().
        layoutParams.width = isScreenLocked || barrage2 ? this.getResources().getDimensionPixelSize(DimenResources.live_barrgae_input_width_landscape) : (ActivityUtils2.getScreenWidth(this) - LayoutSizes.horizontalMargin);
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
        // Sets up the comment frame for a replay; without details nothing is created.
        if (liveInfo == null) {
            return;
        }
        // Visibility and hint are computed first, from interactionSetting already set by
        // handleLiveInfo.
        updateControlsVisibility();
        updateCommentHint();
        // The jump-to-latest view; the frame and the scroll listener both use it.
        final TextView scrollView = findViewById(IdRes2.tv_move_to_least);
        // The frame reports updated interaction settings; each update replaces interactionSetting
        // and refreshes the comment and praise controls.
        barrageFrame = new RecordBarrageFrame(this, liveInfo.liveInteractionSetting, new DDCallback<LiveInteractionSettingObject>() {

            // Each anonymous class has its own $ipChange field, which shadows the activity's, so
            // its methods are checked separately.
            private static transient IpChange $ipChange;

            @Override
            public void onSuccess(LiveInteractionSettingObject setting) {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "-1555538628")) {
                    change.ipc$dispatch("-1555538628", new Object[]{this, setting});
                    return;
                }
                ReplayActivity.this.interactionSetting = setting;
                LiveLogger.info("ReplayActivity-updateSetting: ", ReplayActivity.this.interactionSetting);
                ReplayActivity.this.onInteractionSettingChanged();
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
        // Fade length is a fifth of the portrait list height: 300 px gives a 60 px fade at the
        // top.
        final int maxHeightP = getResources().getDimensionPixelSize(DimenResources.live_barrage_list_height_portrait);
        // 头部滑动阴影控制
        barrageList.setVerticalFadingEdgeEnabled(true);
        barrageList.setFadingEdgeLength(maxHeightP / 5);
        // 弹幕滑动监听
        scrollChangeListener = new BaseBarrageView.OnScrollChangeListener(barrageList, scrollView);
        barrageList.addOnScrollListener(scrollChangeListener);
        // Comments are loaded by channel and replay ids.
        barrageFrame.loadBarrage(channelId, liveId);
        // The frame's landscape lock goes to setScreenLocked.
        barrageFrame.setScreenLockListener(this::setScreenLocked);
        // While locked to landscape the comment list starts hidden.
        if (forceLandscape) {
            barrageContainer.setVisibility(View.GONE);
        }
    }
    /**
     * The comment panel frame (layout_barrage); barrageContainer is the same view. Its margins
     * move with the keyboard and the orientation.
     */
    public FrameLayout chatPanelContainer;
    /**
     * When true, the chapter view comes from its stub, the barrage list uses constraint params and
     * releaseResources unregisters the layout listener.
     */
    public boolean layoutControllerEnabled;
    public IGestureLayout activeGestureLayout;
    /**
     * Same callback object as adCallback.
     */
    public final ADCardWidget.IADCallback adCardCallback = adCallback;


    /**
     * Hooks the page to the player's events. The listener is built once and keeps its retry count
     * and statistics across calls.
     */
    public final void initMediaListener() {
        IpChange $ipChange = ReplayActivity.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1951787950")) {
            $ipChange.ipc$dispatch("1951787950", new Object[]{this});
            return;
        }
        if (playLifecycleListener == null) {
            // Created only once; the anonymous class keeps its own retry counter.
            playLifecycleListener = new IMediaPlayLifecycleListener() {

                private static transient IpChange $ipChange;

                // Counts restarts after -404; reset by the first frame and by any error that is
                // not retried.
                public int retryCount;
                // The scene tracker is captured when the listener is built.
                public final PlayStatistics playStats = ReplayManager.getInstance().getSceneTracker();

                @Override
                public void onMediaStart(IMediaPlayer mediaPlayer) {
                    IpChange change = $ipChange;
                    if (AndroidInstantRuntime.support(change, "158611621")) {
                        change.ipc$dispatch("158611621", new Object[]{this, mediaPlayer});
                        return;
                    }
                    // The cover is hidden at start only when the holder asks for it; otherwise the
                    // first frame hides it.
                    if (ReplayActivity.this.liveInfoHolder.hidePlayIconOnStart()) {
                        ReplayActivity.this.coverImage2.setVisibility(View.GONE);
                    }
                    ReplayActivity.this.playButton.setImageResource(LiveRes.avsdk_video_btn_pause);
                    // The first start after creation only sets the flag; every later start hides
                    // the loading view at once.
                    if (ReplayActivity.this.chapterVisible) {
                        ReplayActivity.this.loadingView.setVisibility(View.GONE);
                    } else {
                        ReplayActivity.this.chapterVisible = true;
                    }

                    // The screen stays on while playing and is released on completion.
                    if (ReplayActivity.this.videoKit != null) {
                        ReplayActivity.this.videoKit.setKeepScreenOn(true);
                    }

                    // During a seek the controls hide at once; otherwise the auto-hide timer
                    // starts.
                    if (LiveFeatureSwitch.isAutoHideControlsEnabled()) {
                        if (ReplayActivity.this.hasPendingSeek) {
                            ReplayActivity.this.hideControls();
                        } else {
                            // Clears any pending hide task before queuing a new one, so only
                            // one hide timer exists and each start restarts the countdown. The
                            // 1000L long keeps seconds-to-milliseconds math out of int range; a
                            // 5-second setting gives 5000 ms.
                            ReplayActivity.this.uiHandler.removeCallbacks(ReplayActivity.this.hideControlsTask);
                            ReplayActivity.this.uiHandler.postDelayed(ReplayActivity.this.hideControlsTask,
                                    ReplayActivity.this.liveInfoHolder.getControlsHideDelaySeconds() * 1000L);
                        }
                    }
                    // The seek bar switches to its playing state.
                    ReplayActivity.this.chapterSeekBar.onPlayStart();
                }

                @Override
                public void onMediaPlay(IMediaPlayer mediaPlayer) {
                    IpChange change = $ipChange;
                    if (AndroidInstantRuntime.support(change, "174322187")) {
                        change.ipc$dispatch("174322187", new Object[]{this, mediaPlayer});
                        return;
                    }
                    // A resume is handled exactly like a start.
                    onMediaStart(mediaPlayer);
                }

                @Override
                public void onMediaPause(IMediaPlayer mediaPlayer, boolean pauseState) {
                    IpChange change = $ipChange;
                    if (AndroidInstantRuntime.support(change, "1827995579")) {
                        change.ipc$dispatch("1827995579", new Object[]{this, mediaPlayer, pauseState});
                        return;
                    }
                    // Pause shows the play icon, clears the loading view and saves the position
                    // for the next visit.
                    ReplayActivity.this.playButton.setImageResource(LiveRes.avsdk_video_btn_start);
                    ReplayActivity.this.loadingView.setVisibility(View.GONE);
                    ReplayActivity.this.handlePlayStop();
                    ReplayActivity.this.chapterSeekBar.onPlayPause();
                }

                @Override
                public void onMediaComplete(IMediaPlayer mediaPlayer) {
                    IpChange change = $ipChange;
                    if (AndroidInstantRuntime.support(change, "611052304")) {
                        change.ipc$dispatch("611052304", new Object[]{this, mediaPlayer});
                        return;
                    }
                    // Completion resets the icon and bar, stops keeping the screen on and saves
                    // the position.
                    ReplayActivity.this.resetPlaybackView();
                    ReplayActivity.this.loadingView.setVisibility(View.GONE);
                    if (ReplayActivity.this.videoKit != null) {
                        ReplayActivity.this.videoKit.setKeepScreenOn(false);
                    }
                    ReplayActivity.this.handlePlayStop();
                }

                @Override
                public void onMediaError(IMediaPlayer mediaPlayer, int i, int i2) {
                    IpChange change = $ipChange;
                    if (AndroidInstantRuntime.support(change, "416288747")) {
                        change.ipc$dispatch("416288747", new Object[]{this, mediaPlayer, i, i2});
                        return;
                    }
                    // The view is reset first; the error then decides between a DNS retry, a
                    // restart and a report.
                    ReplayActivity.this.resetPlaybackView();
                    ReplayActivity.this.loadingView.setVisibility(View.GONE);
                    ReplayManager manager = ReplayManager.getInstance();
                    String playbackUrl = manager.getPlaybackUrl();
                    // Errors -110 and -5 first try an HTTP DNS lookup of the play URL; if a parser
                    // exists, the restart happens in its callback and nothing else runs.
                    if (i == -110 || i == -5) {
                        HttpDnsParse httpDnsParser = manager.getHttpDnsParser();
                        if (httpDnsParser != null) {
                            httpDnsParser.parseIps(playbackUrl,
                                    (ip, isHttpDns) -> restartWithHttpDns(manager, ip, isHttpDns));
                            return;
                        }
                    }
                    // Recorded replays with -404 are restarted up to five times, counting 0 to 4;
                    // the sixth error is reported and the count resets.
                    if (shouldRetry(i)) {
                        LiveLogger.log("Player onError, what = -404", " retryCount = " + retryCount);
                        retryCount++;
                        // hasMessages keeps several quick errors from queueing several restarts;
                        // 200 ms later the handler releases and restarts.
                        if (!ReplayActivity.this.uiHandler.hasMessages(1992)) {
                            ReplayActivity.this.uiHandler.sendEmptyMessageDelayed(1992, 200);
                        }
                    } else {
                        // A final error resets the counter, records the failure and reports what,
                        // extra, replay id, URL and source.
                        retryCount = 0;
                        playStats.onPlayError(String.valueOf(i));
                        LiveSceneTracker.fail("scene_live_record");
                        // Only -404 tells the viewer that the replay failed.
                        if (i == -404) {
                            ToastUtils.show(StringRes4.dt_lv_replay_failed);
                        }
                        PlayErrorReporter.report(String.valueOf(i),
                                String.valueOf(i2), ReplayActivity.this.liveId,
                                playbackUrl, ReplayManager.getInstance().getSourceName());
                        ErrorLogger2.error("live", null,
                                StringUtils.concat("Play error, what=", String.valueOf(i), "extra=", String.valueOf(i2)));
                    }
                }

                // Retry only when the record status is 1, the error is -404 and fewer than five
                // retries have run.
                public final boolean shouldRetry(int i) {
                    IpChange change = $ipChange;
                    if (AndroidInstantRuntime.support(change, "-1639638932")) {
                        return (Boolean) change.ipc$dispatch("-1639638932", new Object[]{this, i});
                    }
                    return ReplayActivity.this.recordStatus == 1
                            && i == -404
                            && retryCount < 5;
                }

                // Restarts the player after the DNS lookup. An empty ip restarts with the
                // unchanged setup; a found one is used as the CDN address first.
                private void restartWithHttpDns(ReplayManager manager, String ip, boolean isHttpDns) {
                    if (ReplayActivity.this.videoKit != null) {
                        LiveLogger.log("httpDns wait to HttpDnsSetter start ip = " + ip);
                        if (!TextUtils.isEmpty(ip)) {
                            ReplayActivity.this.videoKit.setCdnIP(ip);
                            CdnLogger.log("setCdnIp-ReplayActivity-onMediaError");
                        }
                        // setup re-applies the configuration, including the CDN address, before
                        // start.
                        ReplayActivity.this.videoKit.setup();
                        ReplayActivity.this.videoKit.start();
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
                        ReplayActivity.this.coverImage2.setVisibility(View.GONE);
                        ReplayActivity.this.liveInfoHolder.onFirstFrame();
                        ReplayActivity.this.loadingView.setVisibility(View.GONE);
                        // Stage 1 marks rendering; code 10002 below sets stage 2.
                        playStats.setStage((byte) 1);
                        playStats.onFirstFrameRendered();
                        ReplayActivity.this.refreshChapterPoints();
                        // A seek that began before the first frame hides the controls now.
                        if (ReplayActivity.this.hasPendingSeek && LiveFeatureSwitch.isAutoHideControlsEnabled()) {
                            ReplayActivity.this.hideControls();
                        }
                        PlayHolmesWorker playHolmesWorker = ReplayManager.getInstance().getPlayHolmesWorker();
                        if (playHolmesWorker != null) {
                            PlayStatistics.StatisticsSnapshot snapshot = playStats.getSnapshot();
                            Map<String, String> trackArgs = new HashMap<>();
                            trackArgs.put("event", "play_to_first_video_frame");
                            // Cost of reaching the first frame, from the statistics snapshot.
                            trackArgs.put("cost", String.valueOf(snapshot.firstFrameCost));
                            playHolmesWorker.onEvent("play_flow", "play_to_first_video_frame", trackArgs);
                        }
                        // The decoder type is reported once per first frame.
                        if (mediaPlayer != null) {
                            reportDecoderType(mediaPlayer.isHardwareDecode());
                        }
                    } else if (arg == 702L) {
                        // The loading view is hidden 200 ms later, and only one such message is
                        // queued.
                        playStats.onBufferingEnd();
                        if (!ReplayActivity.this.uiHandler.hasMessages(1991)) {
                            ReplayActivity.this.uiHandler.sendEmptyMessageDelayed(1991, 200);
                        }
                    } else if (arg == 701L) {
                        // Buffering start shows the loading view only if it is not already shown.
                        playStats.onBufferingStart();
                        if (!ReplayActivity.this.loadingView.isShown()) {
                            ReplayActivity.this.loadingView.setVisibility(View.VISIBLE);
                        }
                    } else if (arg == 10002L) {
                        playStats.setStage((byte) 2);
                    }
                }

                // Reports scene, device, replay, conversation, stream type (H.265 when the details
                // enable it, else H.264) and decoder (MediaCodec for hardware, FFmpeg otherwise).
                public final void reportDecoderType(boolean isHardwareDecode) {
                    IpChange change = $ipChange;
                    if (AndroidInstantRuntime.support(change, "1549118564")) {
                        change.ipc$dispatch("1549118564", new Object[]{this, isHardwareDecode});
                        return;
                    }
                    boolean isH265 = ReplayActivity.this.liveInfoHolder.liveInfo != null
                            && ReplayActivity.this.liveInfoHolder.liveInfo.enableH265;
                    PlayDecoderTypeStatistician.Companion.getInstance()
                            .setScene("replay")
                            .setDeviceModel(DeviceInfo.getDeviceModel())
                            .setLiveUuid(ReplayActivity.this.liveInfoHolder.getLiveUuid())
                            .setConversationId(ReplayActivity.this.liveInfoHolder.getConversationId())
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
                    // Prepared resets the view; the total is shown only when the player reports a
                    // non-negative duration.
                    ReplayActivity.this.resetPlaybackView();
                    int total = ReplayActivity.this.videoKit.getDuration();
                    LiveLogger.log("LiveReplayActivity-onMediaPrepared: total = ",
                            total);
                    if (total >= 0) {
                        ReplayActivity.this.durationView.setText(TimeFormatUtils.formatDuration(total));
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
                    // Progress only drives the page for replays; an on-air live (status 1) is
                    // ignored.
                    if (!ReplayActivity.this.isLiveOnAir()) {
                        ReplayActivity.this.applyLayoutSize(position, totalDuration, bufferPosition);
                    }
                }
            };
        }
        // Registration runs on every call, with the same listener object.
        videoKit.registerMediaLifecycleListener(playLifecycleListener);
    }


    /**
     * Builds the chapter view from its stub in the newer layout or inside bizContainer otherwise,
     * then sizes and loads chapters.
     */
    public final void setupChapterViews() {
        IpChange $ipChange = ReplayActivity.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1343870147")) {
            $ipChange.ipc$dispatch("1343870147", new Object[]{this});
            return;
        }
        if (layoutControllerEnabled) {
            ViewStub chapterStub = (ViewStub) findViewById(IdRes2.stub_chapter_view);
            if (chapterStub != null) {
                chapterManager.initWithStub(chapterStub);
            }
        } else {
            chapterManager.initWithContainer(bizContainer);
        }
        // Width is set before loading, so the first drawing uses it.
        updateBarrageWidth();
        chapterManager.loadChapters();
        // Each later change of the bottom row re-measures the chapter width.
        bottomContainer.addOnLayoutChangeListener((view, l, t, r, b, oldl, oldt, oldr, oldb) -> onBarrageLayoutChanged(view, l, t, r, b, oldl, oldt, oldr, oldb));
    }


    /**
     * Undoes the page setup; runs in onDestroy and before a new intent is applied.
     */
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
        // (1991) and capture (1994) messages and the auto-hide task. This keeps them from running
        // against released views and the player.
        uiHandler.removeCallbacksAndMessages(null);
        // The hide task is also removed from the shared main handler.
        MainHandler.get().removeCallbacks(hideControlsTask);
        if (videoKit != null) {
            // The listener is unregistered before the player reference is dropped, so no event
            // reaches released views.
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
            // A running cast is stopped before the controller is released.
            if (projectionController.isProjecting()) {
                projectionController.stopProjection();
            }
            projectionController.release();
            projectionController = null;
        }

        // While the small window plays, the manager and its player stay alive.
        if (!ReplayManager.getInstance().isInSmallWindow()) {
            ReplayManager.getInstance().destroy();
        }
        // The manager's callbacks to this page are cleared so it holds no reference to it.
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
        if (hasCustomToast) {
            ToastUtils.customToast = null;
        }
        if (hasExternalKeyboard && externalKeyboardController != null) {
            externalKeyboardController.destroy();
            externalKeyboardController = null;
        }
        // The ad widget is released only when ads are enabled.
        if (isAdCardEnabled()) {
            if (adCardWidget != null) {
                adCardWidget.release();
            }
        }
    }


    /**
     * refreshLayout passes the half-fold flag: in half fold the container spans from the middle
     * guide line to the bottom (height 0 means match constraint), otherwise the whole screen.
     */
    public final void updateBottomLayout(boolean landscape) {
        IpChange $ipChange = ReplayActivity.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1320198435")) {
            $ipChange.ipc$dispatch("1320198435", new Object[]{this, landscape});
            return;
        }
        ConstraintLayout.LayoutParams containerParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                landscape ? 0 : ConstraintLayout.LayoutParams.MATCH_PARENT);
        if (landscape) {
            containerParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            containerParams.topToBottom = IdRes2.guide_middle_line;
        }
        bizContainer.setLayoutParams(containerParams);
    }


    /**
     * Resets shared state left by an earlier session: the active live session flag, resources,
     * audio focus, image cache and player settings.
     */
    public final void releaseSingletons() {
        IpChange $ipChange = ReplayActivity.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "828179580")) {
            $ipChange.ipc$dispatch("828179580", new Object[]{this});
            return;
        }
        if (LiveSessionHolder.getInstance().isActive()) {
            LiveSessionHolder.getInstance().setActive(false);
        }
        ResourceManager.getInstance().release();
        AudioFocusManager.getInstance().release();
        ImageCache.clear();
        PlayerSettings.reset(true);
    }

    /**
     * Sizes the comment panel. portrait picks the portrait height and margin; the newer layout
     * rebuilds constraint params, the older one edits margins in place.
     */
    public final void updateBarrageListSize(boolean portrait) {
        IpChange $ipChange = ReplayActivity.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-621904889")) {
            $ipChange.ipc$dispatch("-621904889", new Object[]{this, portrait});
            return;
        }
        if (layoutControllerEnabled) {
            int widthPixel = getResources().getDimensionPixelSize(DimenResources.live_barrage_list_width);
            int heightPixel = getResources().getDimensionPixelSize(portrait ?
                    DimenResources.live_barrage_list_height_portrait : DimenResources.live_barrage_list_height_landscape);
            ConstraintLayout.LayoutParams containerParams = new ConstraintLayout.LayoutParams(widthPixel, heightPixel);
            // Constraint variant: above the chapter view, aligned with the start of the bottom
            // container.
            containerParams.bottomToTop = IdRes2.fl_chapter_view_container;
            containerParams.startToStart = IdRes2.layout_bottom_container;
            containerParams.setMarginStart(MarginConstants.barrageMarginStart);
            chatPanelContainer.setLayoutParams(containerParams);
        } else {
            ViewGroup.MarginLayoutParams paramsContainer = (ViewGroup.MarginLayoutParams) chatPanelContainer.getLayoutParams();
            paramsContainer.leftMargin = portrait ? MarginConstants.barrageMarginStart : LayoutSizes.landscapeLeftMargin;
            paramsContainer.height = portrait ?
                    getResources().getDimensionPixelSize(DimenResources.live_barrage_list_height_portrait) :
                    getResources().getDimensionPixelSize(DimenResources.live_barrage_list_height_landscape);
            // With chapters the panel sits higher to leave room for the chapter view.
            if (!ListFactory.isEmpty(liveInfoHolder.getChapterList())) {
                paramsContainer.bottomMargin = portrait ? LayoutSizes.portraitBottomMarginWithChapters
                        : LayoutSizes.landscapeBottomMarginWithChapters;
            } else {
                paramsContainer.bottomMargin = portrait ? LayoutSizes.portraitBottomMargin : LayoutSizes.landscapeBottomMargin;
            }
            chatPanelContainer.setLayoutParams(paramsContainer);
        }
    }
    public TextView fullscreenSwitchView;
    public View controlPanelView;
    public TextView timeView;
    public ChapterSeekBar seekBar;
    public TextView tipView;
    public FrameLayout playerContainer;
    public boolean hasChapters;

    /**
     * Portrait outside full screen uses no side margins; any other case uses the landscape
     * margins.
     */
    public final void updateControlPanelMargins(boolean isLandscape, boolean isFullScreen) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1595320318")) {
            change.ipc$dispatch("1595320318", new Object[]{this, isLandscape, isFullScreen});
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) controlPanelView.getLayoutParams();
        if (!isLandscape && !isFullScreen) {
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.bottomMargin = MarginConstants.portraitBottomMargin;
        } else {
            layoutParams.rightMargin = layoutParams.leftMargin = MarginConstants.landscapeSideMargin;
            layoutParams.bottomMargin = MarginConstants.landscapeBottomMargin;
        }
    }

    /**
     * Builds the room extension widgets (anchor view, bottom tools, card) that the details ask
     * for.
     */
    public final void initExtensionViews() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "728621167")) {
            change.ipc$dispatch("728621167", new Object[]{this});
            return;
        }
        // Without details there is nothing to bind.
        if (liveInfoHolder.liveInfo == null) {
            LiveLogger.log("ReplayActivity-", "initExtView liveInfo = null");
            return;
        }
        if (hasCardStub)  {
            LiveLogger.log("ReplayActivity-", "initExtView");
        }
        ShareInfo shareInfo = createShareInfo();

        LiveRoomCustomExtensionObject roomCustomExtension = liveInfoHolder.liveInfo.roomCustomExtension;
        // No custom extension means no widgets.
        if (roomCustomExtension == null) {
            return;
        }
        LiveRoomAnchorViewExtensionObject anchorViewExtensionObject =
                roomCustomExtension.anchorViewExtension;
        if (anchorViewExtensionObject != null) {
            inflateAnchorWidget();
            // Binding needs the widget; the same condition guards each of the three.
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

    /**
     * Returns the view to the start: position 0, play icon, empty bars.
     */
    public void resetProgress() {
        if (AndroidInstantRuntime.support($ipChange, "787430768")) {
            $ipChange.ipc$dispatch("787430768", new Object[]{this});
            return;
        }
        currentPosition = 0;
        playButton.setImageResource(LiveRes.avsdk_video_btn_start);
        updateTimeText();
        seekBar.setProgress(0);
        seekBar.setSecondaryProgress(0);
    }

    /**
     * Landscape or full screen always shows the bottom bar with the landscape height; portrait
     * hides it while the input panel holds the controls.
     */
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
        // Created at most once per page.
        if (externalKeyboardController != null) {
            return;
        }
        // The callback maps keys to playback: arrows seek by delta ms, space toggles play and
        // pause.
        externalKeyboardController = new ExternalKeyboardPlayController(
                new ExternalKeyboardPlayController.Callback() {
                    private static transient IpChange $ipChange;

                    @Override
                    public void onArrowPressed(int delta) {
                        // Here the check is inverted: the body runs when no replacement is
                        // registered, and the dispatch follows otherwise.
                        if (!AndroidInstantRuntime.support($ipChange, "1548051197")) {
                            if (getVideoKit() == null) {
                                return;
                            }
                            // With a known duration the bar moves first, then the player seeks.
                            if (getVideoKit().getDuration() > 0) {
                                ReplayActivity.this.applySeekProgress(delta, getVideoKit().getDuration());
                                ReplayActivity.this.seekByOffset(delta);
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
                            if (ReplayActivity.this.isVideoPlaying()) {
                                ReplayActivity.this.pausePlayback();
                                return;
                            } else {
                                ReplayActivity.this.resumePlayback();
                                return;
                            }
                        }
                        $ipChange.ipc$dispatch("-27898493", new Object[]{this});
                    }

                    @Override
                    public int getCurrentPlayPosition() {
                        if (!AndroidInstantRuntime.support($ipChange, "1496591537")) {
                            // Returns the last seek-bar target, not the player position.
                            return ReplayActivity.this.targetPosition;
                        }
                        return ((Integer) $ipChange.ipc$dispatch("1496591537",
                                new Object[]{this})).intValue();
                    }

                    @Override
                    public int getMaxPlayPosition() {
                        if (!AndroidInstantRuntime.support($ipChange, "-194135834")) {
                            // 0 when no player exists.
                            return ReplayActivity.this.videoKit != null
                                    ? ReplayActivity.this.videoKit.getDuration()
                                    : 0;
                        }
                        return ((Integer) $ipChange.ipc$dispatch("-194135834",
                                new Object[]{this})).intValue();
                    }
                });

        // 监听外接键盘事件
        getRootView().setOnKeyListener(externalKeyboardController);
        // The root gets focus so key events reach the controller.
        enableExternalKeyboard();
    }

    /**
     * Re-sizes the comment panel for the current orientation.
     */
    public final void refreshBarrageListSize() {
        if (AndroidInstantRuntime.support($ipChange, "-1334596500")) {
            $ipChange.ipc$dispatch("-1334596500", new Object[]{this});
            return;
        }
        updateBarrageListSize(!TimeFormatUtils.isLandscape(this));
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void bindGestureListeners() {
        if (AndroidInstantRuntime.support($ipChange, "-214993748")) {
            $ipChange.ipc$dispatch("-214993748", new Object[]{this});
            return;
        }
        boolean isSwitchFullScreen = LayoutHalfFoldExtKt.isHalfFolded(this);
        ((IGestureLayout) bizContainer).setEnableHandleTouchEvent(isSwitchFullScreen);
        gestureFrame.setEnableHandleTouchEvent(!isSwitchFullScreen);

        // The previous surface's listeners and player are cleared so it keeps no callbacks.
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
            gestureFrame.setOnTouchListener(this::showPleaseActionTip);
        } else {
            // 全屏模式
            this.gestureLayout = gestureFrame;
            gestureFrame.setOnTouchListener(null);
        }
        // 设置手势控制监听
        gestureLayout.setSingleTapConfirmed(this);
        gestureLayout.setDoubleTapListener(new DoubleTapListener());
        gestureLayout.setTransformListener(new GestureTransformListener());
        gestureLayout.setAdjustListener(new GestureAdjustListener());
        // The new surface receives the player for its gestures.
        gestureLayout.setVideoKit(videoKit);

    }

    /**
     * Half fold puts the guideline at the fold's top edge (a fold at y = 1200 px gives a 1200 px
     * guideline); otherwise it sits at half height.
     */
    public final void setPlaybackControlsVisible(boolean visible) {
        if (AndroidInstantRuntime.support($ipChange, "1158001616")) {
            $ipChange.ipc$dispatch("1158001616", new Object[]{this, visible});
            return;
        }
        // 半折叠横屏模式
        Rect folding = LayoutHalfFoldExtKt.getFoldingRect(this);
        if (visible && folding != null) {
            bottomGuideline.setGuidelineBegin(folding.top);
        } else {
            bottomGuideline.setGuidelinePercent(0.5f);
        }
    }

    /**
     * Shows the more-lives entry when the details ask for a live list tab and the anchor relation
     * is not enabled.
     */
    public final void inflateMoreLiveWidget() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-368890339")) {
            change.ipc$dispatch("-368890339", new Object[]{this});
            return;
        }
        LiveInfoObject liveInfo = liveInfoHolder.liveInfo;
        if (liveInfo == null
                || !liveInfo.showLiveListTab
                || (liveInfo.roomCustomExtension != null
                && liveInfo.roomCustomExtension.anchorViewExtension != null
                && liveInfo.roomCustomExtension.anchorViewExtension.enableAnchorRelation)) {
            return;
        }

        ViewStub moreLiveStub = (ViewStub) findViewById(LiveIds.stub_more_live);
        // The stub is inflated once; later calls reuse the widget.
        if (moreLiveWidget == null) {
            moreLiveWidget = (MoreLiveWidget) moreLiveStub.inflate();
        }
        moreLiveWidget.setClickMoreLiveListener(this);
        boolean isPortrait = !TimeFormatUtils.isLandscape(this);
        // The entry only shows in portrait; onConfigurationChanged keeps it in step.
        moreLiveWidget.setVisibility(isPortrait ? View.VISIBLE : View.GONE);
    }

    /**
     * Updates the comment list's scroll state on a later main-thread message, not inline.
     */
    public final void postBarrageScrollChange() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1653003328")) {
            change.ipc$dispatch("-1653003328", new Object[]{this});
            return;
        }
        if (scrollChangeListener != null) {
            MainHandler.getHandler().post(this::notifyBarrageScrollChanged);
        }
    }

    /**
     * Shows the lock button only where the screen can switch, with a portrait or landscape end
     * margin.
     */
    public final void updateFullscreenSwitchMargin(boolean isLandscape, boolean isFullScreen) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1374510561")) {
            change.ipc$dispatch("-1374510561", new Object[]{this, isLandscape, isFullScreen});
            return;
        }
        boolean isPortrait = !isLandscape && !isFullScreen;
        fullscreenSwitchView.setVisibility(isFullscreenSwitchEnabled() ? View.VISIBLE : View.GONE);
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) fullscreenSwitchView.getLayoutParams();
        if (isPortrait) {
            layoutParams.rightMargin = MarginConstants.portraitEndMargin;
        } else {
            layoutParams.rightMargin = LayoutSizes.landscapeEndMargin;
        }
    }

    /**
     * Starts a paused player before seeking so playback runs from the new position.
     */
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
        if (!kit.isPlaying()) {
            videoKit.start();
        }
        videoKit.seekTo(position);
    }

    /**
     * Portrait outside full screen: the mask covers half the screen with a gradient; otherwise it
     * covers everything with a transparent colour.
     */
    public final void updateMaskLayout(boolean isLandscape, boolean isFullScreen) {
        try {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "-1518387745")) {
                change.ipc$dispatch("-1518387745", new Object[]{this, isLandscape, isFullScreen});
                return;
            }
            ViewGroup.LayoutParams layoutParams = maskView.getLayoutParams();
            if (!isLandscape && !isFullScreen) {
                layoutParams.height = ScreenSizeUtils.getScreenHeight(this) / 2;
                com.alibaba.wireless.security.aopsdk.replace.android.view.View.setBackground(maskView,
                        ResourcesCompat.getDrawable(getResources(), LiveRes.live_bg_chapter_portrait_mask, null));
            } else {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                maskView.setBackgroundColor(
                        ResourcesCompat.getColor(getResources(), TextColorRes.taolive_anchor_transparent_bg, null));
            }
        } catch (Throwable thrown) {
            // rethrow$ always throws; the throw keyword only satisfies the compiler.
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds the page's helpers once the module is loaded: player plugin, praise, input panel,
     * room callback, rotation and chapters.
     */
    public final void initComponents() {
        if (AndroidInstantRuntime.support($ipChange, "503803970")) {
            $ipChange.ipc$dispatch("503803970", new Object[]{this});
            return;
        }

        // 播放器插件
        playerPlugin = ILivePlayerPlugin.FACTORY.create(getIntent());
        if (!playerPlugin.shouldHidePraiseView()) {
            praiseManager = new PraiseManager(this);
            praiseManager.setLiveId(liveId); //给点赞管理器配置信息
            // Praise counts are stored in the manager as int.
            praiseManager.setPraiseCallback(count -> ReplayManager.getInstance().setPraiseCount((int) count));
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
                    // Only the first combo sets praised and may show the guide; later combos
                    // change nothing.
                    if (ReplayActivity.this.liveInfoHolder.praised) {
                        return;
                    }
                    ReplayActivity.this.liveInfoHolder.praised = true;
                    if (ReplayActivity.this.newerGuideController != null) {
                        ReplayActivity.this.newerGuideController.showGuide();
                    }
                }
            });
            initPraiseViews();
        }

        // The input panel controller is inflated from its stub and receives the comment listener.
        actionHandler = new PlayerController(this);
        ViewStub barrageStub = (ViewStub) findViewById(LiveIds.stub_input_panel);
        actionHandler.inflateInputPanel(barrageStub);
        actionHandler.setInputListener(barrageInputListener);
        // Applies the style only after actionHandler exists, since applyBarrageStyle uses it
        // unchecked.
        applyBarrageStyle();

        ReplayManager.getInstance().setInteractionCallback(new SimpleInteractionRoomCallback() {
            private static transient IpChange $ipChange;

            @Override
            public void onEnterRoomSuccess(EnterInteractionRoomRspModel rspModel) {
                IpChange ipChange$redirect = $ipChange;
                if (AndroidInstantRuntime.support(ipChange$redirect, "-2062712572")) {
                    ipChange$redirect.ipc$dispatch("-2062712572", new Object[]{this, rspModel});
                    return;
                }
                super.onEnterRoomSuccess(rspModel);
                // The page's window full-screen flag follows whether the room enables interaction.
                ReplayActivity.this.applyFullscreen(InteractionPlugin.isInteractionEnabled(rspModel));
                if (rspModel != null && rspModel.configModel != null && rspModel.configModel.muteStatus != null) {
                    // The room's mute status becomes the manager mode; mode 1 mutes comments (see
                    // updateCommentHint).
                    int muteStatus = rspModel.configModel.muteStatus.intValue();
                    ReplayManager.getInstance().setMode(muteStatus);
                    LiveLogger.log("LiveReplayActivity-muteStatus changed: ", muteStatus);
                    ReplayActivity.this.updateCommentHint();
                }
            }
        });

        screenRotationController = new ScreenRotationController(this);
        screenRotationController.setLockStateChangeListener(this);
        screenRotationController.setOrientationListener(this);
        // Created last; it reads the shared replay data and reports chapter details back to this
        // page.
        chapterManager = new ChapterManager(this, liveInfoHolder, this);
    }

    /**
     * Seeks without starting; a missing player is only logged.
     */
    public final void seekTo(int position) {
        if (AndroidInstantRuntime.support($ipChange, "-1862725199")) {
            $ipChange.ipc$dispatch("-1862725199", new Object[]{this, position});
            return;
        }
        if (videoKit == null) {
            LiveLogger.log("ReplayActivity-", "seekTo videokit = null");
            return;
        }
        videoKit.seekTo(position);
    }

    /**
     * Landscape or full screen uses the landscape side margins; portrait uses none.
     */
    public final void updateBottomContainerMargins(boolean isLandscape, boolean isFullScreen) {
        if (AndroidInstantRuntime.support($ipChange, "552803032")) {
            $ipChange.ipc$dispatch("552803032",
                    new Object[]{this, isLandscape, isFullScreen});
            return;
        }
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) bottomContainer.getLayoutParams();
        if (isLandscape || isFullScreen) {
            params.leftMargin = params.rightMargin = MarginConstants.landscapeSideMargin;
        } else {
            params.leftMargin = 0;
            params.rightMargin = 0;
        }
    }

    /**
     * The praise views come from two stubs: the heart and the counter.
     */
    public final void initPraiseViews() {
        if (AndroidInstantRuntime.support($ipChange, "1866752345")) {
            $ipChange.ipc$dispatch("1866752345", new Object[]{this});
            return;
        }
        ViewStub heartStub = (ViewStub) findViewById(LiveIds.stub_favor);
        ViewStub counterStub = (ViewStub) findViewById(LiveIds.stub_favor_count);
        praiseManager.bindViewStubs(heartStub, counterStub);
    }

    /**
     * Closes the comment panel; the icon is read after toggleComments stored the new hidden state.
     */
    public final void hideChatPanel() {
        if (AndroidInstantRuntime.support($ipChange, "-1923862956")) {
            $ipChange.ipc$dispatch("-1923862956", new Object[]{this});
            return;
        }
        AnimationUtils.fadeOut(chatPanelContainer, 250);
        AnimationUtils.animateHide(barrageInputLayout, 0, 250, 0, View.GONE);
        backIcon.setImageResource(getToggleIconRes());
        // Listeners are told the comment list is no longer visible.
        ReplayManager.getInstance().publishEvent(Event.UI_BARRAGE_LIST_VISIBILITY_UPDATE, Boolean.FALSE);
    }
    public TextView progressTimeText;
    /**
     * When true, getRootView returns bizContainer, so the key listener and focus go there.
     */
    public boolean useBizContainer;
    public ImageView barrageToggleIcon;
    /**
     * When true, setupVideoKit starts playback at once; startPlayback clears it.
     */
    public boolean pendingPlay;
    public IconFontTextView closeBarrageBtn;
    public boolean useKitBackground;
    public String cid;
    public View overlayView;

    /**
     * Places the player frame. refreshLayout passes (pad, landscape, half fold) into these
     * parameters.
     */
    public final void updatePlayerLayout(boolean isFloatWindow, boolean isProjectionMode, boolean isFullScreen) {
        ConstraintLayout.LayoutParams seekParams;

        // Half fold: the player takes the area above the middle guide line.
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
            // Portrait phone with a landscape video: width fills, height follows 16:9 (1080 px
            // wide gives about 607 px high), bottom at the guide line.
            seekParams.constrainedHeight = true;
            seekParams.dimensionRatio = "H,16:9";
            seekParams.bottomToTop = IdRes2.guide_middle_line;

        } else {
            // Any other case fills the parent.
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

    /**
     * Sets up casting once; later calls return early.
     */
    public final void initProjection() {
        if (projectionController != null) {
            return;
        }
        projectionController = new ProjectionViewController();
        projectionController.init("replay", this, projectionContainer, false,
                CallbackWrapper.wrap(
                        new ProjectionViewController.ProjectionCallback() {
                            @Override
                            public void getPlayReq(ProjectionManager.Callback<ProjectionManager.PlayRequest> callback) {
                                if (callback != null) {
                                    ProjectionManager.PlayRequest request = new ProjectionManager.PlayRequest();
                                    request.cid = ReplayActivity.this.channelId;
                                    request.liveId = ReplayActivity.this.liveId;
                                    request.playSource = ReplayManager.getInstance().getSourceName();
                                    // Play type 2 is the value this page sends for replays.
                                    request.playType = 2;
                                    callback.callback(request);
                                }
                            }

                            @Override
                            public void onProjectionStart() {
                                // The projecting state is stored in the shared data and published,
                                // then the mask covers the page and the phone player stops.
                                if (ReplayActivity.this.liveInfoHolder != null) {
                                    ReplayActivity.this.liveInfoHolder.setProjecting(true);
                                    ReplayManager.getInstance().publishEvent(Event.DATA_PROJECTION_STATE_CHANGE, true);
                                }
                                ReplayActivity.this.maskView.setVisibility(View.VISIBLE);
                                ReplayActivity.this.handleProjectionStart();
                                ReplayManager.getInstance().notifyProjectionStart();
                                IHolmesWorker worker = ReplayManager.getInstance().getPlayHolmesWorker();
                                if (worker != null) {
                                    worker.onEvent("play_flow", "air_play_start", null);
                                }
                            }

                            @Override
                            public void onProjectionStop() {
                                // Stopping clears the state, hides the mask and restarts phone
                                // playback.
                                if (ReplayActivity.this.liveInfoHolder != null) {
                                    ReplayActivity.this.liveInfoHolder.setProjecting(false);
                                }
                                ReplayManager.getInstance().publishEvent(Event.DATA_PROJECTION_STATE_CHANGE, false);
                                ReplayActivity.this.maskView.setVisibility(View.GONE);
                                ReplayActivity.this.handleProjectionStop();
                                IHolmesWorker worker = ReplayManager.getInstance().getPlayHolmesWorker();
                                if (worker != null) {
                                    HashMap<String, String> properties = new HashMap<>();
                                    properties.put("success", "1");
                                    worker.onEvent("play_flow", "air_play_stop", properties);
                                }
                            }
                        }, ProjectionViewController.ProjectionCallback.class, this), channelId, liveId);
    }

    /**
     * Shows the comment panel and slides the input in to inputWidth.
     */
    public final void showBottomControls() {
        AnimationUtils.fadeIn(barrageContainer, 250);
        AnimationUtils.slideIn(barrageInputLayout, inputWidth, 250, 0, 0);
        barrageToggleIcon.setImageResource(getToggleIconRes());
        ReplayManager.getInstance().publishEvent(Event.UI_BARRAGE_LIST_VISIBILITY_UPDATE, true);
    }

    /**
     * Tablets with a landscape video start in landscape (0); everything else starts in portrait
     * (1).
     */
    public final void updateOrientation() {
        if (TimeFormatUtils.isTablet(this) && hasVideoAspect) {
            LiveLogger.info("ReplayActivity-doUpdateOrientation: tablet");
            handleOrientationChange(0, false);
        } else {
            handleOrientationChange(1, false);
        }
    }

    /**
     * Formats currentPosition into the current-time text.
     */
    public final void updateTimeText() {
        String timeText = TimeFormatUtils.formatDuration(currentPosition);
        progressTimeText.setText(timeText);
    }

    /**
     * Outside half fold and split screen the chapter text shows only for a landscape video on a
     * portrait phone screen; otherwise it is hidden.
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

    /**
     * Intro shown by the title widget, with display mode and replay flag.
     */
    public final void updateLiveIntro() {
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

    /**
     * Fills the nick and avatar from the cached anchor info when complete; otherwise fetches the
     * profile and refreshes the widget when it arrives.
     */
    public final void loadHostProfile(@NonNull BaseTitleWidget baseTitleWidget, @NonNull TitleWidgetData data, AnchorInfoUtils.AnchorInfo anchorInfo, long hostId) {
        if (anchorInfo != null && !TextUtils.isEmpty(anchorInfo.getNick())
                && !TextUtils.isEmpty(anchorInfo.getAvatarMediaId())) {
            data.setNick(anchorInfo.getNick());
            data.setAvatarMediaId(anchorInfo.getAvatarMediaId());
            return;
        }

        // A failed or empty profile is only logged; the widget keeps its earlier data.
        ContactInterface.getInterfaceImpl()
                .getUserProfile(hostId, new ApiEventListener<UserProfileObject>() {
                    @Override
                    public void onException(String s, String s1) {
                        DebugLog.log("ReplayActivity-onException: s = ", s, "; s1 = ", s1);
                    }

                    @Override
                    public void onDataReceived(UserProfileObject userProfileObject) {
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

    /**
     * Adds from to the page arguments; an empty value becomes Others.
     */
    @Override
    @Nullable
    public Map<String, String> getPageArgs() {
        Map<String, String> pageArgs = super.getPageArgs();
        if (pageArgs == null) {
            pageArgs = new HashMap<>();
        }
        String from = liveInfoHolder.from;
        pageArgs.put("from", TextUtils.isEmpty(from) ? "Others" : from);
        return pageArgs;
    }

    /**
     * Surface that receives keyboard focus and the key listener.
     */
    @NonNull
    public ViewGroup getRootView() {
        if (useBizContainer) {
            return bizContainer;
        }
        return rootContainer;
    }

    /**
     * The seeking view sits above the play-operation row.
     */
    @NonNull
    public ViewGroup.LayoutParams getSeekingViewLayoutParams() {
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomToTop = IdRes2.ll_player_operate;
        params.bottomMargin = MarginConstants.seekingViewBottomMargin;
        return params;
    }

    /**
     * Small window or cast view uses a small top margin; otherwise the margin adds the status bar
     * height.
     */
    public final void updateTitleMargin(boolean isFloatWindow, boolean isProjectionMode) {
        ViewGroup.MarginLayoutParams titleParams = (ViewGroup.MarginLayoutParams) titleWidget.getLayoutParams();
        if (isFloatWindow || isProjectionMode) {
            titleParams.topMargin = MarginConstants.titleTopMarginSmall;
            return;
        }

        // leave room for the status bar
        titleParams.topMargin = MarginConstants.titleTopMargin +
                ActivityUtils2.getStatusBarHeight(this);
    }

    /**
     * Attaches the shared player to this page and starts it when pendingPlay is set.
     */
    public final void setupVideoKit() {
        if (videoKit == null) {
            videoKit = ReplayManager.getInstance().ensureVideoKit();
        }

        // Crop is only used in full screen with cropToFill; otherwise the whole frame shows.
        if (isFullScreen() && cropToFill) {
            videoKit.setMediaAspectRatio(MediaAspectRatio.DW_CENTER_CROP);
        } else {
            videoKit.setMediaAspectRatio(MediaAspectRatio.DW_FIT_CENTER);
        }

        // detach the player view from its previous parent
        View videoKitView = videoKit.getView();
        // A view can only have one parent, and addView throws if it still has one, so the player
        // view leaves its earlier container first.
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
        // Index 0 keeps the video under the hints, loading view and cover.
        gestureFrame.addView(videoKitView, 0, videoLayoutParams); // always add player at first item
        if (gestureLayoutEnabled) {
            if (gestureLayout != null) {
                gestureLayout.setVideoKit(videoKit);
            }
        } else {
            gestureFrame.setVideoKit(videoKit);
        }
        // The bar's icon matches whether the shared player already plays.
        if (videoKit.isPlaying()) {
            chapterSeekBar.showPlaying();
        } else {
            chapterSeekBar.showPaused();
        }

        if (pendingPlay) {
            startPlayback();
        }
    }

    /**
     * Builds the more menu. Ids match handleMoreItemClick; unavailable items stay listed in the
     * disabled colour, and active ones are blue.
     */
    public final void showMoreMenu() {
        if (newerGuideController != null) {
            newerGuideController.dismissGuide();
        }
        List<MenuItemData> data = new ArrayList<>();
        int defaultColor = ResourceUtils.getColor(TextColorRes.comment_text_color);
        int activeColor;
        // Comments are only listed when the page shows comments at all.
        if (!isCommentsHidden()) {
            data.add(new MenuItemData(1, getString(StringRes4.dt_live_comments),
                    getToggleIconRes()));
        }

        // The recommend card needs both the manager's switch and a card in the data.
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

        if (isProjectionActive) {
            // isProjectionActive holds the quick note switch (initData). Quick note stays listed
            // when unavailable, shown in the disabled color.
            activeColor = QuickNoteHelper.isAvailable(this) ? defaultColor : getDisabledColor();
            data.add(new MenuItemData(10,
                    getString(StringRes4.dt_live_quick_note),
                    getString(StringRes4.icon_XDS_note),
                    activeColor));
        }
        // screenshot is not offered while projecting
        if (!isProjecting()) {
            // Screenshot is greyed while the watermark setting is on.
            activeColor = ReplayManager.getInstance().isWaterMaskEnabled() ? getDisabledColor() : defaultColor;
            data.add(new MenuItemData(4,
                    getString(StringRes4.dt_live_screenshot),
                    getString(StringRes4.icon_camera),
                    activeColor));
        }
        // Audio-only lives get no fill item.
        if (!liveInfoHolder.isAudioLive()) {
            boolean fullscreen = isFullScreen();
            // Fill is disabled outside full screen and blue while crop is on.
            activeColor = !fullscreen ? getDisabledColor()
                    : cropToFill ? ResourceUtils.getColor(TextColorRes.ui_common_blue1_color) : defaultColor;
            String iconId = getString(fullscreen && cropToFill ? StringRes4.icon_live_nofullscreen_outlined
                    : StringRes4.icon_live_fullscreen_outlined);
            String title = getString(fullscreen && cropToFill ? StringRes4.dt_live_not_fill_screen
                    : StringRes4.dt_live_fill_screen);
            data.add(new MenuItemData(8, title, iconId, activeColor));
        }

        // Casting needs the switch and an initialised cast SDK.
        if (LiveFeatureSwitch.isProjectionEnabled() && ProjectionSdk.getInstance().hasInit()) {
            activeColor = ReplayManager.getInstance().isWaterMaskEnabled() ? getDisabledColor()
                    : (isProjecting() ? ResourceUtils.getColor(TextColorRes.ui_common_blue1_color) : defaultColor);
            data.add(new MenuItemData(5, getString(StringRes4.dt_projection_title),
                    getString(StringRes4.icon_airplay), activeColor));
        }
        // Background play is greyed while casting and blue when allowed.
        activeColor = isBackgroundPlayUnavailable() ? getDisabledColor()
                : ReplayManager.getInstance().isBackgroundPlayAllowed() ? ResourceUtils.getColor(TextColorRes.ui_common_blue1_color) : defaultColor;
        data.add(new MenuItemData(6, getString(StringRes4.dt_live_background_play),
                getString(StringRes4.icon_headset_line), activeColor));

        // Speech-to-text needs an owner organisation.
        if (canSpeechToText()) {
            data.add(new MenuItemData(7,
                    getString(StringRes4.dt_common_video_to_text),
                    getString(StringRes4.icon_voice_to_text_line),
                    defaultColor));
        }

        data.add(new MenuItemData(14,
                getString(StringRes4.dt_live_customer_service_and_help),
                getString(StringRes4.icon_service_outlined),
                defaultColor));
        data.add(new MenuItemData(13, getString(StringRes4.dt_lv_live_report),
                getString(StringRes4.icon_tip_off_outlined),
                defaultColor));
        FunctionMenuDialog.IMenuItemListener listener = (view, menuItem) -> handleMoreItemClick(view, menuItem);
        FunctionMenuDialog moreMenuDialog;
        if (hasCustomToast) {
            moreMenuDialog = new FunctionMenuDialog(this, isLandscape(), listener, currentTimeView);
        } else {
            moreMenuDialog = new FunctionMenuDialog(this, isLandscape(), listener);
        }
        moreMenuDialog.setOnDismissListener(dialog -> onDialogDismiss(dialog));
        moreMenuDialog.showItems(data);
        // Set after showing so sensor rotation pauses until the menu closes.
        dialogShowing = true;
    }

    /**
     * Small window or cast view uses side margins; otherwise the overlay is flush.
     */
    public final void updateSideMargins(boolean isFloatWindow, boolean isProjectionMode) {
        ViewGroup.MarginLayoutParams controlParams = (ViewGroup.MarginLayoutParams) controlsOverlay.getLayoutParams();
        if (isFloatWindow || isProjectionMode) {
            controlParams.leftMargin = controlParams.rightMargin = MarginConstants.horizontalMargin;
            return;
        }

        controlParams.leftMargin = 0;
        controlParams.rightMargin = 0;
    }
    public View bottomLayerView;
    public ImageView playButton;
    /**
     * Starts playback when run; startPlayback clears pendingPlay first.
     */
    public final Runnable pendingRunnable = this::startPlayback;

    /**
     * Creates and starts the player. Nothing happens when a player already exists or the manager
     * has no play URL.
     */
    public final void initVideoPlayer() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "2108462293")) {
            change.ipc$dispatch("2108462293", new Object[]{this});
            return;
        }
        if (videoKit != null) {
            return;
        }
        String playUrl = ReplayManager.getInstance().getPlaybackUrl();
        if (TextUtils.isEmpty(playUrl)) {
            LiveLogger.log("initVideoView playUrl empty");
            return;
        }
        // Player first, then the path, then the listener, so events from the load reach the page.
        setupVideoKit();
        ReplayManager.getInstance().loadVideoPath();
        initMediaListener();
        // Gives the manager a way back to this page for extension data and window security.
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
                ReplayActivity.this.ensureCardExtWidget();
                // The card widget is expanded false and bound; the ad card shows when ads are
                // enabled and the replay has one.
                if (!ReplayActivity.this.isStrictMode || ReplayActivity.this.cardWidget != null) {
                    ReplayActivity.this.cardWidget.setExpanded(false);
                    ReplayActivity.this.cardWidget.bindData(ReplayActivity.this, cardExtension);
                    if (ReplayActivity.this.isAdCardEnabled() && ReplayActivity.this.liveInfoHolder.hasAdCard()) {
                        if (ReplayActivity.this.adCardWidget != null) {
                            ReplayActivity.this.adCardWidget.show();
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
                ReplayActivity.this.inflateAnchorWidget();
                if (!ReplayActivity.this.isStrictMode || ReplayActivity.this.anchorWidget != null) {
                    ReplayActivity.this.anchorWidget.bindData(Data);
                }
            }

            @Override
            public void onBottomToolsExtensionDataChange(LiveRoomBottomToolsExtensionObject bottomToolsExtension) {
                IpChange change2 = $ipChange;
                if (AndroidInstantRuntime.support(change2, "397201864")) {
                    change2.ipc$dispatch("397201864", new Object[]{this, bottomToolsExtension});
                    return;
                }
                ReplayActivity.this.inflateBottomToolsWidget();
                if (!ReplayActivity.this.isStrictMode || ReplayActivity.this.bottomToolsWidget != null) {
                    ReplayActivity.this.bottomToolsWidget.bindData(ReplayActivity.this, bottomToolsExtension);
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
        // The watermark follows the room's interaction setting.
        ReplayManager.getInstance().setWaterMaskEnabled(interactionSetting != null && interactionSetting.enableWaterMask);
        if (!TextUtils.isEmpty(playUrl)) {
            startPlay();
        }
    }


    /**
     * Shows the lock button in landscape for 3 s; each call restarts the countdown.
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
        // A pending hide is cancelled so the new 3 s start now.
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
     * Builds the page; runs in onCreate and again after onNewIntent.
     */
    public final void init() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1242804341")) {
            change.ipc$dispatch("1242804341", new Object[]{this});
            return;
        }
        // finishOnExit picks the newer layout; the order of the following steps matters because
        // each reads fields set by the previous one.
        if (finishOnExit) {
            setContentView(LayoutIds.live_activity_replay_0314);
        } else {
            setContentView(LayoutIds.live_activity_replay_0222);
        }
        // The more-lives navigation asks for no animation.
        if (IntentUtils.getBoolean(getIntent(), "intent_extra_replay_disable_anim", false)) {
            overridePendingTransition(0,0);
        }
        if (LiveFeatureSwitch.isLivePageAbortStatisticEnabled()) {
            getLifecycle().addObserver(new LivePageAbortStatistic("replay"));
        }
        this.initData();
        this.initView();
        this.initLayoutState();
        // Shared state is reset before the module loads.
        releaseSingletons();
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
                    // The page may have gone while loading, so onLoaded only runs for an active
                    // page.
                    if (ActivityUtils2.isActivityActive(ReplayActivity.this)) {
                        ReplayActivity.this.onLoaded();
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
                    if (ActivityUtils2.isActivityActive(ReplayActivity.this)) {
                        ReplayActivity.this.onLoaded();
                    }
                }
            });
        }
        // Sets up the immersive root.
        ImmersiveHelper.setup(rootContainer);
    }

    /**
     * Reads the intent. The manager must be initialised for the uuid before its data is taken.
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
        // The URL is only parsed to log its host; a parse failure is printed and ignored.
        if (TextUtils.isEmpty(playUrl)) {
            LiveLogger.log("LiveReplayActivity playUrl is empty");
        } else {
            try {
                Uri uriPlayback = Uri.parse(playUrl);
                if (uriPlayback != null) {
                    LiveLogger.log("LiveReplayActivity-initData: host = ", uriPlayback.getHost());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The manager is checked against the uuid before getReplayData returns its holder.
        ReplayManager.getInstance().checkUuidAndInit(liveId);
        this.liveInfoHolder = ReplayManager.getInstance().getReplayData();
        barrageStyleProvider = ReplayManager.getInstance().getStyleProvider();
        // Details carried in the intent are used only when the holder has none.
        if (this.liveInfoHolder.liveInfo == null) {
            this.liveInfoHolder.liveInfo = liveInfoObject;
        }
        this.liveInfoHolder.jumpUrl = IntentUtils.getString(intent, "intent_extra_jump_url");
        // This page takes over playback from any small window.
        ReplayManager.getInstance().stopFloatWindow();
        ReplayManager.getInstance().initWithIntent(intent);
        // The intent's URL and key go to the manager; handleLiveInfo may replace them.
        ReplayManager.getInstance().setPlaybackUrls(playUrl, liveKey);
        this.liveInfoHolder.setScreenType(TimeFormatUtils.getScreenType(this));
        this.isProjectionActive = LiveFeatureSwitch.isQuickNoteV3Enabled();
        inputWidth = LayoutSizes.inputWidth;
    }

    /**
     * Looks up the views, assigns the aliases and wires the listeners.
     */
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
        // The ad widget is only looked up when ads are enabled, so it stays null otherwise.
        if (isAdCardEnabled()) {
            adCardWidget = (ADCardWidget) findViewById(IdRes2.v_ad_clock_widget);
            adCardWidget.setCallback(adCallback);
        }
        // The guide line only exists in the newer layout.
        if (finishOnExit) {
            bottomGuideline = (Guideline) findViewById(IdRes2.guide_middle_line);
        }
        iconFontView.setText(StringRes4.icon_sharefile);
        updateLiveIntro();

        barrageInputLayout = (LinearLayout) findViewById(IdRes2.layout_input_entry);
        commentIcon = (IconFontTextView) findViewById(IdRes2.btn_emotion_input);
        // The same views, under the names the other parts of this page read them by.
        barrageContainer = chatPanelContainer;
        seekBar = chapterSeekBar;
        durationText = chapterTitleText;
        progressTimeText = chapterTitleText;
        coverImage = coverImage2;
        controlsOverlay = bottomControlView;
        controlPanelView = bottomControlView;
        barrageToggleIcon = backIcon;
        speedView = durationView2;
        rateView = durationView2;
        parentTitleView = titleView;
        topShadowView = contentView;
        bottomShadowView = bottomLayerView;
        operateLayout = bottomContainer;
        toolsContainer = bottomContainer;
        chapterMaskView = maskView;

        // One click handler serves most views; onClick tells them apart by id.
        commentIcon.setOnClickListener(this);
        // Top and bottom bars consume touches so they do not toggle the controls.
        barrageContainer2.setOnTouchListener(playerTouchListener);
        bottomControlView.setOnTouchListener(playerTouchListener);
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
                ReplayActivity.this.openAnchorProfile();
            }

            @Override
            public void onAnchorNameClick() {
                IpChange change2 = $ipChange;
                if (AndroidInstantRuntime.support(change2, "398454829")) {
                    change2.ipc$dispatch("398454829", new Object[]{this});
                    return;
                }
                ReplayActivity.this.openAnchorProfile();
            }

            @Override
            public void onShareClick() {
                IpChange change2 = $ipChange;
                if (AndroidInstantRuntime.support(change2, "-1433816660")) {
                    change2.ipc$dispatch("-1433816660", new Object[]{this});
                    return;
                }
                // Sharing needs an active page and loaded details.
                if (!ActivityUtils2.isActivityActive(ReplayActivity.this) || ReplayActivity.this.liveInfoHolder == null || ReplayActivity.this.liveInfoHolder.liveInfo == null) {
                    return;
                }
                ShareArgs args = new ShareArgs();
                args.content = ReplayActivity.this.liveInfoHolder.getShareContent();
                // The anchor flag compares the current uid with the anchor's.
                args.isAnchor = NickNameUtils.getUid() == ReplayActivity.this.liveInfoHolder.getAnchorUid();
                args.isLive = false;
                args.isReplay = true;
                args.source = ReplayActivity.this.liveInfoHolder.shareSource;
                args.liveUuid = ReplayActivity.this.liveInfoHolder.liveInfo.liveUuid;
                args.enableShareToChat = LiveFeatureSwitch.isShareEnabled();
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
        // Without the gesture layout the listeners go straight onto the player frame.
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
                // Without a player nothing moves.
                if (ReplayActivity.this.videoKit == null) {
                    return;
                }
                // Only user drags set the target: 250 of 1000 on a 600000 ms replay gives 150000
                // ms.
                if (fromUser) {
                    int duration2 = ReplayActivity.this.videoKit.getDuration();
                    ReplayActivity.this.targetPosition = (int) (duration2 * (progress / 1000.0f));
                    ReplayActivity.this.refreshProgress();
                    ReplayActivity.this.chapterManager.onUserSeek();
                }
                if (ReplayActivity.this.chapterManager != null) {
                    ReplayActivity.this.chapterManager.updateCurrentChapter();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                IpChange change2 = $ipChange;
                if (AndroidInstantRuntime.support(change2, "1720062861")) {
                    change2.ipc$dispatch("1720062861", new Object[]{this, seekBar});
                    return;
                }
                ReplayActivity.this.onSeekStart();
                // Start position is kept for the seek report.
                this.startPosition = ReplayActivity.this.videoKit != null ? ReplayActivity.this.videoKit.getCurrentPosition() : 0;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                IpChange change2 = $ipChange;
                if (AndroidInstantRuntime.support(change2, "-1642583153")) {
                    change2.ipc$dispatch("-1642583153", new Object[]{this, seekBar});
                    return;
                }
                ReplayActivity.this.onSeekStop();
                if (ReplayActivity.this.chapterManager != null) {
                    ReplayActivity.this.chapterManager.onSeekEnd();
                }
                if (ReplayActivity.this.videoKit == null) {
                    return;
                }
                int duration2 = ReplayActivity.this.videoKit.getDuration();
                // Seek when the duration is unknown or the target lies before the end; at the end
                // a looping player returns to 0 and any other finishes and releases.
                if (duration2 <= 0 || ReplayActivity.this.targetPosition < duration2) {
                    ReplayActivity.this.seekTo(ReplayActivity.this.targetPosition);
                } else if (ReplayActivity.this.videoKit.isLoop() && ReplayActivity.this.targetPosition >= duration2) {
                    ReplayActivity.this.targetPosition = 0;
                    ReplayActivity.this.refreshProgress();
                    ReplayActivity.this.seekTo(ReplayActivity.this.targetPosition);
                } else {
                    ReplayActivity.this.videoKit.onCompletion();
                    ReplayActivity.this.videoKit.release();
                    return;
                }
                PlayHolmesWorker playHolmesWorker = ReplayManager.getInstance().getPlayHolmesWorker();
                // Not reported after the release branch above, which returns.
                if (playHolmesWorker != null && ReplayActivity.this.videoKit != null) {
                    playHolmesWorker.onSeek(this.startPosition, ReplayActivity.this.videoKit.getCurrentPosition());
                }
            }
        });
        if (!gestureLayoutEnabled) {
            gestureFrame.setAdjustListener(new GestureAdjustListener());
        }
        // Toasts are shown in bizContainer.
        if (hasCustomToast) {
            ToastUtils.containerRef = new WeakReference<>(bizContainer);
        }
        if (gestureLayoutEnabled) {
            // The fold tracker reports window layout changes.
            displayFeatureTracker = new DisplayFeatureTracker(this, info -> onWindowLayoutInfoChanged(info));
        }

        // The newer layout follows layout config changes.
        if (finishOnExit) {
            LayoutControllerProvider.get(ReplayActivity.this).registerLayoutConfigChangeListener(ReplayActivity.this);
        }
    }


    /**
     * Pad or landscape (refreshLayout passes those) uses the expanded top layer height.
     */
    public final void updateTopLayerHeight(boolean canMinOperation, boolean changedRotateButtonText) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "800560787")) {
            change.ipc$dispatch("800560787", new Object[]{this, Boolean.valueOf(canMinOperation), Boolean.valueOf(changedRotateButtonText)});
            return;
        }
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        if (!canMinOperation && !changedRotateButtonText) {
            layoutParams.height = LayoutSizes.topLayerHeightNormal;
        } else {
            layoutParams.height = LayoutSizes.topLayerHeightExpanded;
        }
    }

    public boolean padLayoutEnabled;

    public TextView speedView;

    public boolean optShopCardNpeEnabled;

    public boolean chaptersEnabled;

    public boolean quickSpeedReportEnabled;

    public boolean replayExternalMagicKeyEnabled;

    public boolean optGroupHalfBgEnabled;

    public IconFontTextView playPauseIcon;

    public boolean videoKitEnabled;

    /**
     * Opens the small window when the manager needs it: clears zoom, shows the window and closes
     * the page.
     */
    public final void resetAndFinish() {
        if (!ReplayManager.getInstance().needShowSmallView()) {
            return;
        }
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
     * Positions the gesture overlay once it exists.
     */
    public final void applyLayoutParams(boolean isPadMode, boolean isLandscape,
                                        boolean isFold) {
        if (playbackController == null) {
            return;
        }
        ViewGroup.LayoutParams params = createTitleLayoutParams(isPadMode, isLandscape, isFold);
        playbackController.setLayoutParams(params);
    }

    /**
     * With pad layout the controller decides (not pad and not landscape); otherwise the requested
     * orientation does.
     */
    public final boolean isPortraitLayout() {
        if (padLayoutEnabled) {
            ILayoutController layoutController = LayoutControllerProvider.get(this);
            return !layoutController.getLayoutSize().isPadLayoutType()
                    && layoutController.getLayoutOrientation() != 2;
        }
        return getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
    }

    /**
     * Rate sheet: each rate shown in the dialog becomes "1.5X" style text, with the current one
     * marked.
     */
    public final void showRateDialog() {
        List items = new ArrayList<>();
        for (RecordRateFrame.Rate rate : RecordRateFrame.rates) {
            if (!rate.showInDialog) {
                continue;
            }
            items.add(new RateItem(StringUtils.concat(Float.valueOf(rate.rate), "X"),
                    ReplayManager.getInstance().getRate() == rate));
        }

        ReplayActivity activity = this;
        ISheetItemClickListener listener = activity::handleRateItemClick;
        SheetDialog sheetDialog;
        // Pad layout uses an anchored two-column dialog.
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

        sheetDialog.setOnDismissListener(activity::onDialogDismiss);
        sheetDialog.enableCancel(true);
        sheetDialog.showItems(items);

        // Sensor rotation pauses until the sheet closes.
        dialogShowing = true;
    }

    /**
     * Recomputes the whole layout from four facts: half fold with a rect, landscape, pad and the
     * gesture mode. Several steps change params in place, so the final requestLayout applies them.
     */
    public final void refreshLayout() {
        ILayoutController layoutController = LayoutControllerProvider.get(this);
        Rect rect = LayoutHalfFoldExtKt.getHalfFoldRect(this);
        boolean isFold = LayoutHalfFoldExtKt.isHalfFold(this) && rect != null;
        boolean isLandscape = layoutController.getLayoutOrientation() == 2;
        boolean isPad = layoutController.getLayoutSize().isPadLayoutType();
        if (gestureLayoutEnabled) {
            resetGestureLayout();
        } else if (bizContainer instanceof IGestureLayout) {
            ((IGestureLayout) bizContainer).setEnableHandleTouchEvent(false);
        }
        // Phone portrait clears the full-screen flag.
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
        rootContainer.requestLayout();
    }

    /**
     * Immediate version of showing the controls; nothing animates.
     */
    public final void applyControlsVisibility() {
        updateControlsVisibility();
        // Hidden controls keep the bottom row gone.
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

    /**
     * Applies a rate to the player without storing it; a missing player skips the event too.
     */
    public final void setPlaybackRate(RecordRateFrame.Rate rate) {
        if (videoKit == null) {
            return;
        }
        if (quickSpeedReportEnabled) {
            ReplayManager.getInstance().onRateChanged(rate);
        }
        ReplayManager.getInstance().publishEvent(Event.COMMON_CHANGE_SPEED, rate);
        videoKit.setPlayRate(rate.rate);
    }

    /**
     * Shows one warning when any change is 1 or 2.
     */
    public final void warnIfTimeUnreliable(List<Integer> changes) {
        if (ListFactory.isEmpty(changes)) {
            return;
        }
        if (!ActivityUtils2.isActivityAlive(this)) {
            return;
        }
        // 只提示一次
        for (Integer i : changes) {
            if (i != null && (i == 1 || i == 2)) {
                ToastUtils.showToastWithDuration(getString(StringRes4.dt_live_play_back_time_unreliable), 1);
                return;
            }
        }
    }

    /**
     * Keyboard path: skips repeated positions and unknown totals, then updates bar, time, total
     * and chapter.
     */
    public final void updateProgress(int currentPosition, int totalPosition) {
        if (currentPosition == this.currentPosition || totalPosition <= 0) {
            return;
        }

        this.currentPosition = currentPosition;
        // 5000 of 20000 gives ceil(250.0) = 250.
        int progress = (int) Math.ceil(1.0f * currentPosition / totalPosition * 1000);
        chapterSeekBar.setProgress(progress);

        updateTimeText();
        durationView.setText(TimeFormatUtils.formatDuration(totalPosition));

        // 尝试刷新章节view
        if (chapterManager != null) {
            chapterManager.refresh();
        }
    }

    /**
     * Starts playback after the permission and network checks.
     */
    public final void startPlay() {
        if (shouldSkipPlay()) {
            return;
        }
        if (!ActivityUtils2.isNetworkAvailable(this)) {
            LiveLogger.log("LiveReplayActivity-startPlay: network not available");
            ToastUtils.showToast(StringRes4.dt_live_network_poor);
            return;
        }

        // The manager starts the shared player.
        ReplayManager.getInstance().startPlay();
    }

    /**
     * Back closes the input panel first; phones in landscape return to portrait instead of
     * leaving.
     */
    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onBackPressed() {
        if (actionHandler != null && actionHandler.handleBackPressed()) {
            return;
        }
        if (TimeFormatUtils.isTablet(this)) {
            LiveLogger.log("ReplayActivity-onBackPressed: tablet");
            super.onBackPressed();
        } else {
            boolean isLandscape;
            if (padLayoutEnabled) {
                ILayoutController layoutController = LayoutControllerProvider.get(this);
                isLandscape = layoutController.getLayoutOrientation() == 2;
            } else {
                isLandscape = TimeFormatUtils.isLandscape(this);
            }
            if (isLandscape) {
                handleOrientationChange(1, false);
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Handles taps by view id; while locked only blank taps show the lock button.
     */
    @Override
    public void onClick(View view) {
        TimeFormatUtils.trackClick(view);
        int id = view.getId();

        if (screenRotationController != null && screenRotationController.isScreenLocked()) {
            if (id == IdRes2.root || id == IdRes2.fl_player_container
                    || (finishOnExit && id == IdRes2.rl_biz_container)) {
                showLockScreenButton();
            }
            return;
        }

        // Blank taps (root, player, or container in the newer layout) toggle the controls.
        if (id == IdRes2.root
                || id == IdRes2.fl_player_container
                || (finishOnExit && id == IdRes2.rl_biz_container)) {
            handleBlankClick();
        } else if (id == IdRes2.tv_rotate_screen) {
            AnalyticsTracker.track("Landscape");
            handleOrientationChange(0, false);
        } else if (id == IdRes2.tv_float_window) {
            AnalyticsTracker.track("Share");
            shareLive();
        } else if (id == IdRes2.tv_function_menu) {
            showMoreMenu();
        } else if (id == IdRes2.im_pause_play) {
            // Casting blocks the phone's play button.
            if (isProjecting()) {
                return;
            }
            if (isPlaying()) {
                AnalyticsTracker.trackWithValue("Pause-Play", "pause");
                pausePlayback();

                // Pausing refreshes ads when an ads dialog is up.
                if (isAdShowing()) {
                    ReplayManager.getInstance().refreshAds();
                }
            } else {
                AnalyticsTracker.trackWithValue("Pause-Play", "play");
                startPlay();
            }
        } else if (id == IdRes2.tv_speed) {
            if (isBackgroundPlaying()) {
                ToastUtils.showToast(StringRes4.dt_live_speed_disable_projection);
                return;
            }

            showRateDialog();
        } else if (id == IdRes2.tv_barrage_input || id == IdRes2.btn_emotion_input) {
            AnalyticsTracker.track("Comment");
            // Mode 1 mutes comments, so the tap does nothing.
            if (ReplayManager.getInstance().getMode() == 1) {
                return;
            }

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
            AnalyticsTracker.track("Restore-Screen");
            if (gestureLayoutEnabled) {
                if (gestureLayout != null) {
                    gestureLayout.resetGestureTransform();
                }
            } else {
                gestureFrame.resetGestureTransform();
            }
        }
    }

    /**
     * Shows the room's other lives; picking one replaces this page.
     */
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
                        if (liveInfoHolder != null && liveInfoHolder.liveInfo != null) {
                            LiveInfoObject info = liveInfoHolder.liveInfo;
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("intent_extra_replay_disable_anim", true);
                            // A live opens its play page without animation, and this page closes.
                            LiveNavigator.openLivePlay(ReplayActivity.this, info.fromRoomId, liveUuid, bundle);
                            ReplayActivity.this.finish();
                            ReplayActivity.this.overridePendingTransition(0, 0);
                        }
                    }

                    @Override
                    public void nav2Replay(@NonNull LiveInfoObject object) {
                        if (!ActivityUtils2.isActivityAlive(ReplayActivity.this)) {
                            return;
                        }
                        // A replay opens through the navigator; onNewIntent handles it if this
                        // page is reused.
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

    /**
     * Re-lays out after a configuration change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The input panel only hears about real orientation changes.
        if (lastOrientation != newConfig.orientation) {
            lastOrientation = newConfig.orientation;

            if (actionHandler != null) {
                actionHandler.onConfigChanged();
            }
        }
        super.onConfigurationChanged(newConfig);

        if (!finishOnExit) {
            if (playbackController != null) {
                playbackController.setTopMargin(getTopHintMargin());
            }
        }
        // Any zoom on the texture view is reset.
        if (videoKit != null) {
            View view = videoKit.getMediaRenderView();
            if (view instanceof TextureView) {
                MediaPlayGestureController.resetTransform((TextureView) view);
            }
        }

        // The more-lives entry only shows in portrait.
        if (moreLiveWidget != null) {
            moreLiveWidget.setVisibility(
                    newConfig.orientation != Configuration.ORIENTATION_PORTRAIT ? View.GONE : View.VISIBLE);
        }

        if (!finishOnExit) {
            updateLayoutForOrientation(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Reads the feature switches before init, because init and the views read them.
     */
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
    public IMediaPlayLifecycleListener mediaPlayLifecycleListener;

    /**
     * Sends a comment through the plugin; success echoes it locally.
     */
    public final void sendComment(@NonNull final MsgData msg) {
        if (!ActivityUtils2.isActivityAlive(this)) {return;}

        ILivePlayerPlugin.IBarragePlayerPlugin barragePlayerPlugin = playerPlugin.getBarragePlayerPlugin();
        if (barragePlayerPlugin != null) {
            LiveLogger.log("doSendComment msg: ", msg);

            // The sync switch comes from the interaction setting.
            barragePlayerPlugin.setDisableSyncGroupMsg(interactionSetting != null && interactionSetting.disableSyncGroupMsg);

            barragePlayerPlugin.sendBarrageV2(msg,
                CallbackWrapper.wrap(new Callback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {

                        if (result != null && result) {
                            ReplayActivity.this.sendLiveBarrage(msg);
                            ReplayActivity.this.onCommentSent();
                        } else {
                            LiveLogger.log("[sendTxt] rspMode = null");

                            ToastUtils.showToast(StringRes4.unknown_error);
                        }

                    }

                    @Override
                    public void onException(String code, String reason) {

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

    /**
     * Shows or hides the comment controls: all hidden when comments are off, otherwise per the
     * manager's hidden flag.
     */
    public final void updateControlsVisibility() {
        if (isCommentsHidden()) {
            barrageInputLayout.setVisibility(View.GONE);
            barrageContainer.setVisibility(View.GONE);
            backIcon.setVisibility(View.GONE);
        } else {
            boolean isHidden = ReplayManager.getInstance().isWindowHidden();
            barrageInputLayout.setVisibility(isHidden ? View.GONE : View.VISIBLE);
            barrageContainer.setVisibility(isHidden ? View.GONE : View.VISIBLE);
            backIcon.setVisibility(View.VISIBLE);
            backIcon.setImageResource(getToggleIconRes());
        }
    }

    ///////////////////////////// Lifecycle Impl /////////////////////////////

    @Override
    public void onDestroy() {
        super.onDestroy();
        LiveLogger.log("LiveReplayActivity-onDestroy");
        // Releases after the platform's own destroy.
        releaseResources();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LiveLogger.log("LiveReplayActivity-onNewIntent");
        // Releases first, then swaps the intent so init reads the new extras.
        releaseResources();
        setIntent(intent);
        init();
    }

    /**
     * Sensor rotation; ignored without auto-rotate, during a gesture or while a dialog is open.
     */
    @Override
    public void onOrientationChange(int orientation) {
        boolean handlingGesture;
        if (gestureLayoutEnabled) {
            handlingGesture = gestureLayout != null && gestureLayout.handlingGesture();
        } else {
            handlingGesture = gestureFrame.handlingGesture();
        }

        if (ScreenRotateHelper.isAutoRotateEnabled(this) && !handlingGesture && !dialogShowing) {
            AnalyticsTracker.trackClick("GravityRotate-Screen");
            applyOrientation(orientation);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LiveLogger.log("LiveReplayActivity-onPause");

        // The gesture controller is released when the page leaves.
        if (gestureFrame != null) {
            gestureFrame.releaseGestureController();
        }

        // Without the quick-note switch playback is checked here; otherwise in onStop.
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

        // A replay left while playing restarts once.
        if (isSeekEnabled && !isPlaybackActive()) {
            isSeekEnabled = false;
            startPlay();
        }
        if (screenRotationController != null) {
            screenRotationController.resume();
        }
    }

    /**
     * Locking hides the controls and gestures; unlocking shows them. The lock button shows for 3
     * s.
     */
    @Override
    public void onScreenLockStateChanged(boolean isLockScreen) {
        if (isLockScreen) {
            showControls();
        } else {
            showControls2();
        }

        if (gestureLayoutEnabled) {
            if (gestureLayout != null) {
                gestureLayout.setEnableGestures(!isLockScreen);
            }
        } else {
            if (gestureFrame != null) {
                gestureFrame.setEnableGestures(!isLockScreen);
            }
        }

        if (fullscreenSwitchView != null) {
            fullscreenSwitchView.setText(isLockScreen ? StringRes4.icon_lock1_line : StringRes4.icon_unlock1_line);
        }

        showLockScreenButton();
    }

    @Override
    public void onSplitScreenStatusChange(String status) {
        super.onSplitScreenStatusChange(status);
        // Only the gesture layout re-lays out on split changes.
        if (gestureLayoutEnabled) {
            WindowSplitStore.getInstance(this).notifyActivityEmbeddingSplitStatusChanged();
            refreshLayout();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (gestureLayoutEnabled) {
            // The fold tracker only runs with the gesture layout.
            displayFeatureTracker.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LiveLogger.log("LiveReplayActivity-onStop");
        // With the quick-note switch playback is checked when the page stops.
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

        // Focus back keeps the screen on and tells the guide.
        if (hasFocus) {
            TimeFormatUtils.keepScreenOn(this);

            if (newerGuideController != null) {
                newerGuideController.onWindowFocusChanged(hasFocus);
            }
        }
    }

    // ///////////////////////////// Method Impl /////////////////////////////

    public final void changeSpeed(RecordRateFrame.Rate mode) {
        // The manager stores the rate first, then the player applies it and the label follows.
        AnalyticsTracker.trackClickWithValue("Speed", StringUtils.formatWithSuffix(mode.rate, "X"));
        ReplayManager.getInstance().setRate(mode);
        setPlaybackRate(mode);
        updateRateLabel(mode);
        ToastUtils.showToast(getString(StringRes4.dt_live_change_speed_success_tips, Float.valueOf(mode.rate)));
    }

    public final void toggleAudioBackgroundPlay() {
        // The toast shows the new state.
        ReplayManager.getInstance().toggleBackgroundPlay();
        ToastUtils.showToast(ReplayManager.getInstance().isBackgroundPlayAllowed() ? StringRes4.dt_live_enabled : StringRes4.dt_live_disabled, StringRes4.dt_live_audio_background_play);
    }

    /**
     * Returns true when an overlay permission request was started.
     */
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
                    ReplayActivity.this.onFloatWindowPermissionGranted();
                }
            });
            return true;
        }
        return false;
    }

    /**
     * Toggles the controls like a blank tap.
     */
    public final void toggleScreenLock() {
        if (areControlsHidden) {
            showControls2();
        } else {
            showControls();
        }
    }

    /**
     * Returns true when playback is refused, after showing the reason.
     */
    public final boolean checkPlayAllowed() {
        PlayPermission playPermission = liveInfoHolder.getPlayPermission();
        if (playPermission != null && !playPermission.allowed) {
            LiveLogger.log("ReplayActivity-startPlay: not allow play");
            ActivityUtils2.showErrorDialog(this, !TextUtils.isEmpty(playPermission.message) ? playPermission.message : getString(StringRes4.unknown_error));
            return true;
        }
        return false;
    }

    /**
     * Chapter width: fixed in landscape, a third of the root width in portrait (1080 px gives 360
     * px); before the first layout the width is 0 and the layout listener corrects it.
     */
    public final void updateBarrageWidth() {
        // 初始化弹幕列表和章节列表宽度
        if (isLandscape()) {
            chapterManager.setWidth(ResourceUtils.getDimen(DimenResources.live_barrage_list_width));
        } else {
            chapterManager.setWidth(rootContainer.getWidth() / 3);
        }
    }

    /**
     * Disabled comments win over mute; mute wins over normal.
     */
    public final void updateCommentHint() {
        if (interactionSetting != null && interactionSetting.disableComment) {
            barrageInputText.setTextColor(ResourceUtils.getColor(TextColorRes.color_20_white));
            if (commentIcon != null) {
                commentIcon.setTextColor(ResourceUtils.getColor(TextColorRes.color_20_white));
            }
            barrageInputText.setText(StringRes4.dt_live_comment_disable_tips);
            return;
        }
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

    /**
     * Waits until the configured position (seconds) is reached, then picks the colour.
     */
    public final void scheduleCaptureDelay() {
        if (videoKit == null || liveInfoHolder == null) {
            return;
        }
        uiHandler.removeMessages(1994);
        long currentPos = videoKit.getCurrentPosition();
        // Position 12 s with the player at 9500 ms gives 2500 ms; positions already passed give 0.
        long timeDelay = Math.max(0L, liveInfoHolder.getPositionSeconds() * 1000L - currentPos);
        LiveLogger.log("ReplayActivity-", "capture delay time: ", timeDelay);
        uiHandler.sendEmptyMessageDelayed(1994, timeDelay);
    }

    /**
     * actionHandler must exist; initComponents creates it first.
     */
    public final void applyBarrageStyle() {
        StyleProvider provider = barrageStyleProvider;
        if (provider != null) {
            actionHandler.applyStyle(provider);
        }
    }

    /**
     * Chapter details arrived: build the chapter view, size the comment panel (older layout only)
     * and draw the points.
     */
    @Override
    public void onGetChapterDetail(@NonNull final ChapterDetail chapterDetail) {
        final boolean isPadMode = TimeFormatUtils.isTablet(this);

        setupChapterViews();

        if (!finishOnExit) {
            updateBarrageListSize(!isPadMode);
        }
        refreshChapterPoints();
    }

    /**
     * Moves the card and ad widgets with landscape or portrait margins.
     */
    public final void updateFloatMargins(boolean isLandscape) {
        if (cardWidget != null) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) cardWidget.getLayoutParams();
            lp.bottomMargin = isLandscape ? LayoutSizes.LARGE_BOTTOM_MARGIN : LayoutSizes.SMALL_BOTTOM_MARGIN;
            lp.rightMargin = isLandscape ? MarginConstants.LARGE_RIGHT_MARGIN : LayoutSizes.SMALL_RIGHT_MARGIN;
            cardWidget.setLayoutParams(lp);
        }

        if (hasAdCard() && adCardWidget != null) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) adCardWidget.getLayoutParams();
            lp.bottomMargin = isLandscape ? LayoutSizes.LARGE_BOTTOM_MARGIN : LayoutSizes.SMALL_BOTTOM_MARGIN;
            lp.rightMargin = isLandscape ? MarginConstants.LARGE_RIGHT_MARGIN : LayoutSizes.SMALL_RIGHT_MARGIN;
            adCardWidget.setLayoutParams(lp);
        }
    }

    ///////////////////////////// Folding Screen Impl /////////////////////////////

    public final void onFoldingLayoutChanged(WindowLayoutInfo newLayoutInfo) {
        // Only the first display feature counts.
        List<DisplayFeature> displayFeatures = newLayoutInfo.getDisplayFeatures();
        FoldingFeature featureToApply = null;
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
        // Previous fold state, compared after the bounds change.
        boolean previousHalfFold = LayoutHalfFoldExtKt.isHalfFolded(this);
        LayoutHalfFoldExtKt.setHalfFoldBounds(this, featureToApply != null ? featureToApply.getBounds() : null);
        // Only a real change re-lays out.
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
    /**
     * Set while the video is zoomed or panned.
     */
    public boolean isTransform;
    public boolean isRotating;
    public TextView parentTitleView;
    /**
     * When true, the config callback does not set up the player again.
     */
    public boolean playerStarted;
    public View playView;
    public RecordBarrageFrame newBarrageInputWidget;
    public View topShadowView;
    public ILivePlayerPlugin livePlayerPlugin;
    public View bottomShadowView;
    public LinearLayout operateLayout;
    public PlayNewerGuideController playNewerGuideController;
    public ReplayHelper replayHelper;
    public TextView tipsView;
    public TextView rateView;
    public boolean isOnlyAudio;
    public boolean isStrictMode;
    public boolean isSeekable;
    public OverlayHolder overlayHolder;
    public BaseBarrageView.OnScrollChangeListener onScrollChangeListener;
    public boolean clipping;
    public boolean hadTapFullscreen;
    public AnchorExtensionWidget anchorExtensionWidget;
    public BottomToolsExtensionWidget bottomToolsExtensionWidget;
    public CardExtensionWidget cardExtensionWidget;
    public ADCardWidget adsWidget;
    public String replayId;
    public String sessionId;
    /**
     * Seek target in ms from the bar or the keyboard.
     */
    public int targetPosition;
    public ImageView backgroundImage;
    public String replayUrlToken;
    public boolean isPortraitHalfScreen;
    public boolean isBarrageRestored;
    public boolean isNeedShowToast;
    public boolean isForceLandscape;
    public int curScrollOffY;
    public boolean enableInteractionToolbar;
    public boolean isCommentDialogShow;
    public final DisposableBag disposables = new DisposableBag();

    /**
     * updateLayoutForOrientation passes true for portrait, so the true branch is the portrait
     * layout and the window full-screen flag is cleared there.
     */
    public final void decodeZoom(boolean fullScreen) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "428685002")) {
            change.ipc$dispatch("428685002", new Object[]{this, fullScreen});
            return;
        }
        updateWindowFullScreen(fullScreen);
        ViewGroup.LayoutParams topShadowParams = topShadowView.getLayoutParams();
        ViewGroup.LayoutParams bottomShadowParams = bottomShadowView.getLayoutParams();
        ViewGroup.MarginLayoutParams contentParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        ViewGroup.MarginLayoutParams parentTitleParams = (ViewGroup.MarginLayoutParams) parentTitleView.getLayoutParams();
        ViewGroup.MarginLayoutParams titleWidgetParams = (ViewGroup.MarginLayoutParams) titleWidget.getLayoutParams();
        ViewGroup.MarginLayoutParams iconParams = (ViewGroup.MarginLayoutParams) iconFontView.getLayoutParams();
        ViewGroup.LayoutParams inputParams = barrageInputLayout.getLayoutParams();
        ViewGroup.MarginLayoutParams hintParams = (ViewGroup.MarginLayoutParams) hintView.getLayoutParams();
        ViewGroup.LayoutParams maskParams = maskView.getLayoutParams();
        // The hint margin follows the screen orientation.
        hintParams.topMargin = getTopHintMargin();
        hintView.setLayoutParams(hintParams);
        if (fullScreen) {
            topShadowParams.height = LayoutSizes.portraitTopShadowHeight;
            bottomShadowParams.height = LayoutSizes.portraitBottomShadowHeight;
            bottomShadowView.setVisibility(isPortraitHalfScreen ? View.GONE : View.VISIBLE);
            parentTitleView.setVisibility(isPortraitHalfScreen ? View.GONE : View.VISIBLE);
            parentTitleParams.rightMargin = MarginConstants.portraitTitleMargin;
            durationText.setVisibility(isPortraitHalfScreen ? View.VISIBLE : View.GONE);
            bizContainer.setPadding(0, 0, 0, 0);
            contentParams.bottomMargin = MarginConstants.portraitContentBottomMargin;
            titleWidgetParams.topMargin = MarginConstants.portraitTitleMargin + ActivityUtils2.getStatusBarHeight(this);
            iconParams.rightMargin = MarginConstants.portraitIconRightMargin;
            inputWidth = TimeFormatUtils.getDisplayWidth(this) - LayoutSizes.portraitInputInset;
            maskParams.height = ActivityUtils2.getScreenHeight(this) / 2;
            com.alibaba.wireless.security.aopsdk.replace.android.view.View.setBackground(maskView,
                    ResourcesCompat.getDrawable(getResources(), LiveRes.live_bg_chapter_portrait_mask, null));
        } else {
            topShadowParams.height = LayoutSizes.landscapeTopShadowHeight;
            bottomShadowParams.height = LayoutSizes.landscapeBottomShadowHeight;
            bottomShadowView.setVisibility(View.VISIBLE);
            parentTitleView.setVisibility(View.VISIBLE);
            parentTitleParams.rightMargin = LayoutSizes.landscapeTitleRightMargin;
            durationText.setVisibility(View.GONE);
            bizContainer.setPadding(MarginConstants.landscapeHorizontalPadding, 0, MarginConstants.landscapeHorizontalPadding, 0);
            contentParams.bottomMargin = MarginConstants.landscapeContentBottomMargin;
            iconParams.rightMargin = titleWidgetParams.topMargin = MarginConstants.landscapeIconMargin;
            inputWidth = getResources().getDimensionPixelSize(DimenResources.live_barrgae_input_width_landscape);
            maskParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            maskView.setBackgroundColor(ResourcesCompat.getColor(getResources(), TextColorRes.taolive_anchor_transparent_bg, null));
        }
        inputParams.width = inputWidth;
        barrageInputLayout.setLayoutParams(inputParams);
        topShadowView.setLayoutParams(topShadowParams);
        bottomShadowView.setLayoutParams(bottomShadowParams);
        parentTitleView.setLayoutParams(parentTitleParams);
        titleWidget.setLayoutParams(titleWidgetParams);
        iconFontView.setLayoutParams(iconParams);
        ViewGroup.MarginLayoutParams gestureParams = (ViewGroup.MarginLayoutParams) gestureFrame.getLayoutParams();
        FrameLayout.LayoutParams operateParams = (FrameLayout.LayoutParams) operateLayout.getLayoutParams();
        // Portrait half screen: the video takes a 16:9 area below the top shadow; 1080 px gives
        // 607 px.
        if (fullScreen && isPortraitHalfScreen) {
            // The video takes a 16:9 area below the top shadow.
            gestureParams.topMargin = LayoutSizes.portraitTopShadowHeight;
            gestureParams.height = (int) (Math.min(ActivityUtils2.getScreenWidth(this), ActivityUtils2.getScreenHeight(this)) * 9.0F / 16.0F);
            updateBarrageListSize(true);
        } else {
            gestureParams.topMargin = 0;
            gestureParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            updateBarrageListSize(fullScreen);
        }
        // The operate row sits at the bottom with an orientation-dependent margin.
        if (operateParams != null) {
            operateParams.gravity = Gravity.BOTTOM;
            operateParams.bottomMargin = fullScreen
                    ? getResources().getDimensionPixelSize(DimenResources.live_replay_operate_frame_bottom_margin_portrait_v2)
                    : getResources().getDimensionPixelSize(DimenResources.live_replay_operate_frame_bottom_margin_landscape_v2);
        }
        gestureFrame.setLayoutParams(gestureParams);
        operateLayout.setLayoutParams(operateParams);
        operateLayout.setVisibility(View.VISIBLE);
        IVideoKit kit = videoKit;
        if (kit != null) {
            // Crop needs forced landscape plus cropToFill.
            kit.setMediaAspectRatio(isForceLandscapeActive() && cropToFill ? MediaAspectRatio.DW_CENTER_CROP : MediaAspectRatio.DW_FIT_CENTER);
        }
        updateFloatMargins(fullScreen);
        if (chapterManager != null) {
            updateBarrageWidth();
        }
    }

    /**
     * Inflates the anchor widget on first need; a missing stub is logged in strict mode.
     */
    public final void inflateAnchorWidget() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1082697805")) {
            change.ipc$dispatch("-1082697805", new Object[]{this});
            return;
        }
        if (anchorWidget == null) {
            ViewStub stubAnchorExtension = (ViewStub) findViewById(IdRes2.stub_anchor_extension);
            if (isStrictMode && stubAnchorExtension == null) {
                LiveLogger.error("ReplayActivity-", "[ERROR] ensureAnchorExtWidget, stubAnchorExtension NULL");
                ErrorReporter.report("ensureAnchorExtWidget-stub-null");
            } else {
                anchorWidget = (AnchorExtensionWidget) stubAnchorExtension.inflate();
                anchorWidget.setOnClickListener(v -> onAnchorExtensionClick());
            }
        }
    }

    /**
     * Draws chapter points once the duration is known.
     */
    public final void refreshChapterPoints() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1207654614")) {
            change.ipc$dispatch("-1207654614", new Object[]{this});
            return;
        }
        List<ChapterInfo> chapters = liveInfoHolder.getChapterList();
        if (chapters == null) {
            return;
        }
        IVideoKit kit = videoKit;
        if (kit != null && kit.getDuration() > 0) {
            int duration = videoKit.getDuration();
            // Chapter positions relative to the duration, in thousandths.
            List<Long> points = new ArrayList<>();
            for (ChapterInfo chapter : chapters) {
                // startTime 30000 with duration 600000 gives 50.
                points.add(Long.valueOf(chapter.startTime * 1000L / duration));
            }
            chapterSeekBar.setChapterPoints(points);
            if (LiveFeatureSwitch.isChapterExposeEnabled()) {
                String currentPageName = UTPageHitHelper.getInstance().getCurrentPageName();
                AnalyticsTracker.track(currentPageName, currentPageName + "_Chapter-Expose", null);
            }
        }
    }

    /**
     * Inflates the bottom tools widget on first need.
     */
    public final void inflateBottomToolsWidget() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1246911982")) {
            change.ipc$dispatch("-1246911982", new Object[]{this});
            return;
        }
        if (this.bottomToolsWidget == null)
        {
            ViewStub stubBottomToolsExtension = (ViewStub) findViewById(IdRes2.stub_bottom_tools_extension);
            if (isStrictMode && stubBottomToolsExtension == null) {
                LiveLogger.error("ReplayActivity-", "[ERROR] ensureBottomToolsExtWidget, stubBottomToolsExtension NULL");
                ErrorReporter.report("ensureBottomToolsExtWidget-stub-null");
            } else {
                bottomToolsWidget = (BottomToolsExtensionWidget) stubBottomToolsExtension.inflate();
            }
        }
    }

    /**
     * Runs after the config fetch: room plugin, player, rotation reset, chapters and ads.
     */
    public final void releaseResources2() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "579427435")) {
            change.ipc$dispatch("579427435", new Object[]{this});
            return;
        }
        ReplayManager.getInstance().initInteractionPlugin(liveId);
        initVideoPlayer();
        ScreenRotationController controller = screenRotationController;
        if (controller != null) {
            controller.reset();
        }
        if (liveInfoHolder.hasChapters()) {
            chapterManager.reload();
        }
        if (isFullScreen()) {
            initAdsWidget();
        }
    }

    /**
     * 1.0X shows the generic rate label.
     */
    public final void updateRateLabel(RecordRateFrame.Rate rate) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1939830259")) {
            change.ipc$dispatch("1939830259", new Object[]{this, rate});
            return;
        }
        String formatted = StringUtils.concat(rate.rate, "X");
        rateView.setText(rate == RecordRateFrame.Rate.rate_1_0 ? getString(StringRes4.dt_lv_record_play_rate) : formatted);
    }

    /**
     * The bounds are ignored; only the width is re-measured.
     */
    private void onBarrageLayoutChanged(View view, int left, int top, int right, int bottom,
                                        int oldLeft, int oldTop, int oldRight, int oldBottom) {
        updateBarrageWidth();
    }

    /**
     * Seeks the shared player; the position is narrowed to int.
     */
    public static void seekReplayTo(long position) {
        ReplayManager.getInstance().seekTo((int) position);
    }

    /**
     * Fold tracker callback; it returns null where a Kotlin Unit is expected.
     */
    private KotlinUnit onWindowLayoutInfoChanged(WindowLayoutInfo info) {
        onFoldingLayoutChanged(info);
        return null;
    }

    private void disposeAll() {
        DisposableUtils.dispose(disposables);
    }

    /**
     * Consumes every touch.
     */
    public static boolean consumeTouch(View view, MotionEvent event) {
        return true;
    }

    /**
     * scrollChangeListener must be assigned before this runs.
     */
    private void notifyBarrageScrollChanged() {
        scrollChangeListener.onScrollChanged();
    }

    /**
     * Clears the comment dialog flag.
     */
    private void onCommentDialogDismissed(DialogInterface dialog) {
        isCommentDialogShow = false;
    }

    private void onCommentDialogCanceled(DialogInterface dialog) {
        isCommentDialogShow = false;
    }
    public ViewGroup gestureRootLayout;
    public View bottomBar;
    public View chapterMaskView;
    public LinearLayout toolsContainer;
    public boolean barrageForceHidden;

    /**
     * Clip is allowed when the details enable it.
     */
    public final boolean isLiveClipEnabled() {
        LiveInfoObject liveInfo = liveInfoHolder.liveInfo;
        return liveInfo != null && liveInfo.showLiveClip;
    }

    /**
     * Speech-to-text needs an owner organisation id above 0.
     */
    public final boolean canSpeechToText() {
        return liveInfoHolder != null && liveInfoHolder.liveInfo != null && liveInfoHolder.liveInfo.ownerOrgId > 0L;
    }

    /**
     * Icon follows the manager's hidden flag.
     */
    public final int getToggleIconRes() {
        return ReplayManager.getInstance().isWindowHidden() ? LiveRes.live_icon_barrage_off : LiveRes.live_icon_barrage_on;
    }

    /**
     * The title bar shows unless a landscape video fills a landscape screen outside half fold.
     */
    public final boolean isTitleBarShown() {
        return !isLandscape() || !hasVideoAspect || LayoutHalfFoldExtKt.isHalfFolded(this);
    }

    @ColorInt
    public final int getActiveColor() {
        return ResourceUtils.getColor(TextColorRes.text_color_white_alpha_40);
    }

    /**
     * The normal colour when a live id exists or the public type is not 0; otherwise the dimmed
     * colour.
     */
    public final int getInactiveColor() {
        return hasLiveId() || currentRateIndex != 0 ? ResourceUtils.getColor(TextColorRes.comment_text_color) : getActiveColor();
    }

    public final void onScreenLockToggled() {
        toggleScreenLock();
    }

    /**
     * explicitLock true: ignored without window focus.
     */
    public final void onOrientationStep(int rotation) {
        handleOrientationChange(rotation, true);
    }

    public final void pausePlayback() {
        ReplayManager.getInstance().pauseVideo();
    }

    /**
     * The panel uses the portrait size only when neither flag is set.
     */
    public final void updateBarrageVisibility(boolean danmakuOnly, boolean msgOnly) {
        updateBarrageListSize(!danmakuOnly && !msgOnly);
    }

    /**
     * The margins receive the inverted flag.
     */
    public final void setFloatMargins(boolean landscape) {
        updateFloatMargins(!landscape);
    }

    /**
     * Saves the shown position.
     */
    public final void recordProgress() {
        ReplayManager.saveHistoryProgress(liveId, currentPosition);
    }

    /**
     * Guide for the clip feature; its data falls back to 0 without details.
     */
    public final void initNewerGuide() {
        newerGuideController = new PlayNewerGuideController("live_replay_more_function_clip_has_shown",
                "live_more_function_clip_daily_guide", new PlayDataCallback() {
            @Override
            public long getLiveDuration() {
                return ReplayActivity.this.liveInfoHolder.liveInfo == null ? 0L : ReplayActivity.this.liveInfoHolder.liveInfo.duration;
            }

            @Override
            public int getLiveUv() {
                return ReplayActivity.this.liveInfoHolder.liveInfo == null ? 0 : ReplayActivity.this.liveInfoHolder.liveInfo.uv;
            }

            @NonNull
            @Override
            public View getTargetView() {
                return ReplayActivity.this.currentTimeView;
            }

            @Override
            public long getWatchStartTime() {
                return ReplayActivity.this.liveInfoHolder.watchStartTime;
            }

            @Override
            public boolean hasPraised() {
                return ReplayActivity.this.liveInfoHolder.praised;
            }

            @Override
            public boolean getEnableReplay() {
                return true;
            }

            @Override
            public boolean getShowSubtitleOpenInLivingGuide() {
                return false;
            }

            @Override
            public void setSubtitleOpenInLivingGuideDismiss() {
                //不处理
            }
        });
    }

    /**
     * Places the hint with the title rules.
     */
    public final void applyTitleLayoutParams(boolean isPad, boolean landscape, boolean isHalfFolded) {
        hintView.setLayoutParams(createTitleLayoutParams(isPad, landscape, isHalfFolded));
    }

    /**
     * 返回回看播放进度
     */
    @Override
    public int getCurrentPlayPos() {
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
        return true;
    }

    public final boolean isVideoPlaying() {
        return ReplayManager.getInstance().isVideoPlaying();
    }

    /**
     * Casting per the shared data or a showing cast view.
     */
    public final boolean isProjecting() {
        return liveInfoHolder.isCasting() || projectionController != null && projectionController.isShowing();
    }

    // 横竖屏与画面比例不一致且未投屏时可切换
    public final boolean canSwitchScreen() {
        return !liveInfoHolder.isRestricted() && (isLandscape() && !hasVideoAspect || !isLandscape() && hasVideoAspect)
                && !isProjectionActive();
    }

    /**
     * Layout config changes re-lay out.
     */
    @Override
    public void onLayoutConfigChanged(@NonNull LayoutConfig oldConfig, @NonNull LayoutConfig newConfig) {
        refreshLayout();
    }

    /**
     * Comments are hidden by the switch, the plugin or the force flag.
     */
    public final boolean shouldHideBarrage() {
        return LiveFeatureSwitch.isBarrageClosed() || playerPlugin.shouldHideBarrage() || barrageForceHidden;
    }

    public final boolean isProjectionActive() {
        return isProjecting();
    }

    public final boolean hasBottomTools() {
        return ReplayManager.getInstance().isBottomToolsEnabled();
    }

    /**
     * True when the holder has a non-empty live id.
     */
    public final boolean hasLiveId() {
        return liveInfoHolder != null && !TextUtils.isEmpty(liveInfoHolder.getLiveId());
    }

    /**
     * Gesture adjustments: speed, brightness, volume and seek.
     */
    public class GestureAdjustListener implements MediaPlayGestureController.IAdjustListener {

        public GestureAdjustListener() {}

        // 首次手势调节时创建提示浮层
        public final void ensureOverlay() {
            // The overlay is built once, on the first gesture.
            if (ReplayActivity.this.playbackController == null) {
                ViewGroup.LayoutParams layoutParams;
                if (ReplayActivity.this.isLiveOnAir()) {
                    ILayoutController layoutController = LayoutControllerProvider.get(ReplayActivity.this);
                    final boolean padLayout = layoutController.getLayoutSize().isPadLayoutType();
                    final boolean landscape = layoutController.getLayoutOrientation() == Configuration.ORIENTATION_LANDSCAPE;
                    boolean isHalfFolded = LayoutHalfFoldExtKt.isHalfFolded(ReplayActivity.this);
                    layoutParams = ReplayActivity.this.buildOverlayLayoutParams(padLayout, landscape, isHalfFolded);
                } else {
                    final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams = params;
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    params.topMargin = ReplayActivity.this.getTopHintMargin();
                }
                ReplayActivity activity = ReplayActivity.this;
                activity.playbackController = new OverlayHolder(activity.rootContainer, layoutParams, ReplayActivity.this.uiHandler);
            }
        }

        /**
         * Long press speeds up playing video; release restores the manager's stored rate.
         */
        @Override
        public void longPress(boolean activated) {
            boolean speedUp = ReplayActivity.this.videoKit != null && ReplayActivity.this.videoKit.isPlaying() && activated;
            if (speedUp) {
                AnalyticsTracker.track("LongPressToSpeed");
                ensureOverlay();
            }
            // 3X with chapters, else 2X; setPlaybackRate does not store it, so the stored rate
            // stays.
            RecordRateFrame.Rate rate = ReplayActivity.this.liveInfoHolder.hasChapters() ? RecordRateFrame.Rate.rate_3_0
                    : RecordRateFrame.Rate.rate_2_0;
            ReplayActivity.this.setPlaybackRate(!speedUp ? ReplayManager.getInstance().getRate() : rate);
            GestureOverlayHelper.showSpeedUp(ReplayActivity.this.uiHandler, speedUp, ReplayActivity.this.hideOverlayTask);
            if (ReplayActivity.this.liveInfoHolder.hasChapters()) {
                ReplayActivity.this.onChapterSpeedChanged();
            }
        }

        /**
         * 调节类型修改回调函数
         */
        @Override
        public void onAdjustTypeChanged(MediaPlayGestureController.AdjustType lastType, MediaPlayGestureController.AdjustType currentType) {
            // Seek start fires when fast backward/forward becomes the current type, and seek stop
            // when it was the previous type.
            if (currentType == MediaPlayGestureController.AdjustType.kFastBackwardOrForward) {
                // The chapter manager follows the seek too.
                ReplayActivity.this.onSeekStart();
                ReplayActivity.this.chapterManager.onSeekStart();
            } else if (lastType == MediaPlayGestureController.AdjustType.kFastBackwardOrForward) {
                ReplayActivity.this.onSeekStop();
                ReplayActivity.this.chapterManager.onSeekEnd();
            }
        }

        @Override
        public void updateBrightness(int brightness) {
            // Brightness shows in the overlay.
            ensureOverlay();
            GestureOverlayHelper.showBrightness(ReplayActivity.this.uiHandler, brightness, ReplayActivity.this.hideOverlayTask);
        }

        @Override
        public void updateVideoProgress(long currentProgress, long videoTotalDuration) {
            ensureOverlay();
            if (!ReplayActivity.this.isOverlayShown()) {
                ReplayActivity.this.showSeekOverlay();
            }
            // Clamped: -500 becomes 0 and 700000 of 600000 becomes 600000.
            int progress = (int) Math.min(Math.max(0L, currentProgress), videoTotalDuration);
            ReplayActivity.this.updatePlaybackProgress(progress, 0, (int) videoTotalDuration);
            ReplayActivity.this.chapterManager.onSeekProgress();
        }

        @Override
        public void updateVolume(int volume) {
            // Volume shows in the overlay.
            ensureOverlay();
            GestureOverlayHelper.showVolume(ReplayActivity.this.uiHandler, volume, ReplayActivity.this.hideOverlayTask);
        }
    }

    /**
     * Double tap toggles play and pause.
     */
    public class DoubleTapListener implements MediaPlayGestureController.IDoubleTapListener {

        public DoubleTapListener() {}

        @Override
        public boolean onDoubleTap() {
            // Locked screens consume the tap.
            if (ReplayActivity.this.screenRotationController != null && ReplayActivity.this.screenRotationController.isLocked()) {
                return true;
            }
            if (ReplayActivity.this.videoKit != null) {
                if (ReplayActivity.this.isVideoPlaying()) {
                    AnalyticsTracker.trackWithValue("DoubleTapToPause", "pause");
                    ReplayActivity.this.pausePlayback();
                    ReplayActivity.this.onPausedByUser();
                    if (ReplayActivity.this.shouldShowPauseAd()) {
                        ReplayManager.getInstance().refreshAds();
                    }
                } else {
                    AnalyticsTracker.trackWithValue("DoubleTapToPause", "play");
                    ReplayActivity.this.resumePlayback();
                }
            }
            return false;
        }
    }


    // ---- Members the page's parts call and that were missing ----

    /** Hides the gesture overlay (speed, brightness, volume, seek). */
    public final Runnable hideOverlayTask = () -> {
        // Hides the gesture overlay when it exists.
        if (playbackController != null) {
            playbackController.hide();
        }
    };

    /** The live module is loaded: the page's parts are set up and the live is fetched. */
    public final void onLoaded() {
        // Components first, then gestures, keyboard and the details.
        initComponents();
        if (gestureLayoutEnabled) {
            bindGestureListeners();
        }
        if (replayExternalMagicKeyEnabled) {
            setupExternalKeyboard();
        }
        fetchLiveInfo();
    }

    public final boolean isLandscape() {
        return TimeFormatUtils.isLandscape(this);
    }

    /** The player fills the screen: landscape, or forced landscape. */
    public final boolean isFullScreen() {
        // True in landscape or while forced landscape.
        return isLandscape() || forceLandscape;
    }

    public final boolean isForceLandscapeActive() {
        return forceLandscape;
    }

    /** A live on air (not a replay). */
    public final boolean isLiveOnAir() {
        // Status 1 is an on-air live.
        return liveInfoHolder != null && liveInfoHolder.liveInfo != null && liveInfoHolder.liveInfo.status == 1;
    }

    public final boolean isPlaying() {
        return isVideoPlaying();
    }

    public final boolean isPlaybackActive() {
        return isVideoPlaying();
    }

    /** Leaving the page now stops a replay that plays, so it is resumed on return. */
    public final boolean isPlaybackSuspended() {
        return isVideoPlaying();
    }

    /** Leaving the page without background audio: playback stops until the page is back. */
    public final void startPendingPlayback() {
        pausePlayback();
    }

    public final void startPlayback() {
        // Clears the pending flag before starting.
        pendingPlay = false;
        startPlay();
    }

    public final void resumePlayback() {
        startPlay();
    }

    /** Playback is refused (the error has been shown). */
    public final boolean shouldSkipPlay() {
        return checkPlayAllowed();
    }

    /** The replay plays on a TV: the phone's player features wait. */
    public final boolean isBackgroundPlaying() {
        return isProjecting();
    }

    public final boolean isBackgroundPlayUnavailable() {
        return isProjecting();
    }

    public final boolean isCommentsHidden() {
        return shouldHideBarrage();
    }

    /** The rotate button shows only where the screen can switch. */
    public final boolean isTitleVisible() {
        return canSwitchScreen();
    }

    public final boolean isFullscreenSwitchEnabled() {
        return canSwitchScreen();
    }

    public final boolean canClip() {
        return isLiveClipEnabled();
    }

    /** The viewer is the live's anchor. */
    public final boolean isHostViewer() {
        // A uid of 0 never matches, so a missing uid is not taken for the anchor.
        return liveInfoHolder != null && NickNameUtils.getUid() != 0 && NickNameUtils.getUid() == liveInfoHolder.getAnchorUid();
    }

    public final int getDisabledColor() {
        return ResourceUtils.getColor(TextColorRes.text_color_white_alpha_40);
    }

    public final int getTitleTextColor() {
        return ResourceUtils.getColor(TextColorRes.comment_text_color);
    }

    public final boolean isAdCardEnabled() {
        return FeatureFlags.isLiveAdvertisementEnabled();
    }

    public final boolean hasAdCard() {
        return liveInfoHolder != null && liveInfoHolder.hasAdCard();
    }

    public final boolean shouldShowAdCard() {
        return isAdCardEnabled() && hasAdCard() && adCardWidget != null;
    }

    public final boolean isAdShowing() {
        return ReplayManager.getInstance().isAdsDialogShowing();
    }

    /** A pause by the viewer shows the pause ad when the replay has one. */
    public final boolean shouldShowPauseAd() {
        return ReplayManager.getInstance().getAdvertisementConfig() != null;
    }

    public final void onPausedByUser() {
        if (shouldShowPauseAd()) {
            ReplayManager.getInstance().refreshAds();
        }
    }

    public final void hideControls() {
        // Hides the controls.
        showControls();
    }

    /** A tap on the video shows the hidden controls, or hides the shown ones. */
    public final void handleBlankClick() {
        if (areControlsHidden) {
            showControls2();
        } else {
            showControls();
        }
    }

    public final void showBarrageInput() {
        if (actionHandler != null) {
            actionHandler.showInputPanel();
        }
    }

    /** The parts that come with the live: its room extensions, the room's other lives and the chapters. */
    public final void initBarrage() {
        initExtensionViews();
        inflateMoreLiveWidget();
        if (chaptersEnabled && chapterManager != null) {
            setupChapterViews();
        }
    }

    /** Comments on a clippable replay come with the clip's newcomer guide. */
    public final void setupCommentsView() {
        initNewerGuide();
    }

    public final void setupDisplayFeatureTracker() {
        if (displayFeatureTracker != null) {
            displayFeatureTracker.start();
        }
    }

    public final void initLayoutState() {
        lastOrientation = getResources().getConfiguration().orientation;
        areControlsHidden = false;
    }

    public final void onDialogDismiss(DialogInterface dialog) {
        dialogShowing = false;
    }

    /** The sensor turned the device: the page follows unless the lock holds it. */
    public final void applyOrientation(int orientation) {
        if (screenRotationController != null && screenRotationController.isLocked()) {
            return;
        }
        handleOrientationChange(orientation, false);
    }

    public final void updateLayoutForOrientation(boolean portrait) {
        decodeZoom(portrait);
        updateBarrageListSize(portrait);
        updateFloatMargins(!portrait);
        updateControlsVisibility();
    }

    public final void refreshOrientationLayout() {
        refreshLayout();
    }

    /** The gesture layout follows the half fold: the container in half fold, the player otherwise. */
    public final void resetGestureLayout() {
        bindGestureListeners();
    }

    public final void updateTitleLayout(boolean isPad, boolean isLandscape) {
        applyTitleLayoutParams(isPad, isLandscape, LayoutHalfFoldExtKt.isHalfFolded(this));
    }

    public final void updateProjectionLayout(boolean isPad, boolean isLandscape) {
        if (projectionController != null) {
            projectionContainer.setLayoutParams(gestureFrame.getLayoutParams());
        }
    }

    public final void updateBarrageLayout(boolean isPad, boolean isLandscape) {
        updateBarrageListSize(!isLandscape || isPad);
    }

    public final void updateHintLayout(boolean isPad, boolean isLandscape) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) hintView.getLayoutParams();
        params.topMargin = getTopHintMargin();
        hintView.setLayoutParams(params);
    }

    public final void updateAnchorLayout(boolean isPad, boolean isLandscape, boolean isFold) {
        if (anchorWidget != null) {
            anchorWidget.setVisibility(isLandscape && !isPad && !isFold ? View.GONE : View.VISIBLE);
        }
    }

    public final void updateBarrageInputLayout(boolean isPad, boolean isLandscape) {
        updateBarrageInputWidth(isLandscape && !isPad, false);
    }

    public final void updateBottomGuideline(boolean isPad, boolean isLandscape) {
        if (bottomGuideline != null) {
            bottomGuideline.setGuidelinePercent(isLandscape && !isPad ? 1f : 0.5f);
        }
    }

    public final void updateVideoLayoutOrientation(boolean isLandscape) {
        if (videoKit != null) {
            videoKit.setMediaAspectRatio(isLandscape && cropToFill ? MediaAspectRatio.DW_CENTER_CROP : MediaAspectRatio.DW_FIT_CENTER);
        }
    }

    /** Shows the anchor's reports on the live in the hint: the last one, if any. */
    public final void updateAnchorReportStatus(List<String> statusList) {
        if (!ListFactory.isEmpty(statusList)) {
            hintView.setText(statusList.get(statusList.size() - 1));
        }
    }

    /** Back to the state before playing: the play icon, no buffering shade. */
    public final void resetPlaybackView() {
        playButton.setImageResource(LiveRes.avsdk_video_btn_start);
        chapterSeekBar.showPaused();
    }

    /** Playback stopped (paused or ended): the position is kept for the next visit. */
    public final void handlePlayStop() {
        if (videoKit != null && !TextUtils.isEmpty(liveId)) {
            ReplayManager.saveHistoryProgress(liveId, videoKit.getCurrentPosition());
        }
    }

    /** The player's progress (ms) on the page; the buffer goes in per cent of the length. */
    public final void applyLayoutSize(int position, int totalDuration, int bufferPosition) {
        // 300000 of 600000 gives 50; the long keeps 100 times a position above 21474836 ms from
        // overflowing.
        int bufferPercent = totalDuration > 0 ? (int) (100L * bufferPosition / totalDuration) : 0;
        bufferProgress = bufferPercent;
        updatePlaybackProgress(position, bufferPercent, totalDuration);
    }

    /** The seek bar is being dragged: the time shows the position it would seek to. */
    public final void refreshProgress() {
        // Shows the drag target.
        progressTimeText.setText(TimeFormatUtils.formatDuration(targetPosition));
    }

    public final void onSeekStart() {
        // A seek cancels the auto-hide.
        hasPendingSeek = true;
        uiHandler.removeCallbacks(hideControlsTask);
    }

    public final void onSeekStop() {
        hasPendingSeek = false;
    }

    /** An arrow key moved the position by delta (ms): the seek bar shows where it goes. */
    public final void applySeekProgress(int delta, int duration) {
        // 5000 ms minus 10000 ms is clamped to 0.
        int position = Math.max(0, Math.min(duration, videoKit.getCurrentPosition() + delta));
        updatePlaybackProgress(position, bufferProgress, duration);
    }

    public final void seekByOffset(int delta) {
        if (videoKit != null) {
            // Clamped below at 0 only.
            seekTo(Math.max(0, videoKit.getCurrentPosition() + delta));
        }
    }

    public final void openAnchorProfile() {
        // Opens the anchor's profile page when the uid is known.
        if (liveInfoHolder != null && liveInfoHolder.getAnchorUid() != 0) {
            RouterUtils.openUrl(this, "dingtalk://dingtalkclient/page/user_profile?uid=" + liveInfoHolder.getAnchorUid());
        }
    }

    /** Casting started: the phone's player shows the cast panel and stops. */
    public final void handleProjectionStart() {
        // Casting pauses the phone player.
        pausePlayback();
        refreshProjectionView();
    }

    public final void handleProjectionStop() {
        refreshProjectionView();
        // Casting ended: the phone player restarts.
        startPlay();
    }

    /** The room lets viewers interact: the page keeps its full-screen window. */
    public final void applyFullscreen(boolean interactive) {
        updateWindowFullScreen(interactive);
    }

    public final void onCommentSent() {
        if (actionHandler != null) {
            actionHandler.reset();
        }
        postBarrageScrollChange();
    }

    public final void onFloatWindowPermissionGranted() {
        resetAndFinish();
    }

    public final void onInputPanelShown() {
        suspendControls();
    }

    public final void onInputPanelHidden() {
        resumeControls();
    }

    public final void onInputPanelShownWhileScrollLocked() {
        barrageList.stopScroll();
    }

    public final void onInputPanelHiddenWhileScrollLocked() {
        postBarrageScrollChange();
    }

    /** The comment input returns to its place over the controls. */
    public final void resetInputState() {
        // The panel returns to a zero bottom margin.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) chatPanelContainer.getLayoutParams();
        params.bottomMargin = 0;
        chatPanelContainer.setLayoutParams(params);
    }

    public final void onInteractionSettingChanged() {
        updateControlsVisibility();
        updateCommentHint();
        if (praiseManager != null) {
            praiseManager.setPraiseDisabled(interactionSetting != null && interactionSetting.disableThumbup);
        }
    }

    public final void onChapterSpeedChanged() {
        if (chapterManager != null) {
            chapterManager.refresh();
        }
    }

    /** Where the gesture overlay sits: centred, below the title in landscape and on pads. */
    public final ViewGroup.LayoutParams buildOverlayLayoutParams(boolean padLayout, boolean landscape, boolean halfFolded) {
        // Half fold at the top, otherwise centred; pad or landscape adds the hint margin.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(halfFolded ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.CENTER_IN_PARENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.topMargin = padLayout || landscape ? getTopHintMargin() : 0;
        return params;
    }

    public final boolean isOverlayShown() {
        return playbackController != null && playbackController.isShown();
    }

    /** Shows the position the seek gesture moves to. */
    public final void showSeekOverlay() {
        if (playbackController != null) {
            playbackController.show(TimeFormatUtils.formatDuration(videoKit == null ? 0 : videoKit.getCurrentPosition()));
        }
    }

    /**
     * Rethrows runtime exceptions and errors unchanged and wraps others.
     */
    private static RuntimeException rethrow$(Throwable thrown) {
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        throw new RuntimeException(thrown);
    }
}
