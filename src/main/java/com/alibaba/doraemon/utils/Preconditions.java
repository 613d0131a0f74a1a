/*
 * Fail-fast argument checks that throw without a message. checkNotNull returns its argument, so it
 * can be used inline.
 */
package com.alibaba.doraemon.utils;

public class Preconditions {

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
