package com.alibaba.laiwang.photokit.ai.album.api;

import java.io.File;

import unnamed.AppContextHolder;

/** The smart album's data, worked out from the pictures and kept under the cache folder "smart_album". */
public class SmartAlbumDataApiCompat {
    private static final SmartAlbumDataApiCompat INSTANCE = new SmartAlbumDataApiCompat();

    public static SmartAlbumDataApiCompat getInstance() {
        return INSTANCE;
    }

    public File getCacheDir() {
        return new File(AppContextHolder.get().getCacheDir(), "smart_album");
    }

    /** Deletes what was worked out, so the album is worked out again when next shown. */
    public void clearCache() {
        delete(getCacheDir());
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
