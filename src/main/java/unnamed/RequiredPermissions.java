package unnamed;

import android.Manifest;
import android.content.Context;
import android.os.Build;

/** The permissions needed to write pictures to the device's albums. */
public class RequiredPermissions {
    public static String[] get(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
