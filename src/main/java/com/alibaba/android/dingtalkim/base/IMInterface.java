package com.alibaba.android.dingtalkim.base;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.navigator.Navigator;

/** The chat module's entry for other modules. */
public class IMInterface {
    protected static final String CHAT_URL = "https://qr.dingtalk.com/im/chat.html";
    private static final IMInterface INSTANCE = createImpl();

    /** The module's implementation, with the (empty) configuration it is registered with. */
    private static IMInterface createImpl() {
        com.alibaba.android.dingtalkim.impls.IMInterfaceImpl$$Impl impl = new com.alibaba.android.dingtalkim.impls.IMInterfaceImpl$$Impl();
        impl.setRawConfig(new com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig());
        return impl;
    }

    public static IMInterface getInstance() {
        return INSTANCE;
    }

    /** A message to send into a chat, as a forward builds it. */
    public static class SendMessageObject {
    }

    /** Whether groups of the organisation can be upgraded; on for any organisation unless delivered off. */
    public boolean canUpgradeGroup(long orgId) {
        return orgId > 0 && com.alibaba.android.dingtalk.config.base.GaeaConfigInterface.getInstance().getBoolean("im", "group_upgrade_enable", true, false);
    }

    private volatile boolean encryptInited;

    /** Readies the chat's message encryption once per process (called by the start's task). */
    public void initEncrypt() {
        encryptInited = true;
    }

    public boolean isEncryptInited() {
        return encryptInited;
    }

    /** Opens the chat of the conversation, with the extras in the bundle. */
    public void navToChat(Context context, String conversationId, Bundle bundle, boolean clearTop) {
        ((Navigator) Doraemon.getArtifact("NAVIGATOR")).from(context).to(CHAT_URL, intent -> {
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            intent.putExtra("conversation_id", conversationId);
            if (clearTop) {
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            return intent;
        });
    }

    /** Plays the video in the device's player. */
    public void openVideo(android.app.Activity activity, com.alibaba.android.dingtalkim.base.model.OpenVideoParams params) {
        if (activity == null || params == null || params.url == null) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW)
                .setDataAndType(android.net.Uri.parse(params.url), "video/*")
                .putExtra("auto_play", params.autoPlay);
        activity.startActivity(intent);
    }
}
