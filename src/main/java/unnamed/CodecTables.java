/*
 * Supplies fixed integer tables, a charset name and a table length through the TableBase getters.
 * All values live in static fields, so they stay null or zero until the first instance is built.
 * The getters return the shared arrays themselves, so writing into one changes it for every user.
 */
package unnamed;

public class CodecTables extends TableBase {
    public static int tableLength;
    public static String charsetName;
    public static int[] primaryTable;
    public static int[] secondaryTable;

    // The shared tables are (re)filled each time an instance is created
    public CodecTables() {
        primaryTable = new int[]{572662305, 2236962, 572662306, 572654114, 572662306, 572662306, 572662306, 572662306, 572662306, 572662306, 572662306, 572662306, 572662306, 572662306, 572662306, 572662306, 572662274, 16851234, 572662304, 285286690, 572662306, 572662306, 572662306, 572662306, 286331153, 286331153, 554766609, 286331153, 286331153, 286331153, 554766609, 286331153};
        secondaryTable = new int[]{571543601, 340853778, 65};
        charsetName = "windows-1252";
        tableLength = 3;
    }

    @Override
    public int[] getPrimaryTable() {
        return CodecTables.primaryTable;
    }

    @Override
    public String getCharsetName() {
        return CodecTables.charsetName;
    }

    @Override
    public boolean isSupported() {
        // Hard-coded, so this codec never reports itself as supported.
        return false;
    }

    @Override
    public int getTableLength() {
        return CodecTables.tableLength;
    }

    @Override
    public int[] getSecondaryTable() {
        return CodecTables.secondaryTable;
    }
}
