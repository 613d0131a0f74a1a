/*
 * Builds the subtitle for a cooperative group, which shows how many organizations cooperate in it
 * and opens a group-organization page on tap. When a conversation exists, the callback is answered
 * synchronously with one subtitle; with no conversation it is never called. The page is reached
 * through the host activity's navigator, and an intent rewriter adds the conversation id.
 */
package com.dingtalk.android.mobanplugin.conversion.title;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalkbase.widgets.OneBoxView;
import com.alibaba.android.dingtalkim.imtools.ConversationUtils;
import com.alibaba.android.dingtalkim.plugin.extension.IChatTitlePlugin;
import com.alibaba.android.dingtalkim.plugin.host.IChatSubTitleHost;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;
import com.alibaba.doraemon.navigator.IntentRewriter;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.CallbackUtils;
import com.alibaba.wukong.im.Conversation;

import unnamed.CallbackWrapper;
import unnamed.ResourceUtils;
import unnamed.ChatStrings;

@RegisterPlugin("im_chat_subtitle_cooperative")
public class CooperativeChatTitlePlugin implements IChatTitlePlugin {

    @Override
    public void getSubTitle(@NonNull final IChatSubTitleHost host, @NonNull Callback<OneBoxView.SubTitle> callback) {
        Conversation conversation = host.getConversation();
        if (conversation == null) {
            return;
        }

        // Kept final so the click handler can still read it after this method returns.
        final String conversationId = conversation.conversationId();
        int orgCount = ConversationUtils.getCooperativeOrgCount(conversation);
        // The count appears only when it is above one: with 3 organizations the title is the
        // string formatted with "3", while with 0 or 1 it is empty, but the click handler is still
        // set and the callback still fires.
        String title = orgCount > 1 ? ResourceUtils.getAppContext().getString(ChatStrings.dt_group_cooperative_org_count_AT, String.valueOf(orgCount)) : "";
        OneBoxView.SubTitle subTitle = new OneBoxView.SubTitle();
        subTitle.setTitle(title);
        subTitle.setTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallbackWrapper.navigator(host.getActivity())
                        .to("https://qr.dingtalk.com/action/upgrade_inner_group_internal", new IntentRewriter() {
                            @Override
                            public Intent onIntentRewrite(Intent intent) {
                                intent.putExtra("cid", conversationId);
                                intent.putExtra("intent_key_group_org_view", true);
                                return intent;
                            }
                        });

            }
        });
        CallbackUtils.onSuccess(callback, subTitle);
    }
}
