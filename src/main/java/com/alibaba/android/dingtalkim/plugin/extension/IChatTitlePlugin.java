package com.alibaba.android.dingtalkim.plugin.extension;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalkbase.widgets.OneBoxView;
import com.alibaba.android.dingtalkim.plugin.host.IChatSubTitleHost;
import com.alibaba.wukong.Callback;

/** A plugin that gives a chat page the subtitle under its title. */
public interface IChatTitlePlugin {
    void getSubTitle(@NonNull IChatSubTitleHost host, @NonNull Callback<OneBoxView.SubTitle> callback);
}
