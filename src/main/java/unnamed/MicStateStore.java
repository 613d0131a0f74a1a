package unnamed;

/** The mic state the user chose last, offered again when the next conference starts. */
public class MicStateStore {
    private static final MicStateStore INSTANCE = new MicStateStore();
    private volatile boolean micOpen;

    public static MicStateStore getInstance() {
        return INSTANCE;
    }

    public boolean isMicOpen() {
        return micOpen;
    }

    public void setMicOpen(boolean micOpen) {
        this.micOpen = micOpen;
    }
}
