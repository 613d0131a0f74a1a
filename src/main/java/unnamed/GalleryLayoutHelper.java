/*
 * Keeps one helper per conference session in a weak map, so a helper can be dropped once its
 * session is no longer referenced elsewhere. setHeight records the gallery's height and notifies
 * the listeners that callers add through getListeners.
 */
package unnamed;

import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.teleconf.mozi.fragment.speaker.gallery.IGalleryAnimationState;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The height the gallery strip takes on screen (0 while hidden), one per conference. */
public class GalleryLayoutHelper {
    private static final Map<IConfSession, GalleryLayoutHelper> INSTANCES = new WeakHashMap<>();

    /**
     * A copy-on-write list lets listeners be added or removed while setHeight is iterating over
     * it.
     */
    private final List<IGalleryAnimationState.OnStateChangeListener> listeners = new CopyOnWriteArrayList<>();
    private int height;

    /**
     * Synchronized so that concurrent calls for one session get the same helper. A null session
     * gives null.
     */
    public static synchronized GalleryLayoutHelper getInstance(IConfSession session) {
        if (session == null) {
            return null;
        }
        GalleryLayoutHelper helper = INSTANCES.get(session);
        if (helper == null) {
            helper = new GalleryLayoutHelper();
            INSTANCES.put(session, helper);
        }
        return helper;
    }

    public List<IGalleryAnimationState.OnStateChangeListener> getListeners() {
        return listeners;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        if (this.height == height) {
            return;
        }
        // Visibility changes only when the height crosses zero. For example, 0 to 120 fires both
        // callbacks, while 120 to 200 fires only onLayoutHeightChanged.
        boolean visibilityChanged = (this.height > 0) != (height > 0);
        this.height = height;
        for (IGalleryAnimationState.OnStateChangeListener listener : listeners) {
            if (visibilityChanged) {
                listener.onGalleryVisibilityChanged(height > 0);
            }
            listener.onLayoutHeightChanged(height);
        }
    }
}
