/*
 * Declares the asynchronous device calls: registDeviceV2 registers a device model, and
 * unregisterDeviceV2 removes one; each answers through a Void callback.
 */
package com.alibaba.laiwang.alive.idl.xpn.client;

import com.alibaba.selrovel.alive.idl.xpn.models.UnregisterDeviceModel;
import com.alibaba.selrovel.alive.idl.xpn.models.UserDeviceModel;
import com.alibaba.wukong.Callback;

/** The device-registration RPC sent with a backup request. */
public interface IDLUserDeviceServiceOpt {
    void registDeviceV2(UserDeviceModel model, Callback<Void> callback);

    void unregisterDeviceV2(UnregisterDeviceModel model, Callback<Void> callback);
}
