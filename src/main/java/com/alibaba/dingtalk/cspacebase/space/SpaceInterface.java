package com.alibaba.dingtalk.cspacebase.space;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.dingtalk.cspace.activity.Office365RouteActivity;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.PluginRegistry;

import java.util.UUID;

import unnamed.CSpaceLog;
import unnamed.SpaceDetailCache;
import unnamed.SpaceDetailParam;

/** What the space module offers the rest of the app; the module registers it as "module_space_impl". */
public abstract class SpaceInterface {

    /** Told whether the space tab should show its red dot. */
    public interface TabRedDotChangeListener {
        void onTabRedDotChanged(boolean hasRedDot);
    }

    /** The space module's implementation; null while none is registered. */
    public static SpaceInterface getInterfaceImpl() {
        return PluginRegistry.create("module_space_impl");
    }

    /**
     * Opens a file's detail. Unless the param says to skip it, the file goes through the Office 365
     * route page first, which finds it by the operation id it caches the param under.
     */
    public void openSpaceDetail(Activity activity, SpaceDetailParam param) {
        if (activity == null || param == null) {
            return;
        }
        if (param.isSkipOfficeRoute()) {
            CSpaceLog.d("[SpaceInterface]no native detail page for spaceId:%s, fileId:%s", param.spaceId, param.fileId);
            return;
        }
        String opId = UUID.randomUUID().toString();
        SpaceDetailCache.put(opId, param);
        activity.startActivity(new Intent(activity, Office365RouteActivity.class)
                .putExtra("space_id", param.spaceId).putExtra("dentry_id", param.fileId).putExtra("op_id", opId));
    }

    /** The organisation of a space; 0 when unknown. */
    public abstract long getOrgId(String spaceId);

    /** Whether the file can be sent into a chat as it is, without a transfer. */
    public abstract boolean canSendDirectly(com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo space);

    /** Sends the file into the conversation as it is. */
    public abstract void sendToConversation(com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo space,
            com.alibaba.wukong.im.Conversation conversation, com.alibaba.android.dingtalkbase.rpc.ApiEventListener<Void> listener);

    /** Copies the files into the conversation's space; the listener gets each copied file. */
    public abstract void transferToConversation(Activity activity, com.alibaba.wukong.im.Conversation conversation,
            java.util.List<?> spaces, com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam param,
            com.alibaba.android.dingtalkbase.rpc.ApiEventListener listener);
}
