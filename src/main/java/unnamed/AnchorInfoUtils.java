package unnamed;

import liveserver.LiveServer;

/** The anchor's nick and avatar as the contact directory knows them. */
public class AnchorInfoUtils {
    public static class AnchorInfo {
        private final String nick;
        private final String avatarMediaId;

        public AnchorInfo(String nick, String avatarMediaId) {
            this.nick = nick;
            this.avatarMediaId = avatarMediaId;
        }

        public String getNick() {
            return nick;
        }

        public String getAvatarMediaId() {
            return avatarMediaId;
        }
    }

    /** Null when the directory knows no nick for the user. */
    public static AnchorInfo getAnchorInfo(long uid) {
        String nick = LiveServer.getInstance().getNick(uid);
        return nick == null ? null : new AnchorInfo(nick, null);
    }
}
