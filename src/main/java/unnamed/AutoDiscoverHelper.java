/*
 * Runs AutoDiscoverTask on the caller's thread with a new AccountApiImpl, then reports to the
 * listener once. It calls onException when the result carries an exception, and otherwise calls
 * onSuccess with the result's Boolean.
 */
package unnamed;

import com.alibaba.alimei.framework.AccountApiImpl;
import com.alibaba.alimei.framework.AutoDiscoverTask;
import com.alibaba.alimei.framework.SDKListener;
import com.alibaba.alimei.framework.api.ApiResult;

/** Runs the mail server's auto-discovery for an address and reports its outcome. */
public class AutoDiscoverHelper {
    public static void autoDiscover(String accountName, SDKListener<? super Boolean> listener) {
        ApiResult<Boolean> result = new AutoDiscoverTask(new AccountApiImpl(), accountName).execute();
        if (result.exception != null) {
            listener.onException(result.exception);
        } else {
            listener.onSuccess(result.result);
        }
    }
}
