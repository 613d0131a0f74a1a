/*
 * Routes Alipay account binding, unbinding and bind-status queries, choosing on each call between
 * delegating to AlipayInterface when AlipayFeatureGate is enabled and a local path built on
 * AlipayRpcClient, AlipayBindHelper and UI helpers. Every public method reports through a wukong
 * Callback via CallbackUtils, converting result types between Void and Boolean where the layers
 * differ. The local bind-status query also caches or clears the account in AlipayAccountStore, and
 * bindAndGetAlipayAccount reads that store afterwards, so the status must be refreshed before the
 * stored account is read. Composite flows chain these methods: bindAlipayIfNeeded checks status
 * before binding, and a local unbind refreshes the status once the RPC succeeds.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.dingtalk.alipayinterface.AlipayAccountInterface;
import com.alibaba.android.dingtalk.alipayinterface.AlipayBindCallback;
import com.alibaba.android.dingtalk.alipayinterface.AlipayInterface;
import com.alibaba.android.dingtalk.wallet.base.WalletInterface;
import com.alibaba.android.dingtalk.wallet.base.model.BindAlipayParam;
import com.alibaba.android.dingtalk.wallet.base.model.UnbindAlipayParam;
import com.alibaba.android.dingtalk.wallet.paycode.manager.PayCodeManager;
import com.alibaba.android.dingtalk.wallet.paycode.monitor.PayCodeAlarm;
import com.alibaba.android.dingtalk.wallet.util.AlipayUtils;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.CallbackUtils;

/**
 * Has no fields of its own; all state it touches lives in the stores, interfaces and helpers it
 * calls.
 */
public class AlipayManager {

    private AlipayManager() {
    }

    /**
     * Returns the one instance held by SingletonHolder, which the JVM creates when the holder
     * class is first initialised, at the latest on the first call here, so no locking is needed.
     */
    public static AlipayManager getInstance() {
        return AlipayManager.SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        public static final AlipayManager INSTANCE = new AlipayManager();

        private SingletonHolder() {
        }
    }

    /**
     * Binds the Alipay account and reports Boolean.TRUE on success; the local path checks the
     * activity, the wallet switch and the exclusive-account mobile rule before starting the bind
     * UI.
     */
    public void bindAlipay(final Activity activity, BindAlipayParam param, final Callback<Boolean> callback) {
        // When enabled, binding is delegated to the Alipay interface module
        if (AlipayFeatureGate.isEnabled()) {
            // On the gated path the null check must come first because the fields are copied from
            // param; this branch does not check whether the activity is alive.
            if (param == null) {
                CallbackUtils.onException(callback, "101002", "param is null");
                return;
            }

            // Only dingBizType, defaultConfirmLicense and showLicense are copied into the
            // interface module's own BindAlipayParam type.
            com.alibaba.android.dingtalk.alipayinterface.model.BindAlipayParam bindAlipayParam = new com.alibaba.android.dingtalk.alipayinterface.model.BindAlipayParam();
            bindAlipayParam.dingBizType = param.dingBizType;
            bindAlipayParam.defaultConfirmLicense = param.defaultConfirmLicense;
            bindAlipayParam.showLicense = param.showLicense;

            // The Void success is turned into Boolean.TRUE; progress events are dropped.
            AlipayInterface.getInstance().bindAlipay(activity, bindAlipayParam, new Callback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    CallbackUtils.onSuccess(callback, Boolean.TRUE);
                }

                @Override
                public void onException(String code, String reason) {
                    CallbackUtils.onException(callback, code, reason);
                }

                @Override
                public void onProgress(Void data, int progress) {

                }
            });

