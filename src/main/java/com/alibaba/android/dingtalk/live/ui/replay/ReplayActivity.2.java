package com.alibaba.android.dingtalk.live.ui.replay;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alibaba.android.avbase.barrage.comment.object.MsgData;
import com.alibaba.android.avbase.barrage.plugin.BaseBarrageView;
import com.alibaba.android.avbase.event.Event;
import com.alibaba.android.avbase.widget.ConfirmDialog;
import com.alibaba.android.dingtalk.live.barrage.live.RecordBarrageFrame;
import com.alibaba.android.dingtalk.live.business.PraiseManager;
import com.alibaba.android.dingtalk.live.business.holmes.BaseHolmesWorker;
import com.alibaba.android.dingtalk.live.im.model.BarrageMessage;
import com.alibaba.android.dingtalk.live.player.scene.DisplayFeatureTracker;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.morelive.MoreLiveWidget;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.title.BaseTitleWidget;
import com.alibaba.android.dingtalk.live.ui.gesture.ScreenRotationController;
import com.alibaba.android.dingtalk.live.ui.playplugin.ILivePlayerPlugin;
import com.alibaba.android.dingtalk.live.ui.projection.controller.ProjectionViewController;
import com.alibaba.android.dingtalk.live.ui.replay.chapter.ChapterCallback;
import com.alibaba.android.dingtalk.live.ui.replay.chapter.ChapterManager;
import com.alibaba.android.dingtalk.live.ui.replay.chapter.ChapterSeekBar;
import com.alibaba.android.dingtalk.live.util.ScreenRotateHelper;
import com.alibaba.android.dingtalk.live.util.VibratorManager;
import com.alibaba.android.dingtalk.livebase.model.LiveEventUploadRspObject;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.android.dingtalk.livebase.model.LiveInteractionSettingObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomAnchorViewExtensionObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCustomExtensionItemObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCustomExtensionObject;
import com.alibaba.android.dingtalk.videokit.base.IVideoKit;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.iconfont.IconFontTextView;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.android.mozisdk.utils.DDCallback;
import com.alibaba.android.teleconf.layout.ILayoutController;
import com.alibaba.android.teleconf.layout.LayoutHalfFoldExtKt;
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
import unnamed.TimeFormatUtils;
import unnamed.RouterUtils;
import unnamed.ShareInfo2;
import unnamed.PlayerController;
import unnamed.LiveLogger;
import unnamed.AnchorInfoUtils;
import unnamed.ReportUtils;
import unnamed.MarginConstants;
import unnamed.NickNameUtils;
import unnamed.ToastUtils;
import unnamed.LiveInfoHolder;
import unnamed.CountFormatter;
import unnamed.ResourceUtils;
import unnamed.LiveFeatureSwitch;
import unnamed.DDError;
import unnamed.ServerConfigConverter;
import unnamed.AnalyticsTracker;
import unnamed.LiveConfigRequest;
import unnamed.IdRes2;
import unnamed.ActivityUtils2;
import unnamed.StatTracker;
import unnamed.LiveConfigResponse;
import unnamed.StringRes4;
import unnamed.TitleWidgetData;

