/*
 * Adapts the wallet server's direct calls to the ApiEventListener style. Each method calls
 * WalletServer on the caller's thread and hands the answer to onDataReceived before it returns.
 * The listener's onException is never called here.
 */
package unnamed;

import com.alibaba.android.dingtalk.alipayinterface.idl.BindAlipayBySmsVerifyCodeRequest;
import com.alibaba.android.dingtalk.wallet.idl.model.SaveAgreeLicenseFlagRequest;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

import walletserver.WalletServer;

/** The wallet's Alipay RPC calls, answered by the wallet server. */
public class AlipayRpcClient {

    public static void bindAlipayBySmsVerifyCode(BindAlipayBySmsVerifyCodeRequest request, ApiEventListener<AlipayBindResult> listener) {
        // The request's state, authCode and needUnbindLastUser go through unchanged. The server's
        // AlipayBindResult, with a code such as 1 or 2, reaches the listener as it is.
        listener.onDataReceived(WalletServer.getInstance().bindBySmsVerifyCode(request.state, request.authCode, request.needUnbindLastUser));
    }

    public static void saveAgreeLicenseFlag(SaveAgreeLicenseFlagRequest request, ApiEventListener<AgreeLicenseResult> listener) {
        AgreeLicenseResult result = new AgreeLicenseResult();
        result.agreeFlag = WalletServer.getInstance().saveAgreeLicenseFlag(request.agreeFlag);
        listener.onDataReceived(result);
    }

    public static void getAlipayAccount(ApiEventListener<String> listener) {
        listener.onDataReceived(WalletServer.getInstance().getAlipayAccount());
    }

    public static void unbindAlipay(ApiEventListener<Void> listener) {
        WalletServer.getInstance().unbind();
        // Unbinding yields no value, so the listener gets null once unbind has returned.
        listener.onDataReceived(null);
    }

    public static void bindAlipayByAuthInfo(String account, String name, ApiEventListener<AlipayBindResponse> listener) {
        listener.onDataReceived(WalletServer.getInstance().bindByAuthInfo(account, name));
    }
}
