package com.alibaba.android.mozisdk.conf;

/** Where a join came from, under the name the server knows it by. */
public final class Source {
    private final String serverSource;

    private Source(String serverSource) {
        this.serverSource = serverSource;
    }

    public static Source fromServer(String serverSource) {
        return new Source(serverSource);
    }

    public String getServerSource() {
        return serverSource;
    }
}
