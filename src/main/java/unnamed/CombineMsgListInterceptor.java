/*
 * Hooks into chat list loading and incoming messages to group messages into combine messages.
 * onMsgListLoad adds a loaded page to the front (older messages) or back of the current list. It
 * then runs msgStore.process while combining is still enabled and passes the list to
 * combineTracker.combine. onRevNewMsg assumes the new messages already sit at the tail of the
 * current list and calls combine with the realtime flag set. If one plain message was merged into
 * a trailing combine message, it stores the messages to animate on that container.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalk.userbase.UserEngineInterface;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.android.dingtalkim.chat.interceptor.ChatMsgListAddInterceptor;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class CombineMsgListInterceptor implements ChatMsgListAddInterceptor {
    /**
     * Turned off for good on this instance once a load reports a nextStartMessage; after that,
     * loads skip msgStore.process.
     */
    public boolean combineEnabled = true;
    public CombineMsgManager combineTracker = new CombineMsgManager();
    public MsgListProcessor msgStore = new MsgListProcessor();

    /**
     * Expects the new messages at the tail of currentMsgList and returns the one just before them:
     * with 10 current and 3 new, index 6. Returns null when the new messages fill the whole list.
     */
    @Nullable
    public final Message findLastMessageBefore(
        @NonNull List<Message> currentMsgList,
        @NonNull ArrayList<Message> newMsgList) {
        int newMsgListSize = newMsgList.size();
        int idx = currentMsgList.size() - newMsgListSize - 1;
        return idx >= 0 ? currentMsgList.get(idx) : null;
    }

    @Override
    public boolean onMsgListLoad(@NonNull Conversation conversation, List<Message> currentMsgList, List<Message> newMsgList, Message nextStartMessage, boolean isLoadPre) {
        if (newMsgList != null && !newMsgList.isEmpty() && currentMsgList != null) {
            ErrorLogger2.log("im", null, StringUtils.concat(new Object[]{"CombineMsgManagerV2", "[onMsgListAdd] currentMsgList.size=", currentMsgList.size(), " newMsgList.size=", newMsgList.size(), " isLoadPre=", isLoadPre}));
            // The action code tells combine where the page went: 1 for prepended older messages, 2
            // for appended ones.
            int action = isLoadPre ? 1 : 2;
            if (nextStartMessage != null) {
                this.combineEnabled = false;
            }

            if (action == 1) {
                currentMsgList.addAll(0, newMsgList);
            } else {
                currentMsgList.addAll(newMsgList);
            }

            if (this.combineEnabled && this.msgStore != null) {
                this.msgStore.process(conversation, currentMsgList);
            }

            if (this.combineTracker != null) {
                // Runs after the page is merged and processed, because combine works on the whole
                // current list.
                this.combineTracker.combine(conversation, currentMsgList, newMsgList.size(), action, nextStartMessage, false);
            }
            return true;
        }
        return false;
    }

    @Override
    public void onRevNewMsg(@NonNull Conversation conversation, List<Message> currentMsgList, ArrayList<Message> newMsgList) {
        if (currentMsgList != null && newMsgList != null) {
            // Without this guard, findLastMessageBefore would look for the new messages' position
            // in a list too short to hold them.
            if (currentMsgList.size() < newMsgList.size()) {
                return;
            }
            if (this.combineTracker != null) {
                // Read before combine runs, because combine may fold that message into a combine
                // message.
                Message lastMessageBefore = this.findLastMessageBefore(currentMsgList, newMsgList);
                this.combineTracker.combine(conversation, currentMsgList, newMsgList.size(), 2, null, true);
                Message lastMessageAfter = currentMsgList.get(currentMsgList.size() - 1);
                if (newMsgList.size() == 1 && MessageUtils.isCombineMessage(lastMessageAfter)) {
                    CombineMsgContainer lastContainer = MessageUtils.getCombineContainer(lastMessageAfter);
                    if (lastContainer == null) {
                        return;
                    }
                    Message newMessage = newMsgList.get(0);
                    if (MessageUtils.isCombineMessage(newMessage)) {
                        return;
                    }
                    // If the message before was plain, a new group was just formed, so every item
                    // animates. If it was already a group, only the new message animates, and only
                    // when the current user sent it without the fromPlusOne mark.
                    if (!MessageUtils.isCombineMessage(lastMessageBefore)) {
                        lastContainer.putExtra("realTimeCombineAnimatorMsgList", new ArrayList<>(lastContainer.getAllItems()));
                    } else if (newMessage.senderId() == UserEngineInterface.getInstance().getCurrentUid() &&
                        !Boolean.TRUE.toString().equals(newMessage.extension("fromPlusOne"))) {
                        lastContainer.putExtra("realTimeCombineAnimatorMsgList", Collections.singletonList(newMessage));
                    }

                }
            }
        }
    }
}
