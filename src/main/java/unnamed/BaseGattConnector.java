package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.content.Context;

/** Opens a GATT connection to a Bluetooth device in the way the device's API level allows. */
public abstract class BaseGattConnector {
    private final Context context;

    public BaseGattConnector(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract BluetoothGatt connectGatt(BluetoothDevice bluetoothDevice, int transport, BluetoothGattCallback gattCallback);
}
