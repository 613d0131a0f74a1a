package unnamed;

import com.alibaba.wukong.im.Conversation;

/** Reads group settings from a conversation's extension. */
public class ConversationUtils {
    /** The extension that holds the group bill switch: "0" on, "1" off. */
    public static final String EXT_GROUP_BILL = "groupBillSwitch";

    public static boolean isGroupBillDisabled(Conversation conversation) {
        return conversation != null && "1".equals(conversation.extension(EXT_GROUP_BILL));
    }
}
