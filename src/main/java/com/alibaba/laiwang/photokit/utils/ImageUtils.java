package com.alibaba.laiwang.photokit.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/** Local files of pictures. */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** The file path of a picture given as a path or a file: URI; empty when no such file exists. */
    public static String getLocalPath(String picPath) {
        if (TextUtils.isEmpty(picPath)) {
            return "";
        }
        String path = picPath.startsWith("file:") ? Uri.parse(picPath).getPath() : picPath;
        return path != null && new File(path).isFile() ? path : "";
    }
}
