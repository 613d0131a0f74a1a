// Stand-in for the app's media server reached over the LWP link: it holds files by path and
// opens sessions; a fetch is answered from what it holds, in an open session only.
package lwpserver;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class LwpMediaServer {
    public static class LwpServerError extends Exception {
        public final int code;

        public LwpServerError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final LwpMediaServer sInstance = new LwpMediaServer();
    private final Map<String, byte[]> mFiles = new ConcurrentHashMap<>();
    private final Set<String> mSessions = ConcurrentHashMap.newKeySet();

    public static LwpMediaServer getInstance() {
        return sInstance;
    }

    public String openSession() {
        String sid = UUID.randomUUID().toString().replace("-", "");
        mSessions.add(sid);
        return sid;
    }

    public void put(String path, byte[] data) {
        mFiles.put(path, data);
    }

    public byte[] fetch(String sid, String path) throws LwpServerError {
        if (sid == null || !mSessions.contains(sid)) {
            throw new LwpServerError(401, "session is not open");
        }
        byte[] data = mFiles.get(path);
        if (data == null) {
            throw new LwpServerError(404, "no such file: " + path);
        }
        return data;
    }

    /** The largest file the server takes. */
    public volatile long maxUploadSize = 20L * 1024 * 1024;

    /** Keeps an uploaded file under a new media id; a file over the limit is refused with 413. */
    public unnamed.MediaUploadResult upload(byte[] data, boolean authMedia) throws LwpServerError {
        if (data.length > maxUploadSize) {
            throw new LwpServerError(413, "file too large");
        }
        String mediaId = "@" + UUID.randomUUID().toString().replace("-", "");
        put(mediaId, data);
        String url = "https://media.example/" + (authMedia ? "auth/" : "") + mediaId.substring(1);
        return new unnamed.MediaUploadResult(mediaId, url, 0);
    }
}
