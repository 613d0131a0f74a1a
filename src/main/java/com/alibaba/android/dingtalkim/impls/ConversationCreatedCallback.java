/*
 * Receives the result of the conversation creation that CreateConversationCallback starts when its
 * lookup returned no conversation. On success it opens the new conversation with the outer
 * callback's activity, bundle and flag and no intent rewriter. On failure it logs the code and
 * reason and shows them as an error. Progress updates do nothing beyond the dispatch check.
 */
package com.alibaba.android.dingtalkim.impls;

import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import unnamed.ActivityUtils2;
import unnamed.Logger3;

public class ConversationCreatedCallback implements Callback<Conversation> {
    private static transient IpChange $ipChange;
    /**
     * Supplies the activity, bundle and flag that were captured when the original lookup began.
     */
    public final CreateConversationCallback outer;

    @Override
    public void onProgress(Conversation conversation, int i) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "295012303")) {
            ipChange.ipc$dispatch("295012303", new Object[]{this, conversation, Integer.valueOf(i)});
        }
    }

    public ConversationCreatedCallback(CreateConversationCallback createConversationCallback) {
        this.outer = createConversationCallback;
    }

    @Override // com.alibaba.wukong.Callback
    public void onSuccess(Conversation conversation) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "951947182")) {
            ipChange.ipc$dispatch("951947182", new Object[]{this, conversation});
            return;
        }
        // The rewriter argument is null on this path, so no intent rewriting is applied when the
        // created conversation is opened.
        IMInterfaceImpl.navigateToConversation(this.outer.activity, conversation, this.outer.bundle, null, this.outer.flag);
    }

    @Override // com.alibaba.wukong.Callback
    public void onException(String str, String str2) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1628515934")) {
            ipChange.ipc$dispatch("-1628515934", new Object[]{this, str, str2});
            return;
        }
        // Logged under the IMInterfaceImpl tag, so creation failures appear with that class's
        // other messages before the user sees the error.
        Logger3.error("IMInterfaceImpl", "create conv exception, code:", str, ", reason:", str2);
        ActivityUtils2.showError(str, str2);
    }
}
