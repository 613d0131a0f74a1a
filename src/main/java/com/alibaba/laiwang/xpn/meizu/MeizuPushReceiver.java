/*
 * Receives Meizu push platform results and hands each one to the matching pending callback held by
 * the MeizuPushChannel singleton. Alias-subscription results go to the profile callback with push
 * id and alias, registration results go to the start callback, and unregistration results go to
 * the stop callback. Each handler reads the callback from the channel, completes it with success
 * or exception, and then asks the channel to reset it. A registration result also passes its push
 * id on to regDevice. Notification arrival, clicks, tag status and push-switch status are ignored,
 * and the notification builder only gets a status-bar icon.
 */
package com.alibaba.laiwang.xpn.meizu;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.laiwang.alive.R;
import com.alibaba.laiwang.xpn.utils.AliveCallbackUtils;
import com.alibaba.laiwang.xpn.utils.AliveTraceUtils;
import com.alibaba.wukong.Callback;
import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

public class MeizuPushReceiver extends MzPushMessageReceiver {

    private static final String TAG = "MeizuPushReceiver";

    /**
     * 接收平台下发的别名订阅状态
     *
     * @param aliveId
     */
    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus aliveId) {
          // Logs the raw status, which may be null, before the callback is resolved.
          AliveTraceUtils.infoOnce(TAG, "onSubAliasStatus:", aliveId);
          final Callback callback = MeizuPushChannel.getInstance().getProfileCallback();
          final MeizuPushChannel.ProfileInfo profileInfo = new MeizuPushChannel.ProfileInfo();
          // Success needs the status code string to equal "200" exactly. Any other code, or a null
          // status, falls to the exception branch.
          if(null != aliveId && TextUtils.equals(aliveId.code, "200")) {
              profileInfo.regId = aliveId.getPushId();
              profileInfo.profileId = aliveId.getAlias();
              AliveCallbackUtils.success(callback, profileInfo);
          } else {
              // A null status is reported with code "unknown" and an empty message, so the
              // callback never gets a null code here.
              AliveCallbackUtils.exception(callback, null == aliveId ? "unknown" : aliveId.code, null == aliveId ? "" : aliveId.message);
          }
          // Runs after both branches, so the profile callback is cleared whether the subscription
          // succeeded or failed.
          MeizuPushChannel.getInstance().resetProfileCallback();
    }

    /**
     * 通知信息点击
     *
     */
    @Override
    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
    }

    /**
     * 通知信息到达
     *
     */
    @Override
    public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
    }

    /**
     * 接收平台下发的子标签状态信息
     *
     * @param subTagsStatus
     */
    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {

    }

    /**
     * 接收平台下发的推送状态
     *
     */
    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
    }

    /**
     * 接收平台下发的注册请求结果
     *
     * @param registerStatus
     */
    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        AliveTraceUtils.infoOnce(TAG, "reg meizu push status:", registerStatus);

        // Success is judged only by a non-empty push id, not by the status code. For example, a
        // status that has a code but an empty push id counts as a failure.
        boolean isSuccess = (null != registerStatus && !TextUtils.isEmpty(registerStatus.getPushId()));
        // With a null status, both the error code and the message passed to the exception callback
        // are null.
        String errorCode = (null == registerStatus) ? null : registerStatus.getCode();
        String errorMessage = (null == registerStatus) ? null : registerStatus.getMessage();
        Callback<Void> callback = MeizuPushChannel.getInstance().getStartXpnCallback();
        if (isSuccess) {
            AliveCallbackUtils.success(callback);
        } else {
            AliveCallbackUtils.exception(callback, errorCode, errorMessage);
        }
        // Cleared after the callback is resolved, on both the success and failure paths.
        MeizuPushChannel.getInstance().resetStartXpnCallback();

        // Runs for any non-null status, independently of isSuccess, so regDevice can also receive
        // an empty push id.
        if (null != registerStatus) {
            String pushId = registerStatus.getPushId();
            MeizuPushChannel.getInstance().regDevice(pushId);
        }
    }

    /**
     * 接收平台下发的注销请求结果
     *
     * @param unRegisterStatus
     */
    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
        AliveTraceUtils.infoOnce(TAG, "unreg meizu push status:", unRegisterStatus);

        // Unregistration success comes from the status's own success flag rather than from its
        // code or push id.
        boolean isSuccess = (null != unRegisterStatus && unRegisterStatus.isUnRegisterSuccess());
        String errorCode = (null == unRegisterStatus) ? null : unRegisterStatus.getCode();
        String errorMessage = (null == unRegisterStatus) ? null : unRegisterStatus.getMessage();
        // The stop callback is resolved and then reset in the same way as the start callback in
        // onRegisterStatus.
        Callback<Void> callback = MeizuPushChannel.getInstance().getStopXpnCallback();
        if (isSuccess) {
            AliveCallbackUtils.success(callback);
        } else {
            AliveCallbackUtils.exception(callback, errorCode, errorMessage);
        }
        MeizuPushChannel.getInstance().resetStopXpnCallback();
    }

    /**
     * 使用消息内容自定义通知样式
     *
     * @param pushNotificationBuilder
     */
    @Override
    public void onUpdateNotificationBuilder(PushNotificationBuilder pushNotificationBuilder) {
        // Any Throwable from setting the icon is swallowed, leaving the builder as the SDK passed
        // it in.
        try {
            pushNotificationBuilder.setStatusBarIcon(R.drawable.mz_push_notification_small_icon);
        } catch (Throwable e) {
        }
    }

}
