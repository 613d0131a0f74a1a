package unnamed;

/** The card a chat message shows for a space file. */
public class MessageCard {
    public String title;
    public String content;
}
