package unnamed;

/** One trace line: the step, its code and reason, and an optional extra. */
public class TraceMessages {
    public static String format(String step, String code, String reason, Object extra) {
        return step + " code=" + code + " reason=" + reason + (extra == null ? "" : " extra=" + extra);
    }
}
