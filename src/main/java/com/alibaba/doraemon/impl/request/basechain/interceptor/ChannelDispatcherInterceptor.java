/*
 * Routes each request to one transport and runs that transport's dispatcher on the calling thread,
 * since every dispatcher is built and its run() called directly. A channel set on the request
 * wins; otherwise the URL prefix decides. Each requestBy* method tags the request with its
 * RequestChannel, then hands the request and the same delivery to a new dispatcher. The LWP path
 * records the request with AuthCareController and, on failure, retries over HTTP with the LWP
 * session cookie, a rewritten URL and a single retry. mHasFallback is shared by all requests
 * passing through one instance and caps that fallback at once per request.
 */
package com.alibaba.doraemon.impl.request.basechain.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.DoraemonSwitch;
import com.alibaba.doraemon.RequestEnv;
import com.alibaba.doraemon.impl.request.AuthFailureError;
import com.alibaba.doraemon.impl.request.AuthMediaUtil;
import com.alibaba.doraemon.impl.request.CacheFileDispatcher;
import com.alibaba.doraemon.impl.request.ContentFileDispatcher;
import com.alibaba.doraemon.impl.request.DataUriDispatcher;
import com.alibaba.doraemon.impl.request.DefaultRetryPolicy;
import com.alibaba.doraemon.impl.request.DispatcherFactory;
import com.alibaba.doraemon.impl.request.DownloaderHandler;
import com.alibaba.doraemon.impl.request.InputStreamRequest;
import com.alibaba.doraemon.impl.request.LocalFileDispatcher;
import com.alibaba.doraemon.impl.request.ResponseDelivery;
import com.alibaba.doraemon.impl.request.ThumbUriDispatcher;
import com.alibaba.doraemon.impl.request.VideoUriDispatcher;
import com.alibaba.doraemon.impl.request.Volley;
import com.alibaba.doraemon.impl.request.VolleyError;
import com.alibaba.doraemon.impl.request.VolleyRequest;
import com.alibaba.doraemon.impl.request.basechain.RequestChannel;
import com.alibaba.doraemon.impl.request.http.NetworkDispatcherV3;
import com.alibaba.doraemon.impl.request.lwp.AuthCareController;
import com.alibaba.doraemon.lwp.LWPFileDownloader;
import com.alibaba.doraemon.performance.DDStringBuilder;
import com.alibaba.doraemon.performance.DDStringBuilderProxy;
import com.alibaba.doraemon.request.UrlRewriter;
import com.alibaba.doraemon.track.StatModel;
import com.alibaba.doraemon.track.StatModelHelper;
import com.alibaba.doraemon.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ChannelDispatcherInterceptor extends AbsBaseRequestInterceptor {

    private static final String NAME = "ChannelDispatcherInterceptor";

    private static final String HTTP_HEADER_KEY_COOKIE = "Cookie";
    /**
     * Cookie entry name for the LWP session id added on HTTP fallback, written as dd_sid=<sid>.
     */
    private static final String LWP_COOKIE_KEY = "dd_sid";

    /**
     * The requests that have fallen back once. The guard is per request: while the switch is on,
     * a second fallback of the same request returns early.
     */
    private final Set<VolleyRequest<?>> mHasFallback = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<VolleyRequest<?>, Boolean>()));

    /**
     * Never calls next: the chain ends here. The result or error reaches the caller through
     * delivery, either from a dispatcher or from the posted errors below.
     */
    @Override
    public void interceptor(@NonNull InputStreamRequest request, ResponseDelivery delivery) throws VolleyError {
        String url = request.getUrl();
        // A null or empty URL is reported through delivery and no dispatcher runs.
        if (TextUtils.isEmpty(url)) {
            delivery.postError(request, new VolleyError("url is invalid"));
            return;
        }

        UrlRewriter urlRewriter = Volley.instance(null).getUrlRewriter();
        String requestUrl = (urlRewriter != null) ? urlRewriter.rewriteProtocol(url) : url;

        // 外部强制指定通道信息，以外部为准
        if (RequestChannel.UNKNOWN != request.getRequestChannelDesignated()) {
            requestByChannelDesignated(request.getRequestChannelDesignated(), requestUrl, request, delivery);
        } else {
            if (requestUrl.toLowerCase().startsWith("lwp://") && Doraemon.isMainProcess()) {
                requestByLwpChannel(requestUrl, request, delivery);
            } else if (url.startsWith("http://") || url.startsWith("https://")) {
                requestByHttpChannel(request, delivery);
            } else if (url.startsWith("file:")) {
                requestByLocalFileChannel(request, delivery);
            } else if (url.startsWith("file://")) {
                requestByLocalFileChannel(request, delivery);
            } else if (url.startsWith("/")) {
                requestByLocalFileChannel(request, delivery);
            } else if (url.startsWith("content://")) {
                requestByContentFileChannel(request, delivery);
            } else if (url.startsWith("cache:")) {
                requestByCacheChannel(request, delivery);
            } else if (url.startsWith("data:")) {
                requestByDataUriChannel(request, delivery);
            } else if (url.startsWith("thumb:")) {
                requestByThumb(request, delivery);
            } else if (url.startsWith("video:")) {
                requestByVideoUri(request, delivery);
            } else {
                // In running mode 1 an unsupported scheme escapes interceptor as an unchecked
                // exception. In any other mode the error is posted through delivery instead.
                if (Doraemon.getRunningMode() == 1) {
                    Throwable throwable = new RuntimeException("scheme is not support: " + url);
                    throwable.fillInStackTrace();
                    throw new RuntimeException(throwable);
                } else {
                    delivery.postError(request, new VolleyError("scheme is not support !"));
                }
            }
        }
    }

    @Override
    public String getName() {
        return NAME;
    }

    /**
     * A designated channel skips both the scheme checks and the main-process restriction on LWP. A
     * mode matching no branch posts nothing.
     */
    private void requestByChannelDesignated(@NonNull RequestChannel mode, String originalUrl, @NonNull InputStreamRequest request,
                                            ResponseDelivery delivery) {
        if (RequestChannel.LWP == mode) {
            requestByLwpChannel(originalUrl, request, delivery);
        } else if (RequestChannel.HTTP == mode) {
            requestByHttpChannel(request, delivery);
        } else if (RequestChannel.LOCAL_FILE == mode) {
            requestByLocalFileChannel(request, delivery);
        } else if (RequestChannel.CONTENT_FILE == mode) {
            requestByContentFileChannel(request, delivery);
        } else if (RequestChannel.CACHE == mode) {
            requestByCacheChannel(request, delivery);
        } else if (RequestChannel.DATA_URI == mode) {
            requestByDataUriChannel(request, delivery);
        } else if (RequestChannel.THUMB == mode) {
            requestByThumb(request, delivery);
        } else if (RequestChannel.VIDEO_URI == mode) {
            requestByVideoUri(request, delivery);
        }
    }

    /**
     * The request is recorded with AuthCareController before dispatch so the failure handler can
     * remove the record. The LWP dispatcher is run synchronously, but the handler may be called
     * later when it reports an error code and message.
     */
    private void requestByLwpChannel(final String originalUrl, @NonNull final InputStreamRequest volleyRequest,
                                     final ResponseDelivery delivery) {
        
        traceInfo("requestByLwpChannel: " + volleyRequest.getUrl());
        volleyRequest.setRequestChannel(RequestChannel.LWP);
        RequestEnv.notifyOnLwpDispatch(volleyRequest.getUrl());

        AuthCareController.getInstance().recordLwpRequest(volleyRequest);

        DispatcherFactory.getLWPDispatcher(volleyRequest, delivery,
                new DownloaderHandler.ExceptionHandler() {
                    @Override
                    public void onExceptionHandle(String errorCode, String message) {
                        // The LWP record is removed before falling back, so the HTTP retry is no
                        // longer tracked as an LWP request.
                        AuthCareController.getInstance().removeLwpRequestRecord(volleyRequest);

                        traceInfo("requestByLwpChannel and error and fallback to http: " + errorCode + "  " + message);

                        // With the switch on, the fallback starts on the thread given by
                        // fetchThreadWillRunningOn and is limited to once per request by
                        // mHasFallback. With it off, it runs inline on every failure.
                        if (DoraemonSwitch.optimizeFallbackToHttpWhenLwpFailed()) {
                            fetchThreadWillRunningOn(volleyRequest)
                                    .start(new Runnable() {
                                        @Override
                                        public void run() {
                                            fallbackToHttpWhenLwpFail(originalUrl, volleyRequest, delivery);
                                        }
                                    });
                        } else {
                            fallbackToHttpWhenLwpFail(originalUrl, volleyRequest, delivery);
                        }
                    }
                }).run();
    }

    /**
     * Turns a failed LWP request into an HTTP request. It marks the stats, adds the session
     * cookie, swaps in an authorized media URL and caps retries at one, then dispatches over HTTP.
     */
    private void fallbackToHttpWhenLwpFail(final String originalUrl, @NonNull InputStreamRequest volleyRequest, ResponseDelivery delivery) {
        // Set.add returns false when the request is already present, which ends a repeat fallback.
        // With the switch off the set is never touched. The set's weak keys let entries go once a
        // request is no longer referenced.
        if (DoraemonSwitch.optimizeFallbackToHttpWhenLwpFailed() && !mHasFallback.add(volleyRequest)) {
            return;
        }

        StatModel model = StatModelHelper.getStatModelFromRequest(volleyRequest);
        // If the request has a stat model, it is flagged as downgraded and its protocol is set to
        // 1.
        if (null != model) {
            model.protocol = 1;
            model.downGrade = true;
        }

        String lwpSid = ((LWPFileDownloader) Doraemon.getArtifact("LWPFILEDOWNLOADER")).getSessionId();
        // An empty session id is only logged. The fallback still proceeds, without the dd_sid
        // cookie.
        if (TextUtils.isEmpty(lwpSid)) {
            traceInfo("lwp sId is null url:" + originalUrl);
        }
        if (!TextUtils.isEmpty(lwpSid)) {
            String cookie = null;
            // If getHeaders throws AuthFailureError, the error is logged and cookie stays null, so
            // only dd_sid is sent.
            try {
                final Map<String, String> lwpRequestHeaders = volleyRequest.getHeaders();
                if (null != lwpRequestHeaders) {
                    cookie = lwpRequestHeaders.get(HTTP_HEADER_KEY_COOKIE);
                }
            } catch (AuthFailureError error) {
                traceInfo(CommonUtils.getStackMsg(error));
            }

            DDStringBuilder headerCookie = DDStringBuilderProxy.getDDStringBuilder();
            // Example: existing cookie "a=1" and sid "s" give "a=1;dd_sid=s". With no existing
            // cookie the value is "dd_sid=s".
            if (!TextUtils.isEmpty(cookie)) {
                headerCookie.append(cookie).append(";").append(LWP_COOKIE_KEY).append("=").append(lwpSid);
            } else {
                headerCookie.append(LWP_COOKIE_KEY).append("=").append(lwpSid);
            }

            Map<String, String> headers = new HashMap<>();
            headers.put(HTTP_HEADER_KEY_COOKIE, headerCookie.toString());
            volleyRequest.addRequestHeaders(headers);
            traceInfo(CommonUtils.getAppendString("lwpCookie=", lwpSid));
        }

        // Built from the request's current URL, not from originalUrl. An empty result keeps the
        // current URL.
        String httpUrl = AuthMediaUtil.getAuthMediaUrlV2(volleyRequest.getUrl(), volleyRequest);
        if (!TextUtils.isEmpty(httpUrl)) {
            volleyRequest.setUrl(httpUrl);
            traceInfo(CommonUtils.getAppendString("downgrade requestUrl=", httpUrl));
        }

        // Fallback gets exactly one retry. Every other retry setting comes from
        // DefaultRetryPolicy.
        volleyRequest.setRetryPolicy(new DefaultRetryPolicy() {
            @Override
            public int getRetryCount() {
                return 1;
            }
        });

        // Dispatches directly rather than re-entering interceptor, so no scheme check runs on the
        // new URL.
        requestByHttpChannel(volleyRequest, delivery);
    }


    /**
     * Shared by scheme routing, designated routing and LWP fallback. A new NetworkDispatcherV3 is
     * created per call.
     */
    private void requestByHttpChannel(@NonNull VolleyRequest<?> volleyRequest, ResponseDelivery delivery) {
        traceInfo("requestByHttpChannel: " + volleyRequest.getUrl());
        volleyRequest.setRequestChannel(RequestChannel.HTTP);
        NetworkDispatcherV3 network = new NetworkDispatcherV3(volleyRequest, delivery);
        network.run();
    }

    /**
     * Like every other requestBy* method below: set the channel first, then build the dispatcher
     * and run it synchronously.
     */
    private void requestByLocalFileChannel(@NonNull InputStreamRequest request, ResponseDelivery delivery) {
        traceInfo("requestByLocalFileChannel: " + request.getUrl());
        request.setRequestChannel(RequestChannel.LOCAL_FILE);
        LocalFileDispatcher localFileDispatcher = new LocalFileDispatcher(request, delivery);
        localFileDispatcher.run();
    }

    private void requestByContentFileChannel(@NonNull InputStreamRequest request, ResponseDelivery delivery) {
        traceInfo("requestByContentFileChannel: " + request.getUrl());
        request.setRequestChannel(RequestChannel.CONTENT_FILE);
        ContentFileDispatcher contentFileDispatcher = new ContentFileDispatcher(request, delivery);
        contentFileDispatcher.run();
    }

    /**
     * Used for cache: URLs and the CACHE channel.
     */
    private void requestByCacheChannel(@NonNull InputStreamRequest request, ResponseDelivery delivery) {
        traceInfo("requestByCacheChannel: " + request.getUrl());
        request.setRequestChannel(RequestChannel.CACHE);
        CacheFileDispatcher cacheFileDispatcher = new CacheFileDispatcher(request, delivery);
        cacheFileDispatcher.run();
    }

    private void requestByDataUriChannel(@NonNull InputStreamRequest request, ResponseDelivery delivery) {
        traceInfo("requestByDataUriChannel: " + request.getUrl());
        request.setRequestChannel(RequestChannel.DATA_URI);
        DataUriDispatcher dispatcher = new DataUriDispatcher(request, delivery);
        dispatcher.run();
    }

    /**
     * Used for thumb: URLs and the THUMB channel.
     */
    private void requestByThumb(@NonNull InputStreamRequest request, ResponseDelivery delivery) {
        traceInfo("requestByThumb: " + request.getUrl());
        request.setRequestChannel(RequestChannel.THUMB);
        ThumbUriDispatcher dispatcher = new ThumbUriDispatcher(request, delivery);
        dispatcher.run();
    }

    /**
     * Used for video: URLs and the VIDEO_URI channel.
     */
    private void requestByVideoUri(@NonNull InputStreamRequest request, ResponseDelivery delivery) {
        traceInfo("requestByVideoUri: " + request.getUrl());
        request.setRequestChannel(RequestChannel.VIDEO_URI);
        VideoUriDispatcher dispatcher = new VideoUriDispatcher(request, delivery);
        dispatcher.run();
    }
}
