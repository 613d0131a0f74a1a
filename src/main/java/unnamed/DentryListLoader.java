/*
 * Fetches dentry info for each identifier in turn through CSpaceManager and collects the returned
 * models in list order. It then reports either the whole list through onSuccess or the first
 * failure's code and reason through onException. load only builds the loader, and nothing is
 * requested until execute runs.
 */
package unnamed;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.cspace.idl.model.CSpaceInfoDentryParamV2;
import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;
import com.alibaba.dingtalk.cspacebase.model.DentryIdentifier;
import com.alibaba.wukong.Callback;

import java.util.ArrayList;
import java.util.List;

/** Loads several space files from the space server, in the order named; the first failure ends it. */
public class DentryListLoader {
    /**
     * Sets both the order of the requests and the order of the models in the result.
     */
    private final List<DentryIdentifier> identifiers;
    private final Callback<List<DentryModel>> callback;

    /**
     * Instances are made only through load.
     */
    private DentryListLoader(List<DentryIdentifier> identifiers, Callback<List<DentryModel>> callback) {
        this.identifiers = identifiers;
        this.callback = callback;
    }

    public static DentryListLoader load(List<DentryIdentifier> identifiers, CSpaceSourceParam source, Callback<List<DentryModel>> callback) {
        return new DentryListLoader(identifiers, callback);
    }

    public void execute() {
        // Shared with every listener made below. When identifiers is empty, the loop does nothing
        // and onSuccess gets this empty list.
        final List<DentryModel> models = new ArrayList<>();
        for (DentryIdentifier identifier : identifiers) {
            CSpaceInfoDentryParamV2 request = new CSpaceInfoDentryParamV2();
            request.spaceId = identifier.spaceId;
            request.id = identifier.dentryId;
            // Made anew for each identifier so that one request's failure is never carried into
            // the next. Slot 0 holds the code and slot 1 the reason. An array is used because the
            // anonymous listener can only capture an effectively final variable, yet still needs
            // to write into it.
            final String[] failure = new String[2];
            CSpaceManager.getInstance().getDentryInfo(request, new ApiEventListener<DentryModel>() {
                @Override
                public void onDataReceived(DentryModel data) {
                    models.add(data);
                }

                @Override
                public void onException(String code, String reason) {
                    failure[0] = code;
                    failure[1] = reason;
                }

                @Override
                public void onProgress(Object data, int progress) {
                }
            });
            // Runs right after getDentryInfo returns, so only a failure already recorded by then
            // stops the loop. For example, with three identifiers where the second fails, the
            // callback gets that failure's code and the third is never requested.
            if (failure[0] != null) {
                callback.onException(failure[0], failure[1]);
                return;
            }
        }
        // Reached only when no check above found a recorded failure.
        callback.onSuccess(models);
    }
}
