package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Ids as they travel in URLs and tokens: URL-safe Base64 of their UTF-8 bytes. */
public class IdCodec {

    public static String encode(String id) {
        if (id == null) {
            return null;
        }
        return Base64.encodeToString(id.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
