package unnamed;

import com.alibaba.doraemon.utils.UrlUtil;

/** Builds the URL that shows a space file's media with the user's space auth. */
public class CloudAuthManager {
    private static final CloudAuthManager INSTANCE = new CloudAuthManager();

    public static CloudAuthManager getInstance() {
        return INSTANCE;
    }

    public String buildAuthMediaUrl(String authMediaId, String spaceId, String fileId) {
        String url = UrlUtil.addParam("https://space.example/media/" + authMediaId, "spaceId", spaceId);
        return UrlUtil.addParam(url, "fileId", fileId);
    }
}
