/*
 * Sends files from chat messages to a knowledge-library save flow run in a web page. save checks
 * that the file keys and message ids pair up. When a conversation id is given it fetches that
 * conversation first; otherwise it goes straight to sendSaveMessage. sendSaveMessage posts the
 * file list on a JS bridge channel, opens the save page under the same opId and reports success.
 * Every outcome reaches the optional listener through the notify methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;
import com.alibaba.dingtalk.runtimebase.web.WebViewInterface;
import com.alibaba.doraemon.utils.UrlUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.List;

public class KnowledgeFileSaver {
    /**
     * Each method here, including the callback's, first asks AndroidInstantRuntime whether a
     * replacement is registered for its key. If one is, the call goes to ipc$dispatch instead of
     * the method body.
     */
    private static transient IpChange $ipChange;

    public final Context context;
    public final String conversationId;
    /**
     * Set only by the success callback in fetchConversation, so it stays null when conversationId
     * is empty.
     */
    public Conversation conversation;
    public final List<Long> messageIds;
    /**
     * fileKeys and messageIds are parallel lists: entry i of each describes the same file. A
     * message id may be null, but a file key may not.
     */
    public final List<String> fileKeys;
    public final CSpaceSourceParam sourceParam;
    /**
     * When null, every result is dropped.
     */
    public ApiEventListener<Void> listener;

    public KnowledgeFileSaver(Context context, String conversationId, List<Long> messageIds, List<String> fileKeys, CSpaceSourceParam sourceParam, ApiEventListener<Void> listener) {
        this.context = context;
        this.conversationId = conversationId;
        this.messageIds = messageIds;
        this.fileKeys = fileKeys;
        this.sourceParam = sourceParam;
        this.listener = listener;
    }

    /**
     * Looks up conversationId through the IM ConversationService. On success it stores the
     * conversation and continues with sendSaveMessage; on failure it logs and passes the service's
     * code and reason to the listener.
     */
    public final void fetchConversation() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1620899802")) {
            ipChange.ipc$dispatch("-1620899802", new Object[]{this});
            return;
        }
        ConversationService imService = IMEngine.getIMService(ConversationService.class);
        Callback<Conversation> callback = new Callback<Conversation>() {
            private static transient IpChange $ipChange;

            @Override
            public void onSuccess(Conversation conversation) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1390950368")) {
                    ipChange.ipc$dispatch("1390950368", new Object[]{this, conversation});
                    return;
                }
                KnowledgeFileSaver knowledgeFileSaver = KnowledgeFileSaver.this;
                knowledgeFileSaver.conversation = conversation;
                knowledgeFileSaver.sendSaveMessage();
            }

            @Override
            public void onException(String code, String reason) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-653249196")) {
                    ipChange.ipc$dispatch("-653249196", new Object[]{this, code, reason});
                    return;
                }
                CSpaceLog.log("[knowledgeSaveMessageManager]fetchConversation failed, code:", code, ", reason:", reason);
                KnowledgeFileSaver.this.notifyError(code, reason);
            }

            @Override
            public void onProgress(Conversation conversation, int i) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1270279041")) {
                    ipChange.ipc$dispatch("1270279041", new Object[]{this, conversation, i});
                }
            }
        };
        Context context = this.context;
        // When context is an Activity, the callback goes through CallbackWrapper.wrap with that
        // activity; otherwise the service gets it unchanged.
        imService.getConversation(context instanceof Activity ? CallbackWrapper.wrap(callback, Callback.class, (Activity) context) : callback, this.conversationId);
    }

    /**
     * Reports a generic failure with an empty code and the localized cspace_save_error text.
     */
    public final void notifySaveError() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1627587402")) {
            ipChange.ipc$dispatch("1627587402", new Object[]{this});
            return;
        }
        ApiEventListener<Void> apiEventListener = this.listener;
        if (apiEventListener != null) {
            apiEventListener.onException("", ResourceUtils.getString(A11yStringResources.cspace_save_error));
        }
    }

    public final void notifyError(String code, String reason) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1373887326")) {
            ipChange.ipc$dispatch("1373887326", new Object[]{this, code, reason});
            return;
        }
        ApiEventListener<Void> apiEventListener = this.listener;
        if (apiEventListener != null) {
            apiEventListener.onException(code, reason);
        }
    }

    /**
     * Success carries no data, so onDataReceived gets null.
     */
    public final void notifySuccess() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2072525823")) {
            ipChange.ipc$dispatch("2072525823", new Object[]{this});
            return;
        }
        ApiEventListener<Void> apiEventListener = this.listener;
        if (apiEventListener != null) {
            apiEventListener.onDataReceived(null);
        }
    }

    /**
     * If either list is empty by CollectionUtils2.isEmpty, this counts as success and nothing is
     * sent.
     */
    public void save() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2093188074")) {
            ipChange.ipc$dispatch("2093188074", new Object[]{this});
            return;
        }
        if (CollectionUtils2.isEmpty(this.fileKeys) || CollectionUtils2.isEmpty(this.messageIds)) {
            notifySuccess();
            return;
        }
        for (String str : this.fileKeys) {
            // A null file key anywhere aborts with a save error before anything is sent.
            if (str == null) {
                notifySaveError();
                return;
            }
        }
        // Lists of different lengths can't be paired, so they fail. When conversationId is
        // non-empty, the conversation has to be fetched first because sendSaveMessage reads its
        // id.
        if (this.messageIds.size() != this.fileKeys.size()) {
            notifySaveError();
        } else if (!TextUtils.isEmpty(this.conversationId)) {
            fetchConversation();
        } else {
            sendSaveMessage();
        }
    }

    /**
     * The payload holds scene, sid and operate when sourceParam is set, a new opId, one entry per
     * file, and cid when a conversation id was given.
     */
    public final void sendSaveMessage() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1333447063")) {
            ipChange.ipc$dispatch("-1333447063", new Object[]{this});
            return;
        }
        // The same opId goes into the channel message and into the page URL, which ties the two
        // together.
        String opId = String.valueOf(ActivityUtils2.generateOpId());
        JSONObject jSONObject = new JSONObject();
        CSpaceSourceParam cSpaceSourceParam = this.sourceParam;
        if (cSpaceSourceParam != null) {
            jSONObject.put("scene", cSpaceSourceParam.scene);
            jSONObject.put("sid", this.sourceParam.sid);
            jSONObject.put("operate", this.sourceParam.operate);
        }
        jSONObject.put("opId", opId);
        JSONArray jSONArray = new JSONArray();
        for (int i = 0; i < this.fileKeys.size(); i++) {
            String str = this.fileKeys.get(i);
            // save already checked the sizes are equal, so index i is valid in both lists.
            Long mid = this.messageIds.get(i);
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("fileName", FileMediaUtils.getFileName(str));
            jSONObject2.put("fileUrl", FileMediaUtils.getFileUrl(str));
            // The file key serves as both mediaId and resourceId, and FileMediaUtils derives the
            // name and URL from it.
            jSONObject2.put("mediaId", str);
            jSONObject2.put("resourceType", "WUKONG_FILE");
            jSONObject2.put("resourceId", str);
            if (mid != null) {
                jSONObject2.put("mid", String.valueOf(mid));
            }
            jSONArray.add(jSONObject2);
        }
        jSONObject.put("fileList", jSONArray);
        if (!TextUtils.isEmpty(this.conversationId)) {
            // conversation is set here, because with a non-empty conversationId this method is
            // reached only from fetchConversation's success callback.
            jSONObject.put("cid", this.conversation.conversationId());
        }
        JsBridgeHelper.sendChannelMessage("channel.knowledge_lib.save_component", "multi_save", jSONObject, true);
        CSpaceLog.log("[KnowledgeSaveWukongFileManager]send multi_save channel message: %s", JsonUtils3.toJsonString(jSONObject));
        String addParam = UrlUtil.addParam("https://docs.example/i/u/docSelectorV4/save", "opId", opId);
        Conversation conversation2 = this.conversation;
        if (conversation2 != null) {
            long l = GroupConversationChecker.getOrgId(conversation2);
            // orgId is added only when GroupConversationChecker returns a positive value, and is
            // left out when there is no conversation.
            if (l > 0) {
                addParam = UrlUtil.addParam(addParam, "orgId", String.valueOf(l));
            }
        }
        WebViewInterface.getInstance().openUrl(this.context, addParam, null);
        // Success is reported right after the page is asked to open; this class receives no later
        // result from the page.
        notifySuccess();
    }
}
