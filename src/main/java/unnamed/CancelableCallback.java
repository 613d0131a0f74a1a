package unnamed;

/** A streaming call's callback that its caller can cancel; nothing is delivered after the cancel. */
public interface CancelableCallback<T> extends StreamCallback<T> {
    void cancel();

    boolean isCancelled();
}
