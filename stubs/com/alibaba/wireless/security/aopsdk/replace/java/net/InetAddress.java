// Stand-in for the security SDK's wrapper of java.net.InetAddress: the call is passed straight on.
package com.alibaba.wireless.security.aopsdk.replace.java.net;

public final class InetAddress {
    private InetAddress() {
    }

    public static String getHostAddress(java.net.InetAddress address) {
        return address.getHostAddress();
    }
}
