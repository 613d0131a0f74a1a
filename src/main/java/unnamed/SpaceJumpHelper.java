/*
 * Opens a space URL in the web view, then tells the listener it succeeded. A missing param or
 * empty URL is reported as "400" instead, and the listener may be null.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.runtimebase.web.WebViewInterface;

/** Jumps into the space by a URL. */
public class SpaceJumpHelper {
    public static void jump(Context context, SpaceJumpParam param, ApiEventListener<Void> listener) {
        // TextUtils.isEmpty treats null and "" alike, so both stop here before any page opens.
        if (param == null || TextUtils.isEmpty(param.url)) {
            if (listener != null) {
                listener.onException("400", "no url");
            }
            return;
        }
        WebViewInterface.getInstance().openUrl(context, param.url, null);
        if (listener != null) {
            listener.onDataReceived(null);
        }
    }
}
