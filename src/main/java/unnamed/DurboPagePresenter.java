/*
 * Loads a page schema for one page id and hands it to a listener for display. The constructor
 * turns a launch Bundle into the request parameter. enterPage registers for data changes and page
 * events, and requestData tries the memory cache before an async fetch. Full schemas and
 * node-level patches both update currentModel, and only a newer schema version replaces it.
 * leavePage unregisters and nulls durboParam, so late callbacks, fetch results and events that
 * check it are dropped.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.dingtalk.userbase.model.OrgEmployeeObject;
import com.alibaba.android.dingtalk.wave.WaveCardSDKManager;
import com.alibaba.android.dingtalk.wave.card.durbo.DurboNodeUtils;
import com.alibaba.android.dingtalk.wave.card.page.IDurboPageListener;
import com.alibaba.android.dingtalk.wave.card.page.IDurboPagePresenter;
import com.alibaba.android.dingtalk.wave.card.page.IPageUTHelper;
import com.alibaba.android.dingtalk.wave.card.page.WaveDurboPageEventHandler;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.doraemon.usability.ZeroUsability;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.wukong.CallbackUtils;
import com.dingtalk.nest.core.NestError;
import com.dingtalk.nest.wave_card.WaveDurboCacheType;
import com.dingtalk.nest.wave_card.WaveDurboChangeModel;
import com.dingtalk.nest.wave_card.WaveDurboModel;
import com.dingtalk.nest.wave_card.WaveDurboModelCallBack;
import com.dingtalk.nest.wave_card.WaveDurboModelChangeListener;
import com.dingtalk.nest.wave_card.WaveDurboNodeChangeModel;
import com.dingtalk.nest.wave_card.WaveDurboPageEventCallBack;
import com.dingtalk.nest.wave_card.WaveDurboPageEventInfo;
import com.dingtalk.nest.wave_card.WaveDurboParam;
import com.dingtalk.nest.wave_card.WaveDurboResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DurboPagePresenter implements IDurboPagePresenter, WaveDurboModelChangeListener, WaveDurboPageEventHandler, IPageUTHelper {

    /**
     * Shared data source taken from the SDK manager; init() is called once in the constructor
     * before any other use.
     */
    public DurboDataSource dataSource;
    public IDurboPageListener listener;
    /**
     * Last accepted model, read and replaced on the UI thread; null until the first schema
     * arrives, and updateChildModel and reRenderSchema do nothing until then.
     */
    public WaveDurboModel currentModel;
    /**
     * Null when the Bundle was null or after leavePage; every method here checks it before using
     * it.
     */
    public WaveDurboParam durboParam;

    /**
     * The page id comes from the "durboId" extra, or, when that is empty, from the "durboId" query
     * parameter of the "uri" extra. An orgId that is missing or not positive falls back to the
     * current org, which may itself be 0 when there is no current employee.
     */
    public DurboPagePresenter(Bundle bundle, IDurboPageListener listener) {
        String durboId = null;
        if (bundle != null) {
            durboId = bundle.getString("durboId");
            if (TextUtils.isEmpty(durboId)) {
                Uri uri = bundle.getParcelable("uri");
                if (uri != null) {
                    durboId = uri.getQueryParameter("durboId");
                }
            }
            long orgId = BooleanUtils.parseLong(bundle.getString("orgId"));
            if (orgId <= 0) {
                orgId = getCurrentOrgId();
            }
            Map<String, String> context = new HashMap<>();
            // Screen width is converted from pixels to dp and passed as a string in the context
            // map; requestData recomputes it so a changed width reaches the fetch.
            int cardWidth = UiUtils.pxToDp(null, UiUtils.getScreenWidth(null));
            String cardWidthString = String.valueOf(cardWidth);
            context.put("cardWidth", cardWidthString);

            String uid = bundle.getString("uid");
            context.put("uid", uid);
            Map<String, String> description = new HashMap<>();
            description.put("orgId", Long.toString(orgId));
            durboParam = new WaveDurboParam(durboId, orgId, context, description);
        }
        this.listener = listener;
        dataSource = WaveCardSDKManager.getInstance().getDurboService();
        dataSource.init();
        // Runs after durboParam is built so the start report carries the page id; with a null
        // Bundle it reports "common".
        reportStart();
    }

    /**
     * Returns 0 when no current org employee is available.
     */
    public final long getCurrentOrgId() {
        OrgEmployeeObject orgEmployeeObject = ContactInterface.getInterfaceImpl().getCurrentOrgEmployee();
        if (orgEmployeeObject != null) {
            return orgEmployeeObject.orgId;
        }
        return 0;
    }


    @Override
    public void durboDataChanged(WaveDurboChangeModel waveDurboChangeModel) {
        // Ignores null changes, changes after leavePage, and changes for other pages.
        if (waveDurboChangeModel == null) {
            return;
        }
        if (durboParam == null) {
            return;
        }
        if (!TextUtils.equals(durboParam.pageId, waveDurboChangeModel.pageId)) {
            return;
        }
        // An empty child list means the change carries a whole schema, so it is wrapped in a new
        // model and goes through applyModel's version check; otherwise it is a node patch applied
        // on the UI thread.
        if (CollectionUtils2.isEmpty(waveDurboChangeModel.childModelList)) {
            final WaveDurboModel durboModel = new WaveDurboModel();
            durboModel.pageId = waveDurboChangeModel.pageId;
            durboModel.schemaData = waveDurboChangeModel.schema;
            durboModel.schemaDataVersion = waveDurboChangeModel.schemaLocalVersion;
            durboModel.isPreviewPage = waveDurboChangeModel.isPreviewPage;
            durboModel.authSuccess = waveDurboChangeModel.authSuccess;
            durboModel.authFailedUrl = waveDurboChangeModel.authFailedUrl;
            durboModel.viewMap = waveDurboChangeModel.viewMap;
            applyModel(durboModel);
        } else {
            CallbackUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateChildModel(waveDurboChangeModel);
                }
            });
        }
    }

    /**
     * Patches the held schema in place instead of replacing it. The "hierarchy" object of the
     * parsed current schema is changed node by node, then the JSON is serialized back and the
     * version and auth fields are copied from the change. For example, with the held version at 3,
     * a change with local version 3 is ignored and one with version 4 is applied, leaving the
     * version at 4.
     */
    public final void updateChildModel(@NonNull WaveDurboChangeModel durboChangeModel) {
        TraceUtils2.trace();
        long time = SystemClock.elapsedRealtime();
        if (!CollectionUtils2.isEmpty(durboChangeModel.childModelList)) {
            if (currentModel == null) {
                return;
            }
            if (currentModel.schemaDataVersion >= durboChangeModel.schemaLocalVersion) {  // 保证加载的就是更新后的
                return;
            }
            JSONObject curDurboJSON = JsonUtils3.parseObject(currentModel.schemaData);
            if (curDurboJSON == null) {
                return;
            }
            for (WaveDurboNodeChangeModel nodeChangeModel : durboChangeModel.childModelList) {
                if (nodeChangeModel != null && nodeChangeModel.changeType != null && !CollectionUtils2.isEmpty(nodeChangeModel.schema)) {
                    List<JSONObject> childNodesJSONList = new ArrayList<>();
                    for (String schema : nodeChangeModel.schema) {
                        JSONObject schemaJSON = JsonUtils3.parseObject(schema);
                        if (schemaJSON != null) {
                            childNodesJSONList.add(schemaJSON);
                        } else {
                            // An unparseable child schema becomes an empty object so the list
                            // keeps one entry per input string, in order.
                            childNodesJSONList.add(new JSONObject());
                        }
                    }
                    JSONObject durboLayoutJSON = curDurboJSON.getJSONObject("hierarchy");
                    DurboNodeUtils.applyNodeChange(durboLayoutJSON, nodeChangeModel.nodeId, childNodesJSONList, nodeChangeModel.changeType.getValue());
                }
            }
            // Re-serialize only after all node changes, so the listener gets one combined schema.
            currentModel.schemaData = curDurboJSON.toJSONString();
            currentModel.schemaDataVersion = durboChangeModel.schemaLocalVersion;
            currentModel.isPreviewPage = durboChangeModel.isPreviewPage;
            currentModel.authSuccess = durboChangeModel.authSuccess;
            currentModel.authFailedUrl = durboChangeModel.authFailedUrl;
            currentModel.viewMap = durboChangeModel.viewMap;
            long cost = SystemClock.elapsedRealtime() - time;
            WaveCardLog.d("DurboPagePresenter", StringUtils.concat("updateChildModel cost:", String.valueOf(cost)));
            // A failed auth reports the failure URL instead of the schema.
            if (listener != null) {
                if (currentModel.authSuccess) {
                    listener.onChanged(currentModel.schemaData);
                } else {
                    listener.onError(currentModel.authFailedUrl);
                }
            }
        }
    }

    @Override
    public void enterPage() {
        WaveCardSDKManager.getInstance().registerPageEventHandler(this);
        dataSource.addDurboListener(this);
        if (durboParam != null) {
            dataSource.enterPage(durboParam);
        }
    }

    @Override
    public void leavePage() {
        WaveCardSDKManager.getInstance().unregisterPageEventHandler(this);
        dataSource.removeDurboListener(this);
        if (durboParam != null) {
            dataSource.leavePage(durboParam);
            durboParam = null;
        }
    }

    @Override
    public void reRenderSchema() {
        if (currentModel != null) {
            if (listener != null) {
                if (currentModel.authSuccess) {
                    listener.onChanged(currentModel.schemaData);
                }
            }
        }
    }

    @Override
    public void reportFailed(String methodName, String errMsg) {
        String durboId = "common";
        if (durboParam != null) {
            durboId = durboParam.pageId;
        }
        Map<String, String> append = new HashMap<>();
        append.put("durboId", durboId);
        ZeroUsability.reportFail("General", "durbo_durboPage", methodName, errMsg, append);
    }

    @Override
    public void reportStart() {
        String durboId = "common";
        if (durboParam != null) {
            durboId = durboParam.pageId;
        }
        ZeroUsability.reportStart("General", "durbo_durboPage", durboId);
    }

    @Override
    public void reportSuccess() {
        String durboId = "common";
        if (durboParam != null) {
            durboId = durboParam.pageId;
        }
        Map<String, String> append = new HashMap<>();
        append.put("durboId", durboId);
        ZeroUsability.reportSuccess("General", "durbo_durboPage", append);
    }

    @Override
    public void requestData() {
        if (durboParam == null) {
            WaveCardLog.d("DurboPagePresenter", "[requestData]durboParam is empty");
            return;
        }
        int cardWidth = UiUtils.pxToDp(null, UiUtils.getScreenWidth(null));
        String cardWidthString = String.valueOf(cardWidth);
        durboParam.context.put("cardWidth", cardWidthString);
        // A memory-cache hit counts only when its model has a non-empty schema; anything else
        // falls through to the async fetch.
        WaveDurboResult waveDurboResult = dataSource.fetchDurbo(durboParam, WaveDurboCacheType.MEMORY);
        if (waveDurboResult != null && waveDurboResult.model != null && !TextUtils.isEmpty(waveDurboResult.model.schemaData)) {
            if (waveDurboResult.model != null) {
                applyModel(waveDurboResult.model);
                reportSuccess();
            }
            return;
        }
        dataSource.asyncFetchDurbo(durboParam, new WaveDurboModelCallBack() {
            @Override
            public void onFailure(NestError nestError) {
                // The error reaches the listener only while the page is still entered, but the
                // failure is reported either way.
                if (durboParam != null) {
                    notifyError();
                }
                if (nestError != null) {
                    WaveCardLog.d("DurboPagePresenter", "[requestData]code:" + nestError.code + ", msg:" + nestError.developerMessage);
                    reportFailed("request_data", StringUtils.concat(String.valueOf(nestError.code), "_", nestError.developerMessage));
                } else {
                    reportFailed("request_data", "nestError empty");
                }
            }

            @Override
            public void onSucceed(WaveDurboModel waveDurboModel) {
                if (waveDurboModel == null) {
                    reportFailed("request_data", "model empty");
                    return;
                }
                // A result arriving after leavePage or for another page id is reported as a
                // failure and not applied.
                if (durboParam == null) {
                    reportFailed("request_data", "parm empty");
                    return;
                }
                if (!TextUtils.equals(durboParam.pageId, waveDurboModel.pageId)) {
                    reportFailed("request_data", StringUtils.concat(
                            "no equal ", durboParam.pageId, "_", waveDurboModel.pageId));
                    return;
                }
                applyModel(waveDurboModel);
                reportSuccess();

            }
        });
    }

    @Override
    public DurboDataSource getDurboDataSource() {
        return dataSource;
    }

    @Override
    public WaveDurboParam getDurboParam() {
        return durboParam;
    }

    @Override
    public String getPageEventHandlerKey() {
        if (durboParam != null) {
            return durboParam.pageId;
        }
        return null;
    }


    /**
     * Passes null as the URL, unlike auth failures, which pass authFailedUrl.
     */
    public final void notifyError() {
        CallbackUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(null);
                }
            }
        });

    }

    /**
     * Posts to the UI thread, so the version comparison and the replacement run there together
     * with the node patches. With the held version at 5, an incoming model of version 5 is dropped
     * and one of version 6 replaces it and is sent to the listener.
     */
    public final void applyModel(@NonNull final WaveDurboModel waveDurboModel) {
        CallbackUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (currentModel != null) {  // 保证内存里的就是较新的
                    if (currentModel.schemaDataVersion >= waveDurboModel.schemaDataVersion) {
                        return;  // 比当前版本旧，抛弃.
                    }
                }
                currentModel = waveDurboModel;
                if (listener != null) {
                    if (currentModel.authSuccess) {
                        listener.onChanged(currentModel.schemaData);
                    } else {
                        listener.onError(currentModel.authFailedUrl);
                    }
                }
            }
        });
    }

    // 事件的回调
    @Override
    public void onPageEventHandle(final WaveDurboPageEventInfo pageEventInfo, final WaveDurboPageEventCallBack callBack) {
        // Forwards only events whose page id matches this page, and only while the page is entered
        // and a listener exists; other events are silently ignored.
        CallbackUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (listener != null
                        && pageEventInfo != null
                        && durboParam != null
                        && TextUtils.equals(pageEventInfo.pageId, durboParam.pageId)) {
                    listener.onTriggerEvent(pageEventInfo, callBack);
                }
            }
        });
    }

    @Override
    public void runTask(Runnable runnable) {
        // Each task is started on the thread obtained under the fixed name "DurboPagePresenter".
        String threadId = "DurboPagePresenter";
        UiUtils.getThread(threadId).start(runnable);
    }
}
