package unnamed;

/** The data of the personal entries, as last pushed. */
public class PersonalEntryManager {
    private static final PersonalEntryManager INSTANCE = new PersonalEntryManager();
    private volatile String entryData;

    public static PersonalEntryManager getInstance() {
        return INSTANCE;
    }

    public void update(String entryData) {
        this.entryData = entryData;
    }

    public String getEntryData() {
        return entryData;
    }
}
