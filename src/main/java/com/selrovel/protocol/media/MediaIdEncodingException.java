package com.selrovel.protocol.media;

/** A media id that cannot be turned into a URL. */
public class MediaIdEncodingException extends Exception {
    public MediaIdEncodingException(String message) {
        super(message);
    }
}
