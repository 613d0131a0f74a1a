package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.alimei.framework.AccountApiImpl;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

/** Checks that a mail account is signed in before a mail page opens for it. */
public class SenderResolver {
    /**
     * Tells the listener true when the account is signed in to the mail SDK; otherwise the error
     * 2016, need login first.
     */
    public static void checkLogin(Context context, String accountName, boolean showLoading, boolean autoLogin, boolean force, ApiEventListener<Boolean> listener) {
        if (!TextUtils.isEmpty(accountName) && AccountApiImpl.getDatasource(new AccountApiImpl()).hasLogin(accountName)) {
            listener.onDataReceived(true);
        } else {
            listener.onException("2016", "need login first");
        }
    }
}
