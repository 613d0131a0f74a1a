/*
 * Keeps one process-wide subscriber list. fire calls each subscriber's onEvent synchronously on
 * the caller's thread, in the order they subscribed.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Named events of the chat (e.g. "ACTION_MSG_UPDATE") told to the subscribers, in order. */
public class EventCenter {
    private static final EventCenter INSTANCE = new EventCenter();
    /**
     * Copy-on-write, so a subscriber may subscribe while fire is running. That loop iterates the
     * list as it was when fire began, and a subscriber added twice is called twice.
     */
    private final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();

    public interface Subscriber {
        void onEvent(String event);
    }

    public static EventCenter getInstance() {
        return INSTANCE;
    }

    public void subscribe(Subscriber subscriber) {
        subscribers.add(subscriber);
    }

    public void fire(String event) {
        for (Subscriber subscriber : subscribers) {
            subscriber.onEvent(event);
        }
    }
}
