package com.alibaba.android.dingtalkim.models;

/** The category a message is filed under in the chat's message categories. */
public enum MsgCategoryEnum {
    LINK("link");

    public final String category;

    MsgCategoryEnum(String category) {
        this.category = category;
    }
}
