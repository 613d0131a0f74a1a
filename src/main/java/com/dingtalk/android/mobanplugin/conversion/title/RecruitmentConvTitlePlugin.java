/*
 * Uses the conversation's private extension stored under "subTitle" as the chat subtitle text and
 * answers synchronously; with no conversation, the callback is never called.
 */
package com.dingtalk.android.mobanplugin.conversion.title;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalkbase.widgets.OneBoxView;
import com.alibaba.android.dingtalkim.plugin.extension.IChatTitlePlugin;
import com.alibaba.android.dingtalkim.plugin.host.IChatSubTitleHost;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;

@RegisterPlugin("im_chat_subtitle_recruitment")
public class RecruitmentConvTitlePlugin implements IChatTitlePlugin {

    @Override
    public void getSubTitle(@NonNull final IChatSubTitleHost host, @NonNull Callback<OneBoxView.SubTitle> callback) {
        final Conversation conversation = host.getConversation();
        if (conversation == null) {
            return;
        }

        // The value is not checked, so whatever privateExtension returns becomes the title.
        String s = conversation.privateExtension("subTitle");
        OneBoxView.SubTitle subTitle = new OneBoxView.SubTitle();
        subTitle.setTitle(s);
        // Calls onSuccess on the callback directly rather than through CallbackUtils.onSuccess.
        callback.onSuccess(subTitle);
    }
}
