package unnamed;

/** How a video kit is set up: the business it plays for, the user, and the player choices. */
public class VideoKitConfig {
    public final String bizType;
    public final String userId;
    public int playerType;
    public int decodeType;
    public int sceneType;
    public int renderType;
    public int videoType;
    public String subBusinessType;
    public String videoId;
    public boolean isReplay;

    public VideoKitConfig(String bizType, String userId) {
        this.bizType = bizType;
        this.userId = userId;
    }
}
