// Stand-in for the live service's server side (interaction rooms, room extensions, watermark
// policy, user nicks): an in-memory server that answers from what it holds.
package liveserver;

import java.util.ArrayList;
import java.util.List;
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
    private final Set<String> waterMaskCids = ConcurrentHashMap.newKeySet();
    private final Map<Long, String> nicks = new ConcurrentHashMap<>();

    public static LiveServer getInstance() {
        return INSTANCE;
    }

    /** The server's rooms, lives and user nicks at start, as a JSON file holds them ({"rooms": [...], "lives": [...], "nicks": {uid: nick}}). */
    static class Data {
        List<Room> rooms;
        List<Live> lives;
        Map<Long, String> nicks;
    }

    static {
        String path = System.getProperty("liveserver.data");
        if (path != null && !path.isEmpty()) {
            try (java.io.Reader reader = new java.io.FileReader(path)) {
                Data data = new com.google.gson.Gson().fromJson(reader, Data.class);
                if (data.rooms != null) {
                    for (Room room : data.rooms) {
                        INSTANCE.putRoom(room);
                    }
                }
                if (data.lives != null) {
                    for (Live live : data.lives) {
                        INSTANCE.putLive(live);
                    }
                }
                if (data.nicks != null) {
                    INSTANCE.nicks.putAll(data.nicks);
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException("cannot read live server data " + path, e);
            }
        }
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

    /** The custom extension of the room that holds the live; null when there is none. */
    public Object getCustomExtension(String uuid) {
        Live live = getLive(uuid);
        Room room = live == null ? null : getRoom(live.roomId);
        return room == null ? null : room.customExtension;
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

    /** A live room as the server keeps it. authType: 0 group, 1 organisation, 2 public. */
    public static class Room {
        public String roomId;
        public long anchorUid;
        public String title;
        public String introduction;
        public String coverUrl;
        public int authType;
        public boolean showLiveClip;
        public List<String> cids = new ArrayList<>();
        public long ownerOrgId;
        public String ownerOrgName;
        /** The room's other lives are listed beside its player. */
        public boolean showLiveListTab;
        /** The room's open extensions (anchor bar item, bottom tools, cards). */
        public com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCustomExtensionObject customExtension;
    }

    private final Map<String, Room> rooms = new ConcurrentHashMap<>();
    private final List<String[]> sentLinks = new ArrayList<>();
    private volatile String shareBaseUrl = "https://127.0.0.1/live/share";

    public void putRoom(Room room) {
        rooms.put(room.roomId, room);
    }

    public Room getRoom(String roomId) {
        return roomId == null ? null : rooms.get(roomId);
    }

    public void setShareBaseUrl(String shareBaseUrl) {
        this.shareBaseUrl = shareBaseUrl;
    }

    public String shareUrlOf(String roomId) {
        return shareBaseUrl + "?roomId=" + roomId;
    }

    /** Only the room's anchor may change who can watch; false otherwise. */
    public boolean setAuthType(String roomId, long uid, int authType) {
        Room room = getRoom(roomId);
        if (room == null || room.anchorUid != uid) {
            return false;
        }
        room.authType = authType;
        return true;
    }

    public synchronized void sendLink(List<String> cids, String link) {
        for (String cid : cids) {
            sentLinks.add(new String[]{cid, link});
        }
    }

    /** Every link sent so far, as {cid, link}. */
    public synchronized List<String[]> getSentLinks() {
        return new ArrayList<>(sentLinks);
    }

    /** Push items ("uuid/item") the anchor turned off. */
    private final Set<String> mutedPushItems = ConcurrentHashMap.newKeySet();

    public void setItemPushStatus(String uuid, String pushItem, boolean pushStatus) {
        if (pushStatus) {
            mutedPushItems.remove(uuid + "/" + pushItem);
        } else {
            mutedPushItems.add(uuid + "/" + pushItem);
        }
    }

    public boolean isItemPushed(String uuid, String pushItem) {
        return !mutedPushItems.contains(uuid + "/" + pushItem);
    }

    /** An organisation of the signed-in user, and whether it lets the user start lives. */
    public static class Org {
        public long orgId;
        public String orgName;
        public boolean hasLivePermission;
        public String noPermissionTip;
        /** Paid live features the organisation bought. */
        public boolean linkMic;
        public String commerceJumpUrl;
    }

    private final Map<Long, Org> orgs = new java.util.LinkedHashMap<>();

    public synchronized void putOrg(Org org) {
        orgs.put(org.orgId, org);
    }

    public synchronized List<Org> getOrgs() {
        return new ArrayList<>(orgs.values());
    }

    public synchronized Org getOrg(long orgId) {
        return orgs.get(orgId);
    }

    private final java.util.concurrent.atomic.AtomicLong nextRoomId = new java.util.concurrent.atomic.AtomicLong(1);

    /** Opens a live room for the anchor; answers its id. */
    public String startLive(long anchorUid, String title, long ownerOrgId, int authType, List<String> cids) {
        Room room = new Room();
        room.roomId = "room-" + nextRoomId.getAndIncrement();
        room.anchorUid = anchorUid;
        room.title = title;
        room.ownerOrgId = ownerOrgId;
        Org org = getOrg(ownerOrgId);
        room.ownerOrgName = org == null ? null : org.orgName;
        room.authType = authType;
        if (cids != null) {
            room.cids.addAll(cids);
        }
        putRoom(room);
        return room.roomId;
    }

    /** One live (a broadcast of a room) and its recording, as the server keeps it. status: 0 announced, 1 live, 2 ended. */
    public static class Live {
        public String liveUuid;
        public String roomId;
        public String cid;
        public String title;
        public String introduction;
        public long anchorUid;
        public String anchorNick;
        public int status;
        public String playUrl;
        /** Length of the recording in ms; 0 while the live has no recording to play. */
        public long duration;
        /** 1: the live is recorded (its recording may still be on its way). */
        public int recordStatus;
        public long viewerCount;
        public boolean landscape;
        public boolean showLiveClip;
        public List<Chapter> chapters = new ArrayList<>();
        /** Set when the viewer may not play the replay: the reason told. */
        public String denyPlayMessage;
        public boolean audioOnly;
        /** The viewer may only watch (no cast, float or screen switch). */
        public boolean restricted;
        public boolean commentsDisabled;
        public long praiseCount;
        /** The ads the live carries, by scene. */
        public com.alibaba.android.dingtalk.livebase.model.AdvertisementInfoObject advertisementInfo;
    }

    /** A chapter of a recording: its title and start (ms). */
    public static class Chapter {
        public String title;
        public long startTime;
    }

    private final Map<String, Live> lives = new ConcurrentHashMap<>();

    public void putLive(Live live) {
        lives.put(live.liveUuid, live);
    }

    public Live getLive(String liveUuid) {
        return liveUuid == null ? null : lives.get(liveUuid);
    }

    /** The lives held in a room, oldest first by insertion. */
    public List<Live> livesOfRoom(String roomId) {
        List<Live> result = new ArrayList<>();
        for (Live live : lives.values()) {
            if (live.roomId != null && live.roomId.equals(roomId)) {
                result.add(live);
            }
        }
        return result;
    }

    /** The length (ms) of the recording a play URL (its query left out) points at; -1 when no live has it. */
    public long recordingDuration(String url) {
        if (url == null) {
            return -1;
        }
        int query = url.indexOf('?');
        String path = query < 0 ? url : url.substring(0, query);
        for (Live live : lives.values()) {
            if (path.equals(live.playUrl) && live.duration > 0) {
                return live.duration;
            }
        }
        return -1;
    }

    /** A comment sent on a live's replay. */
    public static class Comment {
        public long uid;
        public String nick;
        public String text;
        public String styleId;
        public long timestamp;
        /** Also posted into the live's group chat. */
        public boolean syncToGroup;
    }

    private final Map<String, List<Comment>> comments = new ConcurrentHashMap<>();

    /** Keeps a comment on the live; false for an unknown live or one whose comments are off. */
    public synchronized boolean addComment(String liveUuid, Comment comment) {
        Live live = getLive(liveUuid);
        if (live == null || live.commentsDisabled) {
            return false;
        }
        comments.computeIfAbsent(liveUuid, k -> new ArrayList<>()).add(comment);
        return true;
    }

    public synchronized List<Comment> getComments(String liveUuid) {
        List<Comment> list = comments.get(liveUuid);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** Adds a viewer's likes to the live; answers the live's total, -1 for an unknown live. */
    public synchronized long praise(String liveUuid, long count) {
        Live live = getLive(liveUuid);
        if (live == null) {
            return -1;
        }
        live.praiseCount += count;
        return live.praiseCount;
    }
}
