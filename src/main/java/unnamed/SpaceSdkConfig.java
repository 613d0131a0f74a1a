package unnamed;

/** The space SDK's setup: its logger and the app's delegate. */
public class SpaceSdkConfig {
    private static volatile Object logger;
    private static volatile SpaceSdkDelegate delegate;

    public static void setLogger(Object spaceLogger) {
        logger = spaceLogger;
    }

    public static void setDelegate(SpaceSdkDelegate sdkDelegate) {
        delegate = sdkDelegate;
    }

    public static SpaceSdkDelegate getDelegate() {
        return delegate;
    }
}
