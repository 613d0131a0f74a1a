package com.dingtalk.android.mobanplugin.conversion.title;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalkbase.widgets.OneBoxView;
import com.alibaba.android.dingtalkim.plugin.extension.IChatTitlePlugin;
import com.alibaba.android.dingtalkim.plugin.host.IChatSubTitleHost;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.CallbackUtils;
import com.alibaba.wukong.im.Conversation;

import unnamed.ResourceUtils;
import unnamed.ChatStrings;

/** The default subtitle: a group shows its member count; a single chat has none. */
public class ChatTitlePlugin implements IChatTitlePlugin {

    @Override
    public void getSubTitle(@NonNull IChatSubTitleHost host, @NonNull Callback<OneBoxView.SubTitle> callback) {
        Conversation conversation = host.getConversation();
        if (conversation == null || conversation.type() != Conversation.TYPE_GROUP) {
            CallbackUtils.onSuccess(callback, null);
            return;
        }
        OneBoxView.SubTitle subTitle = new OneBoxView.SubTitle();
        subTitle.setTitle(ResourceUtils.getAppContext().getString(ChatStrings.dt_im_chat_member_count_AT,
                String.valueOf(conversation.totalMembers())));
        CallbackUtils.onSuccess(callback, subTitle);
    }
}
