package unnamed;

import android.content.Context;

/** Authority of the app's file provider (PhotoKitFileProvider), as the manifest declares it. */
public class AuthorityUtils {

    public static String getAuthority(Context context) {
        return context.getPackageName() + ".fileprovider";
    }
}
