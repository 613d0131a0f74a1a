package unnamed;

/** A server rule of one personal entry: whether it is off, and whether it is off in parental mode. */
public class DiscoverRule {
    private final String entryKey;
    private final boolean disable;
    private final boolean disableInParentalControlMode;

    public DiscoverRule(String entryKey, boolean disable, boolean disableInParentalControlMode) {
        this.entryKey = entryKey;
        this.disable = disable;
        this.disableInParentalControlMode = disableInParentalControlMode;
    }

    public String getEntryKey() {
        return entryKey;
    }

    public boolean isDisable() {
        return disable;
    }

    public boolean getDisableInParentalControlMode() {
        return disableInParentalControlMode;
    }
}
