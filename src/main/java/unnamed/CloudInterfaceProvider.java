package unnamed;

/** Holds the CloudInterface that the host app hands in; null until it does. */
public class CloudInterfaceProvider {
    private static volatile CloudInterface cloudInterface;

    public static CloudInterface getCloudInterface() {
        return cloudInterface;
    }

    public static void setCloudInterface(CloudInterface value) {
        cloudInterface = value;
    }
}
