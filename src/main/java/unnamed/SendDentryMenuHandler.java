/*
 * handleClick checks the menu's parameters and, only when validateParam accepts them, opens the
 * send page for the entry's space id and server file id. sendDentry can also be called directly.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.cspace.menus.SpaceMenuParamModel;

/** The "send" entry (menu type 160) of a space file's menu: opens the chat picker to send the file. */
public class SendDentryMenuHandler extends SpaceMenuHandler {
    @Override
    public void handleClick(Context context, SpaceMenuParamModel param, Object extra) {
        if (validateParam(context, param, true)) {
            sendDentry(context, param.dentry.getSpaceId(), param.dentry.getServerId(), null);
        }
    }

    @Override
    public boolean matchesMenuType(int menuType, SpaceMenuParamModel param) {
        return menuType == 160;
    }

    public void sendDentry(Context context, String spaceId, String fileId, ApiEventListener<Void> listener) {
        SpaceHelper.openPage(context, "space/send", "spaceId", spaceId, "fileId", fileId);
        // The listener hears success as soon as the page is asked to open, not when a file is
        // sent. A null listener is allowed.
        if (listener != null) {
            listener.onDataReceived(null);
        }
    }
}
