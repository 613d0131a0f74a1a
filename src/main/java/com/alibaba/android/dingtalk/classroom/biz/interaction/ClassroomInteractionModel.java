/*
 * Holds one InteractResultModel with each user's interaction list; the field stays null until
 * assigned.
 */
package com.alibaba.android.dingtalk.classroom.biz.interaction;

import com.alibaba.android.dingtalk.classroom.biz.interaction.idl.InteractResultModel;

/** The classroom's current interaction states. */
public class ClassroomInteractionModel {
    public InteractResultModel resultModel;
}
