/*
 * Builds the LWP downloader on the shared LwpMediaServer instance when init runs; getArtifact
 * returns null before init.
 */
package com.alibaba.doraemon.lwp;

import android.content.Context;

import com.alibaba.doraemon.ArtifactFetcher;

import lwpserver.LwpMediaServer;

/** The "LWPFILEDOWNLOADER" artifact, declared in the manifest's meta-data. */
public class LWPFileDownloaderFetcher implements ArtifactFetcher {
    private LWPFileDownloader mDownloader;

    @Override
    public void init(Context context) {
        mDownloader = new LWPFileDownloader(LwpMediaServer.getInstance());
    }

    @Override
    public Object getArtifact() {
        return mDownloader;
    }
}
