/*
 * Declares a native JPEG transcoding entry point that reads one stream and writes another using
 * scale, width and height; the static block loads the native libraries on first use.
 */
package com.alibaba.laiwang.photokit.nativecode;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.NativeLibraries;

public class JpegTranscoder {

    static {
        NativeLibraries.load();
    }

    private static native void nativeTranscodeJpeg(InputStream inputStream,
                                                   OutputStream outputStream,
                                                   int scale, int width, int height)
            throws IOException;

}
