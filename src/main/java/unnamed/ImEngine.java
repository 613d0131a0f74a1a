/*
 * Process-wide singleton that creates one message store and one conversation store with itself and
 * returns those same objects on every call, so all IM code shares them.
 */
package unnamed;

/** The IM module's local stores. */
public final class ImEngine {
    private static final ImEngine INSTANCE = new ImEngine();

    private final MessageStore messageStore = new MessageStore();
    private final ConversationStore conversationStore = new ConversationStore();

    public static ImEngine getInstance() {
        return INSTANCE;
    }

    public MessageStore getMessageStore() {
        return messageStore;
    }

    public ConversationStore getConversationStore() {
        return conversationStore;
    }
}
