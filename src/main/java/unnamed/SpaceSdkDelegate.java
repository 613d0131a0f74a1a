package unnamed;

/** What the space SDK asks the app: the account files are kept under. */
public class SpaceSdkDelegate {
    public String getAccountName() {
        return SpaceUtils.getAccountName();
    }
}
