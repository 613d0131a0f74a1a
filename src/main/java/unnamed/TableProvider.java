/*
 * Abstract source of 2D int tables, looked up by version (possibly null) or codec class.
 */
package unnamed;

import androidx.annotation.Nullable;

public abstract class TableProvider {
    @Nullable
    public abstract int[][] getTable(int version);
    @Nullable
    public abstract int[][] getAltTable(int version);
    public abstract int[][] getTableFor(Class<?> codecClass);
}
