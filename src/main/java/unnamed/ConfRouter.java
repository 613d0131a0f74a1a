package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Opens the screen of the running conference, which registers itself while it runs. */
public class ConfRouter {
    private static final ConfRouter INSTANCE = new ConfRouter();
    private volatile Intent currentConfIntent;

    public static ConfRouter getInstance() {
        return INSTANCE;
    }

    /** Set by the conference screen when a conference starts; null when it ends. */
    public void setCurrentConfIntent(Intent intent) {
        currentConfIntent = intent;
    }

    /** Brings the running conference's screen to the front; false when none runs. */
    public boolean navToCurrentConf(Context context) {
        Intent intent = currentConfIntent;
        if (context == null || intent == null) {
            return false;
        }
        Intent start = new Intent(intent);
        start.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        if (!(context instanceof Activity)) {
            start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(start);
        return true;
    }
}
