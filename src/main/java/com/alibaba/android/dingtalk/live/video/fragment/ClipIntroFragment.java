/*
 * Shows a clip's intro and a link back to its original live stream, and routes a tap on that link
 * to a live room. After onViewCreated binds the two widgets, onActivityCreated registers listeners
 * and calls refreshClipIntro, which runs again whenever the video data reports DataReady. Both
 * widgets are visible only while getVideoData().clipDetail is non-null, and the intro is also
 * hidden in landscape. A tap on the link goes through playClipVideo, which picks a URL jump, a
 * room-info fetch or a web-page fallback from the feature flag and the clip type. Expanding or
 * collapsing the intro is sent as a fragment event, and an incoming ClipIntroCollapse event
 * collapses the widget.
 */
package com.alibaba.android.dingtalk.live.video.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.avbase.data.LiveDetailObject;
import com.alibaba.android.avbase.scene.LiveType;
import com.alibaba.android.dingtalk.live.navigator.LiveNavigator;
import com.alibaba.android.dingtalk.live.video.listener.ILiveFragmentEventListener;
import com.alibaba.android.dingtalk.live.video.listener.IVideoDataListener;
import com.alibaba.android.dingtalk.live.video.widget.ClipIntroWidget;
import com.alibaba.android.dingtalk.live.widget.LiveNavWidget;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.dingtalk.launcherbase.MainModuleInterface;
import com.alibaba.doraemon.navigator.IntentRewriter;
import com.alibaba.wukong.Callback;
import com.ut.mini.UTPageHitHelper;

import unnamed.CallbackWrapper;
import unnamed.TimeFormatUtils;
import unnamed.UrlParamUtils;
import unnamed.LiveLogger;
import unnamed.ClipDetail;
import unnamed.AnalyticsTracker;
import unnamed.IdRes2;
import unnamed.PublicLiveScene;
import unnamed.FeatureFlags;
import unnamed.LayoutIds;
import unnamed.LiveEventComponent;

public class ClipIntroFragment extends BaseVideoFragment implements IVideoDataListener, ILiveFragmentEventListener {

    public ClipIntroWidget clipIntroWidget;
    public LiveNavWidget liveNavWidget;

