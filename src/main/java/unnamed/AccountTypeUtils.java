package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Kinds of mail accounts by their address. */
public class AccountTypeUtils {
    /** Public mailbox providers: their accounts are bound from outside, over IMAP. */
    private static final List<String> PUBLIC_DOMAINS = Arrays.asList("qq.com", "foxmail.com", "163.com",
            "126.com", "sina.com", "sina.cn", "gmail.com", "outlook.com", "hotmail.com", "yahoo.com", "icloud.com");

    /** An account of a public mailbox provider rather than of an organisation's mail. */
    public static boolean isThirdPartyAccount(String address) {
        int at = address == null ? -1 : address.lastIndexOf('@');
        return at >= 0 && PUBLIC_DOMAINS.contains(address.substring(at + 1).trim().toLowerCase(Locale.ROOT));
    }
}
