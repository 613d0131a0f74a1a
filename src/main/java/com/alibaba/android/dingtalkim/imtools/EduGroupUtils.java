package com.alibaba.android.dingtalkim.imtools;

import com.alibaba.wukong.im.Conversation;

/** Education groups: the conversation extension "bizType" says "edu" for a school group, "edu_class" for a class. */
public class EduGroupUtils {
    public static final String EXT_BIZ_TYPE = "bizType";

    public static boolean isEduGroup(Conversation conversation) {
        return conversation != null && "edu".equals(conversation.extension(EXT_BIZ_TYPE));
    }

    public static boolean isEduClassGroup(Conversation conversation) {
        return conversation != null && "edu_class".equals(conversation.extension(EXT_BIZ_TYPE));
    }
}
