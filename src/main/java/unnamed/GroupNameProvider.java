package unnamed;

import com.alibaba.wukong.im.Conversation;

/** The name of a group's type as the server gives it (extension "groupTypeName"); null when none. */
public class GroupNameProvider {
    private static final GroupNameProvider INSTANCE = new GroupNameProvider();

    public static GroupNameProvider getInstance() {
        return INSTANCE;
    }

    public String getGroupTypeName(Conversation conversation) {
        return conversation == null ? null : conversation.extension("groupTypeName");
    }
}
