/*
 * Turns the recent-conversation list from TrackInterface into full Conversation objects. An id is
 * derived for each entry, all ids are fetched in one batch through
 * ConversationService.getConversations, and the results are put back into recent-list order. An
 * empty recent list ends at once with an empty success, and service exceptions go to onFail.
 */
package com.alibaba.android.rimet.exclusive.groupmanage;

import com.alibaba.android.track.TrackInterface;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import unnamed.RecentConversation;
import unnamed.CollectionUtils3;

public class RecentConversationLoader implements ConversationLoader {
    private static transient IpChange $ipChange;

    /**
     * The "cid" attribute wins when present; otherwise only type 1 entries use their own id. For
     * example, an entry of type 2 without "cid" yields "", which is still sent in the batch and
     * matches only a conversation whose id is "".
     */
    public final String getConversationId(RecentConversation recentConversation) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-259403420")) {
            return (String) ipChange.ipc$dispatch("-259403420", new Object[]{this, recentConversation});
        }
        String a2 = recentConversation.getAttribute("cid");
        if (a2 != null) {
            return a2;
        }
        return recentConversation.getType() == 1 ? recentConversation.getId() : "";
    }

    @Override
    public void loadConversations(JSONObject jSONObject, final ConversationLoader.Callback<List<Conversation>> callback) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "525940005")) {
            ipChange.ipc$dispatch("525940005", new Object[]{this, jSONObject, callback});
            return;
        }
        List<RecentConversation> recentConversations = TrackInterface.getInterfaceImpl().getRecentConversations();
        // When the helper reports no recent entries, the caller gets a fresh empty list and no
        // service call is made.
        if (CollectionUtils3.isEmpty(recentConversations)) {
            callback.onSuccess(new ArrayList(0));
            return;
        }
        // One id per recent entry, in recent order; duplicates and empty ids are kept.
        final List<String> conversationIds = new ArrayList<>(recentConversations.size());
        for (RecentConversation recentConversation : recentConversations) {
            conversationIds.add(getConversationId(recentConversation));
        }
        IMEngine.getIMService(ConversationService.class).getConversations(new com.alibaba.wukong.Callback<List<Conversation>>() {
            private static transient IpChange $ipChange;

            @Override
            public void onSuccess(List<Conversation> list) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1729309454")) {
                    ipChange.ipc$dispatch("-1729309454", new Object[]{this, list});
                    return;
                }
                // Keep the order of the recent conversation list
                ArrayList matched = new ArrayList(conversationIds.size());
                // Each requested id scans the returned list from the start and takes the first
                // conversation with an equal id; ids without a match are skipped, so the result
                // can be shorter than the request. Example: ids [b, a, x] with returned [a, b]
                // give [b, a], and a duplicated id yields the same conversation twice.
                for (String str : conversationIds) {
                    Iterator<Conversation> it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Conversation next = it.next();
                            // Each returned conversation's conversationId() is dereferenced and
                            // compared with equals.
                            if (next.conversationId().equals(str)) {
                                matched.add(next);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                callback.onSuccess(matched);
            }

            @Override
            public void onProgress(List<Conversation> list, int i) {
                // Progress updates are dropped, so only the complete, reordered list is delivered.
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "731209401")) {
                    ipChange.ipc$dispatch("731209401", new Object[]{this, list, Integer.valueOf(i)});
                }
            }

            @Override
            public void onException(String str, String str2) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1087658743")) {
                    ipChange.ipc$dispatch("-1087658743", new Object[]{this, str, str2});
                    return;
                }
                callback.onFail(str, str2);
            }
        }, conversationIds);
    }
}
