package unnamed;

/** A space's detail: its id, name and owner org. */
public class SpaceDetail {
    public String spaceId;
    public String name;
    public long orgId;
}
