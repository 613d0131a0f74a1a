/*
 * Checks whether a cached ad is ready for an ad space, and starts a background fetch when none is.
 * isHasValidAd takes the first buyer of the stored space config and asks AdCacheManager about that
 * buyer's space. It then answers the caller, sends a report request and calls preload. preload
 * caches space data and loads an ad through a BannerAdWrapper whose listener ignores every event.
 */
package com.dalrilor.ads;

import android.content.Context;
import android.text.TextUtils;

import com.dalrilor.ads.report.ReportManager;
import com.dalrilor.ads.report.ReportRequest;
import com.dalrilor.ads.store.AdSpaceStore;
import com.dalrilor.ads.core.SdkConfig;
import com.dalrilor.ads.core.SpaceCacheHelper;
import com.dalrilor.ads.util.AppInfo;
import com.dalrilor.ads.model.AdSpacesBean;
import com.dalrilor.ads.work.splash.SplashContainer;

import java.util.List;

import unnamed.AdCacheManager;
import unnamed.PreloadAdListener;
import unnamed.BannerAdWrapper;

public class BeiZisPreloadManager {

    /**
     * 预加载广告，不展示广告
     * @param context App context
     * @param id mediaId
     * @param adSpaceId 广告位id
     */
    private static void preload(Context context, String id, String adSpaceId) {
        // Any missing input ends the call. This also covers the case where isHasValidAd found no
        // buyer and passes empty ids.
        if(context == null
                || TextUtils.isEmpty(id)
                || TextUtils.isEmpty(adSpaceId)){
            return;
        }
        SpaceCacheHelper.cache(context, id);
        // The container and the no-op listener exist only so the wrapper can load; nothing in this
        // method shows the ad.
        SplashContainer container = new SplashContainer(context);
        BannerAdWrapper adWrapper = new BannerAdWrapper(context, container, null,
                new PreloadAdListener() {
                    @Override
                    public void onAdLoaded() {

                    }

                    @Override
                    public void onAdShown() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {

                    }

                    @Override
                    public void onAdClosed() {

                    }
                }, adSpaceId);
        adWrapper.loadAd();
    }

    /**
     * 检查当前是否有有效的广告可继续使用
     *
     * @param context App context
     * @param adSpaceId 广告位id
     * @param listener 结果回调
     */
    public static void isHasValidAd(Context context, String adSpaceId, AdPreloadResultListener listener) {
        // Without a listener no answer could be delivered, so the check is skipped entirely,
        // including the report and the preload.
        if(context == null || TextUtils.isEmpty(adSpaceId) || listener == null){
            return;
        }
        AdSpacesBean spacesBean = AdSpaceStore.get(context, adSpaceId, "");
        boolean result = false;
        String mediaId = "";
        String spaceId = "";
        List<AdSpacesBean.BuyerBean> buyerList;
        // Only the first buyer is consulted; with no config, no buyers or a null first buyer,
        // result stays false and both ids stay empty.
        if(spacesBean != null && (buyerList = spacesBean.getBuyer()) != null && buyerList.size() > 0 ){
            AdSpacesBean.BuyerBean buyerBean = buyerList.get(0);
            if(buyerBean != null){
                mediaId = buyerBean.getAppId();
                spaceId = buyerBean.getSpaceId();
                result = AdCacheManager.getInstance().hasValidAd(context, spaceId);
            }
        }
        // The listener is answered before the report and preload run, so its result never reflects
        // the fetch started below.
        listener.result(result);

        ReportRequest request = new ReportRequest(AppInfo.getAppVersion(), "", result ? "" : "",
                "2", SdkConfig.getInstance().getSdkVersion(), adSpaceId, "",
                String.valueOf(System.currentTimeMillis()), "");
        request.setAppId(mediaId);
        request.setSpaceId(spaceId);
        ReportManager.getInstance(context).report(request);

        if(!result){
            //无可用广告，进行拉取
            preload(context, mediaId, spaceId);
        }
    }
}
