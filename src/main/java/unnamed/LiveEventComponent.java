/*
 * Keeps a list of video data listeners, without duplicates, and passes each data-change type to
 * all of them in the order they were added.
 */
package unnamed;

import com.alibaba.android.dingtalk.live.video.listener.IVideoDataListener;

import java.util.ArrayList;
import java.util.List;

/** A video page's component that tells its listeners when the page's data changes. */
public class LiveEventComponent {
    private final List<IVideoDataListener> listeners = new ArrayList<>();

    public void addListener(IVideoDataListener listener) {
        // Adding a listener that is already present does nothing, so it is never called twice for
        // one change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(IVideoDataListener listener) {
        listeners.remove(listener);
    }

    public void notifyDataChanged(IVideoDataListener.DataChangeType type) {
        // The loop runs over a copy, so a listener may add or remove listeners from onDataChanged
        // without a ConcurrentModificationException. Such a change takes effect from the next
        // notify.
        for (IVideoDataListener listener : new ArrayList<>(listeners)) {
            listener.onDataChanged(type);
        }
    }
}
