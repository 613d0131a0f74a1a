package unnamed;

/** A tip with one button that opens url. */
public class SingleActionTip {
    public String text;
    public String buttonText;
    public String url;

    @Override
    public String toString() {
        return "SingleActionTip{text=" + text + ", buttonText=" + buttonText + ", url=" + url + "}";
    }
}
