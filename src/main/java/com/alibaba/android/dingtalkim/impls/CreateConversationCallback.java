/*
 * Handles the result of looking up a conversation by id before opening it from an Activity. A
 * found conversation is opened directly. When the lookup returns no conversation, an id without a
 * colon is reported as not existing, while an id with a colon starts a new conversation whose
 * result goes to ConversationCreatedCallback. The activity, bundle, flag and id are final fields,
 * so that follow-up callback can read them through its outer reference.
 */
package com.alibaba.android.dingtalkim.impls;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.dingtalkim.imtools.ConversationUtils;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.CreateConversationParams;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.conversation.SubDomain;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityUtils2;
import unnamed.ErrorLogger2;
import unnamed.ChatSwitches;
import unnamed.MemberMessages;
import unnamed.ChatStrings;

public class CreateConversationCallback implements Callback<Conversation> {
    private static transient IpChange $ipChange;
    public final Activity activity;
    public final Bundle bundle;
    /**
     * The looked-up id. Whether it contains a colon decides between the not-exist message and
     * creation, and ConversationUtils.parseOpenId reads the open id from it.
     */
    public final String conversationId;
    /**
     * Passed unchanged as the last argument to navigateToConversation, both here and in
     * ConversationCreatedCallback.
     */
    public final boolean flag;
    public final IMInterfaceImpl impl;

    @Override
    public void onProgress(Conversation conversation, int i) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1520953726")) {
            ipChange.ipc$dispatch("-1520953726", new Object[]{this, conversation, Integer.valueOf(i)});
        }
    }

    public CreateConversationCallback(IMInterfaceImpl iMInterfaceImpl, Activity activity2, Bundle bundle2, boolean z, String str) {
        this.impl = iMInterfaceImpl;
        this.activity = activity2;
        this.bundle = bundle2;
        this.flag = z;
        this.conversationId = str;
    }

    @Override // com.alibaba.wukong.Callback
    public void onSuccess(Conversation conversation) {
        IpChange ipChange = $ipChange;
        // A supported method id sends the result to $ipChange, and none of the branches below run.
        if (AndroidInstantRuntime.support(ipChange, "891957025")) {
            ipChange.ipc$dispatch("891957025", new Object[]{this, conversation});
        } else if (conversation != null) {
            IMInterfaceImpl.navigateToConversation(this.activity, conversation, this.bundle, null, this.flag);
        } else if (!this.conversationId.contains(":")) {
            ActivityUtils2.showToast(ChatStrings.and_ding_conversation_not_exist);
            ErrorLogger2.log("im", "", "getConv null nav to a group chat which is not exist");
        } else {
            // Title and icon are empty and no first message is set; the parameters carry type mask
            // 1 and an open id list with exactly one entry.
            CreateConversationParams createConversationParams = new CreateConversationParams();
            createConversationParams.setTitle("");
            createConversationParams.setIcon("");
            createConversationParams.setMessage(null);
            createConversationParams.setTypeMask(1);
            List<Long> arrayList = new ArrayList<>();
            arrayList.add(Long.valueOf(ConversationUtils.parseOpenId(this.conversationId)));
            createConversationParams.setOpenIds(arrayList);
            // The extension, tag 6 and forced-RPC flag apply only to the member-messages
            // conversation, and only while ChatSwitches is off.
            if (TextUtils.equals(MemberMessages.getConversationId(), this.conversationId) && !ChatSwitches.isEnabled()) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("scheme", "https://qr.example/page/member_messages");
                createConversationParams.setExtension(hashMap);
                createConversationParams.setTag(6L);
                createConversationParams.setForceRpcIfLocalNotExist(true);
            }
            // The sub domain is set for every creation, whether or not the member-messages extras
            // were added above.
            createConversationParams.setSubDomain(SubDomain.STANDARD);
            // Creation is asynchronous, and ConversationCreatedCallback either opens the result or
            // shows the error.
            IMEngine.getIMService(ConversationService.class).createConversation(new ConversationCreatedCallback(this), createConversationParams);
        }
    }

    @Override
    public void onException(String str, String str2) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "850485333")) {
            ipChange.ipc$dispatch("850485333", new Object[]{this, str, str2});
            return;
        }
        // Lookup failures are shown to the user without the logging that
        // ConversationCreatedCallback does for creation failures.
        ActivityUtils2.showError(str, str2);
    }
}
