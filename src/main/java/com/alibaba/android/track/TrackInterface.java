/*
 * One shared in-memory instance; both methods lock it, so a reader's copy never shows a half-done
 * reorder.
 */
package com.alibaba.android.track;

import java.util.ArrayList;
import java.util.List;

import unnamed.RecentConversation;

/** User tracking: keeps the recently visited entries, the newest first, each id once. */
public class TrackInterface {
    private static final int MAX_RECENT = 50;
    private static final TrackInterface INSTANCE = new TrackInterface();
    private final List<RecentConversation> recentConversations = new ArrayList<>();

    public static TrackInterface getInterfaceImpl() {
        return INSTANCE;
    }

    public synchronized void onRecentVisited(RecentConversation entry) {
        // Walks backwards, so removing index i leaves the entries still to be checked where they
        // were.
        for (int i = recentConversations.size() - 1; i >= 0; i--) {
            if (recentConversations.get(i).getId().equals(entry.getId())) {
                recentConversations.remove(i);
            }
        }
        recentConversations.add(0, entry);
        // Each call adds one entry after removing its duplicates, so the list is at most one over;
        // dropping index 50, the 51st and oldest, restores the cap.
        if (recentConversations.size() > MAX_RECENT) {
            recentConversations.remove(MAX_RECENT);
        }
    }

    public synchronized List<RecentConversation> getRecentConversations() {
        return new ArrayList<>(recentConversations);
    }
}
