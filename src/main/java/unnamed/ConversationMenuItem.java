package unnamed;

/** An entry of a conversation's menu, as ProviderSupplier makes it. */
public class ConversationMenuItem {
}
