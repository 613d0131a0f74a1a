/*
 * Sends push-token device registration, unregistration and unbinding requests to the user-device
 * service. Each entry point checks its input on the caller's thread and reports code 101002 with
 * PARAMETER_ERR through the callback when the token is missing, or when the package name is
 * missing for model-based requests. regDev, unregDev and unbindDev then make the call on the
 * WKManager executor, while unregisterDeviceV2 makes it on the calling thread. Gray switches in
 * AliveGrayUtils choose between the IDLUserDeviceServiceOpt and IDLUserDeviceService proxies for
 * registration and v2 unregistration, and every CallbackAdapter maps the Void result to null.
 */
package com.alibaba.laiwang.xpn.rpc;

import android.text.TextUtils;

import com.alibaba.laiwang.alive.idl.xpn.client.IDLUserDeviceService;
import com.alibaba.laiwang.alive.idl.xpn.client.IDLUserDeviceServiceOpt;
import com.alibaba.selrovel.alive.idl.xpn.models.UnbindDeviceModel;
import com.alibaba.selrovel.alive.idl.xpn.models.UnregisterDeviceModel;
import com.alibaba.selrovel.alive.idl.xpn.models.UserDeviceModel;
import com.alibaba.laiwang.xpn.XpnUtils;
import com.alibaba.laiwang.xpn.utils.AliveGrayUtils;
import com.alibaba.laiwang.xpn.utils.AliveTraceUtils;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.WKManager;

import unnamed.CallbackAdapter;
import unnamed.ServiceLocator;

/**
 * 设备注册RPC
 */
public class XpnDeviceRpc {

    private static final String TAG = "XpnDeviceRpc";

    public static void regDev(final UserDeviceModel model, final Callback<Void> cb) {
        //禁止注册设备时，不进行设备注册
        if (XpnUtils.isForbidRegDevice()) {
            // When registration is forbidden the method returns without calling cb, so a caller
            // waiting on it gets neither success nor exception.
            AliveTraceUtils.traceXpn(TAG, "forbid reg device");
            return;
        }

        //本地参数校验
        if (model == null || TextUtils.isEmpty(model.deviceToken) || TextUtils.isEmpty(model.packageName)) {
            // Validation runs before the executor hop, so a null model or an empty token or
            // package name is reported on the caller's thread.
            if (cb != null) {
                cb.onException("101002", "PARAMETER_ERR");
            }
            return;
        }

        // The request is traced before the task is queued and again inside it, so the pair shows
        // whether the executor picked it up.
        AliveTraceUtils.infoOnce(TAG, "regDev");
        WKManager.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                AliveTraceUtils.infoOnce(TAG, "regDev in executor");
                CallbackAdapter callbackAdapter = new CallbackAdapter<Void, Void>(cb) {
                    @Override
                    public Void convertDo(Void vo) {
                        return null;
                    }
                };
                // The backup-request switch defaults to true, so registration goes through the Opt
                // service unless the gray config turns it off.
                if (AliveGrayUtils.isRegXpnBackupRequestEnable()) {
                    ServiceLocator.get(IDLUserDeviceServiceOpt.class).registDeviceV2(model, callbackAdapter);
                } else {
                    ServiceLocator.get(IDLUserDeviceService.class).registDeviceV2(model, callbackAdapter);
                }
            }
        });

    }

    public static void unregDev(final String deviceToken, final Callback<Void> cb) {
        if (TextUtils.isEmpty(deviceToken)) {
            if (cb != null) {
                cb.onException("101002", "PARAMETER_ERR");
            }
            return;
        }
        // There is no forbid check here, and this path always uses the plain IDLUserDeviceService,
        // whatever the unregister gray switch says.
        WKManager.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                CallbackAdapter callbackAdapter = new CallbackAdapter<Void, Void>(cb) {
                    @Override
                    public Void convertDo(Void vo) {
                        return null;
                    }
                };

                //采用普通请求反注册设备
                ServiceLocator.get(IDLUserDeviceService.class).unregistDevice(deviceToken, callbackAdapter);
            }
        });
    }

    /**
     * 反注册设备 v2
     *
     * @param deviceToken 采集到的设备token
     */
    public static void unregisterDeviceV2(String deviceToken, Callback<Void> callback) {
        if (TextUtils.isEmpty(deviceToken)) {
            if (callback != null) {
                callback.onException("101002", "PARAMETER_ERR");
            }
            return;
        }

        // No executor is used: the adapter and the request model are built and the RPC is issued
        // on the calling thread.
        CallbackAdapter<Void, Void> callbackAdapter = new CallbackAdapter<Void, Void>(callback) {
            @Override
            public Void convertDo(Void aVoid) {
                return null;
            }
        };

        UnregisterDeviceModel unregisterDeviceModel = new UnregisterDeviceModel();
        unregisterDeviceModel.deviceToken = deviceToken;

        // This switch defaults to false, so the plain service is used unless the gray config
        // enables the Opt path.
        if (AliveGrayUtils.isUnregXpnBackupRequestEnable()) {
            ServiceLocator.get(IDLUserDeviceServiceOpt.class).unregisterDeviceV2(unregisterDeviceModel, callbackAdapter);
        } else {
            ServiceLocator.get(IDLUserDeviceService.class).unregisterDeviceV2(unregisterDeviceModel, callbackAdapter);
        }
    }

    //解绑设备
    public static void unbindDev(final UnbindDeviceModel model, final Callback<Void> cb) {
        // This checks the same fields as regDev, but it always calls the plain service from the
        // executor.
        if (model == null || TextUtils.isEmpty(model.deviceToken) || TextUtils.isEmpty(model.packageName)) {
            if (cb != null) {
                cb.onException("101002", "PARAMETER_ERR");
            }
            return;
        }

        WKManager.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                CallbackAdapter callbackAdapter = new CallbackAdapter<Void, Void>(cb) {
                    @Override
                    public Void convertDo(Void vo) {
                        return null;
                    }
                };
                ServiceLocator.get(IDLUserDeviceService.class).unbindDevice(model, callbackAdapter);
            }
        });
    }
}
