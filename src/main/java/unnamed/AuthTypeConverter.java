/*
 * Forwards both directions to AuthTypeUtils unchanged. For example, auth type 1 becomes public
 * type 2, and public type 2 becomes auth type 1 again.
 */
package unnamed;

/** Same conversion as {@link AuthTypeUtils}. */
public class AuthTypeConverter {
    public static int toPublicType(int authType) {
        return AuthTypeUtils.toPublicType(authType);
    }

    public static int toAuthType(int publicType) {
        return AuthTypeUtils.toAuthType(publicType);
    }
}
