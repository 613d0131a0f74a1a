/*
 * Callback for a ChatMailForwardTask step. On success it posts an OpenConversationRunnable to the
 * handler from HandlerProvider to open the conversation, then reports success to the task's
 * listener. Failures are passed straight to that listener. The conversation id is kept here for
 * the runnable to read.
 */
package unnamed;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class OpenConversationListener implements ApiEventListener<Void> {

    private static transient IpChange $ipChange;
    public final String conversationId;
    public final ChatMailForwardTask outer;

    @Override
    public void onDataReceived(Void aVoid) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-459532842")) {
            change.ipc$dispatch("-459532842", new Object[]{this, aVoid});
        } else {
            // Posting defers the navigation, so the listener call below runs without waiting for
            // the chat to open.
            HandlerProvider.getHandler().post(new OpenConversationRunnable(this));
            if (this.outer.listener != null) {
                this.outer.listener.onDataReceived(aVoid);
            }

        }
    }

    @Override
    public void onProgress(Object o, int i) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1890340070")) {
            change.ipc$dispatch("-1890340070", new Object[]{this, o, i});
        }

    }

    @Override
    public void onException(String s, String s1) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1249866165")) {
            change.ipc$dispatch("1249866165", new Object[]{this, s, s1});
        } else {
            if (this.outer.listener != null) {
                this.outer.listener.onException(s, s1);
            }

        }
    }

    public OpenConversationListener(ChatMailForwardTask outer, String conversationId) {
        this.outer = outer;
        this.conversationId = conversationId;
    }
}
