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

    public DDStringBuilder append(int value) {
        builder.append(value);
        return this;
    }

    public DDStringBuilder append(char value) {
        builder.append(value);
        return this;
    }

    public DDStringBuilder append(long value) {
        builder.append(value);
        return this;
    }

    public DDStringBuilder append(boolean value) {
        builder.append(value);
        return this;
    }

    public DDStringBuilder append(Object value) {
        builder.append(value);
        return this;
    }

    public DDStringBuilder() {
    }

    public DDStringBuilder(String value) {
        builder.append(value);
    }
}
