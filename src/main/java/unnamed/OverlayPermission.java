package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** The permission to draw over other apps, which floating windows need. */
public final class OverlayPermission {
    private OverlayPermission() {
    }

    public static boolean isGranted(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /** Opens the system page where the user grants it to this app. */
    public static void request(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** A floating window needs the permission first: it is not granted yet. */
    public static boolean shouldRequestPermission() {
        return !isGranted(AppContextHolder.getInstance().getContext());
    }
}
