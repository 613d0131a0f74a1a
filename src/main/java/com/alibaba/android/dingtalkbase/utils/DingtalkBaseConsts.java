package com.alibaba.android.dingtalkbase.utils;

/** Constants shared by the app's modules. */
public class DingtalkBaseConsts {
    /** Which of a user's names is shown: the nick, or the name in the conversation's organisation. */
    public enum NAME_SCHEME {
        NICK,
        ORG_NAME
    }

    /** Where a name is shown. */
    public enum NAME_SCHEME_CATEGORY {
        AT_CONTENT
    }
}
