// Stand-in for the account server's password check, a sign-in service: the local account's
// password is set by a test or the start; with none set no password passes.
package accountserver;

public class AccountServer {
    private static volatile String password;

    public static void setPassword(String value) {
        password = value;
    }

    public static boolean verifyPassword(String value) {
        return password != null && password.equals(value);
    }
}
