package unnamed;

import com.selrovel.protocol.media.MediaIdEncodingException;

/** Media ids ("@" and a path on the media server) and the URLs of the media. */
public class MediaIdHelper {
    static final String MEDIA_HOST = "https://media.app.example/";

    /** A media id as the URL of the media; a URL or local path is returned as it is. */
    public static String toUrl(String mediaId) throws MediaIdEncodingException {
        if (!mediaId.startsWith("@")) {
            return mediaId;
        }
        if (mediaId.length() == 1) {
            throw new MediaIdEncodingException("empty media id");
        }
        return MEDIA_HOST + mediaId.substring(1);
    }
}
