/*
 * Process-wide singleton that hands each incoming push message to the registered listeners, in the
 * order they registered.
 */
package unnamed;

import com.alibaba.android.avbase.base.notify.IDataChangedListener;
import com.alibaba.android.avbase.powermsg.msg.PowerMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands each push message of the live rooms to every listener. */
public class PowerMessageCenter {
    public static final PowerMessageCenter INSTANCE = new PowerMessageCenter();

    /**
     * Copy-on-write, so a listener can add or remove listeners during onMessage without disturbing
     * the loop, which walks a snapshot.
     */
    private final List<IDataChangedListener<PowerMessage>> listeners = new CopyOnWriteArrayList<>();

    public void addListener(IDataChangedListener<PowerMessage> listener) {
        // Null and repeat registrations are ignored, so each listener hears a message at most
        // once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(IDataChangedListener<PowerMessage> listener) {
        listeners.remove(listener);
    }

    /** A message that arrived from the push channel. */
    public void onMessage(PowerMessage message) {
        for (IDataChangedListener<PowerMessage> listener : listeners) {
            listener.onDataChanged(message);
        }
    }
}
