/*
 * Completes the create path of NavConversationCallback. A newly created conversation is opened
 * with the outer callback's context, bundle and rewriter and a false flag. A creation failure is
 * shown as an error without logging. Progress updates do nothing beyond the dispatch check.
 */
package com.alibaba.android.dingtalkim.impls;

import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import unnamed.ActivityUtils2;

public class NavConversationCreatedCallback implements Callback<Conversation> {
    private static transient IpChange $ipChange;
    public final NavConversationCallback outer;

    @Override
    public void onProgress(Conversation conversation, int i) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "988405008")) {
            ipChange.ipc$dispatch("988405008", new Object[]{this, conversation, Integer.valueOf(i)});
        }
    }

    public NavConversationCreatedCallback(NavConversationCallback navConversationCallback) {
        this.outer = navConversationCallback;
    }

    @Override // com.alibaba.wukong.Callback
    public void onSuccess(Conversation conversation) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-973586129")) {
            ipChange.ipc$dispatch("-973586129", new Object[]{this, conversation});
            return;
        }
        // The created conversation is passed on as received, with no null branch like the one the
        // lookup step has.
        IMInterfaceImpl.navigateToConversation(this.outer.context, conversation, this.outer.bundle, this.outer.rewriter, false);
    }

    @Override
    public void onException(String str, String str2) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-935123229")) {
            ipChange.ipc$dispatch("-935123229", new Object[]{this, str, str2});
            return;
        }
        // The code and reason from creation are shown directly, the same handling
        // NavConversationCallback's lookup path gives, minus its logging.
        ActivityUtils2.showError(str, str2);
    }
}
