package unnamed;

/** Gets the screenshots of the chat as they are captured and processed. */
public interface ScreenshotListener {
    void onScreenshot(Screenshot screenshot);
}
