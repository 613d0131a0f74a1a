package unnamed;

import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;

/** A group's settings, kept by the IM server as extensions of the conversation. */
public class ConversationSettings {
    private static final ConversationSettings INSTANCE = new ConversationSettings();

    public static ConversationSettings getInstance() {
        return INSTANCE;
    }

    /** "0" lets members start lives in the group, "1" stops them; the callback may be null. */
    public void setGroupLiveSwitch(String conversationId, String value, Callback<Void> callback) {
        IMEngine.getIMService(ConversationService.class).updateExtension(conversationId, "groupLiveSwitch", value, callback);
    }
}
