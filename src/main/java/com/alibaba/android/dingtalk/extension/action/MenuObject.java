package com.alibaba.android.dingtalk.extension.action;

/** What a menu extension shows; each menu kind extends it with its own fields. */
public class MenuObject {
}
