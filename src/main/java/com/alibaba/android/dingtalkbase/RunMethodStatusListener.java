package com.alibaba.android.dingtalkbase;

/** Told once the application has finished its onCreate. */
public interface RunMethodStatusListener {
    void applicationRunMethodDone();
}
