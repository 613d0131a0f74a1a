package unnamed;

import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.Message;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Tidies a chat list after a page was added: a message that a page brought twice is kept once. */
public class MsgListProcessor {
    public void process(Conversation conversation, List<Message> list) {
        Set<Long> seen = new HashSet<>();
        for (Iterator<Message> it = list.iterator(); it.hasNext(); ) {
            Message message = it.next();
            if (message != null && !(message instanceof CombineMessage) && !seen.add(message.messageId())) {
                it.remove();
            }
        }
    }
}
