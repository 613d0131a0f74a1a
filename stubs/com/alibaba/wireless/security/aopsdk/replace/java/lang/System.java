// Stand-in for the security SDK's wrapper of java.lang.System: the call is passed straight on.
package com.alibaba.wireless.security.aopsdk.replace.java.lang;

public final class System {
    private System() {
    }

    public static void exit(int status) {
        java.lang.System.exit(status);
    }
}
