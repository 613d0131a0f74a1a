/*
 * Fans each live-room event out to every registered listener in the order they were added, on the
 * caller's thread.
 */
package unnamed;

import com.alibaba.android.dingtalk.live.jsbridge.LiveRoomChannelEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Passes live-room events on to the web pages of the room that listen for them. */
public class LiveRoomChannel {
    public interface Listener {
        void onEvent(LiveRoomChannelEvent event, String data);
    }

    /**
     * A copy-on-write list lets listeners be added or removed during a dispatch; that dispatch
     * keeps iterating over the list as it was when it began.
     */
    private static final List<Listener> LISTENERS = new CopyOnWriteArrayList<>();

    public static void addListener(Listener listener) {
        LISTENERS.add(listener);
    }

    public static void removeListener(Listener listener) {
        LISTENERS.remove(listener);
    }

    public static void dispatch(LiveRoomChannelEvent event, String data) {
        // Adding one listener twice gets it two calls per event. A listener that throws stops the
        // listeners after it.
        for (Listener listener : LISTENERS) {
            listener.onEvent(event, data);
        }
    }
}
