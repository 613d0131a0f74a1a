package com.alibaba.android.dingtalk.live.ui.replay;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.window.layout.WindowLayoutInfo;
import com.alibaba.android.avbase.barrage.plugin.BaseBarrageView;
import com.alibaba.android.dingtalk.live.barrage.input.BarrageInputListener;
import com.alibaba.android.dingtalk.live.barrage.live.RecordBarrageFrame;
import com.alibaba.android.dingtalk.live.business.PraiseManager;
import com.alibaba.android.dingtalk.live.guide.PlayNewerGuideController;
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
import com.alibaba.android.dingtalk.live.ui.replay.chapter.ChapterCallback;
import com.alibaba.android.dingtalk.live.ui.replay.chapter.ChapterManager;
import com.alibaba.android.dingtalk.live.ui.replay.chapter.ChapterSeekBar;
import com.alibaba.android.dingtalk.live.util.ScreenRotateHelper;
import com.alibaba.android.dingtalk.live.util.VibratorManager;
import com.alibaba.android.dingtalk.live.widget.RecordRateFrame;
import com.alibaba.android.dingtalk.livebase.model.LiveInteractionSettingObject;
import com.alibaba.android.dingtalk.videokit.base.IVideoKit;
import com.alibaba.android.dingtalk.videokit.base.sdk.MediaAspectRatio;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.iconfont.IconFontTextView;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.android.teleconf.layout.ILayoutController;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.ut.mini.UTPageHitHelper;
import java.util.ArrayList;
import java.util.List;
import unnamed.ActivityUtils2;
import unnamed.AnalyticsTracker;
import unnamed.ChapterInfo;
import unnamed.DimenResources;
import unnamed.DisposableBag;
import unnamed.DisposableUtils;
import unnamed.ErrorReporter;
import unnamed.IdRes2;
import unnamed.KotlinUnit;
import unnamed.LayoutSizes;
import unnamed.LiveFeatureSwitch;
import unnamed.LiveInfoHolder;
import unnamed.LiveLogger;
import unnamed.LiveRes;
import unnamed.MarginConstants;
import unnamed.OverlayHolder;
import unnamed.ReplayHelper;
import unnamed.StringRes4;
import unnamed.TextColorRes;
import unnamed.TimeFormatUtils;

/**
 * Replay playback screen. It is its own click, screen-lock, orientation, more-live, chapter and
 * layout-config listener. Every non-trivial method first checks the $ipChange hook: when the
 * runtime reports a registered replacement for that signature, the call is dispatched there and
 * the body below is skipped.
 */
