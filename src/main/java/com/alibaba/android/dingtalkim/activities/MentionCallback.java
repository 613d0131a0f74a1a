/*
 * Callback for a mention-info lookup. On a valid result it records the user's display name in the
 * activity's name map, builds a mention span, inserts it at the input cursor and then clears the
 * activity's history. Progress and errors are ignored.
 */
package com.alibaba.android.dingtalkim.activities;

import android.text.SpannableString;

import com.alibaba.android.dingtalk.userbase.model.UserIdentityObject;
import com.alibaba.android.dingtalkbase.widgets.views.emoji.EmojiconEditText;
import com.alibaba.wukong.Callback;

import unnamed.AudioToTextUtils;
import unnamed.MentionInfo;
import unnamed.MentionSpanFactory;

/**
 * Inserts a mention of the given user into the input field once the mention info is loaded.
 */
public class MentionCallback implements Callback<MentionInfo> {
    public final ChatMsgActivity$16 owner;
    public final UserIdentityObject identity;
    public final EmojiconEditText input;

    public MentionCallback(ChatMsgActivity$16 outer, UserIdentityObject object, EmojiconEditText text) {
        owner = outer;
        identity = object;
        input = text;
    }

    @Override
    public void onSuccess(MentionInfo result) {
        if (result != null && result.isValid()) {
            // The first display name stored for a uid is kept, and a later lookup for the same uid
            // does not overwrite it, even though the inserted span uses the new name.
            if (!owner.chatActivity.mentionNames.containsKey(identity.uid)) {
                owner.chatActivity.mentionNames.put(identity.uid, result.getDisplayName());
            }
            SpannableString string = MentionSpanFactory.buildMentionSpan(identity.uid, result.getDisplayName());
            if (!AudioToTextUtils.isEnabled()) {
                // 17 = SPAN_EXCLUSIVE_INCLUSIVE, covering the last character
                string.setSpan(owner.chatActivity.createMentionSpan(), string.length() - 1, string.length(), 17);
            }
            int selectionStart = input.getSelectionStart();
            // getSelectionStart returns -1 when the field has no cursor, so the span is appended
            // at the end instead of inserted.
            if (selectionStart < 0) {
                input.append(string);
            } else {
                input.getText().insert(selectionStart, string);
            }
            ChatMsgActivity.clearHistory(owner.chatActivity);
        }
    }

    @Override
    public void onProgress(MentionInfo result, int progress) {
    }

    @Override
    public void onException(String errorCode, String errorMessage) {
    }
}
