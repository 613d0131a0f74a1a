package unnamed;

import android.net.Uri;

/** Where one kind of media is read from. */
public class MediaSourceInfo {
    private final Uri source;

    public MediaSourceInfo(Uri source) {
        this.source = source;
    }

    public Uri getSource() {
        return source;
    }
}
