/*
 * Handles the result of looking up a conversation before opening its page from a Context. A found
 * conversation is opened with the stored bundle and intent rewriter. When the lookup returns no
 * conversation, an id without a colon gets a not-exist toast and an error log, while an id with a
 * colon is created and the result passed to NavConversationCreatedCallback. Unlike
 * CreateConversationCallback, it uses the short createConversation overload and always navigates
 * with the flag false.
 */
package com.alibaba.android.dingtalkim.impls;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.dingtalkim.imtools.ConversationUtils;
import com.alibaba.doraemon.navigator.IntentRewriter;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import unnamed.ActivityUtils2;
import unnamed.ErrorLogger2;
import unnamed.Logger3;
import unnamed.ChatStrings;

public class NavConversationCallback implements Callback<Conversation> {
    private static transient IpChange $ipChange;
    public final Bundle bundle;
    public final Context context;
    public final String conversationId;
    public final IMInterfaceImpl impl;
    /**
     * Passed to navigateToConversation on both the direct and the created-conversation path, so
     * both apply the same intent rewriting.
     */
    public final IntentRewriter rewriter;

    @Override
    public void onProgress(Conversation conversation, int i) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "848480259")) {
            ipChange.ipc$dispatch("848480259", new Object[]{this, conversation, Integer.valueOf(i)});
        }
    }

    public NavConversationCallback(IMInterfaceImpl iMInterfaceImpl, Context context2, Bundle bundle2, IntentRewriter intentRewriter, String str) {
        this.impl = iMInterfaceImpl;
        this.context = context2;
        this.bundle = bundle2;
        this.rewriter = intentRewriter;
        this.conversationId = str;
    }

    @Override // com.alibaba.wukong.Callback
    public void onSuccess(Conversation conversation) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2025147618")) {
            ipChange.ipc$dispatch("2025147618", new Object[]{this, conversation});
        } else if (conversation != null) {
            // The last argument is always false on this path, unlike CreateConversationCallback,
            // which passes its stored flag.
            IMInterfaceImpl.navigateToConversation(this.context, conversation, this.bundle, this.rewriter, false);
        } else if (!this.conversationId.contains(":")) {
            ActivityUtils2.showToast(ChatStrings.and_ding_conversation_not_exist);
            ErrorLogger2.log("im", "", "nav to a group chat which is not exist");
        } else {
            // The arguments are an empty title and icon, no message, type 1 and one open id parsed
            // from the conversation id; none of the extension, tag or forced-RPC settings are
            // applied.
            IMEngine.getIMService(ConversationService.class).createConversation(new NavConversationCreatedCallback(this), "", "", null, 1, Long.valueOf(ConversationUtils.parseOpenId(this.conversationId)));
        }
    }

    @Override
    public void onException(String str, String str2) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1075047978")) {
            ipChange.ipc$dispatch("-1075047978", new Object[]{this, str, str2});
            return;
        }
        // The code and reason are logged before being shown to the user.
        Logger3.error("IMInterfaceImpl", "navToConversationPage get conversatin exception, code:", str, ", reason:", str2);
        ActivityUtils2.showError(str, str2);
    }
}
