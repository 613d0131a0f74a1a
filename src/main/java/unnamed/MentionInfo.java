package unnamed;

/** The name under which a user is mentioned; invalid when the user's name is not known. */
public class MentionInfo {
    private final String displayName;

    public MentionInfo(String displayName) {
        this.displayName = displayName;
    }

    public boolean isValid() {
        return displayName != null && !displayName.isEmpty();
    }

    public String getDisplayName() {
        return displayName;
    }
}
