package com.alibaba.doraemon.impl.request;

/** How many times a failed network attempt is tried again; none by default. */
public class DefaultRetryPolicy {
    public int getRetryCount() {
        return 0;
    }
}
