package com.alibaba.dingtalk.flashminutes.idl.model;

/** A marked passage of a record: its kind (2 focus, 1 issue) and its time in milliseconds. */
public class MinutesMarkModel {
    public Integer type;
    public Long startTime;
    public Long endTime;
}
