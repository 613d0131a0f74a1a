package com.alibaba.doraemon.lwp;

import com.alibaba.doraemon.utils.CRC64;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import lwpserver.LwpMediaServer;

/**
 * The "LWPFILEDOWNLOADER" artifact: fetches media files over the LWP link to the server, in the
 * session it opened. An "lwp://host/path" URL names the server's file "/path".
 */
public class LWPFileDownloader {
    private final LwpMediaServer mServer;
    private volatile String mSessionId;

    public LWPFileDownloader(LwpMediaServer server) {
        mServer = server;
    }

    public synchronized String getSessionId() {
        if (mSessionId == null) {
            mSessionId = mServer.openSession();
        }
        return mSessionId;
    }

    /** The whole file as one segment, with its CRC64 in the header. */
    public LWPFileSegment download(String url) throws LwpException {
        String rest = url.substring(url.indexOf("://") + 3);
        int slash = rest.indexOf('/');
        String path = slash < 0 ? "/" : rest.substring(slash);
        try {
            byte[] data = mServer.fetch(getSessionId(), path);
            return new LWPFileSegmentExtend(0, data, CRC64.fromInputStream(new ByteArrayInputStream(data)).getValue());
        } catch (LwpMediaServer.LwpServerError e) {
            throw new LwpException(String.valueOf(e.code), e.getMessage());
        } catch (IOException e) {
            throw new LwpException("-1", e.getMessage());
        }
    }
}
