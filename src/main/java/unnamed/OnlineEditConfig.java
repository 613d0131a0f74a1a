package unnamed;

/** Which files may be edited online. */
public class OnlineEditConfig {
    public static boolean isSupported(String extension, String orgId) {
        return EditPermissionChecker.isSupportOnlineEdit("file." + extension, orgId);
    }
}
