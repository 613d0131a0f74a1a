package com.alibaba.doraemon.impl.request;

import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.lwp.LWPFileDownloader;
import com.alibaba.doraemon.lwp.LWPFileSegment;
import com.alibaba.doraemon.lwp.LwpException;

/** Makes the dispatchers that the chain cannot make itself. */
public class DispatcherFactory {

    /**
     * Fetches the request's URL over LWP with the "LWPFILEDOWNLOADER" artifact. Success is posted
     * to the delivery; a failure goes to the exception handler only.
     */
    public static Runnable getLWPDispatcher(final VolleyRequest<?> request, final ResponseDelivery delivery,
                                            final DownloaderHandler.ExceptionHandler handler) {
        return new Runnable() {
            @Override
            public void run() {
                LWPFileDownloader downloader = (LWPFileDownloader) Doraemon.getArtifact("LWPFILEDOWNLOADER");
                if (downloader == null) {
                    handler.onExceptionHandle("-1", "lwp downloader is absent");
                    return;
                }
                try {
                    LWPFileSegment segment = downloader.download(request.getUrl());
                    delivery.postResponse(request, VolleyResponse.success(200, OutInputStream.fromBytes(segment.getData()),
                            segment.getData().length, null));
                } catch (LwpException e) {
                    handler.onExceptionHandle(e.getCode(), e.getMessage());
                }
            }
        };
    }
}
