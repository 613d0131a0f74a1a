package unnamed;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

/** The space tab's unread count: 1 while its red dot shows. */
public class UnreadCountHelper {
    public static void queryUnreadCount(ApiEventListener<Integer> listener) {
        if (listener != null) {
            listener.onDataReceived(com.alibaba.dingtalk.cspace.managers.RedDotManager.getInstance().hasAnyRedDot() ? 1 : 0);
        }
    }
}
