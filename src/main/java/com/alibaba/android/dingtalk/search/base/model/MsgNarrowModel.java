package com.alibaba.android.dingtalk.search.base.model;

/** The narrowing panel state of the message search. */
public class MsgNarrowModel {
}
