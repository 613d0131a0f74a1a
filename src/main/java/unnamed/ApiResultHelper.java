package unnamed;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

/** Tells a listener, when there is one. */
public class ApiResultHelper {
    public static void notifyException(ApiEventListener<?> listener, String code, String reason) {
        if (listener != null) {
            listener.onException(code, reason);
        }
    }
}
