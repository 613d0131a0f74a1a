package com.alibaba.android.dingtalkim.base.config;

/** The entries of a chat's "+" panel. */
public class ConversationPlusConfig {
    public enum EntryType {
        GroupVote
    }
}
