/*
 * Keeps two maps from id to display name: mentioned users and mentioned special items. Callers
 * fill them through the getters, which return the live maps. After every edit, afterTextChanged
 * drops any entry whose "@name" no longer appears anywhere in the text. clear empties both maps.
 */
package com.alibaba.android.dingtalkim.forward;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.wukong.im.Conversation;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Follows the @-mentions in a chat input: the users (by uid) and special items (by id) mentioned
 * as "@name". A mention whose "@name" is edited out of the text is dropped.
 */
public class AtInputTextWatcher implements TextWatcher {
    private final DingtalkBaseActivity activity;
    private final Conversation conversation;
    private final EditText editText;
    private final Map<Long, String> atMembers = new HashMap<>();
    private final Map<Long, String> atSpecialItems = new HashMap<>();

    public AtInputTextWatcher(DingtalkBaseActivity activity, Conversation conversation, EditText editText) {
        this.activity = activity;
        this.conversation = conversation;
        this.editText = editText;
    }

    public Map<Long, String> getAtMembers() {
        return atMembers;
    }

    public Map<Long, String> getAtSpecialItems() {
        return atSpecialItems;
    }

    public String getInputContent() {
        // Returns an empty string rather than null when there is no input field.
        return editText == null ? "" : editText.getText().toString();
    }

    public void clear() {
        atMembers.clear();
        atSpecialItems.clear();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        dropMissing(atMembers, text);
        dropMissing(atSpecialItems, text);
    }

    private static void dropMissing(Map<Long, String> mentions, String text) {
        // Entries are removed through the iterator so the map can shrink while it is being walked.
        for (Iterator<Map.Entry<Long, String>> it = mentions.entrySet().iterator(); it.hasNext(); ) {
            // This is a plain substring test. With {7: "Li"}, the text "hi @Li" keeps 7. Deleting
            // the "L" leaves "hi @i", and 7 is removed. The text "@Lin" would still keep 7.
            if (!text.contains("@" + it.next().getValue())) {
                it.remove();
            }
        }
    }
}
