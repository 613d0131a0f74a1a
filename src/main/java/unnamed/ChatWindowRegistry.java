package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat windows that are open, in the order they opened. With several open at once, only the
 * latest one handles the chat broadcasts, so an action is not carried out twice.
 */
public class ChatWindowRegistry {
    private static final ChatWindowRegistry INSTANCE = new ChatWindowRegistry();
    private final List<Activity> windows = new ArrayList<>();

    public static ChatWindowRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Activity window) {
        windows.remove(window);
        windows.add(window);
    }

    public synchronized void unregister(Activity window) {
        windows.remove(window);
    }

    /** Whether this window is the latest chat window open. */
    public synchronized boolean canReceiveBroadcast(Activity window) {
        return !windows.isEmpty() && windows.get(windows.size() - 1) == window;
    }
}
