package unnamed;

/** What the Durbo node types can do. */
public class DurboTypeUtils {
    /** Stacks draw dividers between their children. */
    public static boolean supportsDivider(String nodeType) {
        return "VStack".equals(nodeType) || "HStack".equals(nodeType);
    }
}
