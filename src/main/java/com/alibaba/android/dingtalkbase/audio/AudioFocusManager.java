package com.alibaba.android.dingtalkbase.audio;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own audio focus among its parts (recorders, calls, players). A request of a type takes
 * the focus from every holder of no higher priority, each of which hears onLose with the request
 * that took it; a holder of higher priority keeps it and the request is refused.
 */
public class AudioFocusManager {
    private static final AudioFocusManager INSTANCE = new AudioFocusManager();

    private final List<FocusRequest> holders = new ArrayList<>();

    public interface AudioFocusLoseListener {
        /** The focus went away without another part of the app asking for it. */
        void onAutoLost(FocusRequest audioFocus);

        /** audioFocus is the request that took the focus. */
        void onLose(FocusRequest audioFocus);
    }

    public static class FocusRequest {
        private final String tag;
        private final int type;
        private final int priority;
        private final AudioFocusLoseListener listener;

        public FocusRequest(String tag, int type, int priority, AudioFocusLoseListener listener) {
            this.tag = tag;
            this.type = type;
            this.priority = priority;
            this.listener = listener;
        }

        public String getTag() {
            return tag;
        }
    }

    public static AudioFocusManager getInstance() {
        return INSTANCE;
    }

    /** Whether a request of this type and priority would get the focus now. */
    public synchronized boolean canRequestFocus(int type, int priority) {
        for (FocusRequest holder : holders) {
            if (holder.priority > priority) {
                return false;
            }
        }
        return true;
    }

    public boolean requestFocus(FocusRequest request) {
        List<FocusRequest> losers = new ArrayList<>();
        synchronized (this) {
            if (!canRequestFocus(request.type, request.priority)) {
                return false;
            }
            losers.addAll(holders);
            holders.clear();
            holders.add(request);
        }
        for (FocusRequest loser : losers) {
            if (loser != request && loser.listener != null) {
                loser.listener.onLose(request);
            }
        }
        return true;
    }

    public void regainFocus(FocusRequest request) {
        requestFocus(request);
    }

    /** The tag has a focus of this type. */
    public synchronized boolean holdsFocus(String tag, int type) {
        for (FocusRequest holder : holders) {
            if (holder.tag.equals(tag) && holder.type == type) {
                return true;
            }
        }
        return false;
    }

    public synchronized void releaseFocus(String tag, int type) {
        for (int i = holders.size() - 1; i >= 0; i--) {
            FocusRequest holder = holders.get(i);
            if (holder.tag.equals(tag) && holder.type == type) {
                holders.remove(i);
            }
        }
    }

    /** Lets go of every focus held, as when a player page goes away. */
    public synchronized void release() {
        holders.clear();
    }
}
