package unnamed;

/** One segment of a text to translate, or its translation, by its index in the text. */
public class TranslatePart {
    public int index;
    public String text;
}
