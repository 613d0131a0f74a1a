package unnamed;

import android.net.Uri;

/** Adds query parameters to URLs. */
public class UrlParamUtils {
    public static String appendParam(String url, String key, String value) {
        return Uri.parse(url).buildUpon().appendQueryParameter(key, value).build().toString();
    }
}
