package unnamed;

/** What a caller asks to have translated (I18nInterface.translate). */
public class TranslateRequest {

    public String targetLanguage;
    public java.util.List<SourceItem> items;
    public String scene;
}
