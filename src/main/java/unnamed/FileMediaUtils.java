package unnamed;

import android.net.Uri;

/** Chat files are keyed by their URL: the key is where the file is fetched, its last path segment its name. */
public class FileMediaUtils {

    public static String getFileUrl(String fileKey) {
        return fileKey;
    }

    public static String getFileName(String fileKey) {
        return fileKey == null ? null : Uri.parse(fileKey).getLastPathSegment();
    }
}
