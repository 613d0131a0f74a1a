package unnamed;

/** Defaults of the realm (organisation) settings. */
public class RealmConfig {
    /** Decoupling the realm from the account stays off until the config turns it on. */
    public static boolean defaultDecoupleEnabled() {
        return false;
    }
}
