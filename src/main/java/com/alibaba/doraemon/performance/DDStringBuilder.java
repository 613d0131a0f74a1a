package com.alibaba.doraemon.performance;

/** A string builder handed out by DDStringBuilderProxy. */
public class DDStringBuilder {
    private final StringBuilder builder = new StringBuilder();

    public DDStringBuilder append(String value) {
        builder.append(value);
        return this;
    }

    @Override
    public String toString() {
        return builder.toString();
    }

    public DDStringBuilder append(boolean value) {
        builder.append(value);
        return this;
    }
}