    /**
     * Read once when the fragment is constructed and fixed for its life. It selects the branch in
     * playClipVideo and turns navigateToLiveRoomWebPage into a no-op.
     */
    public final boolean useNativeLiveRoom = FeatureFlags.isNativeLiveRoomEnabled();
    /**
     * Set only after an exposure is actually sent and never reset, so the nav-link exposure is
     * reported at most once per fragment instance.
     */
    public boolean hasTrackedNavExposure;

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_live_clip_intro;
    }

    /**
     * Both widgets are used later without null checks, so this must run before refreshClipIntro.
     * onViewCreated precedes onActivityCreated in the fragment lifecycle, which guarantees that
     * order.
     */
    public final void initView(View view) {
        clipIntroWidget = (ClipIntroWidget) view.findViewById(IdRes2.widget_clip_intro);
        liveNavWidget = (LiveNavWidget) view.findViewById(IdRes2.widget_live_nav);
        liveNavWidget.setOnClickListener(this::onOriginalLiveClick);
        clipIntroWidget.setExpandListener(this::onClipIntroExpandChanged);
    }

    private void onOriginalLiveClick(View view) {
        TimeFormatUtils.trackClick(view);
        AnalyticsTracker.trackClick("View-OriginalLive");
        playClipVideo();
    }

    /**
     * Both states send a fragment event, but only expanding also records the ExpandDes click.
     */
    private void onClipIntroExpandChanged(boolean expand) {
        if (expand) {
            sendLiveFragmentEvent(LiveFragmentEvent.ClipIntroExpand, null);
            AnalyticsTracker.trackClick("ExpandDes");
        } else {
            sendLiveFragmentEvent(LiveFragmentEvent.ClipIntroCollapse, null);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Added here and removed in onDestroyView, so the listener lives for the view's lifetime.
        getLiveContext().getComponentManager().getComponent(LiveEventComponent.class).addListener(this);
        if (getEventDispatcher() != null) {
            getEventDispatcher().registerFragmentEventListener(this);
        }
        // Renders whatever video data exists now. Later loads arrive through onDataChanged.
        refreshClipIntro();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getLiveContext().getComponentManager().getComponent(LiveEventComponent.class).removeListener(this);
    }

    @Override
    public void onDataChanged(IVideoDataListener.DataChangeType changeType) {
        // Only DataReady triggers a refresh. Every other change type is ignored.
        if (changeType == IVideoDataListener.DataChangeType.DataReady) {
            refreshClipIntro();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any orientation other than landscape, including undefined, counts as portrait and shows
        // the intro when clip detail exists.
        boolean isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        updateClipVisibility(isLandscape);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries the exposure, because the nav widget may not have been shown or attached, or no
        // page name may have been set, when showLiveNavInfo first tried.
        trackLiveNavExposure();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    /**
     * 展示精选说明页
     */
    public final void showClipInfo() {
        ClipDetail mClipDetail = getVideoData().clipDetail;
        if (mClipDetail == null) {
            LiveLogger.info(TAG, "handleClipInfo detail null");
            clipIntroWidget.setVisibility(View.GONE);
            return;
        }
        clipIntroWidget.setVisibility(View.VISIBLE);
        clipIntroWidget.setClipDetail(mClipDetail);
    }

    public final void showLiveNavInfo() {
        if (getVideoData().clipDetail == null) {
            LiveLogger.info(TAG, "handleLiveNavInfo detail null");
            liveNavWidget.setVisibility(View.GONE);
        } else {
            liveNavWidget.setVisibility(View.VISIBLE);
            ClipDetail detail = getVideoData().clipDetail;
            // bindData gets true only when the clip type is 1. Any other type, including 3, gives
            // false.
            liveNavWidget.bindData(detail.type == 1, detail.title);
            trackLiveNavExposure();
        }
    }

    /**
     * With the flag on, it navigates only when the clip has a non-empty liveRoomUrl and otherwise
     * does nothing. With the flag off, type 3 fetches room info using the video's roomId and the
     * clip's liveUuid. Every other case, including a null clip, opens the video's own liveRoomUrl
     * rather than the clip's.
     */
    public final void playClipVideo() {
        ClipDetail data = getVideoData().clipDetail;
        if (useNativeLiveRoom) {
            if (data != null && !TextUtils.isEmpty(data.liveRoomUrl)) {
                navigateToLiveRoom(data.liveRoomUrl);
            }
        } else {
            if (data != null && data.type == 3) {
                fetchLiveDetail(getVideoData().roomId, data.liveUuid);
            } else {
                navigateToLiveRoom(getVideoData().liveRoomUrl);
            }
        }
    }

    /** 1、系列课类型，根据直播roomId调用接口获取直播详情，并使用API拉起原生直播间  */
    @Deprecated
    public final void fetchLiveDetail(@NonNull String roomId, @NonNull final String liveUuid) {
        // Progress updates are ignored. A success carrying liveInfo opens the native player. A
        // null result, null liveInfo or an exception falls back to the web page.
        Callback callback = CallbackWrapper.wrap(new Callback<LiveDetailObject>() {
            @Override
            public void onProgress(LiveDetailObject data, int progress) {
            }

            @Override
            public void onSuccess(LiveDetailObject data) {
                if (data != null && data.liveInfo != null) {
                    openLiveInfo(data.liveInfo);
                } else {
                    LiveLogger.info(TAG, "getLiveInfoToPlayVideo-getLiveRoomInfo, liveInfo null");
                    navigateToLiveRoomWebPage();
                }
            }

            @Override
            public void onException(String code, String reason) {
                LiveLogger.info(TAG, "getLiveInfoToPlayVideo-getLiveRoomInfo, error, code: ", code, ", reason: ", reason);
                navigateToLiveRoomWebPage();
            }

        }, Callback.class, this);

        LiveLogger.info(TAG, "[GET_LIVE_DETAIL] getLiveRoomInfo, liveUuid=", liveUuid, ", roomId=", roomId, ", cid=null");
        // No cid is sent, matching the log line above.
        PublicLiveScene.fetchLiveRoomInfo(roomId, null, liveUuid, callback);
    }

    public final void openLiveInfo(@NonNull final LiveInfoObject liveInfo) {
        // The rewriter stamps each player intent with the ClipViewFloat origin, the live info, a
        // portrait start and the public live type.
        LiveNavigator.navToLivePlayer(getActivity(), liveInfo, new IntentRewriter() {
            @Override
            public Intent onIntentRewrite(Intent intent) {
                intent.putExtra("from", "ClipViewFloat");
                intent.putExtra("intent_extra_live_info", liveInfo);
                intent.putExtra("intent_extra_init_set_portrait", true);
                intent.putExtra("type", LiveType.PUBLIC_LIVE.value());
                return intent;
            }
        });
    }

    /**
     * 2、常规类型，按链接跳转直播间
     */
    public final void navigateToLiveRoom(@NonNull String url) {
        // Example: a room URL comes back with from=ClipViewFloat appended by UrlParamUtils. An
        // empty URL passes through unchanged and is still handed to the navigator.
        String jumpUrl = appendFromParam(url);
        LiveLogger.info(TAG, "nav2liveRoom, liveRoomUrl=", jumpUrl);

        Bundle bundle = new Bundle();
        bundle.putBoolean("intent_extra_live_bg_dark_style", true);
        LiveNavigator.navToLiveRoom(getActivity(), jumpUrl, bundle);
    }

    @Deprecated
    public final void navigateToLiveRoomWebPage() {
        // In native-room mode a failed fetch opens no fallback page. playClipVideo only reaches
        // the fetch with the flag off.
        if (useNativeLiveRoom) {
            return;
        }
        // Drops the clipId parameter from the video's room URL, then adds the from marker, before
        // opening it in a web view that does not intercept the URL.
        String jumpUrl = UrlParamUtils.removeParam(getVideoData().liveRoomUrl, "clipId");
        jumpUrl = appendFromParam(jumpUrl);
        LiveLogger.info(TAG, "nav2LiveRoomWebPage, liveRoomUrl=", jumpUrl);

        Bundle bundle = new Bundle();
        bundle.putString("url", jumpUrl);
        bundle.putBoolean("no_intercept_url", true);
        MainModuleInterface.getInstance().navToWebView(getActivity(), bundle);
    }

    /**
     * A null or empty URL is returned as is, so callers never get a from parameter on an empty
     * URL.
     */
    public final String appendFromParam(String liveRoomUrl) {
        if (!TextUtils.isEmpty(liveRoomUrl)) {
            return UrlParamUtils.appendParam(liveRoomUrl, "from", "ClipViewFloat");
        }
        return liveRoomUrl;
    }

    public final void trackLiveNavExposure() {
        // Every condition must hold at once. If the page name is empty the flag stays false, so a
        // later call from onResume or showLiveNavInfo can still send the exposure.
        if (getVideoData().clipDetail != null && liveNavWidget != null && liveNavWidget.isShown() && liveNavWidget.isAttachedToWindow()
            && !hasTrackedNavExposure) {
            String pageName = UTPageHitHelper.getInstance().getCurrentPageName();
            if (!TextUtils.isEmpty(pageName)) {
                AnalyticsTracker.trackExposure(pageName, "PlayLiveEntry_ClipViewFloat", null);
                hasTrackedNavExposure = true;
            }
        }
    }

    @Override
    public void onGetLiveFragmentEvent(@NonNull LiveFragmentEvent event, @Nullable Bundle bundle) {
        // Only collapse is acted on here. An expand event leaves the widget alone.
        if (event == LiveFragmentEvent.ClipIntroCollapse) {
            clipIntroWidget.collapse();
        }
    }

    public final void refreshClipIntro() {
        showClipInfo();
        showLiveNavInfo();
        // Runs last, so in landscape the intro stays hidden whatever showClipInfo decided. In
        // portrait it makes the intro visible only when clip detail exists.
        updateClipVisibility(TimeFormatUtils.isLandscape(getActivity()));
    }

    public final void updateClipVisibility(boolean isLandscape) {
        // Example: portrait with detail present gives VISIBLE. Landscape, or a null detail in
        // either orientation, gives GONE.
        clipIntroWidget.setVisibility(isLandscape || getVideoData().clipDetail == null ? View.GONE : View.VISIBLE);
    }
}
