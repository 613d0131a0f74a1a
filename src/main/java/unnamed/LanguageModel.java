package unnamed;

/** A language a translator offers. */
public class LanguageModel {
    public String code;
}
