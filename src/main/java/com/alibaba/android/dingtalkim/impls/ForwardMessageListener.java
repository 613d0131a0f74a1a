/*
 * Receives the message fetched for a forward request and passes it, with the target conversation
 * and the outer callback, to ForwardMessageCallback.forwardMessage. When the fetch fails, the
 * outer useCallback flag picks the outcome. If it is set, the failure goes to the outer callback
 * with code -1, or is shown as an error when that callback is null. If it is clear, forwarding
 * still goes ahead with a null message.
 */
package com.alibaba.android.dingtalkim.impls;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.android.dingtalkim.base.model.DingtalkConversation;
import com.alibaba.wukong.CallbackUtils;
import com.alibaba.wukong.im.Message;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import unnamed.ActivityUtils2;
import unnamed.Logger3;

public class ForwardMessageListener implements ApiEventListener<Message> {
    private static transient IpChange $ipChange;
    public final DingtalkConversation conversation;
    public final ForwardMessageCallback outer;

    @Override
    public void onProgress(Object obj, int i) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "811295142")) {
            ipChange.ipc$dispatch("811295142", new Object[]{this, obj, Integer.valueOf(i)});
        }
    }

    public ForwardMessageListener(ForwardMessageCallback forwardMessageCallback, DingtalkConversation dingtalkConversation) {
        this.outer = forwardMessageCallback;
        this.conversation = dingtalkConversation;
    }

    @Override // com.alibaba.android.dingtalkbase.rpc.ApiEventListener
    public void onDataReceived(Message message) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-631940337")) {
            ipChange.ipc$dispatch("-631940337", new Object[]{this, message});
            return;
        }
        // A successful fetch is forwarded whatever the useCallback setting; that flag matters only
        // on the failure path.
        ForwardMessageCallback.forwardMessage(this.outer, message, this.conversation, this.outer.callback);
    }

    @Override
    public void onException(String str, String str2) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1620765375")) {
            ipChange.ipc$dispatch("-1620765375", new Object[]{this, str, str2});
            return;
        }
        // The concatenated text is reused as the log line and as the message given to the
        // callback.
        String errorMessage = StringUtils.concat("forwardMsg: get message exp, code:", str, ", reason:", str2);
        Logger3.d("IMInterfaceImpl", errorMessage);
        if (this.outer.useCallback) {
            // When useCallback is set, the same text is logged a second time.
            Logger3.d("IMInterfaceImpl", errorMessage);
            if (this.outer.callback == null) {
                ActivityUtils2.showError(str, str2);
            } else {
                CallbackUtils.onException(this.outer.callback, "-1", errorMessage);
            }
        } else {
            // When useCallback is clear, the fetch error is not surfaced here, and forwardMessage
            // receives null in place of a message.
            ForwardMessageCallback.forwardMessage(this.outer, null, this.conversation, this.outer.callback);
        }
    }
}
