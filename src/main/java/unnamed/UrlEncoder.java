package unnamed;

import android.net.Uri;

/** Makes a URL safe to open: characters a URL may not hold (spaces, non-ASCII) are percent-encoded. */
public class UrlEncoder {
    public static String encode(String url) {
        return url == null ? null : Uri.encode(url, ":/?#[]@!$&'()*+,;=%-._~");
    }
}
