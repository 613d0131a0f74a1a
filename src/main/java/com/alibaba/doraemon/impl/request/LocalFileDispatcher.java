/*
 * Maps the three accepted forms to a file-system path and opens the file, reporting its size as
 * the length. A missing file makes FileInputStream throw, and the exception is posted as an error.
 */
package com.alibaba.doraemon.impl.request;

import android.net.Uri;

import com.alibaba.doraemon.request.RequestInputStream;

import java.io.File;
import java.io.FileInputStream;

/** Reads a file: "file:///path", "file:path" or a plain "/path". */
public class LocalFileDispatcher extends LocalDispatcher {
    public LocalFileDispatcher(VolleyRequest<RequestInputStream> request, ResponseDelivery delivery) {
        super(request, delivery);
    }

    @Override
    protected RequestInputStream load(String url) throws Exception {
        String path = url;
        if (url.startsWith("file://")) {
            path = Uri.parse(url).getPath();
        } else if (url.startsWith("file:")) {
            path = url.substring("file:".length());
        }
        File file = new File(path);
        return new OutInputStream(new FileInputStream(file), file.length());
    }
}
