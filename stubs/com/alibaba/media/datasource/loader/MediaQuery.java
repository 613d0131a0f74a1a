// Stands in for the media data-source SDK's query: the content URI to read and the media kind
// ("ALL", "IMAGE" or "VIDEO") that the selection keeps.
package com.alibaba.media.datasource.loader;

import android.net.Uri;

public class MediaQuery {
    private final Uri source;
    private final String mediaType;

    public MediaQuery(Uri source, String mediaType) {
        this.source = source;
        this.mediaType = mediaType;
    }

    public Uri getSource() {
        return source;
    }

    public String getMediaType() {
        return mediaType;
    }
}
