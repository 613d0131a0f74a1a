package unnamed;

/**
 * Answer of the bind-by-SMS-code request: success, or a code (1 the Alipay account needs the last
 * user unbound, 2 a verification code is needed, 3/4 for the caller) with its message.
 */
public class AlipayBindResult {
    public boolean success;
    public int code;
    public String message;
    public String errorMessage;
}
