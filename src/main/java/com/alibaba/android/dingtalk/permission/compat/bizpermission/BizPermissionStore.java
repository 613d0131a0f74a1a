/*
 * Persists per-user decisions for (scenario, system permission) pairs in the SharedPreferences
 * file "dt_biz_permission". getStatus and saveStatus both open the file lazily and both go through
 * buildKey, so reads and writes for the same user, biz and permission reach the same entry.
 * resetPermissions finds the scenarios tied to the given permissions through the permission groups
 * and sets them back to DEFAULT.
 */
package com.alibaba.android.dingtalk.permission.compat.bizpermission;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalk.permission.compat.util.rimet.PermissionInterface;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.PermissionInterfaceManager;

public class BizPermissionStore {
    private static transient IpChange $ipChange;

    public static volatile BizPermissionStore instance;

    /**
     * Double-checked lazy singleton; the volatile field makes the instance created inside the lock
     * visible to threads that read it outside the lock.
     */
    public static BizPermissionStore getInstance() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1288738163")) {
            return (BizPermissionStore) change.ipc$dispatch("-1288738163", new Object[0]);
        }
        if (instance == null) {
            synchronized (BizPermissionStore.class) {
                if (instance == null) {
                    instance = new BizPermissionStore();
                }
            }
        }
        return instance;
    }

    private BizPermissionStore() {
    }

    public BizPermission.Status getStatus(@NonNull Context context, @NonNull BizPermission.Biz biz, @NonNull String permission) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "2119383711")) {
            return (BizPermission.Status) change.ipc$dispatch("2119383711", new Object[]{this, context, biz, permission});
        }
        // The preferences handle is cached from whichever context arrives first and reused from
        // then on.
        if (this.preferences == null) {
            this.preferences = context.getSharedPreferences("dt_biz_permission", 0);
        }
        // A key that was never written reads back as the default, which matches no status string
        // and so becomes DEFAULT.
        return BizPermission.Status.fromValue(this.preferences.getString(buildKey(biz, permission), ""));
    }

    // Key is "<uid>_<biz>_<permission>", so statuses are kept per user.
    public final String buildKey(@NonNull BizPermission.Biz biz, @NonNull String permission) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1389387298")) {
            return (String) change.ipc$dispatch("-1389387298", new Object[]{this, biz, permission});
        }

        // Without a permission interface the uid stays 0, so such statuses are stored under a "0_"
        // prefix. Example: uid 42, CALENDAR and "android.permission.READ_CALENDAR" give
        // "42_calendar_android.permission.READ_CALENDAR".
        long uid = 0;
        PermissionInterface pi = PermissionInterfaceManager.getInstance().getPermissionInterface();
        if (pi != null) {
            uid = pi.getCurrentUid();
        }
        return uid + "_" + biz.getName() + "_" + permission;
    }

    public void resetPermissions(Context context, String[] mPermissions) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1345522403")) {
            change.ipc$dispatch("-1345522403", new Object[]{this, context, mPermissions});
        } else if (mPermissions != null && mPermissions.length != 0) {
            List<PermissionGroup> permissionGroups = PermissionGroupRepository.getInstance().getPermissionGroups(context);
            List<BizPermission> needResetBizPermissions = new ArrayList<>();
            for (PermissionGroup permissionGroup : permissionGroups) {
                if (permissionGroup != null) {
                    for (String permission : mPermissions) {
                        if (permissionGroup.getPermissionNames().contains(permission)) {
                            needResetBizPermissions.addAll(permissionGroup.getBizPermissions());
                        }
                    }
                }
            }
            for (BizPermission bizPermission : needResetBizPermissions) {
                if (bizPermission != null) {
                    saveStatus(context, bizPermission.getBiz(), new ArrayList<>(Arrays.asList(mPermissions)), BizPermission.Status.DEFAULT);
                }
            }
        }
    }

    public void saveStatus(@NonNull Context context, @NonNull BizPermission.Biz biz, @NonNull List<String> permissions, @NonNull BizPermission.Status status) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "268463309")) {
            change.ipc$dispatch("268463309", new Object[]{this, context, biz, permissions, status});
            return;
        }
        if (this.preferences == null) {
            this.preferences = context.getSharedPreferences("dt_biz_permission", 0);
        }
        // All keys go through one editor; apply() updates the in-memory map at once and writes to
        // disk in the background, so a following getStatus sees the new value.
        SharedPreferences.Editor editor = this.preferences.edit();
        for (String permission : permissions) {
            editor.putString(buildKey(biz, permission), status.getStatusString());
        }
        editor.apply();
    }

    public SharedPreferences preferences;
}
