/*
 * Receives the progress of messageListAdapter.loadAround after OffsetMessageCallback has fetched
 * the message to jump to. It keeps the activity's history-loading flag and list position in step
 * with that load. onLoadStart moves the conversation's unread count and anchor extras into the
 * activity, onDataChange scrolls the list, and onLoadComplete may highlight the target message.
 * Cancel, data change and error each clear the history-loading flag, while start and completion
 * leave it as it is.
 */
package com.alibaba.android.dingtalkim.activities;

import com.alibaba.android.dingtalkim.adapters.ChatItemAdapter;
import com.alibaba.android.dingtalkim.chatlist.OnDataChangeListener;
import com.alibaba.android.dingtalkim.imtools.ChatMsgListView;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.Message;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.Map;

import unnamed.ActivityUtils2;
import unnamed.Logger3;

public class MessageLoadListener implements OnDataChangeListener {
    private static transient IpChange $ipChange;
    /**
     * Gives access to the activity and to the offset the jump was requested with.
     */
    public final OffsetMessageCallback callback;
    /**
     * The message passed to loadAround; onLoadComplete highlights it.
     */
    public final Message message;

    public MessageLoadListener(OffsetMessageCallback offsetMessageCallback, Message message) {
        this.callback = offsetMessageCallback;
        this.message = message;
    }

    /**
     * Has no local work; only the runtime hook may handle it.
     */
    @Override // com.alibaba.android.dingtalkim.chatlist.OnDataChangeListener
    public void beforeDataChange(int i, Object obj) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-564613659")) {
            change.ipc$dispatch("-564613659", new Object[]{this, Integer.valueOf(i), obj});
        }
    }

    @Override // com.alibaba.android.dingtalkim.chatlist.OnDataChangeListener
    public void onCancel(int i, Object obj) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1502706757")) {
            change.ipc$dispatch("1502706757", new Object[]{this, Integer.valueOf(i), obj});
            return;
        }
        ChatMsgActivity.setHistoryLoading(this.callback.activity, false);
    }

    /**
     * Scrolls to the index given as the second int, passing 0, false and true as the other
     * scrollToMessage arguments. The loading flag is cleared even when the list view is null.
     */
    @Override // com.alibaba.android.dingtalkim.chatlist.OnDataChangeListener
    public void onDataChange(int i, int i2, Object obj) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1749714986")) {
            change.ipc$dispatch("-1749714986", new Object[]{this, Integer.valueOf(i), Integer.valueOf(i2), obj});
            return;
        }
        ChatMsgListView messageListView = this.callback.activity.messageListView;
        if (messageListView != null) {
            messageListView.scrollToMessage(i2, 0, false, true);
        }
        ChatMsgActivity.setHistoryLoading(this.callback.activity, false);
    }

    /**
     * Highlights only for offsets of 10 or more: offset 9 does nothing, while offset 10 highlights
     * this.message when the adapter exists. The mode and the boolean argument are ignored.
     */
    @Override // com.alibaba.android.dingtalkim.chatlist.OnDataChangeListener
    public void onLoadComplete(int i, Object obj, boolean z) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1819895946")) {
            change.ipc$dispatch("1819895946", new Object[]{this, Integer.valueOf(i), obj, Boolean.valueOf(z)});
            return;
        }
        OffsetMessageCallback offsetMessageCallback = this.callback;
        if (offsetMessageCallback.offset > 9) {
            ChatItemAdapter chatAdapter = offsetMessageCallback.activity.chatAdapter;
            if (chatAdapter != null) {
                chatAdapter.highlight(this.message);
            }
        }
    }

    /**
     * Logs the mode, code and reason, shows the code and reason to the user, and then clears the
     * loading flag.
     */
    @Override // com.alibaba.android.dingtalkim.chatlist.OnDataChangeListener
    public void onLoadError(int i, String str, String str2, Object obj) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1222025217")) {
            change.ipc$dispatch("-1222025217", new Object[]{this, Integer.valueOf(i), str, str2, obj});
            return;
        }
        Logger3.e(ChatMsgActivity.getLogTag(), "initLoadMessage mode = ", Integer.valueOf(i), ", code = ", str, ", reason = ", str2);
        ActivityUtils2.showError(str, str2);
        ChatMsgActivity.setHistoryLoading(this.callback.activity, false);
    }

    /**
     * The unread count is saved into the activity before resetUnreadCount clears it on the
     * conversation, so swapping these two calls would store the cleared value.
     */
    @Override // com.alibaba.android.dingtalkim.chatlist.OnDataChangeListener
    public void onLoadStart(int i, Object obj) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1720945083")) {
            change.ipc$dispatch("-1720945083", new Object[]{this, Integer.valueOf(i), obj});
            return;
        }
        Conversation conversation = this.callback.activity.currentConversation;
        if (conversation != null) {
            ChatMsgActivity.setInitialUnread(this.callback.activity, conversation.unreadMessageCount());
            this.callback.activity.currentConversation.resetUnreadCount();
            // Anchor values are read only when localExtras exist, and a missing key passes null.
            // anchorType goes to setConversationTitle, and onConversationChanged runs only in this
            // branch.
            Map<String, String> localExtras = this.callback.activity.currentConversation.localExtras();
            if (localExtras != null) {
                ChatMsgActivity.setConversationTitle(this.callback.activity, localExtras.get("anchorType"));
                ChatMsgActivity.setAnchorMessageId(this.callback.activity, localExtras.get("anchorMessageId"));
                ChatMsgActivity.setCustomAnchorRoleTips(this.callback.activity, localExtras.get("custom_anchor_role_tips"));
                ChatMsgActivity chatMsgActivity = this.callback.activity;
                ChatMsgActivity.onConversationChanged(chatMsgActivity, chatMsgActivity.currentConversation);
            }
        }
    }
}
