// Stands in for the security SDK's wrapper of java.io.File calls: passed straight on.
package com.alibaba.wireless.security.aopsdk.replace.java.io;

import java.io.IOException;

public final class File {
    private File() {
    }

    public static boolean mkdirs(java.io.File file) {
        return file.mkdirs();
    }

    public static boolean delete(java.io.File file) {
        return file.delete();
    }

    public static boolean createNewFile(java.io.File file) throws IOException {
        return file.createNewFile();
    }
}
