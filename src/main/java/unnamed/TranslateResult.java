package unnamed;

/** The answer of one translation request, handed to TranslateListener.onTranslate. */
public class TranslateResult {

    public java.util.List<TranslatedItem> results;
}
