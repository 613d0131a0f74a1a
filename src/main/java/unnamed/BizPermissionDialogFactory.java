package unnamed;

import android.app.Activity;

import com.alibaba.android.dingtalk.permission.compat.bizpermission.BizPermission;
import com.alibaba.android.dingtalk.permission.compat.bizpermission.view.BizPermissionRequestDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the permission dialogs that are showing, so a second request for the same permission in
 * the same screen takes over the open dialog instead of opening another.
 */
public class BizPermissionDialogFactory {
    private static final BizPermissionDialogFactory INSTANCE = new BizPermissionDialogFactory();
    private final List<Object[]> showing = new ArrayList<>();

    public static BizPermissionDialogFactory getInstance() {
        return INSTANCE;
    }

    /** The dialog showing in the activity for the permission, or null. */
    public synchronized BizPermissionRequestDialog obtainDialog(Activity activity, BizPermission permission) {
        for (Object[] entry : showing) {
            BizPermissionRequestDialog dialog = (BizPermissionRequestDialog) entry[1];
            if (entry[0] == activity && permission.equals(dialog.getBizPermission())) {
                return dialog;
            }
        }
        return null;
    }

    public synchronized void onShow(Activity activity, BizPermissionRequestDialog dialog) {
        showing.add(new Object[]{activity, dialog});
    }

    public synchronized void onDismiss(Activity activity, BizPermissionRequestDialog dialog) {
        for (int i = showing.size() - 1; i >= 0; i--) {
            if (showing.get(i)[0] == activity && showing.get(i)[1] == dialog) {
                showing.remove(i);
            }
        }
    }
}
