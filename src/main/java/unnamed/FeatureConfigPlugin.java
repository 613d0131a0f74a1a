package unnamed;

/** A plugin that answers one feature-config switch, named by its config id. */
public abstract class FeatureConfigPlugin {
    public abstract String getFpConfigId();

    /** Null when the plugin does not answer without arguments. */
    public Boolean isConfigTrue() {
        return null;
    }

    public Boolean isConfigTrue(Object[] args) {
        return isConfigTrue();
    }
}
