/*
 * Acts as the process-wide request queue. start wraps the Request, tells its receiver that work
 * began, picks a thread, and runs the request chain there with the shared delivery. That delivery
 * posts every outcome through a main-looper handler, checking cancellation just before posting.
 * The URL rewriter is only stored here for other code to read.
 */
package com.alibaba.doraemon.impl.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.doraemon.Priority;
import com.alibaba.doraemon.impl.request.basechain.RequestChain;
import com.alibaba.doraemon.request.Request;
import com.alibaba.doraemon.request.RequestInputStream;
import com.alibaba.doraemon.request.Response;
import com.alibaba.doraemon.request.ResponseReceiver;
import com.alibaba.doraemon.request.UrlRewriter;

/**
 * Doraemon's request queue, the "REQUEST" artifact: start runs a Request through the request chain
 * on a request thread, and results reach its ResponseReceiver on the main thread.
 */
public class Volley {
    /**
     * The field is volatile so that the double-checked locking in instance sees a fully built
     * object.
     */
    private static volatile Volley sInstance;

    private final RequestChain mRequestChain = new RequestChain();
    /**
     * The handler is bound to the main looper, so receiver callbacks run on the main thread
     * whichever thread created the queue.
     */
    private final ResponseDelivery mDelivery = new ReceiverDelivery(new Handler(Looper.getMainLooper()));
    private volatile UrlRewriter mUrlRewriter;

    /**
     * The context is ignored. The first call creates the instance and every later call returns
     * that same one.
     */
    public static Volley instance(Context context) {
        if (sInstance == null) {
            synchronized (Volley.class) {
                if (sInstance == null) {
                    sInstance = new Volley();
                }
            }
        }
        return sInstance;
    }

    public ResponseDelivery delivery() {
        return mDelivery;
    }

    public UrlRewriter getUrlRewriter() {
        return mUrlRewriter;
    }

    public void setUrlRewriter(UrlRewriter urlRewriter) {
        mUrlRewriter = urlRewriter;
    }

    public InputStreamRequest start(Request request) {
        final InputStreamRequest volleyRequest = new InputStreamRequest(request);
        ResponseReceiver receiver = request.getResponseReceiver();
        if (receiver != null) {
            // The started callback runs synchronously on the caller's thread, before any work is
            // queued.
            receiver.onRequestStarted(request);
        }
        // Huge downloads share one group limited to 2 concurrent threads. Other requests go to one
        // of four groups picked by host hash, so requests to the same host share a group of 4.
        com.alibaba.doraemon.threadpool.Thread thread = request.isHugeDownload()
                ? RequestThreadFactory.getHugeDownloadThread(Priority.NORMAL)
                : RequestThreadFactory.getRequestThread(request.getUrl(), Priority.NORMAL);
        thread.start(new Runnable() {
            @Override
            public void run() {
                // The chain runs on the request thread and reports only through mDelivery.
                mRequestChain.beginRequest(volleyRequest, mDelivery);
            }
        });
        // Returns at once, before the chain has run.
        return volleyRequest;
    }

    /** Posts results to the request's receiver on the handler's thread; nothing is posted once it is cancelled. */
    static class ReceiverDelivery implements ResponseDelivery {
        private final Handler mHandler;

        ReceiverDelivery(Handler handler) {
            mHandler = handler;
        }

        private void finish(final VolleyRequest<?> request, final Response response, final Runnable runnable) {
            // Cancellation is checked here, on the posting thread. The posted runnable does not
            // check it again.
            if (request.getRequest().isCanceled()) {
                return;
            }
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    Request req = request.getRequest();
                    // A null response comes from the runnable-only postResponse and skips the
                    // receiver. When both are present, the receiver is called before the runnable.
                    if (response != null && req.getResponseReceiver() != null) {
                        req.getResponseReceiver().onRequestFinsh(req, response);
                    }
                    if (runnable != null) {
                        runnable.run();
                    }
                }
            });
        }

        private static Response toResponse(VolleyResponse<?> response) {
            // A result that is not a RequestInputStream gives a null body but keeps the length and
            // headers.
            RequestInputStream body = response.result instanceof RequestInputStream ? (RequestInputStream) response.result : null;
            return new Response(body, response.length, response.headers, null);
        }

        @Override
        public void postError(VolleyRequest<?> request, VolleyError error) {
            // A VolleyError wrapping a cause already has a message. For example, a wrapped
            // FileNotFoundException("/a") gives "java.io.FileNotFoundException: /a".
            String description = error.getMessage() == null ? error.toString() : error.getMessage();
            // Errors reach the receiver through the same onRequestFinsh call as successes, as a
            // Response with a null body, length 0 and the description set.
            finish(request, new Response(null, 0, null, description), null);
        }

        @Override
        public void postResponse(VolleyRequest<?> request, VolleyResponse<?> response) {
            finish(request, toResponse(response), null);
        }

        @Override
        public void postResponse(VolleyRequest<?> request, VolleyResponse<?> response, Runnable runnable) {
            finish(request, toResponse(response), runnable);
        }

        @Override
        public void postResponse(VolleyRequest<?> request, Runnable runnable) {
            finish(request, null, runnable);
        }
    }
}
