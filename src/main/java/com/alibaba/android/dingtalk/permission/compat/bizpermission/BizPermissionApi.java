/*
 * Decides whether a system permission request for a business scenario may go ahead, and if not,
 * asks the user through a chain of dialogs. requestPermissions grants at once when the feature is
 * off, the scenario is unknown or nothing needs asking. Otherwise it gathers the matching
 * BizPermission entries from the permission groups and passes them to showPermissionDialog.
 * isAllowed reads stored statuses through BizPermissionStore, and the dialog chain walks the
 * gathered list by index until an entry is denied or all are allowed.
 */
package com.alibaba.android.dingtalk.permission.compat.bizpermission;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.dingtalk.permission.compat.avoid.IPermissionCallback;
import com.alibaba.android.dingtalk.permission.compat.bizpermission.view.BizPermissionRequestDialog;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BizPermissionConfig;
import unnamed.BizPermissionDialogFactory;
import unnamed.MainThreadUtils;
import unnamed.PermissionLogger;

public class BizPermissionApi {
    private static transient IpChange $ipChange;

    /**
     * Every early exit calls grant(), so a caller sees the same grant() whether nothing was
     * checked or everything was allowed.
     */
    public static void requestPermissions(@NonNull final Activity context,
                                          final BizPermission.Biz biz,
                                          @NonNull final String[] permissions,
                                          @NonNull IPermissionCallback permissionCallback) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "119801358")) {
            change.ipc$dispatch("119801358", new Object[]{context, biz, permissions, permissionCallback});
            return;
        }
        if (!BizPermissionConfig.isEnabled()) {
            PermissionLogger.log("BizPermissionApi checkRequestPermissions, not enable");
            permissionCallback.grant();
            return;
        }

        String permissionsString = describeRequest(context, biz, permissions);
        PermissionLogger.log("BizPermissionApi checkRequestPermissions, " + permissionsString);

        // Null is handled here because the store builds its keys from biz.getName() without a null
        // check.
        if (biz == null || BizPermission.Biz.UNKNOWN == biz) {
            PermissionLogger.log("BizPermissionApi checkRequestPermissions, unknown biz: " + permissionsString);
            permissionCallback.grant();
            return;
        }

        // Holds the entries to show, in the order first found; contains() relies on
        // BizPermission.equals, so an entry reached through two permissions or two groups is asked
        // about once.
        List<BizPermission> bizPermissionsRequestWill = new ArrayList<>();
        List<PermissionGroup> permissionGroups = PermissionGroupRepository.getInstance().getPermissionGroups(context);
        for (String permission : permissions) {
            if (TextUtils.isEmpty(permission)) {
                continue;
            }

            // isAllowed returns false only for a stored DENY, so only permissions this scenario
            // denied before lead to a dialog; DEFAULT and ALLOW are skipped.
            if (isAllowed(context, biz, permission)) {
                continue;
            }

            // Every group that lists the permission contributes its entries whose biz equals the
            // requested one. For example, a group naming READ_CONTACTS with entries for
            // PHONE_CONTACT and CONTACT_FRIEND_RECOMMEND adds only the PHONE_CONTACT entry when
            // biz is PHONE_CONTACT.
            for (PermissionGroup permissionGroup : permissionGroups) {
                if (permissionGroup == null) {
                    continue;
                }
                if (!permissionGroup.getPermissionNames().contains(permission)) {
                    continue;
                }

                List<BizPermission> bizPermissions = permissionGroup.getBizPermissions();
                if (bizPermissions == null) {
                    continue;
                }
                for (BizPermission bizPermission : bizPermissions) {
                    if (bizPermission == null) {
                        continue;
                    }
                    if (bizPermission.getBiz() != biz) {
                        continue;
                    }
                    if (bizPermissionsRequestWill.contains(bizPermission)) {
                        continue;
                    }
                    bizPermissionsRequestWill.add(bizPermission);
                }
            }
        }

        // A denied permission with no matching entry in any group does not block the request.
        if (bizPermissionsRequestWill.isEmpty()) {
            PermissionLogger.log("BizPermissionApi checkRequestPermissions, bizPermissionsRequestWill is empty: " + permissionsString);
            permissionCallback.grant();
            return;
        }

        // The chain always starts at index 0 on the main thread, posting through runOnUiThread
        // when called from another thread.
        if (context instanceof FragmentActivity) {
            if (MainThreadUtils.isMainThread()) {
                showPermissionDialog((FragmentActivity) context, 0, bizPermissionsRequestWill, permissionCallback);
            } else {
                context.runOnUiThread(new Runnable() {
                    private static transient IpChange $ipChange;

                    @Override
                    public void run() {
                        IpChange change1 = $ipChange;
                        if (AndroidInstantRuntime.support(change1, "-2074672513")) {
                            change1.ipc$dispatch("-2074672513", new Object[]{this});
                            return;
                        }
                        requestPermissionFlow((FragmentActivity) context, 0, bizPermissionsRequestWill, permissionCallback);
                    }
                });
            }
        } else {
            // Other activity types cannot host this dialog, so the request is let through.
            PermissionLogger.log("BizPermissionApi checkRequestPermissions, context is not FragmentActivity: " + permissionsString);
            permissionCallback.grant();
        }
    }

    /**
     * Single public entry into the chain, used by the posted Runnable and by each allow callback.
     */
    public static void requestPermissionFlow(final FragmentActivity fragmentActivity, final int permissionIndex, final List<BizPermission> bizPermissions, final IPermissionCallback permissionCallback) {
        showPermissionDialog(fragmentActivity, permissionIndex, bizPermissions, permissionCallback);
    }

    /**
     * Log tag made of activity class, biz name and permission list, for example
     * MainActivity_calendar_[android.permission.READ_CALENDAR]; a null biz prints as "null".
     */
    public static String describeRequest(@NonNull Activity activity, BizPermission.Biz biz, String[] permissions) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1967710316")) {
            return (String) change.ipc$dispatch("1967710316", new Object[]{activity, biz, permissions});
        }
        return activity.getClass().getSimpleName()
                + "_"
                + (biz != null ? biz.getName() : "null")
                + "_"
                + Arrays.toString(permissions);
    }

    /**
     * True when the feature is off, biz is UNKNOWN, or no non-empty permission has a stored DENY
     * for biz; the first DENY returns false. An empty array returns true.
     */
    public static boolean isAllowed(Context context, BizPermission.Biz biz, String... permissions) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-2023296562")) {
            return ((Boolean) change.ipc$dispatch("-2023296562", new Object[]{context, biz, permissions})).booleanValue();
        }
        if (!BizPermissionConfig.isEnabled()) {
            return true;
        }
        if (BizPermission.Biz.UNKNOWN == biz) {
            return true;
        }
        for (String permission : permissions) {
            if (!TextUtils.isEmpty(permission)) {
                BizPermission.Status status = BizPermissionStore.getInstance().getStatus(context, biz, permission);
                if (BizPermission.Status.DENY == status) {
                    PermissionLogger.log("BizPermissionApi has not permission: " + permission);
                    return false;
                }
            }
        }
        return true;
    }

    // Shows the dialogs one after another; allowing one moves on to the next index.
    public static void showPermissionDialog(final FragmentActivity fragmentActivity, final int permissionIndex, @NonNull final List<BizPermission> bizPermissions, @NonNull final IPermissionCallback permissionCallback) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1905956563")) {
            change.ipc$dispatch("1905956563", new Object[]{fragmentActivity, new Integer(permissionIndex), bizPermissions, permissionCallback});
        } else if (permissionIndex >= bizPermissions.size()) {
            permissionCallback.grant();
        } else {
            // Computed up front so the anonymous callback can capture it as a final value.
            final int nextIndex = permissionIndex + 1;
            final BizPermission permission = bizPermissions.get(permissionIndex);
            PermissionLogger.log("BizPermissionApi checkRequestPermissions, requestPermissionInner: " + permission);
            BizPermissionRequestDialog.Callback requestDialogCallback = new BizPermissionRequestDialog.Callback() {
                private static transient IpChange $ipChange;

                @Override
                public void onDeny() {
                    IpChange change1 = $ipChange;
                    if (AndroidInstantRuntime.support(change1, "-1151969580")) {
                        change1.ipc$dispatch("-1151969580", new Object[]{this});
                        return;
                    }
                    // A denial ends the chain at once; the remaining entries are not shown.
                    PermissionLogger.log("BizPermissionApi checkRequestPermissions, requestPermissionInner onDeny: " + String.valueOf(permission));
                    permissionCallback.onDenied();
                }

                @Override
                public void onAllow() {
                    IpChange change1 = $ipChange;
                    if (AndroidInstantRuntime.support(change1, "-431366143")) {
                        change1.ipc$dispatch("-431366143", new Object[]{this});
                        return;
                    }
                    PermissionLogger.log("BizPermissionApi checkRequestPermissions, requestPermissionInner onAllow: " + String.valueOf(permission));
                    requestPermissionFlow(fragmentActivity, nextIndex, bizPermissions, permissionCallback);
                }
            };
            // When the factory supplies a dialog for this entry, only the callback is attached
            // here; the built-in dialog below is created only when it returns null.
            BizPermissionRequestDialog requestDialog = BizPermissionDialogFactory.getInstance().obtainDialog(fragmentActivity, permission);
            if (requestDialog == null) {
                BizPermissionRequestDialog dialog = new BizPermissionRequestDialog();
                dialog.setCancelable(false);
                dialog.setBizPermission(permission);
                dialog.setCallback(requestDialogCallback);
                dialog.show(fragmentActivity);
                return;
            }
            requestDialog.setCallback(requestDialogCallback);
        }
    }
}
