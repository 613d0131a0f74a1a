/*
 * Mail exception set up with the fixed code "0" and a fixed message, whatever context is passed.
 */
package com.alibaba.alimei.idl.exception;

import android.content.Context;

import unnamed.MailException;

public class UnKnowException extends MailException {
    public UnKnowException(Context context) {
        this.code = "0";
        this.message = "\u672a\u77e5\u9519\u8bef";
    }
}
