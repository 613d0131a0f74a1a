package unnamed;

/** Gives the filter of a query and turns each row it gives into an item. */
public abstract class ItemConverter<T> {
    public abstract T convert(RawItem rawItem);

    /** The WHERE clause that selects the rows this converter takes. */
    public abstract String buildQuery();
}
