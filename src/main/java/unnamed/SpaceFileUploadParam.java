package unnamed;

import com.alibaba.wukong.im.Conversation;

/** Uploads a local file into a space, or into the files of a conversation. */
public class SpaceFileUploadParam {
    private String spaceId;
    private String filePath;
    private Conversation conversation;
    private String targetConversationId;
    private boolean preprocess;

    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getLocalUrl() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Conversation getTargetConversation() {
        return conversation;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public String getTargetConversationId() {
        return targetConversationId != null || conversation == null ? targetConversationId : conversation.conversationId();
    }

    public void setTargetConversationId(String targetConversationId) {
        this.targetConversationId = targetConversationId;
    }

    /** Whether the file must be prepared (e.g. encrypted for the conversation) before it is uploaded. */
    public boolean needsPreprocess() {
        return preprocess;
    }

    public void setPreprocess(boolean preprocess) {
        this.preprocess = preprocess;
    }
}
