package com.alibaba.android.dingtalkim.chat.svcgrp;

import com.alibaba.android.dingtalkim.imtools.ConversationUtils;
import com.alibaba.wukong.im.Conversation;

/** Service groups: groups where an organisation serves its customers. */
public class SvcGrpPresenter {
    public static boolean isServiceGroup(Conversation conversation) {
        return conversation != null && "service".equals(conversation.extension(ConversationUtils.EXT_GROUP_TYPE));
    }
}
