package unnamed;

/** Chat module log lines, the parts joined as one message. */
public class ChatLogger {
    public static void log(String... parts) {
        StringBuilder message = new StringBuilder();
        for (String part : parts) {
            message.append(part);
        }
        LogUtil.log("chat", message.toString());
    }
}
