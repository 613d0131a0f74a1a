/*
 * Adapts one request to OkHttp and back. convertToOkHttpRequest copies the called URL, headers,
 * POST body and timeout model; performRequest picks the trust-all or default client by the URL's
 * host and executes synchronously; convertResponse rebuilds an Apache HttpResponse around the
 * OkHttp response. The response is kept so release can close it, and because the entity reads from
 * it, the body must be consumed before release.
 */
package com.alibaba.doraemon.impl.request.http.okhttp;

import androidx.annotation.NonNull;

import com.alibaba.doraemon.impl.request.RequestUtil;
import com.alibaba.doraemon.impl.request.VolleyError;
import com.alibaba.doraemon.impl.request.VolleyRequest;
import com.alibaba.doraemon.impl.request.http.BaseNetwork;
import com.alibaba.doraemon.impl.request.http.certs.HttpsTrustHelper;
import com.alibaba.doraemon.impl.request.http.model.VolleyRequestExt;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

import java.io.IOException;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends a request with OkHttp: the request's headers, body and timeout model go on the OkHttp
 * request, and the answer comes back as an HttpResponse whose entity streams the body.
 */
public class OkHttpNetwork extends BaseNetwork {
    /**
     * The last executed response, kept open for the entity's stream until release closes it.
     */
    private Response mResponse;

    public Request convertToOkHttpRequest(@NonNull VolleyRequestExt volleyRequestExt) throws VolleyError {
        VolleyRequest<?> volleyRequest = volleyRequestExt.getVolleyRequest();
        Request.Builder builder = new Request.Builder().url(volleyRequestExt.getCallServerUrl());
        Map<String, String> headers = volleyRequestExt.getHeaders();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        // Only POST gets a body (empty if the request has none, with no media type); every other
        // method is sent as the builder's default GET.
        if (volleyRequest.getMethod() == VolleyRequest.METHOD_POST) {
            byte[] body = volleyRequest.getBody() == null ? new byte[0] : volleyRequest.getBody();
            builder.post(RequestBody.create(body, null));
        }
        // The timeout model rides as a typed tag so an interceptor can read it back for this call.
        if (volleyRequest.getTimeoutModel() != null) {
            builder.tag(RequestTimeoutModel.class, volleyRequest.getTimeoutModel());
        }
        return builder.build();
    }

    public HttpResponse convertResponse(Response response) {
        // The status line always says HTTP/1.1, whatever protocol OkHttp used.
        BasicHttpResponse httpResponse = new BasicHttpResponse(new BasicStatusLine(HttpVersion.HTTP_1_1, response.code(), response.message()));
        for (int i = 0; i < response.headers().size(); i++) {
            httpResponse.addHeader(response.headers().name(i), response.headers().value(i));
        }
        ResponseBody body = response.body();
        if (body != null) {
            BasicHttpEntity entity = new BasicHttpEntity();
            entity.setContent(body.byteStream());
            // contentLength is -1 when the length is unknown, e.g. for chunked bodies.
            entity.setContentLength(body.contentLength());
            httpResponse.setEntity(entity);
        }
        return httpResponse;
    }

    @Override
    public HttpResponse performRequest(@NonNull VolleyRequestExt volleyRequestExt) throws VolleyError, IOException {
        traceInfo("OkHttpNetwork: " + volleyRequestExt);
        OkHttpClient client = HttpsTrustHelper.getInstance().ignoreCertCheck(RequestUtil.getUrlHost(volleyRequestExt.getCallServerUrl()))
                ? OkHttpClientFetcher.getInstance().getClientTrustAllCerts() : OkHttpClientFetcher.getInstance().fetchOkHttpClient();
        // execute blocks this thread; its IOExceptions propagate to the dispatcher's retry loop.
        mResponse = client.newCall(convertToOkHttpRequest(volleyRequestExt)).execute();
        return convertResponse(mResponse);
    }

    @Override
    public void release() {
        // Null when performRequest failed before a response arrived, so there is nothing to close.
        if (mResponse != null) {
            mResponse.close();
        }
    }
}
