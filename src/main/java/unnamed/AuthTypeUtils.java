package unnamed;

/**
 * Converts between the two codes of who can watch a live: the auth type of the server (0 group,
 * 1 organisation, 2 public) and the public type of the setting panel (0 group, 1 public,
 * 2 organisation).
 */
public class AuthTypeUtils {
    public static int toPublicType(int authType) {
        return authType == 1 ? 2 : authType == 2 ? 1 : 0;
    }

    public static int toAuthType(int publicType) {
        return publicType == 1 ? 2 : publicType == 2 ? 1 : 0;
    }
}
