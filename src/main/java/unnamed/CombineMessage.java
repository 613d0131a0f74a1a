package unnamed;

import com.alibaba.wukong.im.Message;

/** A row of the chat list that stands for a run of combined messages; it takes the id of the first. */
public class CombineMessage extends Message {
    public final CombineMsgContainer container = new CombineMsgContainer();

    public CombineMessage(long messageId) {
        super(messageId);
    }
}
