package unnamed;

import com.alibaba.wukong.im.ConversationService;

/** The single chat that carries the member messages of the app's own account (open id 0). */
public class MemberMessages {
    public static String getConversationId() {
        return "0:" + ConversationService.SELF_OPEN_ID;
    }
}
