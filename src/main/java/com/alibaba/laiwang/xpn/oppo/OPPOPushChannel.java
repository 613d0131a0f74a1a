/*
 * Drives the Heytap (OPPO) push SDK as a BasePushChannel reported under type 16, through a lazily
 * created singleton. init initialises the SDK before the base init when XpnUtils allows it. start
 * checks device support, app credentials, the current RegState, expiry and login before it calls
 * register. One ICallBackResultService, built on first use and then reused, receives both SDK
 * results. A successful registration is reported to XpnMonitor with the time elapsed since
 * mStartTime and passes the register id to regDevice. The unregister result completes
 * mStopXpnCallback, which innerStopXpnLocal set, and then clears it. unbindDevice stops the
 * channel locally only when unbinding is needed and the user is logged out.
 */
package com.alibaba.laiwang.xpn.oppo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.laiwang.alive.monitor.XpnMonitor;
import com.alibaba.laiwang.xpn.XpnMessageReceiver;
import com.alibaba.laiwang.xpn.XpnUtils;
import com.alibaba.laiwang.xpn.utils.AliveCallbackUtils;
import com.alibaba.laiwang.xpn.utils.AliveTraceUtils;
import com.alibaba.laiwang.xpn.utils.BasePushChannel;
import com.alibaba.laiwang.xpn.utils.RegState;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.auth.AuthService;
import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;

public class OPPOPushChannel extends BasePushChannel {

    private static final String TAG = "OPPOPushChannel";
    @SuppressLint("StaticFieldLeak")
    private volatile static OPPOPushChannel sInstance;
    /**
     * Wrapper set by innerStopXpnLocal; the SDK's onUnRegister result completes it and then sets
     * it back to null.
     */
    private Callback<Void> mStopXpnCallback;
    /**
     * Created once by getOrCreatePushCallback and handed to both register and setPushCallback, so
     * one object receives every SDK result.
     */
    private ICallBackResultService mPushCallback;
    /**
     * Uptime in milliseconds taken just before register. Durations reported to XpnMonitor are
     * measured from it.
     */
    private long mStartTime;

    public static OPPOPushChannel getInstance() {
        // Double-checked locking: the unsynchronized check skips the lock once the instance
        // exists, and the second check inside the lock stops two threads from both constructing
        // one.
        if (sInstance == null) {
            synchronized (OPPOPushChannel.class) {
                if (sInstance == null) {
                    sInstance = new OPPOPushChannel();
                }
            }
        }
        return sInstance;
    }

    private OPPOPushChannel() {}

    @Override
    public int getType() {
        // This constant is the type passed to every XpnMonitor report from this channel.
        return 16;
    }

    @Override
    public synchronized void init(Context context) {
        // The SDK is initialised only when XpnUtils allows it, but the base init always runs
        // afterwards.
        if(XpnUtils.shouldInitOPPOPush(context)) {
            HeytapPushManager.init(context, true);
        }
        super.init(context);
    }

    @Override
    public boolean isEnabled(Context context) {
        return XpnUtils.isSupportOPPOPush(context);
    }

