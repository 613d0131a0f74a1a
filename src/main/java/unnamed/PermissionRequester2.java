/*
 * Runs the runtime permission flow. requestPermissions calls grant at once when every permission
 * is already held. Otherwise it attaches a headless RequestFragment, which asks the system and
 * then, in onRequestPermissionsResult, removes itself and maps the answer to grant, onNeverAsk or
 * onDenied. The callback's activity is set before any answer arrives.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Asks for runtime permissions from any activity: a fragment without a view makes the request and
 * hands the answer to the callback.
 */
public class PermissionRequester2 {
    private static final String TAG = "PermissionRequester2";

    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Activity activity, int requestCode, String[] permissions, PermissionCallback callback) {
        callback.mActivity = activity;
        // Without an activity nothing can ask: held permissions still grant, others are refused.
        if (activity == null) {
            if (hasPermissions(AppContextHolder.get(), permissions)) {
                callback.grant();
            } else {
                callback.onDenied();
            }
            return;
        }
        if (hasPermissions(activity, permissions)) {
            callback.grant();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        // commitNow attaches the fragment synchronously, so requestPermissions on the next line
        // runs on an added fragment. The tag includes the request code, e.g.
        // "PermissionRequester27" for code 7.
        activity.getFragmentManager().beginTransaction().add(fragment, TAG + requestCode).commitNow();
        fragment.requestPermissions(permissions, requestCode);
    }

    public static class RequestFragment extends Fragment {
        PermissionCallback callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // The fragment removes itself before handling the answer, and commitAllowingStateLoss
            // keeps the removal from throwing if the activity's state was already saved.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback == null) {
                return;
            }
            boolean neverAsk = false;
            // An empty result array, which Android gives when the request is cancelled, counts as
            // denied. Because neverAsk stays false in that case, it ends in onDenied.
            boolean denied = grantResults.length == 0;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied = true;
                    // A refused permission whose rationale would not be shown is taken as "don't
                    // ask again", and one such permission is enough. E.g. results [GRANTED, DENIED
                    // without rationale] lead to onNeverAsk.
                    neverAsk |= !shouldShowRequestPermissionRationale(permissions[i]);
                }
            }
            if (!denied) {
                callback.grant();
            } else if (neverAsk) {
                callback.onNeverAsk();
            } else {
                callback.onDenied();
            }
        }
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
