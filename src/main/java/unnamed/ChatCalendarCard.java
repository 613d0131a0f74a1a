package unnamed;

import android.app.Activity;

import com.alibaba.android.dingtalkim.IChatMsgView;

/** The calendar card item of the chat's "+" panel. */
public class ChatCalendarCard extends ChatAppItem {

    public ChatCalendarCard(Activity activity, IChatMsgView msgView) {
        super(activity, msgView);
    }
}
