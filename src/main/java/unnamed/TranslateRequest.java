package unnamed;

/** What a caller asks to have translated (I18nInterface.translate). */
public class TranslateRequest {
}
