package com.alibaba.android.dingtalk.userbase.extensionpoint;

import java.io.Serializable;

/** The data a profile name-card menu is bound to. */
public class ProfileNameCardEntryObject implements Serializable {
}
