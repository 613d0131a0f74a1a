/*
 * Adapts the forward confirmation dialog's buttons to a Callback. Confirming reports success with
 * a null result, and cancelling reports an exception with code -1002 and the text forwardMsg
 * cancel. Each choice is logged first. The outer ForwardMessageCallback is stored, but neither
 * method reads it.
 */
package com.alibaba.android.dingtalkim.impls;

import com.alibaba.android.dingtalkim.forward.BaseForwardHandler;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.CallbackUtils;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import unnamed.Logger3;

public class ForwardDialogClickListener implements BaseForwardHandler.OnForwardDialogClickListener {
    private static transient IpChange $ipChange;
    public final Callback callback;
    public final ForwardMessageCallback outer;

    public ForwardDialogClickListener(ForwardMessageCallback forwardMessageCallback, Callback callback2) {
        this.outer = forwardMessageCallback;
        this.callback = callback2;
    }

    @Override // com.alibaba.android.dingtalkim.forward.BaseForwardHandler.OnForwardDialogClickListener
    public void onConfirm() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "220934813")) {
            ipChange.ipc$dispatch("220934813", new Object[]{this});
            return;
        }
        Logger3.d("IMInterfaceImpl", "forwardMsg confirm");
        // The success carries no payload, so the caller learns only that the user confirmed.
        CallbackUtils.onSuccess(this.callback, null);
    }

    @Override // com.alibaba.android.dingtalkim.forward.BaseForwardHandler.OnForwardDialogClickListener
    public void onCancel() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-513355821")) {
            ipChange.ipc$dispatch("-513355821", new Object[]{this});
            return;
        }
        Logger3.d("IMInterfaceImpl", "forwardMsg cancel");
        // The fixed code -1002 lets callers tell a user cancel apart from other failures, such as
        // the -1 that ForwardMessageListener reports.
        CallbackUtils.onException(this.callback, "-1002", "forwardMsg cancel");
    }
}
