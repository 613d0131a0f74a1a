// Stand-in for the live service's server side (interaction rooms, room extensions, watermark
// policy, user nicks): an in-memory server that answers from what it holds.
package liveserver;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LiveServer {
    private static final LiveServer INSTANCE = new LiveServer();

    /** Room uuid to the version of its barrage style list. */
    private final Map<String, Long> styleVersions = new ConcurrentHashMap<>();
    /** Rooms this client is in, and those of them it is cut back from (no pushes while away). */
    private final Set<String> enteredRooms = ConcurrentHashMap.newKeySet();
    private final Set<String> cutBackRooms = ConcurrentHashMap.newKeySet();
    private final Map<String, Object> customExtensions = new ConcurrentHashMap<>();
    private final Set<String> waterMaskCids = ConcurrentHashMap.newKeySet();
    private final Map<Long, String> nicks = new ConcurrentHashMap<>();

    public static LiveServer getInstance() {
        return INSTANCE;
    }

    /** Enters the room and answers its style-list version (0 when it has none). */
    public long enterRoom(String uuid, String cid) {
        enteredRooms.add(uuid);
        cutBackRooms.remove(uuid);
        Long version = styleVersions.get(uuid);
        return version == null ? 0L : version;
    }

    public void exitRoom(String uuid) {
        enteredRooms.remove(uuid);
        cutBackRooms.remove(uuid);
    }

    /** False when the client is not in the room. */
    public boolean cutBackground(String uuid) {
        if (!enteredRooms.contains(uuid)) {
            return false;
        }
        cutBackRooms.add(uuid);
        return true;
    }

    public boolean isInRoom(String uuid) {
        return enteredRooms.contains(uuid) && !cutBackRooms.contains(uuid);
    }

    public void setStyleVersion(String uuid, long version) {
        styleVersions.put(uuid, version);
    }

    public Object getCustomExtension(String uuid) {
        return customExtensions.get(uuid);
    }

    public void setCustomExtension(String uuid, Object extension) {
        customExtensions.put(uuid, extension);
    }

    /** Whether the organisation of the chat forces a watermark on its lives. */
    public boolean isWaterMaskForced(String cid) {
        return cid != null && waterMaskCids.contains(cid);
    }

    public void setWaterMaskForced(String cid, boolean forced) {
        if (forced) {
            waterMaskCids.add(cid);
        } else {
            waterMaskCids.remove(cid);
        }
    }

    public String getNick(long userId) {
        return nicks.get(userId);
    }

    public void setNick(long userId, String nick) {
        nicks.put(userId, nick);
    }
}
