// Stand-in for the AndroidX local broadcast manager: broadcasts inside the app, delivered on the
// main thread to the receivers whose filter matches.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LocalBroadcastManager {
    private static LocalBroadcastManager instance;
    private final Context appContext;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<BroadcastReceiver, IntentFilter> receivers = new ConcurrentHashMap<>();

    private LocalBroadcastManager(Context appContext) {
        this.appContext = appContext;
    }

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.appContext != app) {
            instance = new LocalBroadcastManager(app);
        }
        return instance;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.put(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        receivers.remove(receiver);
    }

    /** True when some receiver matches; they hear it once the main thread runs. */
    public boolean sendBroadcast(Intent intent) {
        boolean matched = false;
        for (Map.Entry<BroadcastReceiver, IntentFilter> entry : receivers.entrySet()) {
            IntentFilter filter = entry.getValue();
            if (filter.match(appContext.getContentResolver(), intent, false, "LocalBroadcastManager") >= 0) {
                matched = true;
                BroadcastReceiver receiver = entry.getKey();
                handler.post(() -> {
                    if (receivers.containsKey(receiver)) {
                        receiver.onReceive(appContext, intent);
                    }
                });
            }
        }
        return matched;
    }
}
