/*
 * Shows a confirmation dialog before a conversation's messages are cleared. It keeps the impl,
 * context, conversation key and callback, which ClearDialogClickListener reads through its outer
 * reference when the user confirms. The dialog appears only when the context is an Activity that
 * ActivityUtils2 reports as alive; otherwise run returns without doing anything, and nothing
 * reaches the callback from here.
 */
package com.alibaba.android.dingtalkim.impls;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.dingtalkbase.widgets.appcompatdialog.DDAppCompatAlertDialog;
import com.alibaba.wukong.Callback;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import unnamed.ActivityUtils2;
import unnamed.ChatStrings;

public class ClearDialogRunnable implements Runnable {
    private static transient IpChange $ipChange;
    public final Callback callback;
    public final String conversationKey;
    public final Context context;
    public final IMInterfaceImpl impl;

    public ClearDialogRunnable(IMInterfaceImpl iMInterfaceImpl, Context context2, String str, Callback callback2) {
        this.impl = iMInterfaceImpl;
        this.context = context2;
        this.conversationKey = str;
        this.callback = callback2;
    }

    @Override // java.lang.Runnable
    public void run() {
        IpChange ipChange = $ipChange;
        // A supported method id hands the call to $ipChange, and no dialog is built.
        if (AndroidInstantRuntime.support(ipChange, "-406413303")) {
            ipChange.ipc$dispatch("-406413303", new Object[]{this});
        } else if ((this.context instanceof Activity) && ActivityUtils2.isActivityAlive((Activity) this.context)) {
            DDAppCompatAlertDialog.Builder builder = new DDAppCompatAlertDialog.Builder(this.context);
            // Cancel has no listener, so it only dismisses the dialog; clearing starts only from
            // the confirm button.
            builder.setMessage(ChatStrings.dt_im_msg_clear_dialog_content).setNegativeButton(ChatStrings.cancel, null).setPositiveButton(ChatStrings.sure, new ClearDialogClickListener(this));
            builder.create(true).show();
        }
    }
}
