package unnamed;

/** Gives the notifier that shows short notices to the user. */
public class ToastFactory {
    public static NotifyManager create() {
        return NotifyManager.getInstance();
    }
}
