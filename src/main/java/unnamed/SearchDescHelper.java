package unnamed;

import android.text.TextUtils;

/** The line a search result shows under a space file: where it lies. */
public class SearchDescHelper {
    /** The space name, then the path when there is one: "Space / a/b". */
    public static String buildSearchDesc(String spaceId, String spaceName, String path) {
        String name = TextUtils.isEmpty(spaceName) ? spaceId : spaceName;
        return TextUtils.isEmpty(path) ? name : name + " / " + path;
    }

    /** The file's path without the file's own name at its end. */
    public static String buildSearchDescByPath(String spaceId, String dentryId, String fileName, String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String desc = path;
        if (!TextUtils.isEmpty(fileName) && desc.endsWith(fileName)) {
            desc = desc.substring(0, desc.length() - fileName.length());
        }
        while (desc.endsWith("/")) {
            desc = desc.substring(0, desc.length() - 1);
        }
        return desc;
    }
}
