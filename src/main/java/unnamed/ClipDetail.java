package unnamed;

/** A clip cut from a live: its title and intro, and the live it came from (type 3: a series live, found by room). */
public class ClipDetail {
    public int type;
    public String title;
    public String intro;
    public String liveUuid;
    public String liveRoomUrl;
}
