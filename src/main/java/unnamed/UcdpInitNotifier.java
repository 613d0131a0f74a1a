package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/** Tells the app, by a broadcast within the app, that the user data is loaded. */
public class UcdpInitNotifier {
    public static final String ACTION_INIT_FINISHED = "com.alipay.android.phone.businesscommon.ucdp.INIT_FINISHED";

    public static void notifyInitFinished() {
        final Context context = AppContextHolder.getInstance().getContext();
        if (context == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                context.sendBroadcast(new Intent(ACTION_INIT_FINISHED).setPackage(context.getPackageName()));
            }
        });
    }
}