    @Override
    public void innerStopXpnLocal(final Callback<Void> callback) {
        getOrCreatePushCallback();
        try {
            // Wraps the caller's callback so that the SDK result is traced and reported to
            // XpnMonitor before it is forwarded.
            mStopXpnCallback = new Callback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    AliveTraceUtils.traceXpn(TAG, "unreg oppo push success");
                    XpnMonitor.reportStopXpnSuccess(getType());
                    AliveCallbackUtils.success(callback);
                }

                @Override
                public void onException(String s, String s1) {
                    AliveTraceUtils.traceXpn(TAG, "unreg oppo push exception, code, ", s, ", reason:", s1);
                    XpnMonitor.reportStopXpnFail(getType(), s, s1);
                    AliveCallbackUtils.exception(callback, s, s1);
                }

                @Override
                public void onProgress(Void aVoid, int i) {

                }
            };
            // The shared result service is registered before unRegister so that onUnRegister
            // reaches mStopXpnCallback.
            HeytapPushManager.setPushCallback(getOrCreatePushCallback());
            HeytapPushManager.unRegister();
        } catch (Throwable e) {
            // A synchronous SDK failure is traced, reported and passed to the caller's callback
            // directly, not through mStopXpnCallback.
            AliveTraceUtils.traceXpn(TAG, "unreg oppo push exception:", e);
            XpnMonitor.reportStopXpnFailByException(getType(), e);
            AliveCallbackUtils.exception(callback, e);
        }
    }

    private ICallBackResultService getOrCreatePushCallback() {
        if(null == mPushCallback) {
            mPushCallback = new ICallBackResultService() {
                @Override
                public void onRegister(int code, String registerID, String errorMsg, String packageName) {
                    // The SDK signals success with code 0; every other code is handled as a
                    // failure.
                    if (code == 0) {
                        AliveTraceUtils.traceXpn(TAG, "reg oppo push succ");
                        // Elapsed time is uptime now minus mStartTime. For example, a register
                        // call at 1000 ms with its result at 1350 ms reports 350 ms.
                        XpnMonitor.reportStartXpnSuccess(getType(), registerID, SystemClock.uptimeMillis() - mStartTime);
                        regDevice(registerID);
                    } else {
                        AliveTraceUtils.traceXpn(TAG, "reg oppo push fail, code:", code);
                        // A failed registration is only traced and reported, because start takes
                        // no caller callback to notify.
                        XpnMonitor.reportStartXpnFail(getType(), String.valueOf(code), "reg oppo push fail", SystemClock.uptimeMillis() - mStartTime);
                    }
                }

                @Override
                public void onUnRegister(int code, String errorMsg, String packageName) {
                    if (code == 0) {
                        AliveTraceUtils.traceXpn(TAG, "unreg oppo push succ");
                        AliveCallbackUtils.success(mStopXpnCallback);
                    } else {
                        AliveTraceUtils.traceXpn(TAG, "unreg oppo push fail:", code);
                        AliveCallbackUtils.exception(mStopXpnCallback, String.valueOf(code), "stop oppo push fail:" + code);
                    }
                    // Cleared so that a later unregister result cannot complete the same caller
                    // callback again.
                    mStopXpnCallback = null;
                }

                @Override
                public void onSetPushTime(int code, String errorMsg) {
                }

                @Override
                public void onGetPushStatus(int code, int status) {
                    AliveTraceUtils.traceXpn(TAG, "onGetPushStatus, code:", code, ", status:", status);
                }

                @Override
                public void onGetNotificationStatus(int code, int status) {
                }

                @Override
                public void onError(int code, String errorMsg, String packageName, String extra) {
                    AliveTraceUtils.traceXpn(TAG, " oppo push ICallBackResultService onError:",  String.valueOf(code), errorMsg);
                }
            };
        }
        return mPushCallback;
    }

    /**
     * 注册
     * @param receiver
     * @param forceConnect 强制注册
     */
    @Override
    public synchronized void start(String appId, String appKey, XpnMessageReceiver receiver, boolean forceConnect) {
        // Checks run in order: device support, non-empty appId and appKey, then registration
        // state. Any failed check returns without registering.
        boolean isEnable = isEnabled(mContext);
        AliveTraceUtils.infoOnce("[TAG] XPN", "oppo push start enable:", isEnable);
        if(!isEnable) {
            return;
        }

        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            AliveTraceUtils.errorOnce("[TAG] XPN", "[XPN] cancel start oppo push\uff0cappId or appKey is empty");
            return;
        }

        // The receiver is stored before the state check, so it is replaced even when a SUCCESS or
        // REJECT state stops the registration.
        this.mReceiver = receiver;

        if (mState == RegState.SUCCESS || mState == RegState.REJECT) {
            return;
        }
        // Registration happens when the stored registration has expired or the caller forces it,
        // but in either case only while logged in.
        boolean needRegister = isExpired();
        boolean isLogin = AuthService.getInstance().isLogin();
        if(!isLogin) {
            // A logged-out start is reported to XpnMonitor even when no registration would have
            // been attempted.
            XpnMonitor.reportStartXpnFailByAuthNotLogin(getType());
        }
        AliveTraceUtils.infoOnce(TAG, "[XPN] start oppo push, expired:", needRegister, ", forceRegister:", forceConnect, ", login:", isLogin);
        if (needRegister || forceConnect) {
            if(isLogin) { // only register when logged in
                // Set before the try, so both the SDK callback and the catch block measure from
                // the same start time.
                mStartTime = SystemClock.uptimeMillis();
                try {
                    HeytapPushManager.register(mContext, appId, appKey, getOrCreatePushCallback());
                } catch (Throwable e) {
                    AliveTraceUtils.traceXpn(TAG, "reg oppo push exception:", e);
                    XpnMonitor.reportStartXpnFailByException(getType(), e, SystemClock.uptimeMillis() - mStartTime);
                }
            }
        }
    }

    @Override
    public void unbindDevice() {
        // Does nothing when the base channel reports that no binding needs undoing.
        if(!isNeedUnbind()) {
            AliveTraceUtils.infoOnce("[TAG] XPN", "OppoPushChannel no bind");
            return;
        }

        boolean isLogin = AuthService.getInstance().isLogin();
        AliveTraceUtils.infoOnce("[TAG] XPN", "oppo push start unbind, login:", isLogin);
        // Only a logged-out user triggers the local stop; when logged in, the method just logs.
        if(!isLogin) {
            stopXpnLocal();
        }
    }
}
