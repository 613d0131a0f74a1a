package unnamed;

/** One prompt chip of the AI publisher: {@code text} is shown, {@code id} is what a click sends. */
public class PromptItem {
    public final String text;
    public final String id;

    public PromptItem(String label, String value) {
        this.text = label;
        this.id = value;
    }
}
