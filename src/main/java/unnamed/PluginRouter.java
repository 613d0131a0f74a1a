package unnamed;

/** Finds plugins and their slot values. */
public class PluginRouter {
    /** A plugin with no "sort" in its raw config goes after every sorted one. */
    public static int getDefaultSortIndex(Object plugin) {
        return Integer.MAX_VALUE;
    }
}
