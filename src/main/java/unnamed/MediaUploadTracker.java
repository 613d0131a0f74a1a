/*
 * Reports one upload as a custom event named media_upload, with the path, biz, scene and success
 * flag as string properties.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Tracks a media file handed on for upload. */
public class MediaUploadTracker {

    public static void track(String path, String biz, String scene, boolean success) {
        Map<String, String> props = new HashMap<>();
        props.put("path", path);
        props.put("biz", biz);
        props.put("scene", scene);
        // The flag is sent as the string "true" or "false".
        props.put("success", String.valueOf(success));
        CallbackWrapper.getInstance().customEvent("media_upload", props);
    }
}
