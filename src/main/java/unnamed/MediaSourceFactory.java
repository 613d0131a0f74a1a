package unnamed;

import android.content.Context;
import android.provider.MediaStore;

/** The media store table that the media kinds are read from; the query then keeps the wanted kind. */
public class MediaSourceFactory {

    public static MediaSourceInfo create(Context context, String mediaType) {
        return new MediaSourceInfo(MediaStore.Files.getContentUri("external"));
    }
}
