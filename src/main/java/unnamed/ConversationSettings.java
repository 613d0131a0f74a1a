/*
 * Keeps each conversation's group-live switch value in memory only, keyed by conversation id, in
 * one shared instance.
 */
package unnamed;

import com.alibaba.wukong.Callback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-conversation settings the user changes; the group-live switch is "0" (on) or "1" (off).
 */
public class ConversationSettings {
    private static final ConversationSettings INSTANCE = new ConversationSettings();
    /**
     * ConcurrentHashMap rejects null keys and values, so a null cid or value throws in put.
     */
    private final Map<String, String> groupLiveSwitches = new ConcurrentHashMap<>();

    public static ConversationSettings getInstance() {
        return INSTANCE;
    }

    public void setGroupLiveSwitch(String cid, String value, Callback<Void> callback) {
        groupLiveSwitches.put(cid, value);
        // The callback hears success right after the map update; nothing in between can fail.
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public String getGroupLiveSwitch(String cid) {
        return groupLiveSwitches.get(cid);
    }
}
