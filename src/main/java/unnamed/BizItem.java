package unnamed;

/** An item of a business type, bound to the row it was read from. */
public class BizItem {
    public RawItem raw;

    public void bindRaw(RawItem rawItem) {
        this.raw = rawItem;
    }
}
