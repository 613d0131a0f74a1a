package unnamed;

/** Media info of a space video or image: duration, cover, its size and auth, and rotation. */
public class SpaceMediaInfo {
    public long duration;
    public String picUrl;
    public int picWidth;
    public int picHeight;
    public String picAuthUrl;
    public String picAuthCode;
    public long picSize;
    public int rotation;
}
