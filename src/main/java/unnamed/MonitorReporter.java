package unnamed;

/** Counts voice recordings that went past their longest allowed length. */
public class MonitorReporter {

    public static void report() {
        CallbackWrapper.getInstance().commitCountEvent("IM", "voice_exceed_max_duration", 1);
    }
}
