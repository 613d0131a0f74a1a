/*
 * Looks up module texts by resource id and reports failures to a listener, doing nothing when the
 * listener is null.
 */
package unnamed;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

/** Texts and failures of the space module's calls. */
public class SpaceResultHelper {
    public static String getString(int resId) {
        return ResourceUtils.getString(resId);
    }

    public static void fail(String code, String reason, ApiEventListener<?> listener) {
        if (listener != null) {
            listener.onException(code, reason);
        }
    }
}
