/*
 * Strips the prefix and an optional "//" from the URL to get the file path. MediaMetadataRetriever
 * then extracts a frame near time zero, which is returned compressed as a quality-85 JPEG held in
 * memory.
 */
package com.alibaba.doraemon.impl.request;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.alibaba.doraemon.request.RequestInputStream;

import java.io.ByteArrayOutputStream;

/** Makes a JPEG of the first frame of the video file at "video:/path". */
public class VideoUriDispatcher extends LocalDispatcher {
    public VideoUriDispatcher(VolleyRequest<RequestInputStream> request, ResponseDelivery delivery) {
        super(request, delivery);
    }

    @Override
    protected RequestInputStream load(String url) throws Exception {
        String path = url.substring("video:".length());
        if (path.startsWith("//")) {
            path = path.substring(2);
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // With the default option, the frame returned is the sync frame closest to time 0. The
            // call returns null when none can be extracted.
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame == null) {
                throw new VolleyError("video has no frame: " + path);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 85, out);
            return OutInputStream.fromBytes(out.toByteArray());
        } finally {
            // The retriever is released on every path, including when setDataSource throws for an
            // unreadable path.
            retriever.release();
        }
    }
}
