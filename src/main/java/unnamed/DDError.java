package unnamed;

/** An error of a DDCallback: a code and a reason. */
public class DDError {
    public final int code;
    public final String reason;

    public DDError(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    public static String toLogString(DDError error) {
        return error == null ? "null" : "code=" + error.code + ", reason=" + error.reason;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return toLogString(this);
    }

    /** An error with the server's code as text; a code that is not a number becomes -1. */
    public static DDError create(String code, String reason) {
        int value;
        try {
            value = code == null ? -1 : Integer.parseInt(code.trim());
        } catch (NumberFormatException e) {
            value = -1;
        }
        return new DDError(value, reason);
    }

    /** The same error with the reason replaced by a message for the user. */
    public DDError withMessage(String message) {
        return new DDError(code, message);
    }

    /** The error for a log line. */
    public static String describe(DDError error) {
        return toLogString(error);
    }
}
