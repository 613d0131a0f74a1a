package unnamed;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.cspace.idl.model.CSpaceInfoDentryParamV2;
import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;
import com.alibaba.dingtalk.cspacebase.model.DentryIdentifier;
import com.alibaba.wukong.Callback;

import java.util.ArrayList;
import java.util.List;

/** Loads a list of dentries from the space server, in order; those it doesn't hold are left out. */
public class DentryListLoader {
    private final List<DentryIdentifier> ids;
    private final Callback<List<DentryModel>> callback;

    private DentryListLoader(List<DentryIdentifier> ids, Callback<List<DentryModel>> callback) {
        this.ids = ids;
        this.callback = callback;
    }

    public static DentryListLoader load(List<DentryIdentifier> ids, CSpaceSourceParam sourceParam, Callback<List<DentryModel>> callback) {
        return new DentryListLoader(ids, callback);
    }

    public void execute() {
        final List<DentryModel> result = new ArrayList<>();
        for (DentryIdentifier id : ids) {
            CSpaceInfoDentryParamV2 param = new CSpaceInfoDentryParamV2();
            param.spaceId = id.spaceId;
            param.id = id.dentryId;
            CSpaceManager.getInstance().getDentryInfo(param, new ApiEventListener<DentryModel>() {
                @Override
                public void onDataReceived(DentryModel data) {
                    result.add(data);
                }

                @Override
                public void onException(String code, String reason) {
                }

                @Override
                public void onProgress(Object data, int progress) {
                }
            });
        }
        callback.onSuccess(result);
    }
}
