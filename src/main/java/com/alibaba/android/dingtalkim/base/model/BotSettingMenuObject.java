package com.alibaba.android.dingtalkim.base.model;

import java.io.Serializable;

/** A setting menu entry of a chat bot; a switch entry keeps "1" or "0" in its value. */
public class BotSettingMenuObject implements Serializable {
    public String value;
}
