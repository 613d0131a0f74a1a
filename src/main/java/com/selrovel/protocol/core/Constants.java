package com.selrovel.protocol.core;

/** Constants of the app's link protocol. */
public class Constants {
    /** Status codes that a request over the link ends with besides the server's own. */
    public enum Status {
        REQUEST_TIMEOUT(408),
        NETWORK_BROKEN(-1);

        public final int code;

        Status(int code) {
            this.code = code;
        }
    }
}
