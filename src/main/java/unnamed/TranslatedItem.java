package unnamed;

import java.util.List;

/** The translation of one source item; an empty translation comes with the server's message. */
public class TranslatedItem {
    public String id;
    public String translatedText;
    public List<TranslatePart> parts;
    public String message;
}
