package com.alibaba.android.avbase.idl.model;

/** The interaction settings a room answers with on entry. */
public class InteractionConfigModel {
    public Long styleListVersion;
    /** 1: comments are muted for viewers. */
    public Integer muteStatus;
}
