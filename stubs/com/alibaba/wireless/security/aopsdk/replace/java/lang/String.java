// Stand-in for the security SDK's wrapper of java.lang.String: the call is passed straight on.
package com.alibaba.wireless.security.aopsdk.replace.java.lang;

public final class String {
    private String() {
    }

    public static java.lang.String toLowerCase(java.lang.String value) {
        return value.toLowerCase();
    }
}
