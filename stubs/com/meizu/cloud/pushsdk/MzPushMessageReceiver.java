// Stand-in for the Meizu push SDK's receiver: the push service's results arrive as a broadcast
// with ACTION_RESULT; the extra "method" says which (register, unregister, subalias) and the
// extras "code", "message", "pushId", "alias" carry the status. Each build of the notification
// asks onUpdateNotificationBuilder for its style.
package com.meizu.cloud.pushsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.BasicPushStatus;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

public abstract class MzPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RESULT = "com.meizu.cloud.pushsdk.action.RESULT";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the register, unregister, subalias and notification results are dispatched; the
        // tag, switch-status, arrival and click callbacks are never called here, whereas the Meizu
        // SDK delivers those too.
        String method = intent.getStringExtra("method");
        if ("register".equals(method)) {
            RegisterStatus status = fill(new RegisterStatus(), intent);
            status.pushId = intent.getStringExtra("pushId");
            onRegisterStatus(context, status);
        } else if ("unregister".equals(method)) {
            UnRegisterStatus status = fill(new UnRegisterStatus(), intent);
            status.unRegisterSuccess = "200".equals(status.code);
            onUnRegisterStatus(context, status);
        } else if ("subalias".equals(method)) {
            SubAliasStatus status = fill(new SubAliasStatus(), intent);
            status.pushId = intent.getStringExtra("pushId");
            status.alias = intent.getStringExtra("alias");
            onSubAliasStatus(context, status);
        } else if ("notification".equals(method)) {
            onUpdateNotificationBuilder(new PushNotificationBuilder());
        }
    }

    private static <T extends BasicPushStatus> T fill(T status, Intent intent) {
        status.code = intent.getStringExtra("code");
        status.message = intent.getStringExtra("message");
        return status;
    }

    public abstract void onRegisterStatus(Context context, RegisterStatus registerStatus);

    public abstract void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus);

    public abstract void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus);

    public abstract void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus);

    public abstract void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus);

    public abstract void onNotificationClicked(Context context, MzPushMessage message);

    public abstract void onNotificationArrived(Context context, MzPushMessage message);

    public abstract void onUpdateNotificationBuilder(PushNotificationBuilder builder);
}
