/*
 * Holds one shared state per activity for the fragments of a video page. of looks the activity up
 * in a weak map and creates its context on first use. The context bundles the page's VideoData, a
 * ComponentManager that builds components lazily, and an EventDispatcher that passes events to the
 * registered fragments.
 */
package com.alibaba.android.dingtalk.live.video.fragment;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.dingtalk.live.video.listener.ILiveFragmentEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The state a video page shares with its fragments: its video data, its components and the
 * dispatcher of fragment events. One per page.
 */
public class LiveContext {
    /**
     * Weak keys let a page's context go once its activity is no longer referenced elsewhere.
     */
    private static final Map<Activity, LiveContext> CONTEXTS = new WeakHashMap<>();

    private final VideoData videoData = new VideoData();
    private final ComponentManager componentManager = new ComponentManager();
    private final EventDispatcher eventDispatcher = new EventDispatcher();

    /**
     * Synchronized so that two callers cannot create different contexts for one activity.
     */
    public static synchronized LiveContext of(Activity activity) {
        LiveContext context = CONTEXTS.get(activity);
        if (context == null) {
            context = new LiveContext();
            CONTEXTS.put(activity, context);
        }
        return context;
    }

    public VideoData getVideoData() {
        return videoData;
    }

    public ComponentManager getComponentManager() {
        return componentManager;
    }

    public EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    /** The page's components, one of each class, made on first use. */
    public static class ComponentManager {
        private final Map<Class<?>, Object> components = new HashMap<>();

        public <T> T getComponent(Class<T> type) {
            Object component = components.get(type);
            if (component == null) {
                try {
                    // The class needs a no-argument constructor that reflection can call;
                    // otherwise the IllegalStateException below is thrown.
                    component = type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("no component " + type.getName(), e);
                }
                components.put(type, component);
            }
            // Each class keeps the instance made first, so later calls return the same object.
            return type.cast(component);
        }
    }

    /** Hands the events a fragment sends to every registered fragment. */
    public static class EventDispatcher {
        private final List<ILiveFragmentEventListener> listeners = new ArrayList<>();

        public void registerFragmentEventListener(ILiveFragmentEventListener listener) {
            // A listener that is already registered, by equals, is not added twice.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        public void dispatch(LiveFragmentEvent event, Bundle bundle) {
            // Iterates a copy, so a listener may register others during dispatch; those hear only
            // later events.
            for (ILiveFragmentEventListener listener : new ArrayList<>(listeners)) {
                listener.onGetLiveFragmentEvent(event, bundle);
            }
        }
    }
}
