package com.alibaba.android.oa.model.calendar;

/** A text of a calendar tab. */
public class ManagerCalTextObject {
    public String mContent;
}
