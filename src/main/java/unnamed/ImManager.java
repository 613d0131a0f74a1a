/*
 * Singleton whose ctrlClicked passes a control's click name on to the tracker that CallbackWrapper
 * supplies.
 */
package unnamed;

/** The chat module's tracking. */
public class ImManager {
    private static final ImManager INSTANCE = new ImManager();

    public static ImManager getInstance() {
        return INSTANCE;
    }

    public void ctrlClicked(String control) {
        CallbackWrapper.getTracker().ctrlClicked(control);
    }
}
