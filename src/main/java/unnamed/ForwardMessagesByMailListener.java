/*
 * After a boolean API call succeeds, builds a GetReceiversReqModel from the stored conversation
 * ids and users and asks MailRpcService for the receivers. The response goes to a
 * ForwardMailReceiversListener, which is given this object and so can read its public fields:
 * cids, users, items, name, count, conversation, context and listener. When the context is an
 * Activity, that listener is first wrapped by CallbackWrapper together with the Activity. Errors
 * from the earlier call are logged and passed to the caller's listener when one exists.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.alibaba.alimei.idl.model.GetReceiversReqModel;
import com.alibaba.alimei.idl.model.GetReceiversReqSingleModel;
import com.alibaba.android.dingtalk.userbase.model.UserIdentityObject;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.wukong.im.Conversation;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @prop cids 会话 id
 * @prop users 联系人
 * */
public class ForwardMessagesByMailListener implements ApiEventListener<Boolean> {

    private static transient IpChange $ipChange;
    public final int count;
    public final List cids;
    public final List users;
    public final List items;
    public final Context context;
    public final String name;
    public final Conversation conversation;
    public final ApiEventListener listener;

    @Override
    public void onDataReceived(Boolean aBoolean) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-2056594577")) {
            change.ipc$dispatch("-2056594577", new Object[]{this, aBoolean});
        } else {
            GetReceiversReqModel req = new GetReceiversReqModel();
            // cids is assigned as is, even when null or empty; only users are checked for
            // presence.
            req.cids = this.cids;
            // With a null or empty user list, the request's users field keeps the model's default.
            // For example, two users produce two request entries in the same order.
            if (this.users != null && this.users.size() > 0) {
                List<GetReceiversReqSingleModel> data = new ArrayList();
                Iterator iterator = this.users.iterator();

                while(iterator.hasNext()) {
                    // The list is raw, so every element must be a UserIdentityObject; any other
                    // type throws ClassCastException here.
                    UserIdentityObject object = (UserIdentityObject)iterator.next();
                    // Only oid and uid are copied from each user into the request.
                    GetReceiversReqSingleModel model = new GetReceiversReqSingleModel();
                    model.oid = object.oid;
                    model.uid = object.uid;
                    data.add(model);
                }

                req.users = data;
            }

            ApiEventListener listener = new ForwardMailReceiversListener(this);
            // A null or non-Activity context sends the plain listener. An Activity context wraps
            // it through CallbackWrapper together with that Activity.
            ApiEventListener apiEventListener = this.context != null && this.context instanceof Activity ? CallbackWrapper.wrap(listener, ApiEventListener.class, (Activity)this.context) : listener;
            MailRpcService.getInstance().getReceivers(req, apiEventListener);
        }
    }

    @Override
    public void onProgress(Object o, int i) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-589975093")) {
            change.ipc$dispatch("-589975093", new Object[]{this, o, i});
        }

    }

    @Override
    public void onException(String s, String s1) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-645167578")) {
            change.ipc$dispatch("-645167578", new Object[]{this, s, s1});
        } else {
            // The error is logged even when there is no listener to receive it.
            MailLog.logError("forwardMessagesByMail", s, s1);
            if (this.listener != null) {
                this.listener.onException(s, s1);
            }

        }
    }

    public ForwardMessagesByMailListener(List cids, List users, Conversation conversation, ApiEventListener listener, Context context, String name, List items, int count) {
        this.cids = cids;
        this.users = users;
        this.conversation = conversation;
        this.listener = listener;
        this.context = context;
        this.name = name;
        this.items = items;
        this.count = count;
    }

}
