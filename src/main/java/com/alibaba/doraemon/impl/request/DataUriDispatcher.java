/*
 * Splits the URI at its first comma into metadata and payload. The payload is decoded as Base64 or
 * as percent-encoded UTF-8 text, and the bytes are returned as an in-memory stream.
 */
package com.alibaba.doraemon.impl.request;

import android.net.Uri;
import android.util.Base64;

import com.alibaba.doraemon.request.RequestInputStream;

import java.nio.charset.StandardCharsets;

/** Decodes a "data:[type][;base64],payload" URI. */
public class DataUriDispatcher extends LocalDispatcher {
    public DataUriDispatcher(VolleyRequest<RequestInputStream> request, ResponseDelivery delivery) {
        super(request, delivery);
    }

    @Override
    protected RequestInputStream load(String url) throws Exception {
        // Only the first comma splits, so later commas stay in the payload. For example,
        // "data:text/plain,a%2Cb" gives meta "text/plain" and payload "a%2Cb", which decodes to
        // "a,b".
        int comma = url.indexOf(',');
        if (comma < 0) {
            throw new VolleyError("data uri has no data");
        }
        String meta = url.substring("data:".length(), comma);
        String payload = url.substring(comma + 1);
        // Only metadata ending exactly in ";base64" selects Base64. For example,
        // "data:;base64,QQ==" yields the single byte 'A'.
        byte[] bytes = meta.endsWith(";base64") ? Base64.decode(payload, Base64.DEFAULT)
                : Uri.decode(payload).getBytes(StandardCharsets.UTF_8);
        return OutInputStream.fromBytes(bytes);
    }
}
