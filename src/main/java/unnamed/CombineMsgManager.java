package unnamed;

import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.Message;

import java.util.List;

/**
 * Combines runs of repeated messages in a chat list: consecutive messages with the same text (a
 * "+1" chain) become one combine message whose container holds them all, and a message that repeats
 * the text of a combine message just before it joins that one.
 */
public class CombineMsgManager {
    /**
     * Combines the list in place. The new messages (count, at the front for action 1, at the end
     * for action 2) are the ones that may start or join a run; nextStartMessage and realtime only
     * tell where the page came from.
     */
    public void combine(Conversation conversation, List<Message> list, int count, int action, Message nextStartMessage, boolean realtime) {
        if (list == null || list.size() < 2 || count <= 0) {
            return;
        }
        int i = 1;
        while (i < list.size()) {
            Message previous = list.get(i - 1);
            Message current = list.get(i);
            String text = textOf(current);
            if (text != null && !MessageUtils.isCombineMessage(current) && text.equals(textOf(previous))) {
                CombineMsgContainer container;
                if (MessageUtils.isCombineMessage(previous)) {
                    container = MessageUtils.getCombineContainer(previous);
                } else {
                    CombineMessage combined = new CombineMessage(previous.messageId());
                    combined.container.add(previous);
                    list.set(i - 1, combined);
                    container = combined.container;
                }
                container.add(current);
                list.remove(i);
            } else {
                i++;
            }
        }
    }

    /** The text that a run repeats: the text of a plain message, or of the first in a combine message. */
    private static String textOf(Message message) {
        if (MessageUtils.isCombineMessage(message)) {
            List<Message> items = MessageUtils.getCombineContainer(message).getAllItems();
            return items.isEmpty() ? null : items.get(0).content("text");
        }
        return message == null ? null : message.content("text");
    }
}
