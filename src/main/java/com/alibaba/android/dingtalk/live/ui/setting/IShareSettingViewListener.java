package com.alibaba.android.dingtalk.live.ui.setting;

import java.util.List;

/** Told about each change of who can watch: the public type, the chosen organisations and linked chats. */
public interface IShareSettingViewListener {
    void onShareChanged(int publicType, List<Long> orgIds, List<String> cids);
}
