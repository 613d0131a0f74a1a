/*
 * Runs the request for one feature's permission as a DialogFragment. The caller sets the
 * BizPermission and the callback, then show(activity) registers the dialog with the dialog factory
 * and adds the fragment under a tag built from the feature's name. The title and message come from
 * resource ids when these are positive, or otherwise from the permission's own text. Both buttons
 * lead to answer, which saves the status for each group that contains the permission, tells the
 * factory the dialog is gone, and then calls back.
 */
package com.alibaba.android.dingtalk.permission.compat.bizpermission.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.dingtalk.permission.compat.bizpermission.BizPermission;
import com.alibaba.android.dingtalk.permission.compat.bizpermission.BizPermissionStore;
import com.alibaba.android.dingtalk.permission.compat.bizpermission.PermissionGroup;
import com.alibaba.android.dingtalk.permission.compat.bizpermission.PermissionGroupRepository;

import java.util.List;

import unnamed.BizPermissionDialogFactory;
import unnamed.StringIds;

/**
 * Asks whether a feature may use a system permission. The answer is kept for the feature and
 * every permission of the group (allow or deny) and handed to the callback.
 */
public class BizPermissionRequestDialog extends DialogFragment {
    private BizPermission bizPermission;
    private Callback callback;
    /**
     * Set only in show and used by answer to look up the groups and to save the status. As a plain
     * field, it is not restored when the system recreates the fragment.
     */
    private FragmentActivity activity;

    public void setBizPermission(BizPermission bizPermission) {
        this.bizPermission = bizPermission;
    }

    public BizPermission getBizPermission() {
        return bizPermission;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * setBizPermission must be called first, because the tag reads the feature's name and a null
     * permission throws here.
     */
    public void show(FragmentActivity activity) {
        this.activity = activity;
        BizPermissionDialogFactory.getInstance().onShow(activity, this);
        show(activity.getSupportFragmentManager(), "biz_permission_" + bizPermission.getBiz().getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With showsDialog off, the fragment builds no dialog, so onCreateDialog never reads the
        // missing permission.
        if (bizPermission == null) {
            // Recreated by the system without its request and callback: nothing to ask, so it closes.
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A resource id above 0 wins, and 0 or less falls back to the permission's plain label.
        // The description is picked by the same rule.
        String label = bizPermission.labelResId > 0 ? getActivity().getString(bizPermission.labelResId) : bizPermission.getLabel();
        String description = bizPermission.descriptionResId > 0
                ? getActivity().getString(bizPermission.descriptionResId) : bizPermission.getDescription();
        return new AlertDialog.Builder(getActivity()).setTitle(label).setMessage(description)
                .setNegativeButton(StringIds.biz_permission_deny, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        answer(BizPermission.Status.DENY);
                    }
                })
                .setPositiveButton(StringIds.biz_permission_allow, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        answer(BizPermission.Status.ALLOW);
                    }
                }).create();
    }

    private void answer(BizPermission.Status status) {
        // The status is saved for each group whose list contains this permission, together with
        // that group's permission names. If the location group matches, for example, its fine and
        // coarse location names are both stored.
        for (PermissionGroup group : PermissionGroupRepository.getInstance().getPermissionGroups(activity)) {
            if (group.getBizPermissions().contains(bizPermission)) {
                BizPermissionStore.getInstance().saveStatus(activity, bizPermission.getBiz(), group.getPermissionNames(), status);
            }
        }
        // The factory learns of the dismissal before the callback runs.
        BizPermissionDialogFactory.getInstance().onDismiss(activity, this);
        // Without a callback, the answer is still saved.
        if (callback != null) {
            if (status == BizPermission.Status.ALLOW) {
                callback.onAllow();
            } else {
                callback.onDeny();
            }
        }
    }

    public interface Callback {
        void onDeny();

        void onAllow();
    }
}
