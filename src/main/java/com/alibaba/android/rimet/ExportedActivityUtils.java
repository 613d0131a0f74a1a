/*
 * Decides, when an exported activity starts, whether the process must divert to another screen and
 * exit, based on static flags in LauncherApplication. checkExportedActivityStartup tests the flags
 * in a fixed priority: the 32- or 64-bit misinstallation flags first, then the privacy-policy
 * flag, then preload. The first flag that holds starts MisinstallActivity, PrivacyPolicyActivity
 * or PreloadActivity and ends the process with exit(0). attachProxyBaseContext reads the same four
 * flags, so an activity that will be diverted gets only the super base context.
 */
package com.alibaba.android.rimet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class ExportedActivityUtils {
    private static transient IpChange $ipChange;

    public interface ActivityProxy {
        void attachBaseContext(Context context);

        void superAttachBaseContext(Context context);
    }

    public static void checkExportedActivityStartup(@NonNull Activity activity) {
        // Any throwable, checked ones included, is rethrown unchanged through sneakyThrow, so
        // callers see the original type without a throws clause.
        try {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-1526601701")) {
                ipChange.ipc$dispatch("-1526601701", new Object[]{activity});
            } else if (LauncherApplication.sShouldDownload32BitAppForMisinstallation || LauncherApplication.sShouldDownload64BitAppForMisinstallation) {
                Intent misinstallIntent = new Intent(activity, MisinstallActivity.class);
                // When both flags are set, "32" is sent because the 32-bit flag is tested first.
                misinstallIntent.putExtra("app_type", LauncherApplication.sShouldDownload32BitAppForMisinstallation ? "32" : "64");
                activity.overridePendingTransition(2130772039, 2130772039);
                activity.startActivity(misinstallIntent);
                activity.overridePendingTransition(2130772039, 2130772039);
                activity.finish();
                Log.e("launch", "Misinstall: checkExportedActivityStartup and exit in " + activity.getClass().getSimpleName());
                com.alibaba.wireless.security.aopsdk.replace.java.lang.System.exit(0);
            } else if (LauncherApplication.checkPrivacyPolicyFailAndStartSubProcess) {
                Intent privacyPolicyIntent = new Intent(activity, PrivacyPolicyActivity.class);
                // Records where the launch came from: the component class name when available, the
                // runtime class name always, and the intent's data string when there is an intent.
                if (activity.getComponentName() != null) {
                    privacyPolicyIntent.putExtra("source_component_name", activity.getComponentName().getClassName());
                }
                privacyPolicyIntent.putExtra("source_name", activity.getClass().getName());
                if (activity.getIntent() != null) {
                    privacyPolicyIntent.putExtra("source_data", activity.getIntent().getDataString());
                    Uri targetUri = activity.getIntent().getData();
                    // The full extras bundle is forwarded only when the data path is exactly
                    // /action/auth_login; other launches pass the data string alone.
                    if (targetUri != null && "/action/auth_login".equals(targetUri.getPath())) {
                        privacyPolicyIntent.putExtra("source_extra", activity.getIntent().getExtras());
                    }
                }
                activity.overridePendingTransition(2130772039, 2130772039);
                activity.startActivity(privacyPolicyIntent);
                activity.overridePendingTransition(2130772039, 2130772039);
                activity.finish();
                Log.e("launch", "checkExportedActivityStartup and exit in " + activity.getClass().getSimpleName());
                com.alibaba.wireless.security.aopsdk.replace.java.lang.System.exit(0);
            } else if (LauncherApplication.sShouldPreload) {
                // Unlike the other two branches, this one does not call finish before exiting.
                Intent preloadIntent = new Intent(activity, PreloadActivity.class);
                activity.overridePendingTransition(2130772039, 2130772039);
                activity.startActivity(preloadIntent);
                activity.overridePendingTransition(2130772039, 2130772039);
                Log.e("launch", "Preload: checkExportedActivityStartup and exit in " + activity.getClass().getSimpleName());
                com.alibaba.wireless.security.aopsdk.replace.java.lang.System.exit(0);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void attachProxyBaseContext(@NonNull Activity activity, @NonNull Context context, @NonNull ActivityProxy activityProxy) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-655978266")) {
            ipChange.ipc$dispatch("-655978266", new Object[]{activity, context, activityProxy});
        } else if (LauncherApplication.sShouldDownload32BitAppForMisinstallation || LauncherApplication.sShouldDownload64BitAppForMisinstallation || LauncherApplication.checkPrivacyPolicyFailAndStartSubProcess || LauncherApplication.sShouldPreload) {
            activityProxy.superAttachBaseContext(context);
        } else {
            activityProxy.attachBaseContext(context);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(th); nothing is ever returned.
        throw (T) thrown;
    }
}
