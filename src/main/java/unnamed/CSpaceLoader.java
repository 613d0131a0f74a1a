package unnamed;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.cspace.idl.model.CSpaceInfoDentryParamV2;
import com.alibaba.dingtalk.cspace.model.CsDentry;

import java.util.List;

/** Loads one dentry from the space server with what the page needs of it. */
public class CSpaceLoader {
    /** What to load: the dentry, and which of its parts. */
    public static class LoadParams {
        String spaceId;
        String serverId;
        boolean needActions;
        List<String> previewImages;

        public static LoadParams builder() {
            return new LoadParams();
        }

        public LoadParams setSpaceId(String spaceId) {
            this.spaceId = spaceId;
            return this;
        }

        public LoadParams setServerId(String serverId) {
            this.serverId = serverId;
            return this;
        }

        public LoadParams setForceRefresh(boolean forceRefresh) {
            return this;
        }

        public LoadParams setNeedThumbnail(boolean needThumbnail) {
            return this;
        }

        public LoadParams setNeedPermission(boolean needPermission) {
            return this;
        }

        public LoadParams setNeedPath(boolean needPath) {
            return this;
        }

        public LoadParams setNeedActions(boolean needActions) {
            this.needActions = needActions;
            return this;
        }

        public LoadParams setNeedSpaceInfo(boolean needSpaceInfo) {
            return this;
        }

        public LoadParams setPreviewImages(List<String> previewImages) {
            this.previewImages = previewImages;
            return this;
        }
    }

    /** The listener gets the dentry; the viewer administers a space that is their own ("uid_…"). */
    public static void load(LoadParams params, final ApiEventListener<CsDentry> listener) {
        CSpaceInfoDentryParamV2 param = new CSpaceInfoDentryParamV2();
        param.spaceId = params.spaceId;
        param.id = params.serverId;
        param.needMenuActions = params.needActions;
        CSpaceManager.getInstance().getDentryInfo(param, new ApiEventListener<DentryModel>() {
            @Override
            public void onDataReceived(DentryModel data) {
                listener.onDataReceived(new CsDentry(data, SpaceHelper.parseOrgId(data.getSpaceId()) == SpaceHelper.getCurrentOrgId()));
            }

            @Override
            public void onException(String code, String reason) {
                listener.onException(code, reason);
            }

            @Override
            public void onProgress(Object data, int progress) {
            }
        });
    }
}
