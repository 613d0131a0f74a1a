package com.alibaba.android.oa.model.calendar;

/** A link of a calendar tab: its URL and the text shown for it. */
public class ManagerCalLinkObject {
    public String mLink;
    public ManagerCalTextObject mTitleObject;
}
