package unnamed;

/** A plugin placed in a sorted slot list; the sort index comes from its raw config. */
public abstract class BaseSlotConfig {
    /** Null when the plugin has no sort index. */
    public Integer getSortIndex() {
        return null;
    }
}
