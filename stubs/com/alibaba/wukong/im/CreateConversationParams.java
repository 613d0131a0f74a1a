// Stands in for the IM SDK's parameters of a new conversation: title, icon, first message, type,
// members and the extension and tag it starts with.
package com.alibaba.wukong.im;

import com.alibaba.wukong.im.conversation.SubDomain;

import java.util.List;
import java.util.Map;

public class CreateConversationParams {
    String title;
    String icon;
    Message message;
    int typeMask;
    List<Long> openIds;
    Map<String, String> extension;
    long tag;
    boolean forceRpcIfLocalNotExist;
    SubDomain subDomain;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public void setTypeMask(int typeMask) {
        this.typeMask = typeMask;
    }

    public void setOpenIds(List<Long> openIds) {
        this.openIds = openIds;
    }

    public void setExtension(Map<String, String> extension) {
        this.extension = extension;
    }

    public void setTag(long tag) {
        this.tag = tag;
    }

    public void setForceRpcIfLocalNotExist(boolean force) {
        this.forceRpcIfLocalNotExist = force;
    }

    public void setSubDomain(SubDomain subDomain) {
        this.subDomain = subDomain;
    }
}
