package unnamed;

import com.alibaba.alimei.framework.SDKListener;

import java.io.File;

/** The space SDK's API of an account: here, where a downloaded file lies on the device. */
public class CSpaceApiProvider {
    private final String account;

    private CSpaceApiProvider(String account) {
        this.account = account;
    }

    public static CSpaceApiProvider getApi(String account) {
        return new CSpaceApiProvider(account);
    }

    /** The local path of the file when it has been downloaded; null otherwise. */
    public void getDentryModelLocalPath(String spaceId, String serverId, SDKListener<String> listener) {
        File file = LocalCacheManager.of(SpaceHelper.getSpaceContext()).fileOf(account, serverId);
        listener.onSuccess(file.isFile() ? file.getPath() : null);
    }
}
