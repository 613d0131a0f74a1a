package unnamed;

import android.app.Activity;

import android.view.View;

import com.alibaba.android.dingtalkim.IChatMsgView;
import com.alibaba.android.dingtalkim.base.config.ConversationPlusConfig;
import com.alibaba.wukong.im.Conversation;

/** An item of the chat's "+" panel, bound to the chat screen and its message view. */
public class ChatAppItem {
    protected final Activity activity;
    protected final IChatMsgView msgView;

    protected ConversationPlusConfig.EntryType entryType;
    protected int iconRes;
    protected int textRes;
    protected boolean showNewTag;

    public ChatAppItem(Activity activity, IChatMsgView msgView) {
        this.activity = activity;
        this.msgView = msgView;
    }

    public ChatAppItem(Activity activity, IChatMsgView msgView, ConversationPlusConfig.EntryType entryType) {
        this(activity, msgView);
        this.entryType = entryType;
    }

    /** The item's glyph and label, and whether it is marked new. */
    public void setEntryInfo(int iconRes, int textRes, boolean showNewTag) {
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.showNewTag = showNewTag;
    }

    public Conversation getConversation() {
        return msgView == null ? null : msgView.getConversation();
    }

    /** Whether the chat's conversation has the capability the server grants by this number. */
    public boolean hasCapability(int capability) {
        Conversation conversation = getConversation();
        return conversation != null && conversation.hasCapability(capability);
    }

    /** Whether the panel shows the item (the group-vote entry decides by its own rules). */
    public boolean isGroupVoteVisible() {
        return true;
    }

    public void onClick(View view) {
    }
}
