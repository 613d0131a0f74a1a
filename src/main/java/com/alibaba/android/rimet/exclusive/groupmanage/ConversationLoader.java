package com.alibaba.android.rimet.exclusive.groupmanage;

import com.alibaba.wukong.im.Conversation;

import java.util.List;

import org.json.JSONObject;

/** Loads a list of conversations chosen by the JSON parameters. */
public interface ConversationLoader {

    interface Callback<T> {
        void onSuccess(T result);

        void onFail(String code, String message);
    }

    void loadConversations(JSONObject params, Callback<List<Conversation>> callback);
}