public class ReplayActivity extends DingtalkBaseActivity implements
        View.OnClickListener,
        ScreenRotationController.ScreenLockStateChangeListener,
        ScreenRotateHelper.OrientationListener,
        MoreLiveWidget.ClickMoreLiveListener,
        ChapterCallback,
        ILayoutController.OnLayoutConfigChangeListener {
    /**
     * Static hook used by the patch check at the top of each method. When it is unset, the method
     * bodies run as written.
     */
    private static transient IpChange $ipChange;
    /**
     * True between a gesture transform and its reset. Written only by GestureTransformListener.
     */
    public boolean isTransform;
    public boolean isRotating;
    public TextView parentTitleView;
    public boolean cropToFill;
    public TextView durationText;
    public boolean playerStarted;
    public FrameLayout barrageContainer;
    public int inputWidth;
    public RecyclerView barrageList;
    public ViewGroup bizContainer;
    public IVideoKit videoKit;
    public View playView;
    public PraiseManager praiseManager;
    public View contentView;
    public RecordBarrageFrame newBarrageInputWidget;
    public View topShadowView;
    public ILivePlayerPlugin livePlayerPlugin;
    public View bottomShadowView;
    public ScreenRotationController screenRotationController;
    public View maskView;
    public BaseTitleWidget titleWidget;
    public TextView chapterTitleText;
    public LinearLayout operateLayout;
    public PlayNewerGuideController playNewerGuideController;
    public ImageView coverImage;
    public ReplayHelper replayHelper;
    public TextView tipsView;
    public ChapterManager chapterManager;
    public ChapterSeekBar chapterSeekBar;
    public VibratorManager vibratorManager;
    public TextView currentTimeView;
    public boolean hasChapters;
    public TextView rateView;
    public boolean isOnlyAudio;
    public TextView hintView;
    public FrameLayout barrageFrame;
    public boolean isStrictMode;
    public boolean isSeekable;
    public OverlayHolder overlayHolder;
    public IconFontTextView iconFontView;
    public ViewGroup rootContainer;
    public BaseBarrageView.OnScrollChangeListener onScrollChangeListener;
    public boolean clipping;
    public LinearLayout barrageInputLayout;
    public boolean hadTapFullscreen;
    public GestureFrameLayout gestureFrame;
    public AnchorExtensionWidget anchorExtensionWidget;
    public BottomToolsExtensionWidget bottomToolsExtensionWidget;
    public CardExtensionWidget cardExtensionWidget;
    public ADCardWidget adsWidget;
    public IGestureLayout gestureLayout;
    public LiveInfoHolder liveInfoHolder;
    public String replayId;
    public String liveId;
    public String sessionId;
    public int targetPosition;
    public ImageView backgroundImage;
    public String replayUrlToken;
    public LiveInteractionSettingObject interactionSetting;
    public boolean isPortraitHalfScreen;
    public boolean isBarrageRestored;
    public View loadingView;
    public boolean isNeedShowToast;
    public boolean isForceLandscape;
    public int curScrollOffY;
    public boolean enableInteractionToolbar;
    public boolean isCommentDialogShow;
    public final DisposableBag disposables = new DisposableBag();
    public final Runnable hideControlsTask;
    public final ADCardWidget.IADCallback adCallback;
    public final BarrageInputListener barrageInputListener;

    /**
     * Keeps isTransform and the hint view in step with gesture zoom or pan. The hint shows only
     * while a transform is active and no rotation is running.
     */
    public class GestureTransformListener implements MediaPlayGestureController.ITransformListener {
        private static transient IpChange $ipChange;

        public GestureTransformListener() {}

        @Override
        public void onReset() {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "468759921")) {
                change.ipc$dispatch("468759921", new Object[]{this});
                return;
            }
            isTransform = false;
            // Hidden on every reset, even when onTransform never showed the hint because a
            // rotation was running.
            hintView.setVisibility(View.GONE);
        }

        @Override
        public void onTransform() {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "706087092")) {
                change.ipc$dispatch("706087092", new Object[]{this});
                return;
            }
            isTransform = true;
            // During a rotation the flag is still set, but the hint stays hidden.
            if (!isRotating) {
                hintView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Relays out the whole overlay for one of two modes. The true branch applies the portrait
     * dimensions, the false branch the landscape ones. Each view's layout params are read first,
     * changed, and written back with setLayoutParams so the change triggers a new layout.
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
        // The hint margin is applied before the branch because it is the same call for both modes.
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
            // The portrait title sits below the status bar, so its height is added to the margin.
            // The landscape branch adds no status-bar offset.
            titleWidgetParams.topMargin = MarginConstants.portraitTitleMargin + TimeFormatUtils.getStatusBarHeight(this);
            iconParams.rightMargin = MarginConstants.portraitIconRightMargin;
            // Input width is the display width minus a fixed inset. For example, a 1080 px display
            // with a 120 px inset gives 960 px.
            inputWidth = TimeFormatUtils.getDisplayWidth(this) - LayoutSizes.portraitInputInset;
            // The mask covers half the screen height. For example, a 2340 px screen gives 1170 px.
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
            // In landscape, the icon's right margin and the title's top margin share one value.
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
        // Only the portrait half-screen layout offsets and limits the video area. Every other case
        // lets the gesture frame fill its parent.
        if (fullScreen && isPortraitHalfScreen) {
            // The video takes a 16:9 area below the top shadow.
            gestureParams.topMargin = LayoutSizes.portraitTopShadowHeight;
            // Uses the shorter screen side, so the result does not depend on the current
            // orientation. For example, 1080 x 2340 gives 1080 * 9 / 16 = 607 px after truncation.
            gestureParams.height = (int) (Math.min(ActivityUtils2.getScreenWidth(this), ActivityUtils2.getScreenHeight(this)) * 9.0F / 16.0F);
            updateBarrageListSize(true);
        } else {
            gestureParams.topMargin = 0;
            gestureParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            updateBarrageListSize(fullScreen);
        }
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
            // Center crop is used only when forced landscape is active and cropToFill is set.
            // Every other case fits the whole frame inside the view.
            kit.setMediaAspectRatio(isForceLandscapeActive() && cropToFill ? MediaAspectRatio.DW_CENTER_CROP : MediaAspectRatio.DW_FIT_CENTER);
        }
        updateFloatMargins(fullScreen);
        // The barrage width depends on chapter state, so it is skipped until a ChapterManager
        // exists.
        if (chapterManager != null) {
            updateBarrageWidth();
        }
    }

    /**
     * Lazily inflates the anchor extension stub once and caches the result. After inflation the
     * stub leaves the hierarchy, so the cached field is the only way back to the widget.
     */
    public final void inflateAnchorWidget() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1082697805")) {
            change.ipc$dispatch("-1082697805", new Object[]{this});
            return;
        }
        if (anchorExtensionWidget == null) {
            ViewStub stubAnchorExtension = (ViewStub) findViewById(IdRes2.stub_anchor_extension);
            // In strict mode a missing stub is logged and reported, and the field stays null, so a
            // later call looks for the stub again.
            if (isStrictMode && stubAnchorExtension == null) {
                LiveLogger.error("ReplayActivity-", "[ERROR] ensureAnchorExtWidget, stubAnchorExtension NULL");
                ErrorReporter.report("ensureAnchorExtWidget-stub-null");
            } else {
                anchorExtensionWidget = (AnchorExtensionWidget) stubAnchorExtension.inflate();
            }
        }
    }

    /**
     * Converts chapter start times into seek-bar markers. A null chapter list leaves the bar
     * unchanged.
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
        // The positive-duration check prevents a division by zero before the player knows the
        // length. In that case no markers are set and no exposure event is sent.
        if (kit != null && kit.getDuration() > 0) {
            int duration = videoKit.getDuration();
            // Chapter positions relative to the duration, in thousandths.
            List<Long> points = new ArrayList<>();
            for (ChapterInfo chapter : chapters) {
                // Multiplies as a long before dividing, so large start times neither overflow int
                // nor truncate to 0 early. For example, start 30000 with duration 120000 gives
                // 250. A start past the duration yields a value above 1000.
                points.add(Long.valueOf(chapter.startTime * 1000L / duration));
            }
            chapterSeekBar.setChapterPoints(points);
            // The exposure event is committed only when markers were actually set and the switch
            // is on.
            if (LiveFeatureSwitch.isChapterExposeEnabled()) {
                String currentPageName = UTPageHitHelper.getInstance().getCurrentPageName();
                AnalyticsTracker.commitEvent(currentPageName, currentPageName + "_Chapter-Expose", null);
            }
        }
    }

    /**
     * Same lazy, single inflation as inflateAnchorWidget, applied to the bottom tools stub.
     */
    public final void inflateBottomToolsWidget() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1246911982")) {
            change.ipc$dispatch("-1246911982", new Object[]{this});
            return;
        }
        if (this.bottomToolsExtensionWidget == null)
        {
            ViewStub stubBottomToolsExtension = (ViewStub) findViewById(IdRes2.stub_bottom_tools_extension);
            if (isStrictMode && stubBottomToolsExtension == null) {
                LiveLogger.error("ReplayActivity-", "[ERROR] ensureBottomToolsExtWidget, stubBottomToolsExtension NULL");
                ErrorReporter.report("ensureBottomToolsExtWidget-stub-null");
            } else {
                bottomToolsExtensionWidget = (BottomToolsExtensionWidget) stubBottomToolsExtension.inflate();
            }
        }
    }

    /**
     * Re-initialises the interaction plugin and the player, in that order, then resets rotation
     * state. Chapters reload only when the holder has chapters. Ads are set up only in full
     * screen.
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
     * Rate 1.0 shows the localized label instead of "1.0X". Every other rate shows its value
     * followed by "X".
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
     * Fits the View.OnLayoutChangeListener signature and recomputes the barrage width on every
     * layout pass, ignoring the bounds it is given.
     */
    private void onBarrageLayoutChanged(View view, int left, int top, int right, int bottom,
                                        int oldLeft, int oldTop, int oldRight, int oldBottom) {
        updateBarrageWidth();
    }

    /**
     * The position is narrowed to int, so it must fit the int range to reach ReplayManager
     * unchanged.
     */
    public static void seekReplayTo(long position) {
        ReplayManager.getInstance().seekTo((int) position);
    }

    private KotlinUnit onWindowLayoutInfoChanged(WindowLayoutInfo info) {
        onFoldingLayoutChanged(info);
        return null;
    }

    private void disposeAll() {
        DisposableUtils.dispose(disposables);
    }

    /**
     * Always returns true, so every touch is consumed and views underneath never receive it.
     */
    public static boolean consumeTouch(View view, MotionEvent event) {
        return true;
    }

    /**
     * onScrollChangeListener must be assigned before this runs.
     */
    private void notifyBarrageScrollChanged() {
        onScrollChangeListener.onScrollChanged();
    }

    /**
     * Dismiss and cancel both clear the flag, so whichever way the dialog closes, the state is
     * reset.
     */
    private void onCommentDialogDismissed(DialogInterface dialog) {
        isCommentDialogShow = false;
    }

    private void onCommentDialogCanceled(DialogInterface dialog) {
        isCommentDialogShow = false;
    }
}
