package unnamed;

import android.util.Log;

import com.alibaba.laiwang.photokit.nativecode.SoLoaderShim;

/**
 * Loads the photo kit's native transcoder library once. Where the library is not shipped (as in
 * this build), the failure is logged and the native methods stay unbound.
 */
public class NativeLibraries {
    private static boolean tried;

    public static synchronized void load() {
        if (tried) {
            return;
        }
        tried = true;
        try {
            SoLoaderShim.loadNativeLibrary("photokit_transcoder");
        } catch (Throwable t) {
            Log.w("NativeLibraries", "native transcoder not loaded: " + t);
        }
    }
}
