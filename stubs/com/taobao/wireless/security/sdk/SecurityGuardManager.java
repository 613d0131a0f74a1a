// Stands in for the security SDK's entry: hands out its request-signing component.
package com.taobao.wireless.security.sdk;

import android.content.Context;

import com.taobao.wireless.security.sdk.securesignature.ISecureSignatureComponent;
import com.taobao.wireless.security.sdk.securesignature.SecureSignatureComponent;

public class SecurityGuardManager {
    private static volatile SecurityGuardManager instance;
    private final ISecureSignatureComponent signatureComp = new SecureSignatureComponent();

    public static SecurityGuardManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SecurityGuardManager.class) {
                if (instance == null) {
                    instance = new SecurityGuardManager();
                }
            }
        }
        return instance;
    }

    public ISecureSignatureComponent getSecureSignatureComp() {
        return signatureComp;
    }
}
