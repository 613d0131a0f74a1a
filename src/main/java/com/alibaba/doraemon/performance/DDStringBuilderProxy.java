package com.alibaba.doraemon.performance;

/** Hands out a fresh DDStringBuilder for each use. */
public class DDStringBuilderProxy {
    public static DDStringBuilder getDDStringBuilder() {
        return new DDStringBuilder();
    }
}
