package com.alibaba.android.dingtalk.classroom.biz.interaction.idl;

import java.util.List;

/** The interaction states of a classroom's users. */
public class InteractResultModel {
    public List<InteractUserModel> models;
}
