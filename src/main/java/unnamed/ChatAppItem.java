package unnamed;

import android.app.Activity;

import com.alibaba.android.dingtalkim.IChatMsgView;

/** An item of the chat's "+" panel, bound to the chat screen and its message view. */
public class ChatAppItem {
    protected final Activity activity;
    protected final IChatMsgView msgView;

    public ChatAppItem(Activity activity, IChatMsgView msgView) {
        this.activity = activity;
        this.msgView = msgView;
    }
}
