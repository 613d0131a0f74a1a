package com.alibaba.health.base;

import android.app.Service;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.IBinder;
import android.os.Process;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

/**
 * The traffic service that processes bind to: each listener registered is told at once, under
 * its own process name, how many bytes this app has sent and received so far, and when.
 */
public class TrafficQueryService extends Service {
    private final RemoteCallbackList<ITrafficQueryListener> listeners = new RemoteCallbackList<>();

    private final ITrafficServiceBinder.TrafficServiceBinderStub binder = new ITrafficServiceBinder.TrafficServiceBinderStub() {
        @Override
        public void registerListener(ITrafficQueryListener listener) throws RemoteException {
            if (listener == null) {
                return;
            }
            listeners.register(listener);
            long bytes = Math.max(0, TrafficStats.getUidRxBytes(Process.myUid())) + Math.max(0, TrafficStats.getUidTxBytes(Process.myUid()));
            listener.onTrafficQuery(listener.getProcessName(), bytes, System.currentTimeMillis());
        }

        @Override
        public void unregisterListener(ITrafficQueryListener listener) {
            if (listener != null) {
                listeners.unregister(listener);
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        listeners.kill();
        super.onDestroy();
    }
}
