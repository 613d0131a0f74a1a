/*
 * Completes an RPC response when a callback bundle arrives: the base class handles the bundle
 * first, and then the response's result is set to null.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class CallbackBundleHandler extends BaseCallback {

    public CallbackBundleHandler(ProcessCenter swimProcessCenter, RpcResponse rpcResponse) {
        super(swimProcessCenter, rpcResponse);
    }

    @Override
    public final void onBundleReceived(Bundle receivedCallbackBundle) throws RemoteException {
        super.onBundleReceived(receivedCallbackBundle);
        response.setResult(null);
    }
}
