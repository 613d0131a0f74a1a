package unnamed;

/** How a barrage frame shows comments: at most this many are kept, and it follows new ones while at the end. */
public class BarrageFrameOption {
    public int maxCount = 200;
    public boolean autoScroll = true;
}
