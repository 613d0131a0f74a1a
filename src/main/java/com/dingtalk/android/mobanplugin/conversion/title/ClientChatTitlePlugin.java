/*
 * Produces a chat subtitle naming the organization behind a service group, and fetches that
 * organization asynchronously. After the feature switch and conversation checks, it builds a
 * listener, wraps it with the host activity, and asks the group service for organization info
 * keyed by the conversation id. The result reaches the caller only from onDataReceived, and only
 * for a non-null object with nonzero orgId and authLevel. Errors are only logged, so on every
 * other path the callback is never called. The finished subtitle carries a click handler that
 * opens the organization's auth page.
 */
package com.dingtalk.android.mobanplugin.conversion.title;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.dingtalk.userbase.model.AuthOrgObject;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkbase.widgets.OneBoxView;
import com.alibaba.android.dingtalkim.models.OrgIdNameObject;
import com.alibaba.android.dingtalkim.plugin.extension.IChatTitlePlugin;
import com.alibaba.android.dingtalkim.plugin.host.IChatSubTitleHost;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.CallbackUtils;
import com.alibaba.wukong.im.Conversation;

import unnamed.CallbackWrapper;
import unnamed.ChatSwitches;
import unnamed.Logger3;
import unnamed.ServiceHub;

@RegisterPlugin("im_chat_subtitle_client")
public class ClientChatTitlePlugin implements IChatTitlePlugin {
    private static final String TAG = "ClientChatTitlePlugin";

    public ClientChatTitlePlugin() {
    }

    @Override
    public void getSubTitle(@NonNull final IChatSubTitleHost host, @NonNull Callback<OneBoxView.SubTitle> callback) {
        // If ChatSwitches is off or the conversation is null, this returns without ever invoking
        // the callback.
        if (!ChatSwitches.isEnabled()) {
            return;
        }
        final Conversation conversation = host.getConversation();
        if (conversation == null) {
            return;
        }
        ApiEventListener<OrgIdNameObject> listener = CallbackWrapper.wrap(new ApiEventListener<OrgIdNameObject>() {
            @Override
            public void onException(String errorCode, String errorMsg) {
                // Failures are logged but not forwarded, so the host is never told the lookup
                // failed and shows no subtitle from this plugin.
                Logger3.e(TAG, "getServiceGroupOrgInfo error=", errorCode, errorMsg);
            }

            @Override
            public void onProgress(Object object, int progress) {

            }

            @Override
            public void onDataReceived(final OrgIdNameObject object) {
                if (object == null) {
                    Logger3.d(TAG, "orgIdNameObject is null");
                    return;
                }
                // Only authenticated organizations are shown as subtitle
                if (object.orgId == 0 || object.authLevel == 0) {
                    return;
                }
                OneBoxView.SubTitle subTitle = new OneBoxView.SubTitle();
                subTitle.setTitle(object.orgName);
                subTitle.setTitleClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Built on each tap from the captured result: orgId is turned into text,
                        // so 1024 becomes "1024", and coopId is copied into corpId.
                        AuthOrgObject authOrgObject = new AuthOrgObject();
                        authOrgObject.orgId = String.valueOf(object.orgId);
                        authOrgObject.orgName = object.orgName;
                        authOrgObject.corpId = object.coopId;
                        authOrgObject.token = object.token;
                        ContactInterface.getInterfaceImpl().openAuthOrgPage(host.getActivity(), authOrgObject);
                    }
                });
                CallbackUtils.onSuccess(callback, subTitle);
            }
        }, ApiEventListener.class, host.getActivity());


        // The request is sent only after the listener is fully built, and its answer arrives later
        // through that listener.
        ServiceHub.getInstance().getGroupService().getServiceGroupOrgInfo(conversation.conversationId(), listener);
    }
}
