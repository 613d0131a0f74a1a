/*
 * Groups a set of system permission names under one key, with display text and the BizPermission
 * entries that depend on them; BizPermissionApi and BizPermissionStore find a group by checking
 * whether a permission name is in getPermissionNames. Instances come from Builder, which collects
 * names and entries and is passed whole to the constructor. The text getters prefer a positive
 * resource id, resolved through the given Context, over the plain string. Equality and hashing use
 * the key alone.
 */
package com.alibaba.android.dingtalk.permission.compat.bizpermission;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class PermissionGroup {
    private static transient IpChange $ipChange;

    /**
     * Group identity; equals and hashCode use nothing else.
     */
    public final String key;

    /**
     * Each text has a plain string and a resource id; the getters treat an id above zero as set.
     */
    public final String title;
    public final int titleResId;

    public final String message;
    public final int messageResId;

    public final String summary;
    public final int summaryResId;

    /**
     * Returned as stored; unlike the text fields, no Context lookup is made for the icon.
     */
    public final int iconResId;

    /**
     * Callers match with List.contains, so names must equal the requested permission strings
     * exactly.
     */
    @NonNull
    public final List<String> permissionNames;

    @NonNull
    public final List<BizPermission> bizPermissions;

    /**
     * The two lists are the builder's own objects, so adding to the builder after build() also
     * changes groups already built from it.
     */
    public PermissionGroup(@NonNull Builder builder) {
        this.key = builder.key;
        this.titleResId = builder.titleResId;
        this.title = builder.title;
        this.messageResId = builder.messageResId;
        this.message = builder.message;
        this.summaryResId = builder.summaryResId;
        this.summary = builder.summary;
        this.iconResId = builder.iconResId;
        this.permissionNames = builder.permissionNames;
        this.bizPermissions = builder.bizPermissions;
    }

    // The summary resource is a format string that takes the title.
    public String getSummary(@NonNull Context context) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "261005233")) {
            return (String) change.ipc$dispatch("261005233", new Object[]{this, context});
        }
        // Both ids must be positive because the summary resource is formatted with the resolved
        // title; with summaryResId set but titleResId 0, the plain summary string is returned
        // instead, which may be null.
        if (summaryResId > 0 && titleResId > 0) {
            return context.getString(summaryResId, context.getString(titleResId));
        }
        return summary;
    }

    public String getMessage(@NonNull Context context) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "2130337507")) {
            return (String) change.ipc$dispatch("2130337507", new Object[]{this, context});
        }
        // A resource id of 0 or below falls back to the plain message.
        if (messageResId > 0) {
            return context.getString(messageResId);
        }
        return message;
    }

    public String getTitle(@NonNull Context context) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "161179834")) {
            return (String) change.ipc$dispatch("161179834", new Object[]{this, context});
        }
        // Same rule as getMessage: a titleResId of 0 returns the plain title string.
        if (titleResId > 0) {
            return context.getString(titleResId);
        }
        return title;
    }

    @Override
    public boolean equals(Object o) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-522191128")) {
            return ((Boolean) change.ipc$dispatch("-522191128", new Object[]{this, o})).booleanValue();
        }
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PermissionGroup that = (PermissionGroup) o;
        // Groups with equal keys are equal even when their text and lists differ, and two null
        // keys also compare equal.
        return Objects.equals(key, that.key);
    }

    @NonNull
    public List<BizPermission> getBizPermissions() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1691075573")) {
            return (List) change.ipc$dispatch("-1691075573", new Object[]{this});
        }
        return this.bizPermissions;
    }

    public int getIconResId() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-891339282")) {
            return ((Integer) change.ipc$dispatch("-891339282", new Object[]{this})).intValue();
        }
        return this.iconResId;
    }

    @NonNull
    public List<String> getPermissionNames() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1176910211")) {
            return (List) change.ipc$dispatch("-1176910211", new Object[]{this});
        }
        return this.permissionNames;
    }

    public String getKey() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1171313838")) {
            return (String) change.ipc$dispatch("1171313838", new Object[]{this});
        }
        return this.key;
    }

    @Override
    public int hashCode() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1993786015")) {
            return ((Integer) change.ipc$dispatch("1993786015", new Object[]{this})).intValue();
        }
        return Objects.hash(key);
    }

    /**
     * Mutable builder; fields are public and may be set directly or through the setters, each of
     * which returns this for chaining.
     */
    public static class Builder {
        private static transient IpChange $ipChange;

        public String key;
        public String title;
        public int titleResId;
        public String summary;
        public int summaryResId;
        public String message;
        public int messageResId;
        public int iconResId;

        /**
         * Final, so the list created in the constructor is the one every built group receives;
         * bizPermissions is not final and can be replaced.
         */
        @NonNull
        public final List<String> permissionNames;

        @NonNull
        public List<BizPermission> bizPermissions;

        public Builder() {
            this.permissionNames = new ArrayList<>();
            this.bizPermissions = new ArrayList<>();
        }

        /**
         * Each call creates a new group that shares this builder's lists.
         */
        public PermissionGroup build() {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "1788577473")) {
                return (PermissionGroup) change.ipc$dispatch("1788577473", new Object[]{this});
            }
            return new PermissionGroup(this);
        }

        public Builder setSummary(String summary) {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "1987931414")) {
                return (Builder) change.ipc$dispatch("1987931414", new Object[]{this, summary});
            }
            this.summary = summary;
            return this;
        }

        /**
         * This resource is used only when a title resource is also set; see getSummary.
         */
        public Builder setSummaryResId(int summaryResId) {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "-430413952")) {
                return (Builder) change.ipc$dispatch("-430413952", new Object[]{this, new Integer(summaryResId)});
            }
            this.summaryResId = summaryResId;
            return this;
        }

        public Builder setMessage(String message) {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "1533443400")) {
                return (Builder) change.ipc$dispatch("1533443400", new Object[]{this, message});
            }
            this.message = message;
            return this;
        }

        public Builder setMessageResId(int messageResId) {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "-1581075790")) {
                return (Builder) change.ipc$dispatch("-1581075790", new Object[]{this, new Integer(messageResId)});
            }
            this.messageResId = messageResId;
            return this;
        }

        public Builder setIconResId(int iconResId) {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "1843653393")) {
                return (Builder) change.ipc$dispatch("1843653393", new Object[]{this, new Integer(iconResId)});
            }
            this.iconResId = iconResId;
            return this;
        }

        public Builder setTitle(String title) {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "46733781")) {
                return (Builder) change.ipc$dispatch("46733781", new Object[]{this, title});
            }
            this.title = title;
            return this;
        }

        public Builder setTitleResId(int titleResId) {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "891943615")) {
                return (Builder) change.ipc$dispatch("891943615", new Object[]{this, new Integer(titleResId)});
            }
            this.titleResId = titleResId;
            return this;
        }

        public Builder setKey(String key) {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "1801011877")) {
                return (Builder) change.ipc$dispatch("1801011877", new Object[]{this, key});
            }
            this.key = key;
            return this;
        }

        /**
         * Synchronized on the builder so adds from several threads do not interleave on the
         * ArrayList; there is no duplicate or null check.
         */
        public synchronized Builder addBizPermission(@NonNull BizPermission permission) {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "1206382328")) {
                return (Builder) change.ipc$dispatch("1206382328", new Object[]{this, permission});
            }
            this.bizPermissions.add(permission);
            return this;
        }

        public synchronized Builder addPermissionNames(String... permissionNames) {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "-1651043385")) {
                return (Builder) change.ipc$dispatch("-1651043385", new Object[]{this, permissionNames});
            }
            // Null or empty varargs are ignored; otherwise names are appended in order, duplicates
            // included.
            if (permissionNames == null || permissionNames.length == 0) {
                return this;
            }
            this.permissionNames.addAll(Arrays.asList(permissionNames));
            return this;
        }
    }
}
