package com.alibaba.laiwang.xpn.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.laiwang.xpn.XpnMessageReceiver;
import com.alibaba.laiwang.xpn.rpc.XpnDeviceRpc;
import com.alibaba.selrovel.alive.idl.xpn.models.UserDeviceModel;
import com.alibaba.selrovel.xpn.utils.PrefsTools;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.WKManager;

/**
 * A vendor push channel. Once the vendor gives the device a push token, regDevice registers it
 * with the server; the token and the time are kept, so a registration is renewed after a day and
 * a stop knows there is something to unbind.
 */
public abstract class BasePushChannel {
    private static final String TAG = "BasePushChannel";
    private static final long REG_EXPIRE_MS = 24 * 60 * 60 * 1000L;
    private static final String PREF_REG_TIME = "pref_key_xpn_reg_time_";
    private static final String PREF_REG_TOKEN = "pref_key_xpn_reg_token_";

    protected Context mContext;
    protected XpnMessageReceiver mReceiver;
    protected volatile RegState mState = RegState.NONE;

    /** The channel's type in reports and in the device registration. */
    public abstract int getType();

    public abstract boolean isEnabled(Context context);

    public abstract void start(String appId, String appKey, XpnMessageReceiver receiver, boolean forceConnect);

    public abstract void innerStopXpnLocal(Callback<Void> callback);

    public abstract void unbindDevice();

    public synchronized void init(Context context) {
        mContext = context.getApplicationContext();
    }

    /** True when no registration was made yet or the last one is older than a day. */
    protected boolean isExpired() {
        long time = PrefsTools.getInstance().getLong(PREF_REG_TIME + getType(), 0);
        return System.currentTimeMillis() - time > REG_EXPIRE_MS;
    }

    /** True while a push token of this channel is registered with the server. */
    protected boolean isNeedUnbind() {
        return !TextUtils.isEmpty(PrefsTools.getInstance().getString(PREF_REG_TOKEN + getType(), null));
    }

    /** Registers the channel's push token for this device with the server. */
    public void regDevice(final String token) {
        if (TextUtils.isEmpty(token)) {
            mState = RegState.FAIL;
            return;
        }
        UserDeviceModel model = new UserDeviceModel();
        model.deviceToken = token;
        model.system = getType();
        model.packageName = mContext.getPackageName();
        model.deviceId = WKManager.getDeviceId();
        mState = RegState.REGISTERING;
        XpnDeviceRpc.regDev(model, new Callback<Void>() {
            @Override
            public void onSuccess(Void result) {
                PrefsTools.getInstance().setString(PREF_REG_TOKEN + getType(), token);
                PrefsTools.getInstance().setLong(PREF_REG_TIME + getType(), System.currentTimeMillis());
                mState = RegState.SUCCESS;
                AliveTraceUtils.traceXpn(TAG, "reg device success, type:", getType());
            }

            @Override
            public void onException(String code, String reason) {
                mState = RegState.FAIL;
                AliveTraceUtils.traceXpn(TAG, "reg device fail, type:", getType(), ", code:", code, ", reason:", reason);
            }

            @Override
            public void onProgress(Void data, int progress) {
            }
        });
    }

    /** Stops the channel on this device; once stopped, its registration is forgotten. */
    public void stopXpnLocal() {
        innerStopXpnLocal(new Callback<Void>() {
            @Override
            public void onSuccess(Void result) {
                PrefsTools.getInstance().remove(PREF_REG_TOKEN + getType());
                PrefsTools.getInstance().remove(PREF_REG_TIME + getType());
                mState = RegState.NONE;
            }

            @Override
            public void onException(String code, String reason) {
                AliveTraceUtils.traceXpn(TAG, "stop xpn fail, type:", getType(), ", code:", code);
            }

            @Override
            public void onProgress(Void data, int progress) {
            }
        });
    }
}
