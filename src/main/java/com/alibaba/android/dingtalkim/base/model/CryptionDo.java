package com.alibaba.android.dingtalkim.base.model;

/** How a file is encrypted for a conversation: whether it is, and its key id. */
public class CryptionDo {
    public boolean encrypt;
    public String keyId;
}
