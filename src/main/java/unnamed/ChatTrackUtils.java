package unnamed;

import com.alibaba.wukong.im.Conversation;

import java.util.Map;

/** Chat helpers for mentions and conversation kinds. */
public class ChatTrackUtils {
    private static final int TYPE_GROUP = 2;

    /** Puts each mentioned user whose "@name" is in the text into userIdMap; the text is kept. */
    public static String replaceAtText(String text, Map<Long, String> atMembers, Map<Long, String> userIdMap) {
        EmojiReplacer.collectMentions(text, atMembers, userIdMap);
        return text;
    }

    public static boolean isGroupConversation(Conversation conversation) {
        return conversation != null && conversation.type() == TYPE_GROUP;
    }
}
