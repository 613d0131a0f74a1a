// Stand-in for the Alipay app's in-app ("inside") authorization SDK, a sign-in service: the Alipay
// account signed in on this device is a local one that a test or the start signs in. An
// authorization issues a state and an auth code for that account; the wallet server redeems the
// code for the account. With nobody signed in the authorization fails.
package com.alipay.android.phone.inside;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class AlipayInside {
    public interface AuthListener {
        void onAuthSuccess(String state, String authCode);

        void onAuthFailed(String code, String message);
    }

    private static volatile String signedInAccount;
    private static final Map<String, String> AUTH_CODES = new ConcurrentHashMap<>();

    public static void signIn(String account) {
        signedInAccount = account;
    }

    public static void auth(AuthListener listener) {
        String account = signedInAccount;
        if (account == null) {
            listener.onAuthFailed("NOT_LOGIN", "no Alipay account is signed in");
            return;
        }
        String authCode = UUID.randomUUID().toString();
        AUTH_CODES.put(authCode, account);
        listener.onAuthSuccess(UUID.randomUUID().toString(), authCode);
    }

    /** The account an auth code was issued for, or null for an unknown code. */
    public static String accountOf(String authCode) {
        return authCode == null ? null : AUTH_CODES.get(authCode);
    }
}
