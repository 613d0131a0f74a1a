package unnamed;

/** The text the OCR SDK found in an image. */
public class TextDetectionResult {
    public String text;

    public TextDetectionResult(String text) {
        this.text = text;
    }
}
