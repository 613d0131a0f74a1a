package com.alibaba.dingtalk.startup.process;

/** The app's processes: the main one, the push one (":push") and any other. */
public enum Process {
    MAIN("main"),
    PUSH("push"),
    OTHER("other");

    private final String name;

    Process(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
