/*
 * Wraps SplashAd so one call loads a full-screen splash ad and shows it in the given container as
 * soon as it loads. Events go to the caller's listener when one is set; countdown ticks are
 * dropped.
 */
package com.dalrilor.ads;

import android.content.Context;
import android.view.ViewGroup;

import com.dalrilor.ads.util.ScreenUtils;

public class FastSplashAd {
    private Context context;
    private String adSpaceId;
    private AdListener listener;
    private SplashAd splashAd;
    public FastSplashAd(Context context, String adSpaceId, AdListener listener){
        this.context = context;
        this.adSpaceId = adSpaceId;
        this.listener = listener;
    }

    public void destroy(){
        if(splashAd == null)
            return;
        splashAd.destroy(null);
    }

    /**
     * Returns -1 until showAd has created the underlying SplashAd.
     */
    public int getECPM(){
        if(splashAd == null)
            return -1;
        return splashAd.getECPM();
    }

    public void showAd(ViewGroup adContainer) {
        // Showing is loading here: the ad is displayed later, from onAdLoaded.
        loadAd(adContainer);
    }

    private void loadAd(final ViewGroup container) {
        splashAd = new SplashAd();
        splashAd.load(context, null, adSpaceId, new AdListener() {
            @Override
            public void onAdClicked() {
                if(listener != null){
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdClosed() {
                if(listener != null){
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdFailedToLoad(int errrocode) {
                if(listener != null){
                    listener.onAdFailedToLoad(errrocode);
                }
            }

            @Override
            public void onAdLoaded() {
                // With no container the loaded ad cannot be shown, so the caller receives failure
                // code 10180 instead of onAdLoaded.
                if(container == null){
                    if(listener != null){
                        listener.onAdFailedToLoad(10180);
                    }
                } else {
                    splashAd.showIn(container);
                }

            }

            @Override
            public void onAdShown() {
                if(listener != null){
                    listener.onAdShown();
                }
            }

            @Override
            public void onAdTick(long millisUntilFinished) {

            }
        }, 5000);
        // setSize must follow load, because SplashAd applies the screen size and attaches its
        // container only after load has created the controller and container.
        splashAd.setSize((int) ScreenUtils.getScreenWidth(context), (int) ScreenUtils.getScreenHeight(context));
    }

}
