/*
 * Binds an Alipay account and reports the outcome through a single AlipayBindCallback. The flow
 * starts at startBind or bindOnUiThread and runs on the UI thread. verifyPasswordAndBind checks
 * the password unless the account is exclusive, then dispatchBindFlow picks one of three paths:
 * the policy dialog, saving the license flag, or going straight to auth. authAlipayAccount gets a
 * state and auth code. bindBySmsCode sends them to the bind RPC, and BindVerifyCodeListener
 * branches on the result code into a retry prompt, a verification code dialog or a final result.
 * Failures use string codes: "-1" for a local problem, "-2" for a user cancel and "-3" for an
 * empty bind response.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.dingtalk.alipayinterface.AlipayAccountInterface;
import com.alibaba.android.dingtalk.alipayinterface.AlipayBindCallback;
import com.alibaba.android.dingtalk.alipayinterface.AlipayMyPassCallback;
import com.alibaba.android.dingtalk.alipayinterface.idl.BindAlipayBySmsVerifyCodeRequest;
import com.alibaba.android.dingtalk.wallet.base.view.BindAlertDialog;
import com.alibaba.android.dingtalk.wallet.idl.model.SaveAgreeLicenseFlagRequest;
import com.alibaba.android.dingtalk.wallet.view.VerificationCodeMiniAppDialog;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.dingtalk.runtimebase.web.WebViewInterface;

import java.util.MissingFormatArgumentException;

public class AlipayBindHelper {

    /**
     * With a null callback this returns without reporting or logging anything. An inactive
     * activity is reported as "-1". Otherwise the auth result is turned into a first bind attempt
     * that does not unbind a previous user and has no verify code yet.
     */
    public static void authAlipayAccount(final Activity activity, final boolean toastError, final AlipayBindCallback callback) {
        if (callback == null) {
            return;
        }
        if (!UiUtils.isActivityActive(activity)) {
            ErrorLogger2.log("AlipayAccount", "AlipayAccountAuth", "Activity is destroy");
            notifyException(activity, callback, "-1", "Activity is destroy");
            return;
        }
        AlipayAccountInterface.getInstance().authByInside(activity, new AlipayMyPassCallback() {
            @Override
            public void onAuthResult(String state, String authCode) {
                // The auth code is a credential, so only whether it is present gets logged
                ErrorLogger2.log("AlipayAccount", "AlipayAccountAuth", StringUtils.concat("authByInside state:", state, ", authCode:", TextUtils.isEmpty(authCode) ? "empty" : "***"));
                // Both values go into the bind request and are kept by the listener for retries.
                // If either is empty, no RPC is sent and "-1" is reported instead.
                if (!TextUtils.isEmpty(state) && !TextUtils.isEmpty(authCode)) {
                    bindBySmsCode(activity, false, state, authCode, null, callback);
                } else {
                    notifyException(activity, callback, "-1", "authCode or state is null");
                }
            }

            @Override
            public void onException(String code, String message) {
                notifyException(activity, callback, code, message);
                // The callback always hears of the failure first. The toast is then shown only if
                // the caller asked for it and the code is not "-2", which elsewhere in this helper
                // marks a user cancel.
                if (toastError && !TextUtils.equals("-2", code)) {
                    UiUtils.showToast(AlipayBindStrings.and_redpackets_alipay_bind_failed);
                }
            }
        });
    }

    /**
     * The checks run before anything is posted, so a dead activity fails at once. When the
     * callback itself is null, notifyException returns early, so only the log line records the
     * failure.
     */
    public static void bindOnUiThread(final Activity activity, final boolean showPolicy, final boolean showAgreeLicense, final boolean toastError, final int textId, final AlipayBindCallback callback) {
        if (!UiUtils.isActivityActive(activity) || callback == null) {
            ErrorLogger2.log("AlipayAccount", "AlipayAccountAuth", "Activity is destroy");
            notifyException(activity, callback, "-1", "Activity is destroy");
            return;
        }
        // runOnUiThread runs the block directly when already on the UI thread and posts it
        // otherwise. This keeps the password and policy dialogs that follow on the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                verifyPasswordAndBind(activity, showPolicy, showAgreeLicense, toastError, textId, callback);
            }
        });
    }

    /**
     * The listener keeps state, authCode and verifyCode so that a code 1 answer can resend exactly
     * the same request with needUnbindLastUser set to true.
     */
    public static void bindBySmsCode(Activity activity, boolean needUnbindLastUser, String state, String authCode, String verifyCode, AlipayBindCallback callback) {
        BindAlipayBySmsVerifyCodeRequest request = new BindAlipayBySmsVerifyCodeRequest();
        request.authCode = authCode;
        request.state = state;
        request.needUnbindLastUser = needUnbindLastUser;
        request.verifyCode = verifyCode;
        AlipayRpcClient.bindAlipayBySmsVerifyCode(request, new BindVerifyCodeListener(activity, callback, state, authCode, verifyCode));
    }

    /**
     * On the main thread the callback is invoked synchronously, before this method returns. From
     * another thread it is posted to the activity only if that activity is still active. Otherwise
     * the failure is just logged and the callback never hears of it.
     */
    public static void notifyException(final Activity activity, final AlipayBindCallback callback, final String code, final String reason) {
        if (callback == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onException(code, reason);
        } else if (UiUtils.isActivityActive(activity)) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    callback.onException(code, reason);
                }
            });
        } else {
            ErrorLogger2.log("AlipayAccount", "AlipayAccountAuth", StringUtils.concat("activity is not active, code=", code, "reason=", reason));
        }
    }

    /**
     * Delivery follows the same three cases as notifyException. A null bindResult is still
     * forwarded on the main-thread and posted paths, and is only told apart when logging the
     * dropped case.
     */
    public static void notifyBindResult(final Activity activity, final AlipayBindCallback callback, final AlipayBindResult bindResult) {
        if (callback == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onBindResult(bindResult);
        } else if (UiUtils.isActivityActive(activity)) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    callback.onBindResult(bindResult);
                }
            });
        } else {
            if (bindResult != null) {
                ErrorLogger2.log("AlipayAccount", "AlipayAccountAuth", StringUtils.concatObjects("activity is not active, but has bindResult code=", bindResult.code));
            } else {
                ErrorLogger2.log("AlipayAccount", "AlipayAccountAuth", "activity is not active, bindResult is null");
            }
        }
    }

    /**
     * String.format ignores surplus arguments, so a template with zero, one or two specifiers
     * succeeds on the first call. A template that needs three or more arguments throws on both
     * calls and comes back unformatted. Only MissingFormatArgumentException is caught, so other
     * format errors reach the caller.
     */
    public static String formatSometingWithRes(String resText, String extraText, String extraTextA) {
        String formatText;
        try {
            formatText = String.format(resText, extraText, extraTextA);
        } catch (MissingFormatArgumentException e) {
            e.printStackTrace();
            try {
                formatText = String.format(resText, extraText);
            } catch (MissingFormatArgumentException e3) {
                e3.printStackTrace();
                // Formatting failed, the text is used as it is
                formatText = resText;
            }
        }
        return formatText;
    }

    /**
     * AppCompat activities get the compat alert style. Other activities get the platform theme
     * constant.
     */
    public static int getDialogThemeId(Activity activity) {
        int themeId;
        if (activity instanceof AppCompatActivity) {
            themeId = DialogStyles.DtTheme_Widget_Dialog_Alert_ThemeCompat;
        } else {
            // AlertDialog.THEME_DEVICE_DEFAULT_LIGHT
            themeId = 5;
        }
        return themeId;
    }

    /**
     * showPolicy takes precedence over showAgreeLicense. For example, with both true the policy
     * dialog is shown, and its confirm button goes straight to authAlipayAccount, so the license
     * flag is not saved on that path.
     */
    public static void dispatchBindFlow(Activity activity, boolean showPolicy, boolean showAgreeLicense, boolean toastError, int textId, AlipayBindCallback callback) {
        if (showPolicy) {
            showBindPolicyDialog(activity, toastError, textId, callback);
        } else if (showAgreeLicense) {
            agreeLicenseThenBind(activity, toastError, callback);
        } else {
            authAlipayAccount(activity, toastError, callback);
        }
    }

    /**
     * Saves the agree flag "Y" and starts auth only after the save succeeds. When a request is not
     * allowed, or the save fails, the error dialog is shown instead. That dialog's confirm button
     * calls this method again, so the user can retry until the save works or they cancel.
     */
    public static void agreeLicenseThenBind(final Activity activity, final boolean toastError, final AlipayBindCallback callback) {
        if (callback == null) {
            return;
        }
        if (!UiUtils.isActivityActive(activity)) {
            notifyException(activity, callback, "-1", "activity is destroy");
            return;
        }
        if (!UiUtils.isRequestAllowed(activity)) {
            showUnknownErrorDialog(activity, toastError, callback);
            return;
        }
        SaveAgreeLicenseFlagRequest request = new SaveAgreeLicenseFlagRequest();
        request.agreeFlag = "Y";
        AlipayRpcClient.saveAgreeLicenseFlag(request, CallbackWrapper.wrap(new ApiEventListener<AgreeLicenseResult>() {
            @Override
            public void onException(String code, String message) {
                // The callback is not told of this failure here. It hears either of a later
                // success or of "-2", depending on the button the user picks in the error dialog.
                showUnknownErrorDialog(activity, toastError, callback);
                ErrorLogger2.log("AlipayAccount", null, StringUtils.concat("Agree license failed code :", code, ",", message));
            }

            @Override
            public void onProgress(Object o, int i) {

            }

            @Override
            public void onDataReceived(AgreeLicenseResult result) {
                ErrorLogger2.log("AlipayAccount", null, "Agree license success");
                authAlipayAccount(activity, toastError, callback);
            }
        }, ApiEventListener.class, activity));
    }

    /**
     * A null activity or callback ends the flow with "-1" (which notifyException drops when the
     * callback is null). Otherwise this builds a dialog with one or two clickable links inside the
     * policy text. A textId of zero or less selects the default policy text.
     */
    public static void showBindPolicyDialog(final Activity activity, final boolean toastError, final int textId, final AlipayBindCallback callback) {
        if (activity == null || callback == null) {
            notifyException(activity, callback, "-1", "activity is null");
            ErrorLogger2.log("AlipayAccount", "AlipayAccountAuth", "activity is null or callback is null");
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(LayoutIds.layout_bind_policy_content, null);
        TextView tvContent = view.findViewById(ViewIds.tv_content);
        String policyStr = activity.getString(AlipayBindStrings.dt_alipay_bind_policy_link);
        String policyStrNew = activity.getString(AlipayBindStrings.dt_alipay_bind_policy_new_link);
        String bindPolicy = activity.getString(textId <= 0 ? AlipayBindStrings.dt_alipay_bind_policy_content_v2 : textId);
        // Both link texts are passed as format arguments so that their exact wording appears in
        // the formatted text, where it can be found again below to place the spans.
        String policyFullText = formatSometingWithRes(bindPolicy, policyStr, policyStrNew);
        // The formatted text must contain policyStr. This first span has no -1 guard like the
        // second one, and SpannableStringBuilder rejects a negative start.
        int index = policyFullText.indexOf(policyStr);
        int endIndex = index + policyStr.length();
        SpannableStringBuilder sb = new SpannableStringBuilder(policyFullText);
        sb.setSpan(new ColoredClickableSpan(activity.getResources().getColor(PayCodeColors.ui_common_theme_text_color)) {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewInterface.getInstance().openUrl(activity, "https://terms.example/legal/service-agreement.html", null);
            }
        }, index, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The second link is optional, for example when a template has only one placeholder. In
        // that case indexOf gives -1 and no span is added.
        int indexNew = policyFullText.indexOf(policyStrNew);
        if (indexNew != -1) {
            int endIndexNew = indexNew + policyStrNew.length();
            sb.setSpan(new ColoredClickableSpan(activity.getResources().getColor(PayCodeColors.ui_common_theme_text_color)) {
                @Override
                public void onClick(@NonNull View widget) {
                    WebViewInterface.getInstance().openUrl(activity, "https://terms.example/legal/privacy-policy.html", null);
                }
            }, indexNew, endIndexNew, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        tvContent.setText(sb, TextView.BufferType.SPANNABLE);
        // Without a LinkMovementMethod, taps on the TextView would not reach the ClickableSpan
        // onClick handlers.
        tvContent.setMovementMethod(new LinkMovementMethod());
        int themeId = getDialogThemeId(activity);
        final BindAlertDialog.Builder builder = new BindAlertDialog.Builder(activity, themeId);
        builder.setTitle(activity.getString(AlipayBindStrings.dt_alipay_bind_policy_title))
                .setView(view)
                .setNegativeButton(activity.getString(AlipayBindStrings.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        notifyException(activity, callback, "-2", "user cancel");
                    }
                })
                .setPositiveButton(activity.getString(AlipayBindStrings.sure), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        authAlipayAccount(activity, toastError, callback);
                    }
                });
        // Back presses and outside touches are disabled, so the dialog can only be left through a
        // button. Cancel reports "-2" and confirm continues to auth.
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        builder.show();
    }

    /**
     * Offers a retry of agreeLicenseThenBind or a cancel reported as "-2". A null activity or
     * callback ends the flow the same way as in showBindPolicyDialog.
     */
    public static void showUnknownErrorDialog(final Activity activity, final boolean toastError, final AlipayBindCallback callback) {
        if (activity == null || callback == null) {
            notifyException(activity, callback, "-1", "activity is null");
            ErrorLogger2.log("AlipayAccount", "AlipayAccountAuth", "activity is null");
            return;
        }
        // The theme is chosen by the same rule as the other dialogs in this helper, based on
        // whether the activity is an AppCompatActivity.
        int themeId = getDialogThemeId(activity);
        final BindAlertDialog.Builder builder = new BindAlertDialog.Builder(activity, themeId);
        builder.setMessage(activity.getResources().getString(AlipayBindStrings.and_wukong_error_unknown))
                .setPositiveButton(AlipayBindStrings.and_sure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        agreeLicenseThenBind(activity, toastError, callback);
                    }
                })
                .setNegativeButton(AlipayBindStrings.dt_common_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        notifyException(activity, callback, "-2", "user cancel");
                        builder.dismiss();
                    }
                });
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        builder.show();
    }

    /**
     * Exclusive accounts skip the password dialog and go straight to dispatchBindFlow. For other
     * accounts the flow continues only when BooleanUtils.isTrue accepts the dialog's result. Any
     * other result ends with "-1" and a toast if toastError is set. Errors from the dialog itself
     * pass their code and message through unchanged.
     */
    public static void verifyPasswordAndBind(final Activity activity, final boolean showPolicy, final boolean showAgreeLicense, final boolean toastError, final int textId, final AlipayBindCallback callback) {
        if (!UiUtils.isActivityActive(activity) || callback == null) {
            ErrorLogger2.log("AlipayAccount", "AlipayAccountAuth", "Activity is destroy");
            notifyException(activity, callback, "-1", "Activity is destroy");
            return;
        }
        if (!ExclusiveAccountUtils.isExclusiveAccount()) {
            LoadingDialogs.showVerifyPwdDialogV2(activity, true, CallbackWrapper.wrap(new ApiEventListener<Boolean>() {
                                                                   @Override
                                                                   public void onException(String code, String message) {
                                                                       ErrorLogger2.log("AlipayAccount", "AlipayAccountAuth", StringUtils.concat("showVerifyPwdDialogV2 failed, code=", code, ", reason=", message));
                                                                       notifyException(activity, callback, code, message);
                                                                   }

                                                                   @Override
                                                                   public void onProgress(Object o, int i) {

                                                                   }

                                                                   @Override
                                                                   public void onDataReceived(Boolean aBoolean) {
                                                                       // The password dialog reports a Boolean rather than
                                                                       // throwing, so a rejected password arrives here as
                                                                       // data and not through onException.
                                                                       if (BooleanUtils.isTrue(aBoolean)) {
                                                                           dispatchBindFlow(activity, showPolicy, showAgreeLicense, toastError, textId, callback);
                                                                       } else {
                                                                           if (toastError) {
                                                                               UiUtils.showToast(AlipayBindStrings.and_redpackets_alipay_bind_failed);
                                                                           }
                                                                           ErrorLogger2.log("AlipayAccount", "AlipayAccountAuth", "showVerifyPwdDialogV2 failed");
                                                                           notifyException(activity, callback, "-1", "showVerifyPwdDialogV2 onDataReceived is false");
                                                                       }
                                                                   }
                                                               },
                    ApiEventListener.class, activity
            ), true);
        } else {
            dispatchBindFlow(activity, showPolicy, showAgreeLicense, toastError, textId, callback);
        }
    }

    /**
     * This entry point always passes toastError as false, so none of the failures on this path
     * show a toast; they reach the caller only through the callback.
     */
    public static void startBind(Activity activity, boolean showPolicy, boolean showAgreeLicense, int textId, AlipayBindCallback callback) {
        bindOnUiThread(activity, showPolicy, showAgreeLicense, false, textId, callback);
    }

    /**
     * Handles the bind RPC response. It keeps the request inputs so that the retry and
     * verification-code paths can reuse the same state and auth code.
     */
    public static class BindVerifyCodeListener implements ApiEventListener<AlipayBindResult> {
        public final Activity activity;
        public final AlipayBindCallback callback;
        public final String state;
        public final String authCode;
        public final String verifyCode;

        public BindVerifyCodeListener(Activity activity, AlipayBindCallback callback, String state, String authCode, String verifyCode) {
            this.activity = activity;
            this.callback = callback;
            this.state = state;
            this.authCode = authCode;
            this.verifyCode = verifyCode;
        }

        @Override
        public void onException(String code, String message) {
            ErrorLogger2.log("AlipayAccount", "AlipayAccountAuth", StringUtils.concat("bindAlipayV6 fail: ", code, ",", message));
            notifyException(activity, callback, code, message);
        }

        @Override
        public void onProgress(Object o, int i) {

        }

        @Override
        public void onDataReceived(AlipayBindResult bindResult) {
            // Checked first because each branch below either shows a dialog on this activity or
            // posts to it.
            if (!UiUtils.isActivityActive(activity)) {
                notifyException(activity, callback, "-1", "activity is not active");
                ErrorLogger2.log("AlipayAccount", null, "activity is not active");
                return;
            }
            // "-3" is used only for an empty bind response, which keeps it apart from the "-1"
            // local failures.
            if (bindResult == null) {
                notifyException(activity, callback, "-3", "Bind alipay verify code response is null");
                ErrorLogger2.log("AlipayAccount", null, "Result of binding alipay with verify code is null");
                return;
            }
            // Both success and code are logged, since a response can be marked as a success and
            // still carry code 4.
            ErrorLogger2.log("AlipayAccount", null, StringUtils.concatObjects("bindAlipayV6 success ", bindResult.success, ", code ", bindResult.code));
            // Success is accepted only when code is not 4. For example, success=true with code=4
            // falls to case 4 and reports the result without the completion broadcast. A failed
            // response whose code is not 1 to 4 matches no case, so nothing is reported or shown.
            if (bindResult.success && bindResult.code != 4) {
                notifyBindResult(activity, callback, bindResult);
                // The broadcast is sent only after the callback has been notified (or the notice
                // has been posted), and it stays inside this app process because
                // LocalBroadcastManager is used.
                Intent bindCompletedIntent = new Intent("redpacket_alipay_bind_complete");
                LocalBroadcastManager.getInstance(activity).sendBroadcast(bindCompletedIntent);
            } else {
                // Each case either shows a dialog whose outcome later reaches the callback, or
                // reports the result at once.
                switch (bindResult.code) {
                    case 1:
                        // Ask before binding again with needUnbindLastUser set
                        final BindAlertDialog.Builder builder = new BindAlertDialog.Builder(activity, getDialogThemeId(activity));
                        builder.setMessage(bindResult.message)
                                .setPositiveButton(AlipayBindStrings.and_sure, new BindRetryListener(this))
                                .setNegativeButton(AlipayBindStrings.dt_common_cancel, new BindCancelListener(this, builder, bindResult))
                                .show();
                        break;
                    case 2:
                        // A verification code has to be entered before the bind completes
                        VerificationCodeMiniAppDialog verificationCodeDialog = new VerificationCodeMiniAppDialog(activity);
                        // The dialog gets the same auth code and state as the failed request, so
                        // the verified bind continues from that auth instead of starting over.
                        verificationCodeDialog.setAuthInfo(authCode, state);
                        verificationCodeDialog.setBindCallback(new ForwardingBindCallback(this));
                        verificationCodeDialog.show();
                        break;
                    case 3:
                        // Codes 3 and 4 hand the raw result to the caller without a broadcast. The
                        // caller must read the code to tell them apart from the success path.
                        notifyBindResult(activity, callback, bindResult);
                        break;
                    case 4:
                        notifyBindResult(activity, callback, bindResult);
                        break;
                }

            }
        }
    }

    /**
     * Resends the original state, authCode and verifyCode with needUnbindLastUser set to true. The
     * response goes to a new BindVerifyCodeListener, so another code 1 would show the prompt
     * again.
     */
    public static class BindRetryListener implements DialogInterface.OnClickListener {
        public final BindVerifyCodeListener outer;

        public BindRetryListener(BindVerifyCodeListener outer) {
            this.outer = outer;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            bindBySmsCode(outer.activity, true, outer.state, outer.authCode, outer.verifyCode, outer.callback);
        }
    }

    /**
     * Used when the user declines to unbind the earlier account. It still reports the code 1
     * result, so the caller learns that the bind did not go through.
     */
    public static class BindCancelListener implements DialogInterface.OnClickListener {
        public final BindVerifyCodeListener outer;
        public final BindAlertDialog.Builder dialogBuilder;
        public final AlipayBindResult result;

        public BindCancelListener(BindVerifyCodeListener outer, BindAlertDialog.Builder dialogBuilder, AlipayBindResult result) {
            this.outer = outer;
            this.dialogBuilder = dialogBuilder;
            this.result = result;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialogBuilder.dismiss();
            if (outer.callback != null) {
                // The message is cleared on the same result object the listener received before it
                // is handed to the caller.
                result.message = null;
                notifyBindResult(outer.activity, outer.callback, result);
            }
        }
    }

    /**
     * Passes the verification code dialog's outcome through notifyBindResult and notifyException.
     * The caller therefore gets it on the main thread, and it is dropped when called off the main
     * thread after the activity has gone.
     */
    public static class ForwardingBindCallback implements AlipayBindCallback {
        public final BindVerifyCodeListener outer;

        public ForwardingBindCallback(BindVerifyCodeListener outer) {
            this.outer = outer;
        }

        @Override
        public void onBindResult(AlipayBindResult bindResult) {
            // This result does not trigger the completion broadcast that the direct success path
            // sends.
            notifyBindResult(outer.activity, outer.callback, bindResult);
        }

        @Override
        public void onException(String code, String message) {
            notifyException(outer.activity, outer.callback, code, message);
        }
    }

}
