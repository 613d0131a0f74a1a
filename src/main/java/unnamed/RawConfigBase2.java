package unnamed;

/** The plugin type that the plugin registry builds a generated raw-config holder for. */
public abstract class RawConfigBase2 {
}
