/*
 * A single shared dispatcher passes each non-null JSON event to every registered listener, in the
 * order the listeners were added.
 */
package unnamed;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands JSON events from the space's web pages to the module's listeners. */
public class JsonEventDispatcher {
    private static final JsonEventDispatcher INSTANCE = new JsonEventDispatcher();
    /**
     * A copy-on-write list means a listener can add or remove listeners while an event is being
     * dispatched, and that dispatch still runs over the list as it was when it began.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public interface Listener {
        void onEvent(JSONObject event);
    }

    public static JsonEventDispatcher getInstance() {
        return INSTANCE;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void dispatch(JSONObject event) {
        if (event == null) {
            return;
        }
        // A listener that throws stops the loop, so later listeners do not receive that event.
        for (Listener listener : listeners) {
            listener.onEvent(event);
        }
    }
}
