package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.dingtalk.cspacebase.SpaceDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Downloads space files from the space server into the space's local cache (or a given path). A
 * file whose download was cancelled before it ran is skipped.
 */
public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    private final Set<String> cancelled = ConcurrentHashMap.newKeySet();
    private volatile boolean transferConfirmed;

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public static DownloadManager get() {
        return INSTANCE;
    }

    public void download(DownloadRequest request, SpaceDownloadListener listener) {
        download(request, null, listener);
    }

    /** Downloads the file to the path, or into the local cache when no path is given; the listener gets the local path. */
    public void download(DownloadRequest request, String savePath, SpaceDownloadListener listener) {
        String fileId = request.spaceDo != null ? request.spaceDo.fileId : request.fileId;
        String spaceId = request.spaceDo != null ? request.spaceDo.spaceId : request.spaceId;
        if (TextUtils.isEmpty(spaceId)) {
            spaceId = CSpaceManager.getInstance().findSpaceOf(fileId);
        }
        if (cancelled.remove(spaceId + "_" + fileId)) {
            listener.onError("-2", "cancelled");
            return;
        }
        byte[] content = CSpaceManager.getInstance().download(spaceId, fileId);
        if (content == null) {
            listener.onError("404", "file not found");
            return;
        }
        Context context = SpaceHelper.getSpaceContext();
        File target = TextUtils.isEmpty(savePath)
                ? LocalCacheManager.of(context).fileOf(SpaceUtils.getAccountName(), fileId) : new File(savePath);
        target.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(target)) {
            out.write(content);
        } catch (IOException e) {
            listener.onError("-1", e.getMessage());
            return;
        }
        if (request.notifyProgress) {
            listener.onProgress(1, content.length, content.length);
        }
        listener.onSuccess(target.getPath());
    }

    public void cancelDownload(SpaceDo spaceDo) {
        cancelDownload(spaceDo, null);
    }

    public void cancelDownload(SpaceDo spaceDo, String flag) {
        if (spaceDo != null) {
            cancelled.add(spaceDo.spaceId + "_" + spaceDo.fileId);
        }
    }

    public void confirmTransferWithoutWifi() {
        transferConfirmed = true;
    }

    /** Off Wi-Fi, a large transfer needs the user's consent until given once. */
    public boolean isUnconfirmedTransferWithoutWifi() {
        return !transferConfirmed && !ActivityUtils2.isWifiConnected(SpaceHelper.getSpaceContext(), true);
    }
}
