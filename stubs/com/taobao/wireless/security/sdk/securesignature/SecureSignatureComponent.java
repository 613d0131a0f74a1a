// Stands in for the security SDK's signer: an HMAC-SHA1 of the "INPUT" value, keyed by the app
// key, in lower-case hex. A missing app key or input is refused.
package com.taobao.wireless.security.sdk.securesignature;

import com.taobao.wireless.security.sdk.SecurityGuardParamContext;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SecureSignatureComponent implements ISecureSignatureComponent {
    @Override
    public String signRequest(SecurityGuardParamContext context) {
        String input = context.paramMap == null ? null : context.paramMap.get("INPUT");
        if (context.appKey == null || context.appKey.isEmpty() || input == null) {
            throw new IllegalArgumentException("no app key or input to sign");
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(context.appKey.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(input.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
