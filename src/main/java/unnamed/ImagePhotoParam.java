package unnamed;

/** Finds the image photos of a conversation around the one being shown. */
public class ImagePhotoParam {
    private final String conversationId;
    private final String currentUrl;

    public ImagePhotoParam(String conversationId, String currentUrl) {
        this.conversationId = conversationId;
        this.currentUrl = currentUrl;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }
}
