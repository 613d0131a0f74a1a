/*
 * Runs Meizu push through the BasePushChannel flow. start checks support, the app keys, the state,
 * the login and the expiry, then sets mStartXpnCallback and calls PushManager.register.
 * innerStopXpnLocal sets mStopXpnCallback and calls unRegister, and subscribeAlias sets
 * mProfileCallback. Each pending callback is a single slot, so a second call made before the
 * answer replaces the first. The getters and reset methods let the answering side take a callback
 * and clear its slot.
 */
package com.alibaba.laiwang.xpn.meizu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.laiwang.alive.monitor.XpnMonitor;
import com.alibaba.laiwang.xpn.XpnMessageReceiver;
import com.alibaba.laiwang.xpn.XpnUtils;
import com.alibaba.laiwang.xpn.utils.AliveCallbackUtils;
import com.alibaba.laiwang.xpn.utils.BasePushChannel;
import com.alibaba.laiwang.xpn.utils.RegState;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.auth.AuthService;
import com.meizu.cloud.pushsdk.PushManager;

/**
 * Meizu push channel. The Meizu SDK answers register and unregister through MeizuPushReceiver,
 * which hands each answer to the pending callback kept here and then clears it.
 */
public class MeizuPushChannel extends BasePushChannel {
    @SuppressLint("StaticFieldLeak")
    private static volatile MeizuPushChannel sInstance;

    private Callback<Void> mStartXpnCallback;
    private Callback<Void> mStopXpnCallback;
    private Callback<ProfileInfo> mProfileCallback;
    private String mAppId;
    private String mAppKey;
    private long mStartTime;

    public static MeizuPushChannel getInstance() {
        if (sInstance == null) {
            synchronized (MeizuPushChannel.class) {
                if (sInstance == null) {
                    sInstance = new MeizuPushChannel();
                }
            }
        }
        return sInstance;
    }

    private MeizuPushChannel() {}

    @Override
    public int getType() {
        // This type goes into every XpnMonitor report and, through the base class, into the device
        // registration and its preference keys.
        return 8;
    }

    @Override
    public boolean isEnabled(Context context) {
        return XpnUtils.isSupportMeizuPush(context);
    }

    @Override
    public synchronized void start(String appId, String appKey, XpnMessageReceiver receiver, boolean forceConnect) {
        // An unsupported ROM or a missing key ends the call before anything is stored, so the
        // receiver and keys from an earlier start stay in place.
        if (!isEnabled(mContext) || TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            return;
        }
        // The receiver and keys are stored before the state check, so even a registered channel
        // picks up new ones; innerStopXpnLocal and subscribeAlias later use these keys.
        this.mReceiver = receiver;
        this.mAppId = appId;
        this.mAppKey = appKey;
        // SUCCESS or REJECT stops here, while NONE, FAIL and REGISTERING go on.
        if (mState == RegState.SUCCESS || mState == RegState.REJECT) {
            return;
        }
        if (!AuthService.getInstance().isLogin()) {
            XpnMonitor.reportStartXpnFailByAuthNotLogin(getType());
            return;
        }
        // isExpired is true when no registration time is kept or the kept one is over a day old,
        // and forceConnect skips that wait; otherwise nothing is sent and the last registration
        // stands.
        if (isExpired() || forceConnect) {
            // uptimeMillis does not move with wall-clock changes, so the reported cost is the real
            // wait.
            mStartTime = SystemClock.uptimeMillis();
            mStartXpnCallback = new Callback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    // The token is reported as null, and the cost runs from mStartTime, which a
                    // later start overwrites.
                    XpnMonitor.reportStartXpnSuccess(getType(), null, SystemClock.uptimeMillis() - mStartTime);
                }

                @Override
                public void onException(String code, String reason) {
                    XpnMonitor.reportStartXpnFail(getType(), code, reason, SystemClock.uptimeMillis() - mStartTime);
                }

                @Override
                public void onProgress(Void aVoid, int progress) {
                }
            };
            PushManager.register(mContext, appId, appKey);
        }
    }

    @Override
    public void innerStopXpnLocal(final Callback<Void> callback) {
        // Wraps the caller's callback so the outcome reaches XpnMonitor first; when called from
        // stopXpnLocal, that callback then clears the kept token and time.
        mStopXpnCallback = new Callback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                XpnMonitor.reportStopXpnSuccess(getType());
                AliveCallbackUtils.success(callback);
            }

            @Override
            public void onException(String code, String reason) {
                XpnMonitor.reportStopXpnFail(getType(), code, reason);
                AliveCallbackUtils.exception(callback, code, reason);
            }

            @Override
            public void onProgress(Void aVoid, int progress) {
            }
        };
        PushManager.unRegister(mContext, mAppId, mAppKey);
    }

    @Override
    public void unbindDevice() {
        // Unregisters only while a token is still kept and the user is logged out.
        if (isNeedUnbind() && !AuthService.getInstance().isLogin()) {
            stopXpnLocal();
        }
    }

    /**
     * Binds an alias (the profile id) to this device's push id; the push service's answer reaches
     * the callback through MeizuPushReceiver.
     */
    public synchronized void subscribeAlias(String alias, Callback<ProfileInfo> callback) {
        mProfileCallback = callback;
        // Uses the keys kept by the last start, and getPushId supplies the device id to bind.
        PushManager.subScribeAlias(mContext, mAppId, mAppKey, PushManager.getPushId(mContext), alias);
    }

    public Callback<Void> getStartXpnCallback() {
        return mStartXpnCallback;
    }

    /**
     * After a reset the getter returns null until start sets a new callback.
     */
    public void resetStartXpnCallback() {
        mStartXpnCallback = null;
    }

    public Callback<Void> getStopXpnCallback() {
        return mStopXpnCallback;
    }

    public void resetStopXpnCallback() {
        mStopXpnCallback = null;
    }

    public Callback<ProfileInfo> getProfileCallback() {
        return mProfileCallback;
    }

    public void resetProfileCallback() {
        mProfileCallback = null;
    }

    /** The alias (profile id) the push service bound to this device's push id. */
    public static class ProfileInfo {
        public String regId;
        public String profileId;
    }
}
