package unnamed;

/** Deprecated space calls that do nothing any more; each call is logged so stray callers show up. */
public class SpaceNoopHelper {

    public static void handleDeprecatedCall() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        CSpaceLog.d("[SpaceInterface]deprecated call: %s", stack.length > 1 ? stack[1].getMethodName() : "?");
    }
}
