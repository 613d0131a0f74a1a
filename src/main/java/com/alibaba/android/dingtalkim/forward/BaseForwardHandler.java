package com.alibaba.android.dingtalkim.forward;

import android.app.Activity;
import android.app.AlertDialog;

import com.alibaba.android.dingtalkim.base.model.DingtalkConversation;
import com.alibaba.android.rimet.R;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.MessageBuilder;

import unnamed.ChatStrings;

/** Forwards messages into conversations after the user confirms. */
public class BaseForwardHandler {

    /** Told what the user chose in the forward dialog. */
    public interface OnForwardDialogClickListener {
        void onConfirm();

        void onCancel();
    }

    /** Asks whether to forward; on confirm a copy of the message is sent to the conversation first. */
    public static AlertDialog showForwardDialog(Activity activity, Message message, DingtalkConversation target, OnForwardDialogClickListener listener) {
        String title = target.mConversation.title();
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.dt_im_forward_dialog_title, title == null ? "" : title))
                .setNegativeButton(ChatStrings.cancel, (d, which) -> listener.onCancel())
                .setPositiveButton(ChatStrings.sure, (d, which) -> {
                    IMEngine.getIMService(MessageBuilder.class).buildForwardMessage(message).sendTo(target.mConversation, null);
                    listener.onConfirm();
                })
                .create();
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
}
