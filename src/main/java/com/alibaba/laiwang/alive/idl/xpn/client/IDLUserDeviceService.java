/*
 * Declares the asynchronous device calls that register or remove a push token on the server. Each
 * call reports completion or failure only through its Callback, with no result value.
 */
package com.alibaba.laiwang.alive.idl.xpn.client;

import com.alibaba.selrovel.alive.idl.xpn.models.UnbindDeviceModel;
import com.alibaba.selrovel.alive.idl.xpn.models.UnregisterDeviceModel;
import com.alibaba.selrovel.alive.idl.xpn.models.UserDeviceModel;
import com.alibaba.wukong.Callback;

/** Server RPC that binds this device's push token to the signed-in user. */
public interface IDLUserDeviceService {
    void registDeviceV2(UserDeviceModel model, Callback<Void> callback);

    void unregistDevice(String deviceToken, Callback<Void> callback);

    void unregisterDeviceV2(UnregisterDeviceModel model, Callback<Void> callback);

    void unbindDevice(UnbindDeviceModel model, Callback<Void> callback);
}
