package unnamed;

/** Disposes a bag that may be null. */
public class DisposableUtils {
    public static void dispose(DisposableBag bag) {
        if (bag != null) {
            bag.dispose();
        }
    }
}
