/*
 * Opens GATT connections for the base connector through the connectGatt overload that takes a
 * transport, which Android added in API 23, hence the RequiresApi level.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.M)
public class BluetoothGattConnector extends BaseGattConnector {

    public BluetoothGattConnector(Context context) {
        super(context);
    }

    @Override
    public BluetoothGatt connectGatt(@NonNull BluetoothDevice bluetoothDevice, int transport, @NonNull BluetoothGattCallback gattCallback) {
        // autoConnect is false, so a direct connection is attempted immediately.
        return bluetoothDevice.connectGatt(getContext(), false, gattCallback, transport);
    }


}
