/*
 * Registered as plugin im_chat_add_app_calendar, it supplies one ChatCalendarCard as the chat app
 * items for the given activity and message view.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalkim.IChatMsgView;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;

import java.util.Collections;
import java.util.List;

@RegisterPlugin("im_chat_add_app_calendar")
public class ChatAddCalendarAppPlugin extends BaseChatPlugin {

    @Override
    public List<ChatAppItem> createAppItems(@NonNull Activity activity, @NonNull IChatMsgView msgView) {
        // The singleton list is immutable.
        return Collections.singletonList(new ChatCalendarCard(activity, msgView));
    }
}
