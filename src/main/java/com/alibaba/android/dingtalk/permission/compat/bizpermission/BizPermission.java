/*
 * Describes one business-level permission entry: a business scenario (Biz) paired with the
 * identifier of a system permission, plus display text given as a string or as a resource id.
 * Status and Biz turn their stored string forms back into constants, and fall back to DEFAULT and
 * UNKNOWN when nothing matches. Two entries are equal when their Biz and system permission
 * identifier match, which lets callers drop duplicates from lists.
 */
package com.alibaba.android.dingtalk.permission.compat.bizpermission;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.Objects;

public class BizPermission {

    /**
     * Decision states for one permission; each constant's string is the form written to storage
     * and read back from it.
     */
    public static enum Status {
        DEFAULT("default"),
        DENY("deny"),
        ALLOW("allow"),
        ;

        Status(String statusString) {
            this.statusString = statusString;
        }

        /**
         * Compares the input against each constant's string with TextUtils.equals, so a null or
         * unrecognized value such as "granted" returns DEFAULT instead of throwing.
         */
        public static Status fromValue(String value) {
            for (Status status : values()) {
                if (TextUtils.equals(status.getStatusString(), value)) {
                    return status;
                }
            }
            return DEFAULT;
        }

        public String getStatusString() {
            return statusString;
        }

        private final String statusString;
    }

    /**
     * Business scenarios that permission requests are tagged with; UNKNOWN is the fallback for
     * names that match no other constant.
     */
    public static enum Biz {
        IM_SEND_POSITION("im_send_position"),
        ATTEND("attend"),
        CHECK_IN("check_in"),
        CALENDAR("calendar"),
        CONTACT_FRIEND_RECOMMEND("contact_friend_recommend"),
        PHONE_CONTACT("phone_contact"),
        UNKNOWN("unknown"),
        ;

        Biz(String name) {
            this.name = name;
        }

        /**
         * Linear match on getName(): "calendar" yields CALENDAR, while null or any unlisted name
         * yields UNKNOWN.
         */
        public static Biz fromName(String value) {
            for (Biz biz : values()) {
                if (TextUtils.equals(biz.getName(), value)) {
                    return biz;
                }
            }
            return UNKNOWN;
        }

        public String getName() {
            return name;
        }

        private final String name;
    }

    // Hot patch hook; when a patch is installed, calls are dispatched to it.
    private static transient IpChange $ipChange;

    @NonNull
    public final Biz biz;

    public final String systemPermissionUuid;

    /**
     * Plain-text label and description; the resource ids below hold the alternative form of the
     * same text.
     */
    public final String label;
    public final String description;
    public final int labelResId;
    public final int descriptionResId;

    /**
     * Stores the arguments as given with no validation, so the non-null markers are obligations on
     * the caller.
     */
    public BizPermission(@NonNull String systemPermissionUuid, @NonNull Biz biz, String label, int labelResId, String description, int descriptionResId) {
        this.systemPermissionUuid = systemPermissionUuid;
        this.biz = biz;
        this.label = label;
        this.labelResId = labelResId;
        this.description = description;
        this.descriptionResId = descriptionResId;
    }

    /**
     * Identity is biz plus systemPermissionUuid only, so two entries with different labels or
     * resource ids still compare equal.
     */
    @Override
    public boolean equals(Object o) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "969435874")) {
            return ((Boolean) change.ipc$dispatch("969435874", new Object[]{this, o})).booleanValue();
        }
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BizPermission that = (BizPermission) o;
        return biz == that.biz && Objects.equals(systemPermissionUuid, that.systemPermissionUuid);
    }

    @Override
    public String toString() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1099417227")) {
            return (String) change.ipc$dispatch("1099417227", new Object[]{this});
        }
        // Prints the identity fields only, for example BizPermission{biz=calendar,
        // systemPermissionUuid='abc'}.
        return "BizPermission{" +
                "biz=" + biz.getName() +
                ", systemPermissionUuid='" + systemPermissionUuid + '\'' +
                '}';
    }

    @NonNull
    public Biz getBiz() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-18526738")) {
            return (Biz) change.ipc$dispatch("-18526738", new Object[]{this});
        }
        return biz;
    }

    public String getDescription() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-255846917")) {
            return (String) change.ipc$dispatch("-255846917", new Object[]{this});
        }
        return description;
    }

    public String getLabel() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "360595320")) {
            return (String) change.ipc$dispatch("360595320", new Object[]{this});
        }
        return label;
    }

    public String getSystemPermissionUuid() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-230585306")) {
            return (String) change.ipc$dispatch("-230585306", new Object[]{this});
        }
        return systemPermissionUuid;
    }

    /**
     * Hashes the same two fields that equals compares, which keeps the equals/hashCode contract
     * for hash-based collections.
     */
    @Override
    public int hashCode() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "788161177")) {
            return ((Integer) change.ipc$dispatch("788161177", new Object[]{this})).intValue();
        }
        return Objects.hash(biz, systemPermissionUuid);
    }
}
