package unnamed;

import com.alibaba.wukong.upload.UploadListener;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import lwpserver.LwpMediaServer;

/** Uploads local files to the media server, one after another off the main thread. */
public class UploadManager {
    private static final UploadManager INSTANCE = new UploadManager();

    /** A file to upload; auth media can be fetched only by members of the conversation. */
    public static class UploadParams {
        public final String filePath;
        public final String conversationId;
        public final boolean authMedia;

        public UploadParams(String filePath, String conversationId, boolean authMedia) {
            this.filePath = filePath;
            this.conversationId = conversationId;
            this.authMedia = authMedia;
        }
    }

    public static UploadManager getInstance() {
        return INSTANCE;
    }

    /** The listener hears from the upload thread; an unreadable file gives error 404. */
    public void doUploadFile(final UploadParams params, final UploadListener<MediaUploadResult> listener) {
        ActivityUtils2.getExecutor("upload").start(() -> {
            byte[] data;
            try {
                data = Files.readAllBytes(new File(params.filePath).toPath());
            } catch (IOException | RuntimeException e) {
                listener.onException(404, "file not readable: " + LogUtil.formatPath(params.filePath));
                return;
            }
            try {
                MediaUploadResult result = LwpMediaServer.getInstance().upload(data, params.authMedia);
                listener.onProgress(data.length, data.length, 0);
                listener.onSuccess(result);
            } catch (LwpMediaServer.LwpServerError e) {
                listener.onException(e.code, e.getMessage());
            }
        });
    }
}
