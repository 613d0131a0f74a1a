/*
 * Suppresses the subtitle in education groups and education class groups, and otherwise passes the
 * same host and callback to a new ChatTitlePlugin.
 */
package com.dingtalk.android.mobanplugin.conversion.title;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalkbase.widgets.OneBoxView;
import com.alibaba.android.dingtalkim.imtools.EduGroupUtils;
import com.alibaba.android.dingtalkim.plugin.extension.IChatTitlePlugin;
import com.alibaba.android.dingtalkim.plugin.host.IChatSubTitleHost;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;

@RegisterPlugin("im_chat_subtitle_edu")
public class EducationChatTitlePlugin implements IChatTitlePlugin {
    public EducationChatTitlePlugin() {
    }

    @Override
    public void getSubTitle(@NonNull final IChatSubTitleHost host, @NonNull final Callback<OneBoxView.SubTitle> callback) {
        final Conversation conversation = host.getConversation();
        if (EduGroupUtils.isEduGroup(conversation) || EduGroupUtils.isEduClassGroup(conversation)) {
            // Answers with null rather than skipping the callback, so the caller still gets a
            // finished request with no subtitle.
            callback.onSuccess(null);
        } else {
            // A fresh instance is made for each call, so nothing is shared between requests.
            ChatTitlePlugin defaultPlugin = new ChatTitlePlugin();
            defaultPlugin.getSubTitle(host, callback);
        }
    }
}
