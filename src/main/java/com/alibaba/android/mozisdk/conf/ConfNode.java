package com.alibaba.android.mozisdk.conf;

/** One video shown on the screen: a member's camera or a shared screen. */
public class ConfNode {
    private final String id;

    public ConfNode(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
