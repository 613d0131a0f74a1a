package com.alibaba.android.dingtalk.classroom.biz.interaction.idl;

/** One interaction state of a classroom user: its kind (e.g. "raisehand", "chalk"), value and resource. */
public class InteractDataModel {
    public String type;
    public String data;
    public String resourceId;
}
