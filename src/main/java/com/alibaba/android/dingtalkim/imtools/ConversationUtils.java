package com.alibaba.android.dingtalkim.imtools;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.doraemon.navigator.IntentRewriter;
import com.alibaba.wukong.im.Conversation;

import unnamed.CallbackWrapper;

/** Conversation helpers of the chat pages. */
public class ConversationUtils {
    /** The conversation extension listing the cooperating organizations' ids, comma separated. */
    public static final String EXT_COOPERATIVE_ORG_IDS = "cooperativeOrgIds";

    public static int getCooperativeOrgCount(Conversation conversation) {
        String ids = conversation == null ? null : conversation.extension(EXT_COOPERATIVE_ORG_IDS);
        if (TextUtils.isEmpty(ids)) {
            return 0;
        }
        int count = 0;
        for (String id : ids.split(",")) {
            if (!TextUtils.isEmpty(id.trim())) {
                count++;
            }
        }
        return count;
    }

    /** Opens the member list of the conversation. */
    public static void openConversationMembers(Activity activity, final Conversation conversation) {
        if (activity == null || conversation == null) {
            return;
        }
        CallbackWrapper.with(activity).to("https://qr.app.example/im/conversation_members.html", new IntentRewriter() {
            @Override
            public Intent onIntentRewrite(Intent intent) {
                intent.putExtra("cid", conversation.conversationId());
                return intent;
            }
        });
    }
}
