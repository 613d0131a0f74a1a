package com.dingtalk.aladdin.jni;

/** Site a URI belongs to. */
public enum SiteType {
    KUNDEFINESITE,
}
