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
}
