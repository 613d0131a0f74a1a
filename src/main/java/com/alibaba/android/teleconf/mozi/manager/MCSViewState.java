/*
 * Holds the fullscreen flag of one conference's screen, one object per session through
 * getInstance, and passes each real change to two kinds of listeners. Whole-state listeners get
 * this object and read what they need; typed listeners get only the Type that changed, plus
 * optional data. On a change, every whole-state listener runs before any typed listener.
 */
package com.alibaba.android.teleconf.mozi.manager;

import com.alibaba.android.mozisdk.conf.IConfSession;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The view state of a conference's screen (e.g. fullscreen), one per conference. */
public class MCSViewState {
    /**
     * Weak keys: the state goes away with its session, so a new session starts with fullscreen
     * false.
     */
    private static final Map<IConfSession, MCSViewState> INSTANCES = new WeakHashMap<>();

    private final List<ViewStateListener> stateListeners = new CopyOnWriteArrayList<>();
    private final List<ViewStateTypeListener> typeListeners = new CopyOnWriteArrayList<>();
    private boolean fullscreen;

    public static synchronized MCSViewState getInstance(IConfSession session) {
        if (session == null) {
            return null;
        }
        MCSViewState state = INSTANCES.get(session);
        if (state == null) {
            state = new MCSViewState();
            INSTANCES.put(session, state);
        }
        return state;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(boolean fullscreen) {
        // Setting the current value again returns early, so listeners see only real flips.
        if (this.fullscreen == fullscreen) {
            return;
        }
        this.fullscreen = fullscreen;
        for (ViewStateListener listener : stateListeners) {
            listener.onStateChange(this);
        }
        for (ViewStateTypeListener listener : typeListeners) {
            // A fullscreen change comes with no data, so data is null; typed listeners read the
            // new value through isFullscreen.
            listener.onStateChange(Type.Fullscreen, null);
        }
    }

    public void addListener(ViewStateListener listener) {
        // Duplicates are ignored. Both add and remove are overloaded by listener type, so an
        // object that implements both interfaces needs a cast to pick one.
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    public void addListener(ViewStateTypeListener listener) {
        if (!typeListeners.contains(listener)) {
            typeListeners.add(listener);
        }
    }

    public void removeListener(ViewStateListener listener) {
        stateListeners.remove(listener);
    }

    public void removeListener(ViewStateTypeListener listener) {
        typeListeners.remove(listener);
    }

    /**
     * Fullscreen is the only Type that any change here reports.
     */
    public enum Type {
        Fullscreen
    }

    /** Data that comes with a change of one type of state. */
    public interface IStateData<T> {
        T getData();
    }

    public interface ViewStateListener {
        void onStateChange(MCSViewState state);
    }

    public interface ViewStateTypeListener {
        void onStateChange(Type type, IStateData<?> data);
    }
}
