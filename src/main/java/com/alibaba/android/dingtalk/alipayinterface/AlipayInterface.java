/*
 * Wraps the Alipay bind helper and the Alipay RPC client so that callers get wukong Callback
 * results. Bind turns the helper's server result into success or code "-1". Status turns the bound
 * account string into a Boolean. Unbind may first show a confirm dialog, then calls the server and
 * empties the cached account before reporting success.
 */
package com.alibaba.android.dingtalk.alipayinterface;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.dingtalk.alipayinterface.model.BindAlipayParam;
import com.alibaba.android.dingtalk.alipayinterface.model.UnbindAlipayParam;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.CallbackUtils;

import unnamed.AlipayBindHelper;
import unnamed.AlipayBindResult;
import unnamed.AlipayRpcClient;
import unnamed.LoadingDialogs;
import unnamed.R;

/** The Alipay interface module: the same bind flow, status and unbind, with Void results. */
public class AlipayInterface {
    private static final AlipayInterface INSTANCE = new AlipayInterface();

    public static AlipayInterface getInstance() {
        return INSTANCE;
    }

    public void bindAlipay(Activity activity, BindAlipayParam param, final Callback<Void> callback) {
        AlipayBindHelper.startBind(activity, param.showLicense, param.defaultConfirmLicense, 0, new AlipayBindCallback() {
            @Override
            public void onBindResult(AlipayBindResult result) {
                // A null result, or one without success, is reported as code "-1" with the
                // result's error message. That message is null when the result itself is null.
                if (result != null && result.success) {
                    CallbackUtils.onSuccess(callback, null);
                } else {
                    CallbackUtils.onException(callback, "-1", result == null ? null : result.errorMessage);
                }
            }

            @Override
            public void onException(String code, String message) {
                // Errors raised by the helper, such as a user cancel, pass through with their own
                // code and message.
                CallbackUtils.onException(callback, code, message);
            }
        });
    }

    public void getAlipayBindStatus(final Callback<Boolean> callback) {
        AlipayRpcClient.getAlipayAccount(new ApiEventListener<String>() {
            @Override
            public void onDataReceived(String account) {
                // Bound means the server sent a non-empty account; a null or empty string gives
                // false, not an error.
                CallbackUtils.onSuccess(callback, !TextUtils.isEmpty(account));
            }

            @Override
            public void onException(String code, String reason) {
                CallbackUtils.onException(callback, code, reason);
            }

            @Override
            public void onProgress(Object data, int progress) {
            }
        });
    }

    /** A null param unbinds without asking. */
    public void unbindAlipay(final Activity activity, final UnbindAlipayParam param, final Callback<Void> callback) {
        // With no param, or one that asks for no confirmation, the server call is made at once and
        // no dialog is shown.
        if (param == null || !param.showConfirmDialog) {
            doUnbindAlipay(activity, callback);
            return;
        }
        // The confirm button goes straight to doUnbindAlipay, so a confirmed unbind behaves
        // exactly like an unconfirmed one.
        LoadingDialogs.showConfirmDialog(activity, activity.getString(R.string.dt_alipay_unbind_confirm_title),
                activity.getString(R.string.dt_alipay_unbind_confirm_message), activity.getString(R.string.dt_common_sure),
                (dialog, which) -> doUnbindAlipay(activity, callback), activity.getString(R.string.dt_common_cancel),
                (dialog, which) -> {
                    // A cancel reports "-2" only when the param asks for it; otherwise the
                    // callback hears nothing of the cancel.
                    if (param.callbackOnCancel) {
                        CallbackUtils.onException(callback, "-2", "user cancel");
                    }
                });
    }

    public void doUnbindAlipay(Activity activity, final Callback<Void> callback) {
        AlipayRpcClient.unbindAlipay(new ApiEventListener<Void>() {
            @Override
            public void onDataReceived(Void data) {
                // The cached account is cleared before success is reported, so the cache is
                // already empty when the caller's success code runs. A failed unbind leaves the
                // cache as it was.
                AlipayAccountInterface.getInstance().clearCache();
                CallbackUtils.onSuccess(callback, null);
            }

            @Override
            public void onException(String code, String reason) {
                CallbackUtils.onException(callback, code, reason);
            }

            @Override
            public void onProgress(Object data, int progress) {
            }
        });
    }
}
