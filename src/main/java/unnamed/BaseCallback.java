package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/** Receives the bundle that another process sends back for a call; subclasses turn it into the response. */
public abstract class BaseCallback {
    public final ProcessCenter processCenter;
    public final RpcResponse response;
    public Bundle receivedBundle;

    public BaseCallback(ProcessCenter processCenter, RpcResponse response) {
        this.processCenter = processCenter;
        this.response = response;
    }

    public void onBundleReceived(Bundle bundle) throws RemoteException {
        receivedBundle = bundle;
    }
}
