/*
 * Converts WebP data from an input stream into JPEG or PNG written to an output stream, through
 * native code. The static block loads the libraries before the supported field is set. Both public
 * methods reject null streams with checkNotNull before the native call, and they let the declared
 * IOException reach the caller.
 */
package com.alibaba.laiwang.photokit.nativecode;

import com.alibaba.doraemon.utils.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.NativeLibraries;

public class WebpTranscoder {

    static {
        NativeLibraries.load();
    }

    /**
     * This is computed once during class initialization; isNativeSupported returns true, so it is
     * always true.
     */
    public static final boolean supported  = isNativeSupported();

    public static void transcodeWebpToJpeg(InputStream input, OutputStream outputStream, int quality) throws IOException {
        nativeTranscodeWebpToJpeg(Preconditions.checkNotNull(input), Preconditions.checkNotNull(outputStream), quality);
    }

    public static void transcodeWebpToPng(InputStream input, OutputStream outputStream) throws IOException {
        nativeTranscodeWebpToPng(Preconditions.checkNotNull(input), Preconditions.checkNotNull(outputStream));
    }

    public static boolean isNativeSupported() {
        return true;
    }

    private static native void nativeTranscodeWebpToJpeg(InputStream inputStream,
                                                         OutputStream outputStream, int quality)
            throws IOException;

    private static native void nativeTranscodeWebpToPng(InputStream inputStream,
                                                        OutputStream outputStream)
            throws IOException;

}
