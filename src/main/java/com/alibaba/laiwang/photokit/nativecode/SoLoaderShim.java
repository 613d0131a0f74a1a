/*
 * Sends native library loading through a replaceable Handler; by default names go to
 * System.loadLibrary, and the volatile field lets a replacement set on one thread reach loads on
 * others.
 */
package com.alibaba.laiwang.photokit.nativecode;

public class SoLoaderShim {

    public interface Handler {
        void loadLibrary(String name);
    }

    public static class DefaultLoader implements Handler {
        @Override
        public void loadLibrary(String name) {
            System.loadLibrary(name);
        }
    }

    public static volatile Handler handler = new DefaultLoader();

    public static void  loadNativeLibrary(String name) {
        handler.loadLibrary(name);
    }
}
