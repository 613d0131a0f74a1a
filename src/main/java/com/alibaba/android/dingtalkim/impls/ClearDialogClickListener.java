/*
 * Handles the confirm button of the clear-messages dialog built by ClearDialogRunnable, passing
 * that runnable's impl, context, conversation key and callback to IMInterfaceImpl.clearMessages.
 */
package com.alibaba.android.dingtalkim.impls;

import android.app.Activity;
import android.content.DialogInterface;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class ClearDialogClickListener implements DialogInterface.OnClickListener {
    private static transient IpChange $ipChange;
    public final ClearDialogRunnable outer;

    public ClearDialogClickListener(ClearDialogRunnable clearDialogRunnable) {
        this.outer = clearDialogRunnable;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        IpChange ipChange = $ipChange;
        // When the static $ipChange supports this method id, the click is dispatched to it with
        // the same arguments and the clearing below is skipped.
        if (AndroidInstantRuntime.support(ipChange, "568597589")) {
            ipChange.ipc$dispatch("568597589", new Object[]{this, dialogInterface, Integer.valueOf(i)});
            return;
        }
        // The context is cast to Activity without a check, which holds for dialogs
        // ClearDialogRunnable shows, because it shows them only for an Activity context.
        IMInterfaceImpl.clearMessages(this.outer.impl, (Activity) this.outer.context, this.outer.conversationKey, this.outer.callback);
    }
}
