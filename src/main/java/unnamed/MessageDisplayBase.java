package unnamed;

import android.text.SpannableString;

import com.alibaba.android.dingtalkim.chat.combine.model.UserObject;
import com.alibaba.wukong.im.Message;

import java.util.List;

/**
 * Turns a group of messages into the text a chat row shows; formatters with a higher priority are
 * asked first.
 */
public abstract class MessageDisplayBase {
    public final int priority;

    public MessageDisplayBase(int priority) {
        this.priority = priority;
    }

    public abstract SpannableString getDisplayString(List<Message> messageList);

    /** The content part of the text; spans to place in it are added to the list, relative to it. */
    public abstract String buildContentText(List<Message> messageList, List<MergeSpan> spans);

    public String getUserName(UserObject user) {
        return user == null ? null : user.mName;
    }

    /** Users without a uid cannot be opened, so their names get no span. */
    public boolean shouldSkipUserSpan(UserObject user) {
        return user.mUid <= 0;
    }

    public String getTag() {
        return getClass().getSimpleName();
    }
}
