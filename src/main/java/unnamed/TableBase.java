package unnamed;

/** The lookup tables of a single-byte charset codec. */
public abstract class TableBase {
    public abstract int[] getPrimaryTable();

    public abstract int[] getSecondaryTable();

    public abstract int getTableLength();

    public abstract String getCharsetName();

    public abstract boolean isSupported();
}
