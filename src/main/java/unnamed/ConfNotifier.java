package unnamed;

/** Short notices of the conference screens; they go to the app's notifier. */
public final class ConfNotifier {
    private ConfNotifier() {
    }

    public static NotifyManager instance() {
        return NotifyManager.getInstance();
    }
}
