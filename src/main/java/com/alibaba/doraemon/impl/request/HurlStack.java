/*
 * Sends the request over HttpURLConnection and repackages the reply as an Apache HttpResponse. The
 * request's headers go in first, when append is on, and then the additional ones, so an additional
 * header overrides a request header of the same name. Only POST is set explicitly; every other
 * method code uses the connection's default. The body stream is left open inside the entity for
 * the caller to read and close.
 */
package com.alibaba.doraemon.impl.request;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * HttpStack over the platform's HttpURLConnection, to the request's call-server URL. With request
 * append on, the request's own headers are sent too.
 */
public class HurlStack implements HttpStack {
    /**
     * When false, only the additional headers are sent.
     */
    private boolean mNeedRequestAppend = true;

    public void setNeedRequestAppend(boolean needRequestAppend) {
        mNeedRequestAppend = needRequestAppend;
    }

    @Override
    public HttpResponse performRequest(VolleyRequest<?> request, Map<String, String> additionalHeaders) throws IOException, AuthFailureError {
        Map<String, String> headers = new HashMap<>();
        if (mNeedRequestAppend) {
            headers.putAll(request.getHeaders());
        }
        if (additionalHeaders != null) {
            headers.putAll(additionalHeaders);
        }
        // getCallServerUrl falls back to the request's current URL when no call-server URL is set.
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getCallServerUrl()).openConnection();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        if (request.getMethod() == VolleyRequest.METHOD_POST) {
            connection.setRequestMethod("POST");
            // The body is written and its stream closed before the response code is read. A null
            // body sends an empty POST.
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                if (request.getBody() != null) {
                    out.write(request.getBody());
                }
            }
        }
        // HttpURLConnection reports -1 when the reply is not valid HTTP.
        int code = connection.getResponseCode();
        if (code == -1) {
            throw new IOException("Could not retrieve response code from HttpUrlConnection.");
        }
        BasicHttpResponse response = new BasicHttpResponse(new BasicStatusLine(HttpVersion.HTTP_1_1, code, connection.getResponseMessage()));
        BasicHttpEntity entity = new BasicHttpEntity();
        InputStream in;
        // getInputStream throws for error statuses such as 404, so the error stream is used
        // instead. The error stream can be null when there is no body.
        try {
            in = connection.getInputStream();
        } catch (IOException e) {
            in = connection.getErrorStream();
        }
        entity.setContent(in);
        // The length is -1 when the server sent none.
        entity.setContentLength(connection.getContentLengthLong());
        response.setEntity(entity);
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            // The null key holds the status line and is skipped. For multi-valued headers only the
            // first value is kept; for example, of several Set-Cookie lines only one is copied.
            if (header.getKey() != null && !header.getValue().isEmpty()) {
                response.addHeader(header.getKey(), header.getValue().get(0));
            }
        }
        return response;
    }
}
