package com.alibaba.doraemon.request;

import java.io.InputStream;

/** A response body that knows its whole length. */
public abstract class RequestInputStream extends InputStream {
    public abstract long length();
}
