package unnamed;

import java.util.List;

/** A text to translate, named by the caller's id; parts, when given, are translated one by one too. */
public class SourceItem {
    public String id;
    public String text;
    public List<TranslatePart> parts;
}
