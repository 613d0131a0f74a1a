/*
 * Chat panel entry for group votes, registered with the GroupVote entry type and a vote icon and
 * label. It is visible only in group chats that pass the base class capability check. In
 * restricted mode, it is also visible only when group vote is whitelisted. Tapping it opens the
 * vote screen for the current conversation's id.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalkim.IChatMsgView;
import com.alibaba.android.dingtalkim.base.config.ConversationPlusConfig;
import com.alibaba.wukong.im.Conversation;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class GroupVoteEntry extends ChatAppItem {
    private static transient IpChange $ipChange;

    public GroupVoteEntry(Activity activity, @NonNull IChatMsgView chatMsgView) {
        super(activity, chatMsgView, ConversationPlusConfig.EntryType.GroupVote);
        setEntryInfo(ImResources.icon_vote_fill, ImResources.dt_im_group_vote, false);
    }

    @Override
    public boolean isGroupVoteVisible() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-226377972")) {
            return (Boolean) ipChange.ipc$dispatch("-226377972", new Object[]{this});
        }
        // Restricted mode hides the entry unless whitelisted; otherwise it needs a non-null group
        // conversation and hasCapability(29) from the base class.
        if (!ChatSwitches.isRestrictedMode() || ChatSwitches.isGroupVoteWhitelisted()) {
            Conversation conversation = getConversation();
            return conversation != null && conversation.isGroupChat() && hasCapability(29);
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "747509859")) {
            ipChange.ipc$dispatch("747509859", new Object[]{this, view});
            return;
        }
        Conversation conversation = getConversation();
        // With no conversation the tap does nothing.
        if (conversation != null) {
            ChatLauncher.openGroupVote(this.activity, conversation.conversationId());
        }
    }
}
