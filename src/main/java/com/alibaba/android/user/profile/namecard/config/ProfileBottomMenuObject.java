package com.alibaba.android.user.profile.namecard.config;

import android.graphics.drawable.Drawable;

import com.alibaba.android.dingtalk.extension.action.Iconfont;
import com.alibaba.android.dingtalk.extension.action.MenuObject;

/** An entry of the profile page's bottom menu; higher priority entries come first. */
public class ProfileBottomMenuObject extends MenuObject {
    public enum Priority {
        LOW,
        NORMAL,
        HIGH
    }

    public String type;
    public String title;
    public Drawable icon;
    public Iconfont iconfont;
    public Priority priority = Priority.NORMAL;
}
