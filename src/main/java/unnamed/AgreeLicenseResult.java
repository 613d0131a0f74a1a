package unnamed;

/** Answer of the save-license-flag request: the flag as the server now holds it. */
public class AgreeLicenseResult {
    public String agreeFlag;
}
