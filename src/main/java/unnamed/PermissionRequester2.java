package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseArray;

/**
 * Runtime permissions: a request whose permissions are all held grants at once; otherwise the
 * activity asks and its onRequestPermissionsResult hands the answer back here.
 */
public class PermissionRequester2 {
    private static final SparseArray<PermissionCallback> PENDING = new SparseArray<>();

    public static boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermissions(Activity activity, int requestCode, String[] permissions, PermissionCallback callback) {
        boolean all = true;
        for (String permission : permissions) {
            all &= activity != null ? hasPermission(activity, permission) : hasPermission(AppContextHolder.get(), permission);
        }
        if (all) {
            callback.grant();
        } else if (activity == null) {
            callback.onDenied();
        } else {
            synchronized (PENDING) {
                PENDING.put(requestCode, callback);
            }
            activity.requestPermissions(permissions, requestCode);
        }
    }

    /** The answer to a request made here; other request codes are ignored. */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        PermissionCallback callback;
        synchronized (PENDING) {
            callback = PENDING.get(requestCode);
            PENDING.remove(requestCode);
        }
        if (callback == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.grant();
        } else {
            callback.onDenied();
        }
    }
}
