/*
 * Builds local and remote paths for vplay downloads from the last "/" segment of a URL. Files go
 * under the app's external files directory in "vplay". Remote names get a gender prefix.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;

public class DownloadUtils {

    public static String getVplayDir() {
        String vpaasDir = ContextHolder.getInstance().getContext().getExternalFilesDir(null) + File.separator + "vplay";

        return vpaasDir;
    }

    /**
     * Gender 0 maps to the "f_" prefix.
     */
    public static String addFemalePrefix(String srcUrl) {
        return addGenderPrefix(srcUrl, 0);
    }

    /**
     * 增加性别前缀
     *
     * @param srcUrl 源地址
     * @param gender 性别
     */
    public static String addGenderPrefix(String srcUrl, int gender) {
        String[] split = srcUrl.split("/");
        if (split == null) {
            throw new IllegalArgumentException(" convert gender url : " + srcUrl);
        }
        String fileName = split[split.length - 1];
        // lastIndexOf targets the final segment even when the same text also appears earlier in
        // the path, e.g. "a/b.mp4/b.mp4" with gender 1 gives "a/b.mp4/m_b.mp4".
        int i = srcUrl.lastIndexOf(fileName);
        StringBuilder stringBuilder = new StringBuilder();
        // Only 1 selects "m_"; every other value falls back to "f_".
        String prefix = gender == 1 ? "m_" : "f_";
        String url = stringBuilder.append(srcUrl.substring(0, i))
                .append(prefix)
                .append(fileName)
                .toString();
        return url;
    }

    /**
     * Returns "/" plus the last segment, e.g. "x/y/c.png" gives "/c.png"; an empty or null url
     * throws.
     */
    public static String getLeafPathName(String url) {
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("convertUrlToDstName is null ");
        }
        String[] split = url.split("/");
        if (split != null) {
            String fileName = split[split.length - 1];
            return "/" + fileName;
        }
        throw new IllegalArgumentException("convertUrlToDstName is wrong : " + url);
    }

    /**
     * Unlike getLeafPathName, an empty url gives "" with a warning instead of throwing;
     * "x/y/c.png" gives the vplay directory plus "/c.png".
     */
    public static String resolveDownloadPath(String url) {
        if (TextUtils.isEmpty(url)) {
            Log.w("DownloadUtils", "convertUrlToDstName is null ");
            return "";
        }
        String[] split = url.split("/");
        if (split != null) {
            String fileName = split[split.length - 1];
            String dir = getVplayDir();
            return dir + "/" + fileName;
        }

        throw new IllegalArgumentException("convertUrlToDstName is wrong : " + url);
    }
}
