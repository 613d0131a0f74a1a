package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.mozisdk.mozi.idl.models.biz.MoziFunctionDetailModel;
import com.alibaba.doraemon.navigator.Navigator;

/**
 * Purchase guidance of paid conference functions: the server's alerts and actions as the app shows
 * them, and opening their pages. Opening a page buys nothing; the server decides the privilege.
 */
public final class PurchaseActionUtils {
    private PurchaseActionUtils() {
    }

    /** A button: its label and the page it opens. */
    public static class Action {
        public final String name;
        public final String schema;

        public Action(String name, String schema) {
            this.name = name;
            this.schema = schema;
        }
    }

    public static class Alert {
        public final String title;
        public final String content;
        public final Action primary;
        public final Action secondary;

        public Alert(String title, String content, Action primary, Action secondary) {
            this.title = title;
            this.content = content;
            this.primary = primary;
            this.secondary = secondary;
        }
    }

    /** Opens the page; the channel is passed on so the purchase page knows where it came from. */
    public static boolean openSchema(Context context, String schema, String channel) {
        if (context == null || TextUtils.isEmpty(schema)) {
            return false;
        }
        String url = schema;
        if (!TextUtils.isEmpty(channel)) {
            url = Uri.parse(schema).buildUpon().appendQueryParameter("channel", channel).build().toString();
        }
        return new Navigator().from(context).to(url);
    }

    public static Alert toAlert(MoziFunctionDetailModel.AlertInfo info) {
        Action primary = null;
        Action secondary = null;
        if (info.buttons != null) {
            for (MoziFunctionDetailModel.ButtonInfo button : info.buttons) {
                Action action = new Action(button.name, button.mobileSchema != null ? button.mobileSchema : button.schema);
                if ("primary".equals(button.style) && primary == null) {
                    primary = action;
                } else if (secondary == null) {
                    secondary = action;
                }
            }
        }
        return new Alert(info.title, info.content, primary, secondary);
    }

    public static Action toAction(MoziFunctionDetailModel.ActionInfo info) {
        if (info == null) {
            return null;
        }
        return new Action(null, info.mobileSchema != null ? info.mobileSchema : info.schema);
    }

    public static boolean handleAction(Context context, Action action, String channel) {
        return action != null && openSchema(context, action.schema, channel);
    }
}
