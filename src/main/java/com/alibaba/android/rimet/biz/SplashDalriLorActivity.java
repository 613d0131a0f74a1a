/*
 * Shows a full-screen splash ad inside a container from its own layout and closes the activity
 * when the ad ends. onCreate finds the container and starts loadSplashAd. That method creates the
 * ad with a configured id and a listener, keeps it in a field, and shows it in the container. The
 * listener sends a tracking event for each load, show, click, close and load failure. Close and
 * load failure both finish the activity through finishSplash, and onDestroy destroys the ad if one
 * was created.
 */
package com.alibaba.android.rimet.biz;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.rimet.R;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.dalrilor.ads.AdListener;
import com.dalrilor.ads.FastSplashAd;

import unnamed.AppConfig;
import unnamed.CallbackWrapper;

public class SplashDalriLorActivity extends DingtalkBaseActivity {
    private static transient IpChange $ipChange;
    public FrameLayout adContainer;
    /**
     * Kept so that onDestroy can destroy it; it stays null until loadSplashAd has run.
     */
    public FastSplashAd splashAd;

    @Override
    public void onCreate(Bundle bundle) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "673059302")) {
            ipChange.ipc$dispatch("673059302", new Object[]{this, bundle});
            return;
        }
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash_dalrilor);
        // The container must be found before loadSplashAd, which passes it to showAd.
        this.adContainer = (FrameLayout) findViewById(R.id.ad_splash_container);
        hideToolbar();
        loadSplashAd();
    }

    @Override
    public void onDestroy() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1998510246")) {
            ipChange.ipc$dispatch("1998510246", new Object[]{this});
            return;
        }
        FastSplashAd fastSplashAd = this.splashAd;
        if (fastSplashAd != null) {
            // The ad is destroyed before the base class tears the activity down.
            fastSplashAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public int getRootContentViewLayoutRes() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2055793372")) {
            return ((Number) ipChange.ipc$dispatch("-2055793372", new Object[]{this})).intValue();
        }
        return 0;
    }

    @Override
    public String getPageSpmCnt() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1395019549")) {
            return (String) ipChange.ipc$dispatch("1395019549", new Object[]{this});
        }
        return "splash.dalrilor";
    }

    @Override
    public String getPageName() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-356783793")) {
            return (String) ipChange.ipc$dispatch("-356783793", new Object[]{this});
        }
        return "Page_dalrilor_ad_splash_screen";
    }

    public final void loadSplashAd() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2080761049")) {
            ipChange.ipc$dispatch("2080761049", new Object[]{this});
            return;
        }
        // The ad id comes from app configuration; the listener below is the only place the
        // activity learns the ad's outcome.
        FastSplashAd fastSplashAd = new FastSplashAd(this, AppConfig.getDalriLorSplashAdId(), new AdListener() {
            private static transient IpChange $ipChange;

            @Override
            public void onAdClosed() {
                IpChange ipChange2 = $ipChange;
                if (AndroidInstantRuntime.support(ipChange2, "1580334638")) {
                    ipChange2.ipc$dispatch("1580334638", new Object[]{this});
                    return;
                }
                CallbackWrapper.getTracker().customEvent("dalrilor_ad_splash_closed", null);
                // A closed ad ends the splash by finishing the activity.
                SplashDalriLorActivity.closeSplashAd(SplashDalriLorActivity.this);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                IpChange ipChange2 = $ipChange;
                if (AndroidInstantRuntime.support(ipChange2, "-1734166393")) {
                    ipChange2.ipc$dispatch("-1734166393", new Object[]{this, new Integer(i)});
                    return;
                }
                // The error code i is not sent with the event; a failed load finishes the activity
                // just as a close does, so no empty screen is left.
                CallbackWrapper.getTracker().customEvent("dalrilor_ad_splash_failed_load", null);
                SplashDalriLorActivity.closeSplashAd(SplashDalriLorActivity.this);
            }

            @Override
            public void onAdClicked() {
                IpChange ipChange2 = $ipChange;
                if (AndroidInstantRuntime.support(ipChange2, "-1261867287")) {
                    ipChange2.ipc$dispatch("-1261867287", new Object[]{this});
                } else {
                    // A click is only tracked and does not finish the activity; only close and
                    // load failure end it.
                    CallbackWrapper.getTracker().uploadClickPropsWithSpmD("dalrilor_ad_splash_create_click");
                }
            }

            @Override
            public void onAdTick(long j) {
                IpChange ipChange2 = $ipChange;
                // Countdown ticks are ignored here apart from the forwarding check.
                if (AndroidInstantRuntime.support(ipChange2, "-1184550713")) {
                    ipChange2.ipc$dispatch("-1184550713", new Object[]{this, new Long(j)});
                }
            }

            @Override
            public void onAdLoaded() {
                IpChange ipChange2 = $ipChange;
                if (AndroidInstantRuntime.support(ipChange2, "-837976843")) {
                    ipChange2.ipc$dispatch("-837976843", new Object[]{this});
                } else {
                    CallbackWrapper.getTracker().customEvent("dalrilor_ad_splash_success_loaded", null);
                }
            }

            @Override
            public void onAdShown() {
                IpChange ipChange2 = $ipChange;
                if (AndroidInstantRuntime.support(ipChange2, "836787327")) {
                    ipChange2.ipc$dispatch("836787327", new Object[]{this});
                } else {
                    CallbackWrapper.getTracker().customEvent("dalrilor_ad_splash_success_show", null);
                }
            }
        });
        // Stored before showAd, so onDestroy can release the ad even when a callback finishes the
        // activity.
        this.splashAd = fastSplashAd;
        fastSplashAd.showAd(this.adContainer);
    }

    /**
     * Static helper that the listener calls; it forwards to finishSplash.
     */
    public static void closeSplashAd(SplashDalriLorActivity splashDalriLorActivity) {
        splashDalriLorActivity.finishSplash();
    }

    public final void finishSplash() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1967245656")) {
            ipChange.ipc$dispatch("1967245656", new Object[]{this});
            return;
        }
        finish();
    }
}
