package unnamed;

/** Texts that need no translation. */
public class TranslateSkipChecker {
    private static final TranslateSkipChecker INSTANCE = new TranslateSkipChecker();

    public static TranslateSkipChecker getInstance() {
        return INSTANCE;
    }

    /** A text without a letter (numbers, punctuation, emoji) has nothing to translate. */
    public boolean shouldSkip(String text) {
        return text.codePoints().noneMatch(Character::isLetter);
    }

    /** For English: every letter of the text is a Latin ASCII letter. */
    public boolean isInTargetLanguage(String text, String targetLanguage) {
        if (!"en".equals(LanguageUtils.getLanguageCode(targetLanguage))) {
            return false;
        }
        return text.codePoints().filter(Character::isLetter).allMatch(c -> c < 128);
    }
}
