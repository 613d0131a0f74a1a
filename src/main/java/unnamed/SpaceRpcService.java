/*
 * Answers two space queries through one shared instance. checkConvEnableSaveToOrg decides locally
 * from the conversation id without a server call. getSpaceList fetches through CSpaceManager and
 * parses the reply as a JSON array of space ids. Both deliver their outcome through the listener
 * passed in.
 */
package unnamed;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.cspace.idl.model.CSpaceCheckConvEnableSaveToOrgParam;
import com.alibaba.dingtalk.cspace.idl.model.CSpaceCheckConvEnableSaveToOrgResultModel;

import org.json.JSONArray;
import org.json.JSONException;

/** The space server's RPCs the space module calls directly. */
public class SpaceRpcService {
    private static final SpaceRpcService INSTANCE = new SpaceRpcService();

    public static SpaceRpcService getInstance() {
        return INSTANCE;
    }

    /** An org group's files may be saved to its org when the org is the group's own. */
    public void checkConvEnableSaveToOrg(CSpaceCheckConvEnableSaveToOrgParam param, ApiEventListener<CSpaceCheckConvEnableSaveToOrgResultModel> listener) {
        CSpaceCheckConvEnableSaveToOrgResultModel model = new CSpaceCheckConvEnableSaveToOrgResultModel();
        // The org id is read after the last underscore of the cid, and -1 marks a null cid. For
        // example, cid "123_456" with orgId 456 gives cut 3 and suffix "456", so enable is true. A
        // cid "123" has no underscore, so cut is -1 and the result is disabled.
        int cut = param.cid == null ? -1 : param.cid.lastIndexOf('_');
        model.enable = cut >= 0 && param.orgId != null && param.cid.substring(cut + 1).equals(String.valueOf(param.orgId));
        model.reason = model.enable ? null : "not an org group of this org";
        // The result is delivered synchronously, before this method returns, and a disabled result
        // carries its reason.
        listener.onDataReceived(model);
    }

    /** The spaces the server holds. */
    public void getSpaceList(String orgId, String type, String cursor, final ApiEventListener<SpaceListModel> listener) {
        CSpaceManager.getInstance().fetchSpaceList(new ApiEventListener<String>() {
            @Override
            public void onDataReceived(String data) {
                SpaceListModel model = new SpaceListModel();
                try {
                    // A malformed array reports "500" and returns early, so the listener gets
                    // either the whole list or an error, never a partial one.
                    JSONArray array = new JSONArray(data);
                    for (int i = 0; i < array.length(); i++) {
                        model.spaceIds.add(array.getString(i));
                    }
                } catch (JSONException e) {
                    listener.onException("500", e.getMessage());
                    return;
                }
                listener.onDataReceived(model);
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