public class ReplayActivity extends DingtalkBaseActivity
    implements View.OnClickListener, ScreenRotationController.ScreenLockStateChangeListener,
        ScreenRotateHelper.OrientationListener, MoreLiveWidget.ClickMoreLiveListener,
        ChapterCallback, ILayoutController.OnLayoutConfigChangeListener {

    public VibratorManager vibratorManager;

    public final void startVibration() {
        // The vibrator manager is created lazily on first use and then reused.
        if (vibratorManager == null) {
            vibratorManager = new VibratorManager(this);
        }

        vibratorManager.vibrate();
    }

    public LiveInfoHolder liveInfoHolder;
    public ILivePlayerPlugin playerPlugin;
    public String channelId;
    public String liveId;
    public String liveTitle;
    public boolean hasVideoAspect;

    public boolean cropToFill;

    public boolean forceLandscape;
    public boolean areControlsHidden;
    public boolean isProjectionActive;
    public boolean gestureLayoutEnabled;

    public View contentView;
    public ImageView coverImage2;
    public TextView titleView;
    public LinearLayout barrageInputLayout;
    public TextView durationView;
    public PlayerController actionHandler;
    public DisplayFeatureTracker displayFeatureTracker;
    public ExternalKeyboardPlayController externalKeyboardController;
    public FrameLayout barrageContainer;
    public ChapterManager chapterManager;
    public PraiseManager praiseManager;
    public BaseTitleWidget titleWidget;
    public ProjectionViewController projectionController;
    public IVideoKit videoKit;
    public ChapterSeekBar chapterSeekBar;
    public RecordBarrageFrame barrageFrame;
    public ScreenRotationController screenRotationController;
    public IconFontTextView iconFontView;
    public IconFontTextView commentIcon;
    public boolean isBarrageDisabled;
    public TextView chapterTitleText;
    public String coverUrl;
    public String landingUrl;
    public int currentPosition;
    public int publicType;

    public boolean finishOnExit;

    public boolean hasExternalKeyboard;

    public int recordStatus;

    public int lastOrientation;

    public BaseBarrageView.OnScrollChangeListener scrollChangeListener;
    public LiveInteractionSettingObject interactionSetting;

    /**
     * Each level of the extension chain may be null and yields null. liveInfoHolder itself is
     * dereferenced unchecked, so it must already be set.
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

    public final ShareInfo2 createShareInfo() {
        ShareInfo2 shareInfo = new ShareInfo2();
        final LiveInfoHolder infoHolder = this.liveInfoHolder;
        // Without a holder an empty ShareInfo is returned rather than null. Without live info only
        // bizId is filled.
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

    public final boolean shouldUseFullLayout() {
        // A half-folded device never uses the full layout, whatever the orientation or video
        // aspect.
        if (LayoutHalfFoldExtKt.isHalfFold(this)) {
            return false;
        }

        if (isLandscape() && hasVideoAspect) {
            return true;
        }

        return false;
    }

    public final void toggleComments(@NonNull String type) {
        // When comments are disabled by the interaction setting, nothing is toggled and the window
        // flag is left untouched.
        if (interactionSetting != null && interactionSetting.disableComment) {
            ToastUtils.showToast(StringRes4.dt_live_comment_disable_tips);
            return;
        }

        // Visibility is read before anything is hidden or shown, so isVisible is the state before
        // this toggle. That same value drives the window flag, the tracking and the toast.
        final boolean isVisible = barrageContainer.getVisibility() == View.VISIBLE;
        // The window-hidden flag becomes true when the user closes comments. sendLiveBarrage reads
        // it so new barrage messages do not reopen a container the user hid.
        ReplayManager.getInstance().setWindowHidden(isVisible);

        // While the screen is locked the call can only hide comments. It never shows them, and it
        // skips both tracking and the toast.
        if (forceLandscape) {
            hideComments();

            return;
        }

        if (isVisible) {
            AnalyticsTracker.trackSwitch(type, "close");
            hideComments();
        } else {
            AnalyticsTracker.trackSwitch(type, "open");
            showBottomControls();
        }

        ToastUtils.showToastJoined(isVisible ? StringRes4.dt_live_disabled : StringRes4.dt_live_enabled, StringRes4.dt_live_comments);
    }

    public final void fetchLiveConfig(final DDCallback<LiveConfigResponse> listener) {
        LiveLogger.log("ReplayActivity-getLiveConfig mUuid: ", liveId, "; mCid: ", channelId);
        LiveConfigRequest request = new LiveConfigRequest();
        request.fetch(liveId, channelId, new DDCallback<LiveConfigResponse>() {
            @Override
            public void onSuccess(LiveConfigResponse response) {
                // The server event-upload config reaches the Holmes worker before the caller's
                // listener runs. It is applied only when both the worker and the response are
                // non-null.
                BaseHolmesWorker baseHolmesWorker = ReplayManager.getInstance().getPlayHolmesWorker();
                if (baseHolmesWorker != null && response != null) {
                    LiveEventUploadRspObject eventUploadResponse = response.eventUploadConfig;
                    if (eventUploadResponse != null) {
                        baseHolmesWorker.updateServerConfig(ServerConfigConverter.convert(eventUploadResponse));
                    }
                }

                // The listener may be null, and then results and errors are dropped after the
                // worker update.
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

    public final void sendLiveBarrage(@NonNull MsgData data) {
        BarrageMessage msg = new BarrageMessage();
        msg.isLiveBarrage = true;
        // The nick from the live info holder takes precedence, and the current user's nick is used
        // only when it is empty.
        msg.liveNick = !TextUtils.isEmpty(liveInfoHolder.nick) ? liveInfoHolder.nick : NickNameUtils.getCurrentNick();
        msg.liveContent = data.text;
        msg.timestamp = ActivityUtils2.getServerTime();
        msg.styleId = data.styleId;
        if (barrageFrame != null) {
            List<BarrageMessage> msgList = ListFactory.newArrayList(1);
            msgList.add(msg);
            barrageFrame.addMessages(msgList);
        }
        // The container is reopened for a sent message only if the user has not hidden the comment
        // window and it is not already shown.
        if (!ReplayManager.getInstance().isWindowHidden() && !barrageContainer.isShown()) {
            barrageContainer.setVisibility(View.VISIBLE);
        }
    }

    public void releasePlayerController() {
        if (null != actionHandler) {
            actionHandler.release();
        }
    }

    @NonNull
    public final ViewGroup.LayoutParams createTitleLayoutParams(
        boolean isLargeFoldFullScreen,
        boolean isLandscapeMode,
        boolean shouldUseGuideline
    ) {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            LayoutSizes.hintHeight
        );
        layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;

        // The guideline placement wins over the landscape and fold checks, which in turn win over
        // the portrait placement. Only portrait with a landscape video anchors the title above the
        // player container instead of the parent top.
        if (shouldUseGuideline) {
            layoutParams.topToBottom = IdRes2.guide_middle_line;
            layoutParams.topMargin = MarginConstants.spacing;
        } else if (isLargeFoldFullScreen || isLandscapeMode) {
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topMargin = getResources().getDimensionPixelOffset(DimenResources.live_top_hint_margin_landscape);
        } else {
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

    public final int getTopHintMargin() {
        if (isLandscape()) {
            return ResourceUtils.getDimensionPixelSize(DimenResources.live_top_hint_margin_portrait);
        } else {
            return ResourceUtils.getDimensionPixelSize(DimenResources.live_top_hint_margin_landscape);
        }
    }

    public final void onProjectionClick() {
        // Projection is refused while background playback is active. If the float-window
        // permission request returns false, the activity is reset and finished.
        if (isBackgroundPlaying()) {
            ToastUtils.showToast(StringRes4.dt_live_float_disable_projection);
            return;
        }
        if (!requestFloatWindowPermission()) {
            resetAndFinish();
        }
    }

    public final void onAnchorExtensionClick() {
        // The click is ignored unless the whole extension chain exists and jumpUrl is non-empty.
        if (liveInfoHolder != null &&
            liveInfoHolder.liveInfo != null &&
            liveInfoHolder.liveInfo.roomCustomExtension != null &&
            liveInfoHolder.liveInfo.roomCustomExtension.anchorViewExtension != null &&
            liveInfoHolder.liveInfo.roomCustomExtension.anchorViewExtension.extension != null &&
            !TextUtils.isEmpty(liveInfoHolder.liveInfo.roomCustomExtension.anchorViewExtension.extension.jumpUrl)) {
            LiveRoomCustomExtensionObject customExtension = liveInfoHolder.liveInfo.roomCustomExtension;
            final String jumpUrl = customExtension.anchorViewExtension.extension.jumpUrl;
            AnalyticsTracker.trackClick("Extension-Anchor-View", "bizType",
                liveInfoHolder.liveInfo.roomCustomExtension.anchorViewExtension.extension.bizType);

            RouterUtils.openUrl(this, jumpUrl);
        }
    }

    public final void handleLiveInfo(LiveInfoObject liveInfoObject) {
        // A dead activity or a null object ends the call before any field or event is touched.
        if (!ActivityUtils2.isAlive(this) || liveInfoObject == null) {
            return;
        }

        // Listeners receive the raw live detail before this activity copies any of its fields.
        ReplayManager.getInstance().publishEvent(Event.DATA_GET_LIVE_DETAIL, liveInfoObject);
        liveTitle = liveInfoObject.title;
        recordStatus = BooleanUtils.toInt(liveInfoObject.liveRecordStatus);
        landingUrl = liveInfoObject.publicLandingUrl;
        publicType = liveInfoObject.publicType;
        coverUrl = liveInfoObject.coverUrl;
        interactionSetting = liveInfoObject.liveInteractionSetting;
        // hasVideoAspect must be set here, before the title layout, orientation update and
        // cropToFill below read it. Only an isLandscape value of exactly 1 counts as true.
        hasVideoAspect = liveInfoObject.isLandscape == 1;

        // With the switch off, cropToFill keeps whatever value it already had.
        if (LiveFeatureSwitch.isEnabled("enable_portrait_video_full_fill_android")) {
            cropToFill = !hasVideoAspect;
        }

        // The anchor device is stored on the intent so later readers of the intent can see it.
        getIntent().putExtra("intent_key_anchor_device", liveInfoObject.anchorDevice);

        // Playback URLs, token and the history position are handed to ReplayManager before the
        // config request is sent.
        ReplayManager.getInstance().setPlaybackUrls(liveInfoObject.playUrl, liveInfoObject.token);
        ReplayManager.getInstance().setHistoryProgress(liveInfoObject.watchProgressMs);

        LiveLogger.log(
            "LiveReplayActivity-onGetLiveInfo: playUrl = ", liveInfoObject.playUrl,
            "; title = ", liveTitle,
            "; cid = ", channelId,
            "; uuid = ", liveId,
            "; ", interactionSetting
        );

        if (chapterManager != null) {
            chapterManager.refreshChapters();
        }

        updateAnchorReportStatus(liveInfoObject.anchorReportStatusList);

        ((ImageMagician) Doraemon.getArtifact("IMAGE"))
            .setImageDrawable(coverImage2, !TextUtils.isEmpty(coverUrl) ? coverUrl : ReportUtils.getDefaultCoverUrl(), null);

        // The anchor info is used only when there is no complete anchor extension. An extension
        // replaces the host profile only if both its icon and title are non-empty.
        final AnchorInfoUtils.AnchorInfo anchorInfo = AnchorInfoUtils.getAnchorInfo(liveInfoObject.anchorId);

        TitleWidgetData titleData = new TitleWidgetData();
        titleData.setTitle(liveTitle);
        titleData.setType(5);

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

        final String uv = CountFormatter.formatCount(liveInfoObject.uv);
        titleData.setSubTitle(getString(StringRes4.dt_live_n_watching, uv));

        if (gestureLayoutEnabled) {
            titleData.setHalfFold(LayoutHalfFoldExtKt.getHalfFoldState(this));
        }

        titleWidget.setIntroduction(liveInfoObject.introduction);
        titleWidget.setData(titleData);

        if (praiseManager != null) {
            praiseManager.setPraiseCount(liveInfoObject.praiseCount);
            praiseManager.setPraiseDisabled(interactionSetting != null && interactionSetting.disableThumbup);
        }

        setupBarrageFrame(liveInfoObject);
        setupDisplayFeatureTracker();

        // Barrage frame and display tracker setup run before initBarrage. The orientation update
        // runs last so it sees the hasVideoAspect value set above.
        initBarrage();

        if (canClip()) {
            setupCommentsView();
        }

        updateOrientation();

        // Every outcome except a non-null response after playback has already started ends in
        // releaseResources. That covers a null response, a failure, and success before play
        // starts.
        fetchLiveConfig(new DDCallback<LiveConfigResponse>() {
            @Override
            public void onSuccess(LiveConfigResponse response) {
                if (response == null) {
                    LiveLogger.log("ReplayActivity-getLiveConfig-onSuccess response null");
                    ReplayActivity.releaseResources(ReplayActivity.this);

                    return;
                }

                ReplayActivity.getReplayInfo(ReplayActivity.this).setLiveConfig(response.liveConfig);
                ReplayActivity.getReplayInfo(ReplayActivity.this).setExtendConfig(response.extendConfig);
                if (ReplayActivity.getPraiseManager(ReplayActivity.this) != null) {
                    ReplayActivity.getPraiseManager(ReplayActivity.this).setPraiseConfig(response.praiseConfig);
                }

                if (response.playerDeviceConfig != null) {
                    ReplayActivity.getReplayInfo(ReplayActivity.this).setBackgroundColorSecond(
                        BooleanUtils.toInt(response.playerDeviceConfig.backgroundColorSecond)
                    );
                    LiveLogger.log("ReplayActivity-",
                        "getLiveConfig onSuccess hardwareDecoderConfig ", response.playerDeviceConfig.hardwareDecodeConfig);
                    ReplayActivity.getReplayInfo(ReplayActivity.this).setHardwareDecodeConfig(response.playerDeviceConfig.hardwareDecodeConfig);
                }

                // Config is still applied when playback has already begun, but resources are kept
                // only in that case.
                if (ReplayActivity.hasStartedPlay(ReplayActivity.this)) {
                    return;
                }

                ReplayActivity.releaseResources(ReplayActivity.this);
            }

            @Override
            public void onFail(DDError error) {
                ReplayActivity.releaseResources(ReplayActivity.this);
            }
        });
    }

    public final void setScreenLocked(boolean lockScreen) {
        // Locking the screen changes which controls may be shown, so visibility is recomputed
        // right away.
        forceLandscape = lockScreen;
        updateControlsVisibility();
    }

    public final void updatePlaybackProgress(int progress, int bufferProgress, int totalDurationMs) {
        // With an external keyboard attached, progress is always pushed without the
        // unchanged-position check.
        if (hasExternalKeyboard) {
            updateProgress(progress, totalDurationMs);
            chapterSeekBar.setSecondaryProgress(bufferProgress * 10);

            return;
        }

        // Repeated callbacks with the same position skip the text, seek bar and chapter updates
        // entirely. This holds even if totalDurationMs or bufferProgress changed since the last
        // call.
        if (progress == currentPosition) {
            return;
        }

        // Only this path records currentPosition and the unchanged-position check uses it. The
        // external keyboard path above neither checks nor updates it. With progress 30000 and
        // totalDurationMs 120000 the bar gets ceil(0.25 * 1000) = 250. Any position past zero
        // shows at least 1 because of ceil. A zero or negative total gives 0 instead of dividing
        // by zero.
        currentPosition = progress;
        // 进度条按千分比显示
        int seekBarProgress = totalDurationMs > 0
            ? (int) Math.ceil((progress * 1.0f) / totalDurationMs * 1000.0f)
            : 0;

        durationView.setText(TimeFormatUtils.formatDuration(totalDurationMs));

        updateTimeText();

        chapterSeekBar.setProgress(seekBarProgress);
        // Buffer progress is scaled by 10 onto the same 0–1000 scale as the main progress, so 50
        // becomes 500.
        chapterSeekBar.setSecondaryProgress(bufferProgress * 10);
        if (null != chapterManager) {
            chapterManager.onProgressChanged();
        }
    }

    public final void onFeedbackClick() {
        // Feedback can only be opened in landscape, and portrait shows a hint instead.
        if (!isLandscape()) {
            ToastUtils.showToast(StringRes4.dt_live_feedback_portrait_tips);
            return;
        }
        StatTracker.commit("live_feedback_replay");
        ReportUtils.openFeedback("255", liveId, "ReplayActivity");
    }

    public final void createFlashMinutes() {
        LiveInfoObject liveInfoObject = liveInfoHolder.liveInfo;
        // Without live info no request is sent and no loading dialog is shown.
        if (null == liveInfoObject) {
            LiveLogger.log("LiveReplayActivity: TAG_TO_FLASH_MINUTES, no live info obj.");
            ToastUtils.showToast(StringRes4.unknown_error);

            return;
        }

        final String bizType = ReplayManager.getInstance().getLiveType();
        FlashMinutesRequest request = new FlashMinutesRequest(
            liveInfoObject.liveUuid, bizType, liveInfoObject.anchorId,
            liveTitle, channelId, liveInfoObject.duration,
            "6"
        );
        // The loading dialog is delayed by 500 ms. Both callbacks dismiss it only while the
        // activity is still active.
        showLoadingDialogDelay(500L);
        FlashMinutesInterface.getInstance().createFromLiveReplay(this, request, new FlashMinutesCallback<FlashMinutesResult>() {
            @Override
            public void onLoadSuccess(FlashMinutesResult result) {
                if (!ActivityUtils2.isActive(ReplayActivity.this)) {
                    return;
                }

                dismissLoadingDialog();

                // A null result still dismisses the dialog but gives the user no message.
                if (null == result) {
                    LiveLogger.log("ReplayActivity-FlashMinutes onLoadSuccess result null");

                    return;
                }

                int resultCode = result.getStatus();

                // Status 0 shows a confirmation dialog, 1 and 2 show toasts, and any other status
                // is ignored without user feedback.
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

            @Override
            public void onException(String innerCode, String reason, Throwable throwable) {
                // The exception is logged before the activity check, so it is recorded even after
                // the activity has gone.
                LiveLogger.log(StringUtils.concat(
                    "LiveReplayActivity: createFlashMinutesFromLiveReplay: "
                        + "onException: code = [", innerCode, "], "
                        + "reason = [", reason, "], "
                        + "cause = [", throwable, "]"
                ));

                if (!ActivityUtils2.isActive(ReplayActivity.this)) {
                    return;
                }

                dismissLoadingDialog();
                ToastUtils.showToastText(reason);
            }
        });
    }

}
