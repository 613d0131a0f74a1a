package unnamed;

/** Result codes of the mail server. */
public class ResultCodes {
    public static final int PASSWORD_ERROR = 1001;
    public static final int ACCOUNT_NOT_EXIST = 1002;
    public static final int VERIFY_ERROR = 1003;

    /** A failure that the user's own input explains raises no alarm; any other does. */
    public static boolean shouldAlarm(int resultCode) {
        return resultCode != PASSWORD_ERROR && resultCode != ACCOUNT_NOT_EXIST && resultCode != VERIFY_ERROR;
    }
}
