/*
 * A mutable holder: create gives an empty instance, the setters fill it, and toBundle writes every
 * field under a fixed key for the list page to read.
 */
package com.alibaba.dingtalk.cspace.functions.dentrylist;

import android.os.Bundle;

import com.alibaba.dingtalk.cspacebase.model.CSpaceSourceParamObject;

/** The arguments of a dentry list page: the space and folder, its title, the viewer's role and where it was reached from. */
public class CsDentryListArgs {
    private String spaceId;
    private String dentryId;
    private String conversationName;
    /**
     * Written as is_admin; false unless set.
     */
    private boolean admin;
    /**
     * Written as passing_by; false unless set.
     */
    private boolean passingBy;
    /**
     * Optional; without it toBundle writes no source keys.
     */
    private CSpaceSourceParamObject sourceParamObject;

    public static CsDentryListArgs create() {
        return new CsDentryListArgs();
    }

    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getDentryId() {
        return dentryId;
    }

    public void setDentryId(String dentryId) {
        this.dentryId = dentryId;
    }

    public void setConversationName(String conversationName) {
        this.conversationName = conversationName;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public void setPassingBy(boolean passingBy) {
        this.passingBy = passingBy;
    }

    public void setSourceParamObject(CSpaceSourceParamObject sourceParamObject) {
        this.sourceParamObject = sourceParamObject;
    }

    /** The arguments as the list page's extras. */
    public Bundle toBundle() {
        // A new Bundle on each call, so setters called later leave bundles already handed out
        // unchanged.
        Bundle bundle = new Bundle();
        // String fields that were never set are still written, as null values under their keys.
        bundle.putString("space_id", spaceId);
        bundle.putString("dentry_id", dentryId);
        bundle.putString("conversation_name", conversationName);
        bundle.putBoolean("is_admin", admin);
        bundle.putBoolean("passing_by", passingBy);
        // Scene and sid are written together and only when a source object is set; either may
        // still be null.
        if (sourceParamObject != null) {
            bundle.putString("source_scene", sourceParamObject.scene);
            bundle.putString("source_sid", sourceParamObject.sid);
        }
        return bundle;
    }
}
