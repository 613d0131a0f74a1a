package com.alibaba.android.dingtalk.live.ui.audience.plugins.ads;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.dingtalk.livebase.model.AdvertisementConfigObject;
import com.alibaba.android.dingtalk.livebase.model.AdvertisementInfoObject;
import com.alibaba.android.dingtalk.wave.plugin.ad.ADView;
import com.alibaba.android.dingtalk.wave.plugin.ad.IADCreateListener;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ActivityUtils2;
import unnamed.AdConfig;
import unnamed.AdParam;
import unnamed.AdWrapper;
import unnamed.AdsDialogConfig;

/**
 * Shows the ads of a live room in {@link AdsDialog}s, by scene, and tells its host when a dialog
 * shows and closes.
 */
public class AdsDialogManager {

    public interface Callback {
        @NonNull
        DingtalkBaseActivity getActivity();

        void onAdsDialogVisibleChanged(@NonNull AdsDialogConfig config, boolean isShow);
    }

    private List<AdvertisementConfigObject> configs;
    private Callback callback;
    private AdsDialog dialog;
    private AdsDialogConfig dialogConfig;
    private long shownAt;
    private boolean clicked;
    private FragmentManager.FragmentLifecycleCallbacks lifecycleCallbacks;

    /** The ad shown when the room opens. */
    public static boolean isOpenScene(String sceneId) {
        return ADSceneID.AvOpen.scene().equals(sceneId);
    }

    /** The ad shown when a replay is paused. */
    public static boolean isPauseScene(String sceneId) {
        return ADSceneID.AvReplayWatching.scene().equals(sceneId);
    }

    public static Map<String, String> getTrackParams(String sceneId) {
        Map<String, String> params = new HashMap<>();
        params.put("sceneId", sceneId);
        return params;
    }

    public static boolean hasAdvertisement(AdvertisementInfoObject info) {
        return info != null && info.advertisementConfigObjectList != null && !info.advertisementConfigObjectList.isEmpty();
    }

    public static AdvertisementConfigObject findConfig(String sceneId, List<AdvertisementConfigObject> configs) {
        if (configs != null) {
            for (AdvertisementConfigObject config : configs) {
                if (config != null && TextUtils.equals(sceneId, config.sceneId)) {
                    return config;
                }
            }
        }
        return null;
    }

    /** Play goes on after an ad the viewer closed or that timed out, not after one clicked through. */
    public static boolean shouldResumePlay(int dismissType) {
        return dismissType != AdsDialogConfig.DISMISS_BY_CLICK;
    }

    public void init(List<AdvertisementConfigObject> configs, Callback callback) {
        this.configs = configs;
        this.callback = callback;
    }

    /** Shows the replay's pause ad, unless one is showing or the replay has none. */
    public void refresh() {
        AdvertisementConfigObject config = findConfig(ADSceneID.AvReplayWatching.scene(), configs);
        if (config == null || callback == null || isDialogShowing()) {
            return;
        }
        DingtalkBaseActivity activity = callback.getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AdConfig adConfig = new AdConfig();
        adConfig.sceneId = config.sceneId;
        adConfig.landscape = config.landscape;
        dialog = AdsDialog.newInstance(null);
        ADView adView = new ADView(activity);
        dialog.setAdWrapper(new AdWrapper(adView, adConfig));
        dialog.setAutoDismissTime(config.autoDismissMillis);
        dialogConfig = new AdsDialogConfig();
        dialogConfig.sceneId = config.sceneId;
        watchDismiss(activity.getSupportFragmentManager(), config.autoDismissMillis);
        shownAt = SystemClock.elapsedRealtime();
        dialog.show(activity.getSupportFragmentManager(), "AdsDialog");
        loadAd(adView, config, activity);
        callback.onAdsDialogVisibleChanged(dialogConfig, true);
    }

    /**
     * Asks for the ad card of the scene's ad space, as wide as the screen. A card that cannot be
     * made, fails to render or is closed closes the dialog; a click closes it as clicked through.
     */
    private void loadAd(ADView adView, AdvertisementConfigObject config, DingtalkBaseActivity activity) {
        AdParam param = new AdParam();
        param.uniqueId = "live_ad_" + config.sceneId;
        param.spaceId = config.spaceId;
        param.utParams = getTrackParams(config.sceneId);
        final AdsDialog shown = dialog;
        adView.setEventListener((uniqueId, event, data) -> {
            if ("click_ad".equals(event)) {
                clicked = true;
            }
            closeAd(shown);
        });
        adView.create(param, ActivityUtils2.getScreenWidth(activity), -1, new IADCreateListener() {
            @Override
            public void onCreateSuccess(String uniqueId, ADView view, int width, int height) {
            }

            @Override
            public void onCreateFail(String uniqueId, String errorCode, String errorMsg) {
                closeAd(shown);
            }
        });
    }

    private void closeAd(AdsDialog shown) {
        if (shown == dialog && shown.isAdded()) {
            shown.dismissAllowingStateLoss();
        }
    }

    private void watchDismiss(FragmentManager fragmentManager, long autoDismissMillis) {
        unwatch(fragmentManager);
        lifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                if (f != dialog) {
                    return;
                }
                unwatch(fm);
                AdsDialogConfig closed = dialogConfig;
                boolean timedOut = autoDismissMillis > 0 && SystemClock.elapsedRealtime() - shownAt >= autoDismissMillis;
                closed.dismissType = clicked ? AdsDialogConfig.DISMISS_BY_CLICK
                        : timedOut ? AdsDialogConfig.DISMISS_BY_TIMER : AdsDialogConfig.DISMISS_BY_USER;
                clicked = false;
                dialog = null;
                if (callback != null) {
                    callback.onAdsDialogVisibleChanged(closed, false);
                }
            }
        };
        fragmentManager.registerFragmentLifecycleCallbacks(lifecycleCallbacks, false);
    }

    private void unwatch(FragmentManager fragmentManager) {
        if (lifecycleCallbacks != null) {
            fragmentManager.unregisterFragmentLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
    }

    /** A dialog is shown, or its show is still pending (so a second refresh adds none). */
    public boolean isDialogShowing() {
        return dialog != null;
    }

    /** Closes a showing dialog without telling the host, and forgets the ads. */
    public void destroy() {
        if (callback != null) {
            unwatch(callback.getActivity().getSupportFragmentManager());
        }
        callback = null;
        if (dialog != null && dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
        dialog = null;
        configs = null;
    }
}
