package unnamed;

/** The live session the player is in: its room and live, and whether a live page holds it. */
public class LiveSessionHolder {
    private static final LiveSessionHolder INSTANCE = new LiveSessionHolder();

    private final LiveSession currentSession = new LiveSession(null, null);
    private volatile boolean active;

    public static LiveSessionHolder getInstance() {
        return INSTANCE;
    }

    public LiveSession getCurrentSession() {
        return currentSession;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** A room and live pair; either may be null. */
    public static class LiveSession {
        private final String roomId;
        private final String liveUuid;

        public LiveSession(String roomId, String liveUuid) {
            this.roomId = roomId;
            this.liveUuid = liveUuid;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getLiveUuid() {
            return liveUuid;
        }
    }
}
