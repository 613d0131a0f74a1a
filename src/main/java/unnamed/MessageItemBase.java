package unnamed;

import android.content.Context;

import com.alibaba.wukong.im.Message;

/** One message as a list item shows it. */
public abstract class MessageItemBase {
    protected final Message message;

    public MessageItemBase(Message message) {
        this.message = message;
    }

    public Context getContext() {
        return AppContextHolder.get();
    }

    /** The text telling whether the message was opened; none by default. */
    public String getOpenStateText(boolean isOpened) {
        return null;
    }
}
