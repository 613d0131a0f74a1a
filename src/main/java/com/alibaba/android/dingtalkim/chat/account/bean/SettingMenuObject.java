package com.alibaba.android.dingtalkim.chat.account.bean;

import com.alibaba.android.dingtalkim.base.model.BotSettingMenuObject;

/** A bot setting menu entry of an account chat, which may open a sub menu. */
public class SettingMenuObject extends BotSettingMenuObject {
    public boolean isSubMenu;
}
