package com.alibaba.android.dingtalk.classroom.biz.interaction.idl;

import java.util.List;

/** A classroom user's interaction states. */
public class InteractUserModel {
    public Long uid;
    public List<InteractDataModel> models;
}
