/*
 * Turns a set of load options into a space-server request for one dentry's info, then hands the
 * answer back as a CsDentry. The load method reads the builder's package-private fields directly,
 * so callers pass the Builder from LoadParams.builder() straight in; there is no built object. The
 * request goes through CSpaceManager.getDentryInfoV2. Its anonymous listener converts the model on
 * success, passes error codes on unchanged and drops progress.
 */
package unnamed;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.dingtalk.cspace.idl.model.CSpaceInfoDentryParamV2;
import com.alibaba.dingtalk.cspace.model.CsDentry;

import java.util.List;

/** Loads one space file from the space server, with the parts the caller asks for. */
public class CSpaceLoader {
    public static void load(LoadParams.Builder params, final ApiEventListener<CsDentry> listener) {
        // A fresh request is made on each call; spaceId, serverId and needActions are copied into
        // it, with serverId becoming the request's id.
        CSpaceInfoDentryParamV2 request = new CSpaceInfoDentryParamV2();
        request.spaceId = params.spaceId;
        request.id = params.serverId;
        request.needMenuActions = params.needActions;
        CSpaceManager.getInstance().getDentryInfoV2(request, new ApiEventListener<DentryModel>() {
            @Override
            public void onDataReceived(DentryModel data) {
                // The server's DentryModel is wrapped with false as the second CsDentry argument,
                // so the caller's listener sees only the wrapper and never the raw model.
                listener.onDataReceived(new CsDentry(data, false));
            }

            @Override
            public void onException(String code, String reason) {
                listener.onException(code, reason);
            }

            // Progress updates stop here; the caller's listener hears only of received data or of
            // an exception.
            @Override
            public void onProgress(Object data, int progress) {
            }
        });
    }

    /** What to load: the file, and which of its parts. */
    public static class LoadParams {
        public static Builder builder() {
            return new Builder();
        }

        /**
         * Each setter returns the builder itself so calls can be chained; a field never set keeps
         * Java's default of null or false.
         */
        public static class Builder {
            String spaceId;
            String serverId;
            boolean forceRefresh;
            boolean needThumbnail;
            boolean needPermission;
            boolean needPath;
            boolean needActions;
            boolean needSpaceInfo;
            /**
             * previewImages is a raw List, so the compiler checks no element type for it.
             */
            List previewImages;

            public Builder setSpaceId(String spaceId) {
                this.spaceId = spaceId;
                return this;
            }

            public Builder setServerId(String serverId) {
                this.serverId = serverId;
                return this;
            }

            public Builder setForceRefresh(boolean forceRefresh) {
                this.forceRefresh = forceRefresh;
                return this;
            }

            public Builder setNeedThumbnail(boolean needThumbnail) {
                this.needThumbnail = needThumbnail;
                return this;
            }

            public Builder setNeedPermission(boolean needPermission) {
                this.needPermission = needPermission;
                return this;
            }

            public Builder setNeedPath(boolean needPath) {
                this.needPath = needPath;
                return this;
            }

            public Builder setNeedActions(boolean needActions) {
                this.needActions = needActions;
                return this;
            }

            public Builder setNeedSpaceInfo(boolean needSpaceInfo) {
                this.needSpaceInfo = needSpaceInfo;
                return this;
            }

            public Builder setPreviewImages(List previewImages) {
                this.previewImages = previewImages;
                return this;
            }
        }
    }
}
