// Stand-in for the server's wallet RPC service (Alipay binding), kept in memory: the Alipay account
// bound to the app user, and the license flag the user saved. A bind redeems the auth code that
// the Alipay SDK issued; binding another account than the bound one needs the last one unbound.
package walletserver;

import android.text.TextUtils;

import com.alipay.android.phone.inside.AlipayInside;

public class WalletServer {
    private static final WalletServer INSTANCE = new WalletServer();

    private String boundAccount;
    private String agreeFlag;

    public static WalletServer getInstance() {
        return INSTANCE;
    }

    /** Answers result code 1 when another account is bound and needUnbindLastUser is not set. */
    public synchronized unnamed.AlipayBindResult bindBySmsVerifyCode(String state, String authCode, boolean needUnbindLastUser) {
        unnamed.AlipayBindResult result = new unnamed.AlipayBindResult();
        String account = AlipayInside.accountOf(authCode);
        if (TextUtils.isEmpty(state) || account == null) {
            result.code = 3;
            result.message = "invalid auth code";
            result.errorMessage = result.message;
            return result;
        }
        if (boundAccount != null && !boundAccount.equals(account) && !needUnbindLastUser) {
            result.code = 1;
            result.message = "Alipay account " + boundAccount + " is bound now. Unbind it and bind " + account + "?";
            return result;
        }
        boundAccount = account;
        result.success = true;
        return result;
    }

    public synchronized unnamed.AlipayBindResponse bindByAuthInfo(String account, String name) {
        if (TextUtils.isEmpty(account)) {
            return new unnamed.AlipayBindResponse(false, "Alipay account is empty");
        }
        boundAccount = account;
        return new unnamed.AlipayBindResponse(true, null);
    }

    public synchronized String saveAgreeLicenseFlag(String flag) {
        agreeFlag = flag;
        return agreeFlag;
    }

    /** The bound account, "" when none is bound. */
    public synchronized String getAlipayAccount() {
        return boundAccount == null ? "" : boundAccount;
    }

    public synchronized void unbind() {
        boundAccount = null;
    }
}
