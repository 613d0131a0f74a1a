/*
 * Sends a picked list in two phases. First, each item is handled while the input panel is visible:
 * non-space items are sent at once, and so are spaces in direct-send conversations. Other spaces
 * go to one of two activity-held lists, chosen by canSendDirectly. Then, outside direct-send
 * conversations, the first list is drained one space at a time, and the second is handed as a
 * whole to a conversation transfer whose SpaceListener sends the results.
 */
package com.alibaba.android.dingtalkim.activities;

import android.text.TextUtils;

import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkim.imtools.ConversationUtils;
import com.alibaba.dingtalk.cspacebase.constants.EnumCSpaceSourceOperate;
import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;
import com.alibaba.dingtalk.cspacebase.space.SpaceInterface;

import java.util.ArrayList;
import java.util.LinkedList;

import unnamed.SpaceSourceParamUtils;

/**
 * Sends the picked items; space entries are either sent directly or queued and transferred afterwards.
 */
public class SpaceTransferRunnable implements Runnable {
    public final ChatMsgActivity$16 owner;
    public final ArrayList spaces;
    public final String eventName;
    public final String from;
    public final String to;

    public SpaceTransferRunnable(ChatMsgActivity$16 outer, ArrayList list, String s, String s1, String s2) {
        owner = outer;
        spaces = list;
        eventName = s;
        from = s1;
        to = s2;
    }

    @Override
    public void run() {
        for (Object o : spaces) {
            // The visibility check runs for each item, so items reached after the panel closes are
            // skipped rather than queued.
            if (ChatMsgActivity.isInputPanelVisible(owner.chatActivity)) {
                if (o instanceof SpaceDo) {
                    SpaceDo space = (SpaceDo) o;
                    if (ConversationUtils.isDirectSendConversation(owner.chatActivity.currentConversation)) {
                        // A zero orgId is replaced by the org id that the space interface returns
                        // for the spaceId.
                        if (space.orgId == 0) {
                            space.orgId = SpaceInterface.getInterfaceImpl().getOrgId(space.spaceId);
                        }
                        owner.chatActivity.messageSender.send(space);
                        continue;
                    }
                    if (SpaceInterface.getInterfaceImpl().canSendDirectly(space)) {
                        // The list lives on the activity and is created on first use.
                        if (ChatMsgActivity.getFavoriteSpaces(owner.chatActivity) == null) {
                            ChatMsgActivity.setFavoriteSpaces(owner.chatActivity, new LinkedList<>());
                        }
                        ChatMsgActivity.getFavoriteSpaces(owner.chatActivity).add(space);
                        continue;
                    }
                    if (ChatMsgActivity.getRecentSpaces(owner.chatActivity) == null) {
                        ChatMsgActivity.setRecentSpaces(owner.chatActivity, new LinkedList<>());
                    }
                    ChatMsgActivity.getRecentSpaces(owner.chatActivity).add(space);
                    continue;
                }
                owner.chatActivity.messageSender.send(o);
            }
        }

        // Direct-send conversations already sent their spaces in the loop, so nothing was queued
        // for them.
        if (ConversationUtils.isDirectSendConversation(owner.chatActivity.currentConversation)) {
            return;
        }

        if (ChatMsgActivity.getFavoriteSpaces(owner.chatActivity) != null && ChatMsgActivity.getFavoriteSpaces(owner.chatActivity).size() > 0) {
            // pollFirst removes each space as it is sent, so the list is empty afterwards; a null
            // entry is skipped.
            while (!ChatMsgActivity.getFavoriteSpaces(owner.chatActivity).isEmpty()) {
                SpaceDo space = (SpaceDo) ChatMsgActivity.getFavoriteSpaces(owner.chatActivity).pollFirst();
                if (space == null) {
                    continue;
                }
                SpaceInterface.getInterfaceImpl().sendToConversation(space, owner.chatActivity.currentConversation, null);
            }
        }

        if (ChatMsgActivity.getRecentSpaces(owner.chatActivity) != null && ChatMsgActivity.getRecentSpaces(owner.chatActivity).size() > 0) {
            // The source param marks the operation as a dentry transfer for the current
            // conversation.
            CSpaceSourceParam param = SpaceSourceParamUtils.buildSourceParam(owner.chatActivity.currentConversation, EnumCSpaceSourceOperate.TRANSFER_DENTRY);
            SpaceInterface si = SpaceInterface.getInterfaceImpl();
            ChatMsgActivity activity = owner.chatActivity;
            // The whole recent list goes in one call. The SpaceListener built from this runnable
            // sends each SpaceDo that comes back and reports the event name, from and to.
            si.transferToConversation(activity, activity.currentConversation, ChatMsgActivity.getRecentSpaces(activity), param, new SpaceListener(this));
        }
    }
}
