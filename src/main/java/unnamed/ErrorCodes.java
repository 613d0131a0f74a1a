package unnamed;

/** Error codes of the live service whose reason is meant for the user. */
public class ErrorCodes {
    public static final String PARAM_ERROR = "400";
    public static final String NO_PERMISSION = "403";
    public static final String ROOM_NOT_FOUND = "404";

    public static boolean isKnownError(String code) {
        return PARAM_ERROR.equals(code) || NO_PERMISSION.equals(code) || ROOM_NOT_FOUND.equals(code);
    }

    public static boolean isKnown(String code) {
        return isKnownError(code);
    }

    /** Codes the user is told of: any but a cancelled call ("-2") or none at all. */
    public static boolean shouldNotifyError(String code) {
        return code != null && !code.isEmpty() && !"-2".equals(code);
    }
}
