package com.alibaba.alimei.idl.exception;

import android.content.Context;

import unnamed.ag5;

public class UnKnowException extends ag5 {
    public UnKnowException(Context context) {
        // Both inherited values are constants, so every instance carries identical content.
        this.a = "0";
        this.b = "\u672a\u77e5\u9519\u8bef";
    }
}
