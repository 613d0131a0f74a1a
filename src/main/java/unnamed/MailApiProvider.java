package unnamed;

/**
 * The mail side's account entry: which mail account is the default one. The mail sign-in sets it;
 * until then there is none.
 */
public class MailApiProvider {
    private static final MailApiProvider INSTANCE = new MailApiProvider();
    private volatile String defaultAccountName;

    public static MailApiProvider getInstance() {
        return INSTANCE;
    }

    public String getDefaultAccountName() {
        return defaultAccountName;
    }

    public void setDefaultAccountName(String accountName) {
        defaultAccountName = accountName;
    }
}
