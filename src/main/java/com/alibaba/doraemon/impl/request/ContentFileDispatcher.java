/*
 * Opens the content URI read-only as an asset file descriptor and wraps the descriptor's stream.
 * LocalDispatcher then reports the descriptor's length as the response length.
 */
package com.alibaba.doraemon.impl.request;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.request.RequestInputStream;

import java.io.FileNotFoundException;

/** Reads a "content://" URI through the content resolver. */
public class ContentFileDispatcher extends LocalDispatcher {
    public ContentFileDispatcher(VolleyRequest<RequestInputStream> request, ResponseDelivery delivery) {
        super(request, delivery);
    }

    @Override
    protected RequestInputStream load(String url) throws Exception {
        AssetFileDescriptor fd = Doraemon.getContext().getContentResolver().openAssetFileDescriptor(Uri.parse(url), "r");
        // The resolver can return null instead of throwing. That case is turned into a
        // FileNotFoundException, which LocalDispatcher wraps in a VolleyError.
        if (fd == null) {
            throw new FileNotFoundException(url);
        }
        return new OutInputStream(fd.createInputStream(), fd.getLength());
    }
}
