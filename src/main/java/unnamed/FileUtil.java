package unnamed;

import java.io.File;

public class FileUtil {

    /** Size in bytes; 0 for a null or missing file. */
    public static long getFileSize(File file) {
        return file == null || !file.isFile() ? 0 : file.length();
    }

    /** Text after the last dot of the file name, "" when there is none. */
    public static String getExtension(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
