package unnamed;

/** Asks for a space's records, from a cursor, a page at a time. */
public class SpaceRecordQuery {
    public String spaceId;
    public long cursor;
    public int size;
}
