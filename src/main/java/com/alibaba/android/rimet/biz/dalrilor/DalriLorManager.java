/*
 * Decides whether the DalriLor splash ad path may run, obtains the device OAID, initializes the
 * BeiZis SDK with it and asks the SDK whether a valid splash ad exists, reporting each stage
 * through custom events and log lines. The usual entry is initAndCheckAd on the shared instance:
 * it chains fetchOaid, then the SDK init in initWithOaid, then checkAdValid, and turns the outcome
 * into success or an error code on the caller's listener. After the first successful init it
 * registers an app-foreground listener that reruns the validity query through callPreload,
 * throttled by the static lastPreloadTime. The static cachedOaid is shared by all callers, so a
 * stored value is served without another lookup.
 */
package com.alibaba.android.rimet.biz.dalrilor;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.lifecycle.APPStateListener;
import com.alibaba.doraemon.lifecycle.LifecycleMonitor;
import com.alibaba.wireless.security.aopsdk.replace.com.alibaba.openid.OpenDeviceId;
import com.alibaba.wukong.Callback;
import com.dalrilor.ads.AdPreloadResultListener;
import com.dalrilor.ads.DalriLorCustomController;
import com.dalrilor.ads.BeiZis;
import com.dalrilor.ads.BeiZisPreloadManager;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActivityUtils2;
import unnamed.CallbackWrapper;
import unnamed.ErrorLogger2;
import unnamed.FeatureToggles;
import unnamed.FoldDeviceUtils;
import unnamed.HandlerProvider;
import unnamed.SplashConfig;

public class DalriLorManager {


    /**
     * Holds the OAID from the last background lookup and is shared by every caller. A null result
     * leaves it null, so the next fetchOaid looks it up again, while an empty string is kept and
     * served as a cache hit.
     */
    public static String cachedOaid = null;

    /**
     * elapsedRealtime in milliseconds of the last query that passed the throttle. Because it
     * starts at zero, the first call passes whenever the device has been up longer than the
     * preload interval.
     */
    public static long lastPreloadTime = 0;

    /**
     * Ensures this instance adds at most one foreground listener, however many times init
     * succeeds.
     */
    private final AtomicBoolean lifecycleListenerRegistered = new AtomicBoolean(false);


    /**
     * True only when the client and server switches are both on and the device is neither a pad
     * nor a foldable. The last field of the log line is true when the device is neither.
     */
    public boolean isEnabled() {
        ErrorLogger2.log("splash", "DalriLorMonitor",
                "enable client : " + SplashConfig.isDalriLorClientEnabled() + " enable server : " + SplashConfig.isDalriLorServerEnabled() +
                        " disEnable pad&fold : " + (!FeatureToggles.isPad() && !FoldDeviceUtils.isFoldDevice()));
        return SplashConfig.isDalriLorClientEnabled() && SplashConfig.isDalriLorServerEnabled() && !FeatureToggles.isPad() && !FoldDeviceUtils.isFoldDevice();
    }

