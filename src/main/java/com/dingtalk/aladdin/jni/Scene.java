package com.dingtalk.aladdin.jni;

/** Scene a URI is used in. */
public enum Scene {
    KUNSPECIFICADDRESS,
}
