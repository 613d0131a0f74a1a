/*
 * Opens the chat for the conversation id held by an OpenConversationListener, using the context of
 * that listener's task and a bundle that marks cmail as the origin.
 */
package unnamed;

import android.os.Bundle;

import com.alibaba.android.dingtalkim.base.IMInterface;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class OpenConversationRunnable implements Runnable {

    private static transient IpChange $ipChange;
    public final OpenConversationListener openListener;

    @Override
    public void run() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1892974259")) {
            change.ipc$dispatch("1892974259", new Object[]{this});
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("conversation_id", this.openListener.conversationId);
            bundle.putString("im_navigator_from", "cmail");
            // The same id is sent both as a parameter and inside the bundle; the false argument is
            // passed to navToChat as is.
            IMInterface.getInstance().navToChat(this.openListener.outer.context, this.openListener.conversationId, bundle, false);
        }
    }

    public OpenConversationRunnable(OpenConversationListener openListener) {
        this.openListener = openListener;
    }
}
