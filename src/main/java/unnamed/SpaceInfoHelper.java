/*
 * Fetches a space's detail through CSpaceManager and hands the listener a JSON string with its
 * spaceId, name and orgId. A failed fetch passes its own code and reason straight through, and
 * progress updates are dropped.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

/** A space's info as JSON {spaceId, name, orgId}. */
public class SpaceInfoHelper {
    public static void fetchSpaceInfo(Context context, String spaceId, final ApiEventListener<String> listener) {
        CSpaceManager.getInstance().fetchSpaceDetail(spaceId, null, new ApiEventListener<SpaceDetail>() {
            @Override
            public void onDataReceived(SpaceDetail detail) {
                try {
                    // put can throw the checked JSONException, so a failure while building the
                    // JSON reaches onException as "500" with its message instead of leaving the
                    // callback.
                    listener.onDataReceived(new org.json.JSONObject().put("spaceId", detail.spaceId)
                            .put("name", detail.name).put("orgId", detail.orgId).toString());
                } catch (org.json.JSONException e) {
                    listener.onException("500", e.getMessage());
                }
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
