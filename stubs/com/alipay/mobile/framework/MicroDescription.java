// Stand-in for the mobile framework's description of one micro component (app, service, receiver).
package com.alipay.mobile.framework;

public class MicroDescription<T> {
    private String className;

    public String getClassName() {
        return className;
    }

    public MicroDescription<T> setClassName(String className) {
        this.className = className;
        return this;
    }
}
