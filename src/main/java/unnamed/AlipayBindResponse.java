/*
 * Both values are fixed at construction. AlipayRpcClient.bindAlipayByAuthInfo passes the server's
 * instance straight to its listener.
 */
package unnamed;

/** Answer of the bind-by-auth-info request. */
public class AlipayBindResponse {
    private final boolean success;
    private final String errorMessage;

    public AlipayBindResponse(boolean success, String errorMessage) {
        this.success = success;
        this.errorMessage = errorMessage;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