    public void fetchOaid(final Context context, final Callback<String> callback) {
        // On a cache hit the callback runs synchronously on the caller's thread, while a miss
        // delivers it later through the handler, so callers cannot rely on either timing.
        if (cachedOaid != null) {
             // 打点：命中缓存
            ErrorLogger2.log("splash", "DalriLorMonitor",
                    "DalriLor Splash getOAID cache : " + SystemClock.elapsedRealtime());
            CallbackWrapper.getInstance().customEvent("dalrilor_splash_hit_oaid_cache", null);
            if (callback != null) {
                callback.onSuccess(cachedOaid);
            }
            return;
        }

        // The OAID lookup runs on a new thread, and both outcomes are posted through
        // HandlerProvider's handler instead of being invoked on that worker thread.
        ActivityUtils2.newThread("DalriLorMonitor").start(new Runnable() {
            @Override
            public void run() {
                try {
                    long startGetOAID = SystemClock.elapsedRealtime();
                    ErrorLogger2.log("splash", "DalriLorMonitor",
                            "DalriLor Splash getOAID startGetOAID : " + startGetOAID);

                    // Written before the callback is posted, and the posted Runnable reads this
                    // static field when it runs.
                    cachedOaid = OpenDeviceId.getOAID(context);

                    long endGetOAID = SystemClock.elapsedRealtime();
                    // 打点：oaid获取耗时
                    reportDuration("getOAIDTime", endGetOAID - startGetOAID, "dalrilor_splash_get_oaid_time_duration");
                    ErrorLogger2.log("splash", "DalriLorMonitor",
                            "DalriLor Splash end whether obtain oaid: " + !TextUtils.isEmpty(cachedOaid) + " get time: " + endGetOAID);

                    if (callback != null) {
                        HandlerProvider.getHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onSuccess(cachedOaid);
                            }
                        });
                    }
                } catch (final Exception e) {
                    // On an exception the callback is given a failure.
                    ErrorLogger2.log("splash", "DalriLorMonitor",
                            "DalriLor Splash getOAID Exception：" + e.getMessage());
                    e.printStackTrace();
                    if (callback != null) {
                        HandlerProvider.getHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                // 10030 is also the code initWithOaid uses for an empty OAID, so
                                // the code alone does not separate the two failures.
                                callback.onException("10030", "getOAID exception: " + e.getMessage());
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * 初始化及检查广告
     */
    public void initAndCheckAd(final Context context, final Callback<Void> listener) {
        // Taken before the OAID fetch, so the later timeout check also counts the OAID lookup and
        // the SDK init, not only the validity query.
        final long startTime = SystemClock.elapsedRealtime();
        ErrorLogger2.log("splash", "DalriLorMonitor",
                "DalriLor Splash start initAndCheckDalriLorStartTime : " + startTime);

        initWithOaid(context, new Callback<Void>() {
            @Override
            public void onProgress(Void data, int progress) {

            }

            @Override
            public void onSuccess(Void data) {
                long checkSdkEnd = SystemClock.elapsedRealtime();
                ErrorLogger2.log("splash", "DalriLorMonitor",
                        "DalriLor Splash checkSdkEnd : " + checkSdkEnd);

                // 检查广告有效性
                checkAdValid(context, SplashConfig.getDalriLorSplashId(), new ResultCallback() {
                    @Override
                    public void onResult(boolean isValid) {
                        // Example: with a 3000 ms timeout, a start at 1000 and a result at 4500,
                        // 3500 > 3000 marks a timeout and gives 10010 even when isValid is true.
                        boolean checkAdTimeOut = SystemClock.elapsedRealtime() - startTime > SplashConfig.getCheckAdTimeout();

                        ErrorLogger2.log("splash", "DalriLorMonitor",
                                "DalriLor Splash checkAdValidity success : " + SystemClock.elapsedRealtime() + " is time out: " + checkAdTimeOut);
                        // 打点：checkAdValidity耗时
                        reportDuration("checkAdValidityTime", SystemClock.elapsedRealtime() - checkSdkEnd, "dalrilor_splash_checkAdValidity_time_duration");
                        if (checkAdTimeOut) {
                            listener.onException("10010", "checkAdValidity time out");
                            // 上报checkAd超时失败
                            reportEvent("checkAdValidity", false, "10010", "checkAdValidity time out");
                        } else {
                            if (isValid) {
                                listener.onSuccess(null);
                                // 上报checkAd有效
                                reportEvent("checkAdValidity", true, "", "");
                            } else {
                                listener.onException("10020", "checkAdValidity splash not valid");
                                // 上报checkAd无效失败
                                reportEvent("checkAdValidity", false, "10020", "checkAdValidity splash not valid");
                            }
                        }
                    }
                });

                // This runs on every successful init, but the foreground listener is registered
                // only once. The throttle in callPreload limits how often it actually preloads.
                if (lifecycleListenerRegistered.compareAndSet(false, true)) {
                    registerLifecycleListener(context);
                }
            }

            @Override
            public void onException(String errorCode, String msg) {
                ErrorLogger2.log("splash", "DalriLorMonitor",
                        "DalriLor Splash sdk failed : " + SystemClock.elapsedRealtime());
                // A failure passed up from initWithOaid has already been reported there under
                // initSdk, and it is reported again here under checkAdValidity.
                reportEvent("checkAdValidity", false, errorCode, msg);
                if (listener != null) {
                    listener.onException(errorCode, msg);
                }
            }
        });
    }

    /**
     * 获取oaid并初始化BeiZi SDK
     */
    public void initWithOaid(final Context context, final Callback<Void> listener) {
        fetchOaid(context, new Callback<String>() {
            @Override
            public void onProgress(String data, int progress) {

            }

            @Override
            public void onSuccess(String oaid) {
                // TextUtils.isEmpty treats null and an empty string alike, so both end in 10030
                // without initializing the SDK.
                if (!TextUtils.isEmpty(oaid)) {
                    long startInitDalriLor = SystemClock.elapsedRealtime();
                    ErrorLogger2.log("splash", "DalriLorMonitor", "DalriLor Splash initDalriLorImpl startInitDalriLorImpl : " + startInitDalriLor);
                    // Runs synchronously on the thread that delivered the OAID, so the measured
                    // span is the duration of the init call itself.
                    callInitSdk(context, oaid);
                    long endInitDalriLor = SystemClock.elapsedRealtime();
                    ErrorLogger2.log("splash", "DalriLorMonitor", "DalriLor Splash initDalriLorImpl endInitDalriLorImpl : " + endInitDalriLor);
                    // 打点：初始化BeiZi SDK耗时
                    reportDuration("initDalriLorTime", endInitDalriLor - startInitDalriLor, "dalrilor_splash_init_dalrilor_SDK_time_duration");
                    // The initSdk success event is sent only when a listener is given, and the
                    // same holds for the failure event in the else branch.
                    if (listener != null) {
                        listener.onSuccess(null);
                        // 上报sdk初始化成功
                        reportEvent("initSdk", true, "", "");
                    }
                } else {
                    if (listener != null) {
                        listener.onException("10030", "oaid null");
                        // 上报sdk初始化失败
                        ErrorLogger2.log("splash", "DalriLorMonitor",
                                "DalriLor Splash get oaid == null");
                        reportEvent("initSdk", false, "10030", "oaid null");
                    }
                }
            }

            @Override
            public void onException(String errorCode, String msg) {
                // Failures of fetchOaid are reported here and forwarded to the listener.
                reportEvent("initSdk", false, errorCode, msg);
                if (listener != null) {
                    listener.onException(errorCode, msg);
                }
            }
        });
    }

    public static void callInitSdk(Context context, String oaid) {
        initSdk(context, oaid);
    }

    public static void initSdk(final Context context, final String oaid) {
        // The controller lets the SDK use only the supplied OAID. Location, phone state, Wi-Fi
        // state and GAID are all refused, and getDevOaid returns the value captured from this
        // call.
        DalriLorCustomController customController = new DalriLorCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public String getDevOaid() {
                return oaid;
            }

            @Override
            public boolean isCanUseOaid() {
                return true;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseGaid() {
                return false;
            }
        };
        // The app id is read from SplashConfig on each call, not taken from the caller.
        BeiZis.init(context, SplashConfig.getDalriLorAppId(), customController);
    }

    /**
     * 检查广告的有效性
     */
    public void checkAdValid(final Context context, String splashId, final ResultCallback resultCallback) {
        // Passes the SDK's boolean on unchanged, and with a null resultCallback the answer is
        // dropped.
        BeiZisPreloadManager.isHasValidAd(context, splashId, new AdPreloadResultListener() {
            @Override
            public void result(boolean isValid) {
                if (resultCallback != null) {
                    resultCallback.onResult(isValid);
                }
            }
        });
    }

    /**
     * Called by the foreground listener and adds nothing beyond callPreload.
     */
    public static void preloadOnForeground(Context context) {
        callPreload(context);
    }

    public static void callPreload(Context context) {
        // Example: with an interval of 600000 ms, a last run at 1000000 and a current time of
        // 1400000, the difference is 400000, which is not greater, so nothing happens.
        if ((SystemClock.elapsedRealtime() - lastPreloadTime) > SplashConfig.getPreloadInterval()) {
            // The timestamp is set before the query, so a query whose answer never arrives or is
            // negative still counts toward the interval.
            lastPreloadTime = SystemClock.elapsedRealtime();
            String preloadSplashId = SplashConfig.getDalriLorSplashId();
            // The validity answer is ignored here.
            BeiZisPreloadManager.isHasValidAd(context, preloadSplashId, new AdPreloadResultListener() {
                @Override
                public void result(boolean isValid) {
                }
            });
        }

    }


    public final void registerLifecycleListener(final Context context) {
        // Looks up the lifecycle monitor by the LIFECYCLE key and casts it. The listener keeps a
        // reference to the given context and uses it on each foreground entry.
        LifecycleMonitor lifecycleMonitor = (LifecycleMonitor) Doraemon.getArtifact("LIFECYCLE");
        lifecycleMonitor.registerAppStateListener(new APPStateListener() {
            @Override
            public void onEnterForeground() {
                preloadOnForeground(context);
            }

            @Override
            public void onEnterBackground() {

            }
        });
    }

    /**
     * The instance is created when InstanceHolder is first initialized. The JVM does that once and
     * thread-safely, on the first sharedInstance or getInstance call.
     */
    public static final class InstanceHolder {
        public static final DalriLorManager instance = new DalriLorManager();

        private InstanceHolder() {
        }

        public static DalriLorManager getInstance() {
            return instance;
        }
    }

    public static DalriLorManager sharedInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * With an empty key the event is sent without arguments. Otherwise its one entry maps the key
     * to the value in decimal, so getOAIDTime with 42 gives {getOAIDTime=42}.
     */
    public final void reportDuration(String key, Long value, String event) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        Map<String, String> args = null;
        if (!TextUtils.isEmpty(key)) {
            args = new HashMap<>();
            args.put(key, Long.toString(value));
        }
        CallbackWrapper.getInstance().customEvent(event, args);
    }

    /**
     * Every sent event carries initMsg with the stage name, and the flag picks the success or
     * error event. Details are added only on failure and only when code and message are both
     * non-empty. Example: initSdk, false, 10030, oaid null yields the error event with initMsg,
     * errorCode and error, while an empty code leaves only initMsg.
     */
    public final void reportEvent(String eventName, boolean success, String errorCode, String errorMsg) {
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        Map<String, String> args = new HashMap<>();
        args.put("initMsg", eventName);
        if (!success) {
            if (!TextUtils.isEmpty(errorMsg) && !TextUtils.isEmpty(errorCode)) {
                args.put("errorCode", errorCode);
                args.put("error", errorMsg);
            }
        }
        CallbackWrapper.getInstance().customEvent(success ? "dalrilor_splash_report_success" : "dalrilor_splash_report_error", args);
    }

    /**
     * checkAdValid uses this to hand the SDK's validity answer to its caller.
     */
    public interface ResultCallback {
        void onResult(boolean isValid);
    }
}