            return;
        }

        // A dead activity ends the call without invoking the callback, so a caller waiting on it
        // gets no result.
        if (!ActivityUtils2.isActivityAlive(activity)) {
            return;
        }
        if (param == null) {
            CallbackUtils.onException(callback, "101002", "param is null");
            return;
        }

        // With the wallet disabled, the localised blocked message is both toasted and returned as
        // the reason, with an empty error code.
        if (!WalletInterface.getInstance().isWalletEnabled()) {
            String reason = ResourceUtils.getString(R.string.dt_exclusive_security_blocked_wallet);
            ActivityUtils2.showToast(reason);
            CallbackUtils.onException(callback, "", reason);
            return;
        }
        // Starts the mobile-binding flow and fails this bind at once with 2000053; the bind is not
        // resumed here after the mobile is bound.
        if (ExclusiveAccountUtils.needBindMobile()) {
            WalletInterface.getInstance().bindMobile(activity, null);
            CallbackUtils.onException(callback, "2000053", "exclusive account not bind mobile");
            return;
        }

        // dingBizType is not passed on this path; only the licence flags reach bindOnUiThread.
        AlipayBindHelper.bindOnUiThread(activity, param.showLicense, param.defaultConfirmLicense, true, 0, new AlipayBindCallback() {
            @Override
            public void onBindResult(AlipayBindResult result) {
                // A null result counts as failure with a null reason, so the toast falls back to
                // the default bind-failed string and the callback gets code -1.
                if (result != null && result.success) {
                    TraceLog.info("AlipayManager", "bind alipay by inside success");
                    CallbackUtils.onSuccess(callback, Boolean.TRUE);
                } else {
                    String reason = null;
                    if (result != null) {
                        reason = result.errorMessage;
                    }
                    TraceLog.error("AlipayManager", "bind alipay by inside exception, reason:", reason);
                    ActivityUtils2.showToast(TextUtils.isEmpty(reason) ? ResourceUtils.getString(R.string.and_redpackets_alipay_bind_failed) : reason);
                    CallbackUtils.onException(callback, "-1", reason);
                }
            }

            @Override
            public void onException(String code, String reason) {
                TraceLog.error("AlipayManager","bind alipay by inside exception, code:", code, ", reason:", reason);
                // Code -2 skips the toast; unbindAlipay uses the same code for a user cancelling,
                // while here the code is whatever AlipayBindHelper reports.
                if (!TextUtils.equals("-2", code)) {
                    ActivityUtils2.showToast(ResourceUtils.getString(R.string.and_redpackets_alipay_bind_failed));
                }
                CallbackUtils.onException(callback, code, reason);
            }
        });
    }

    /**
     * Builds a param with only dingBizType and showLicense set, runs bindAlipay, and drops the
     * Boolean so the caller sees only success or the forwarded code and reason.
     */
    public void bindAlipayByBizType(Activity activity, String dingBizType, final Callback<Void> callback) {
        BindAlipayParam param = new BindAlipayParam();
        param.dingBizType = dingBizType;
        param.showLicense = true;

        bindAlipay(activity, param, new SimpleCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                CallbackUtils.onSuccess(callback, null);
            }

            @Override
            public void onException(String code, String reason) {
                CallbackUtils.onException(callback, code, reason);
            }
        });
    }

    /**
     * Binds with an account and name through AlipayUtils, recording the attempt in PayCodeStore
     * under key 4: begin first, then either succeed plus commit, or fail with 1005 for a null
     * response, 1006 for an unsuccessful response and 1004 for an RPC exception.
     */
    public void bindAlipayByAuthInfo(final Activity activity, String alipayAccount, String alipayName, final Callback<Void> callback) {
        PayCodeStore.getInstance().begin("4");
        AlipayUtils.bindAlipayByAuthInfo(activity, alipayAccount, alipayName, false, CallbackWrapper.wrap(new ApiEventListener<AlipayBindResponse>() {
            @Override
            public void onProgress(Object data, int progress) {

            }

            @Override
            public void onDataReceived(@Nullable AlipayBindResponse response) {
                // Every outcome dismisses the loading dialog for this activity before reporting.
                LoadingDialogs.dismissLoading(activity);
                if (response == null) {
                    PayCodeStore.getInstance().fail("4", "1005", "");
                    PayCodeAlarm.alarmBindAlipayFailed("", "bind alipay response is null");
                    CallbackUtils.onException(callback, "", "bind alipay response is null");
                    return;
                }

                if (response.isSuccess()) {
                    PayCodeStore.getInstance().succeed("4");
                    PayCodeStore.getInstance().commit();
                    CallbackUtils.onSuccess(callback, null);
                } else {
                    // The toast shows the server message or the default string, but the callback
                    // always gets the fixed text bind alipay failed with an empty code.
                    String msg = response.getErrorMessage();
                    String defaultMsg = ResourceUtils.getString(R.string.and_redpackets_alipay_bind_failed);
                    if (TextUtils.isEmpty(msg)) {
                        msg = defaultMsg;
                    }
                    ActivityUtils2.showToast(msg);
                    PayCodeStore.getInstance().fail("4", "1006", "");
                    PayCodeAlarm.alarmBindAlipayFailed("", msg);
                    CallbackUtils.onException(callback, "", "bind alipay failed");
                }
            }

            @Override
            public void onException(String code, String reason) {
                LoadingDialogs.dismissLoading(activity);
                String defaultMsg = ResourceUtils.getString(R.string.and_redpackets_alipay_bind_failed);
                ActivityUtils2.showToast(TextUtils.isEmpty(reason) ? defaultMsg : reason);
                // The RPC error code goes into the fail record and the alarm, whereas the response
                // branches pass empty strings there.
                PayCodeStore.getInstance().fail("4", "1004", code);
                PayCodeAlarm.alarmBindAlipayFailed(code, reason);
                CallbackUtils.onException(callback, code, reason);
            }
        }, ApiEventListener.class, activity));
    }

    /**
     * Queries the bind status and binds by biz type only when the account is not reported as
     * bound; a dead activity returns without calling back.
     */
    public void bindAlipayIfNeeded(final Activity activity, final String dingBizType, final Callback<Void> callback) {
        if (!ActivityUtils2.isActivityAlive(activity)) {
            return;
        }
        getAlipayBindStatus(new Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean binded) {
                // The Boolean goes through ConvertUtils.toBoolean rather than being unboxed
                // directly.
                if (!ConvertUtils.toBoolean(binded)) {
                    bindAlipayByBizType(activity, dingBizType, callback);
                } else {
                    CallbackUtils.onSuccess(callback, null);
                }
            }

            @Override
            public void onProgress(Boolean data, int progress) {

            }

            @Override
            public void onException(String code, String reason) {
                CallbackUtils.onException(callback, code, reason);
            }
        });
    }

    /**
     * Gated calls delegate entirely; otherwise the account fetched over RPC decides the flag, and
     * a non-empty account means bound.
     */
    public void getAlipayBindStatus(final Callback<Boolean> callback) {
        if (AlipayFeatureGate.isEnabled()) {
            AlipayInterface.getInstance().getAlipayBindStatus(callback);
            return;
        }

        AlipayRpcClient.getAlipayAccount(new ApiEventListener<String>() {
            @Override
            public void onProgress(Object data, int progress) {

            }

            @Override
            public void onDataReceived(String account) {
                boolean binded;
                if (!TextUtils.isEmpty(account)) {
                    // Caches the account so AlipayAccountStore.getAccount reflects the latest
                    // server state, which bindAndGetAlipayAccount relies on.
                    AlipayAccountStore.saveAccount(account);
                    binded = true;
                } else {
                    AlipayAccountStore.clearAccount();
                    // An empty account also clears the cache and, when pay code is enabled, tells
                    // PayCodeManager the account is unbound.
                    if (WalletInterface.getInstance().isPayCodeEnabled()) {
                        PayCodeManager.getInstance().onAlipayUnbound();
                    }
                    binded = false;
                }

                TraceLog.debug("AlipayManager", "getAlipayBindStatus binded:", binded);
                CallbackUtils.onSuccess(callback, binded);
            }

            @Override
            public void onException(String code, String reason) {
                TraceLog.error("AlipayManager", "getAlipayBindStatus exception, code:", code, ", reason:", reason);
                CallbackUtils.onException(callback, code, reason);
            }
        });
    }

    /**
     * Gated calls forward showConfirmDialog and callbackOnCancel, passing null when param is null;
     * the local path reads only showConfirmDialog.
     */
    public void unbindAlipay(final Activity activity, UnbindAlipayParam param, final Callback<Boolean> callback) {
        if (AlipayFeatureGate.isEnabled()) {
            com.alibaba.android.dingtalk.alipayinterface.model.UnbindAlipayParam unbindAlipayParam = null;
            if (param != null) {
                unbindAlipayParam = new com.alibaba.android.dingtalk.alipayinterface.model.UnbindAlipayParam();
                unbindAlipayParam.callbackOnCancel = param.callbackOnCancel;
                unbindAlipayParam.showConfirmDialog = param.showConfirmDialog;
            }

            AlipayInterface.getInstance().unbindAlipay(activity, unbindAlipayParam, new Callback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    CallbackUtils.onSuccess(callback, Boolean.TRUE);
                }

                @Override
                public void onException(String code, String reason) {
                    CallbackUtils.onException(callback, code, reason);
                }

                @Override
                public void onProgress(Void data, int progress) {

                }
            });

            return;
        }

        if (!ActivityUtils2.isActivityAlive(activity)) {
            return;
        }
        // With no param, or with showConfirmDialog false, the unbind starts at once; with the
        // dialog, confirm runs doUnbindAlipay and cancel always reports -2 user cancel.
        if (param != null && param.showConfirmDialog) {
            LoadingDialogs.showConfirmDialog(activity, ResourceUtils.getString(R.string.dt_alipay_unbind_confirm_title),
                    ResourceUtils.getString(R.string.dt_alipay_unbind_confirm_message),
                    ResourceUtils.getString(R.string.dt_common_sure),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            doUnbindAlipay(activity, callback);
                        }
                    },
                    ResourceUtils.getString(R.string.dt_common_cancel),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            CallbackUtils.onException(callback, "-2", "user cancel");
                        }
                    }
            );
        } else {
            doUnbindAlipay(activity, callback);
        }
    }

    /**
     * Unbinds without any confirmation step; the local path shows a loading dialog, calls
     * AlipayRpcClient.unbindAlipay, and on success refreshes the bind status.
     */
    public void doUnbindAlipay(final Activity activity, final Callback<Boolean> callback) {
        if (AlipayFeatureGate.isEnabled()) {
            AlipayInterface.getInstance().doUnbindAlipay(activity, new Callback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    CallbackUtils.onSuccess(callback, Boolean.TRUE);
                }

                @Override
                public void onException(String code, String reason) {
                    CallbackUtils.onException(callback, code, reason);
                }

                @Override
                public void onProgress(Void data, int progress) {

                }
            });

            return;
        }

        if (!ActivityUtils2.isActivityAlive(activity)) {
            return;
        }
        LoadingDialogs.showLoading(activity);
        AlipayRpcClient.unbindAlipay(CallbackWrapper.wrap(new ApiEventListener<Void>() {
            @Override
            public void onProgress(Object data, int progress) {

            }

            @Override
            public void onDataReceived(Void data) {
                // The caller's callback is handed to getAlipayBindStatus, so a successful unbind
                // delivers whatever that query reports, not the fixed TRUE of the gated path.
                LoadingDialogs.dismissLoading(activity);
                // Refresh the bind status so local account state is cleared
                getAlipayBindStatus(CallbackWrapper.wrap(callback, Callback.class, activity));
            }

            @Override
            public void onException(String code, String reason) {
                TraceLog.error("AlipayManager", "unbindAlipay exception, code:", code, ", reason:", reason);

                // Shows the RPC error to the user, dismisses the loading dialog, then forwards
                // code and reason unchanged.
                ActivityUtils2.showRpcError(code, reason);
                LoadingDialogs.dismissLoading(activity);
                CallbackUtils.onException(callback, code, reason);
            }
        }, ApiEventListener.class, activity));
        // Clears the AlipayAccountInterface cache on every local unbind attempt once the request
        // has been issued, whatever its outcome.
        AlipayAccountInterface.getInstance().clearCache();
    }

    /**
     * Binds, then queries the bind status so AlipayAccountStore is refreshed, and returns the
     * stored account while ignoring the bound flag; with the gate enabled, getAlipayBindStatus
     * delegates and the shown code writes nothing to that store.
     */
    public void bindAndGetAlipayAccount(final Activity activity, String dingBizType, final Callback<String> callback) {
        bindAlipayByBizType(activity, dingBizType, new SimpleCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                getAlipayBindStatus(new SimpleCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean binded) {
                        CallbackUtils.onSuccess(callback, AlipayAccountStore.getAccount());
                    }

                    @Override
                    public void onException(String code, String reason) {
                        CallbackUtils.onException(callback, code, reason);
                    }
                });
            }

            @Override
            public void onException(String code, String reason) {
                CallbackUtils.onException(callback, code, reason);
            }
        });
    }
}
