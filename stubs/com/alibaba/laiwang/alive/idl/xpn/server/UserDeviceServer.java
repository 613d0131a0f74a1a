// Stand-in for the server's device-registration RPC service, plain and with backup request: the
// devices registered for push are kept in memory by token; an unbound device stays registered but
// receives no push.
package com.alibaba.laiwang.alive.idl.xpn.server;

import android.text.TextUtils;

import com.alibaba.laiwang.alive.idl.xpn.client.IDLUserDeviceService;
import com.alibaba.laiwang.alive.idl.xpn.client.IDLUserDeviceServiceOpt;
import com.alibaba.selrovel.alive.idl.xpn.models.UnbindDeviceModel;
import com.alibaba.selrovel.alive.idl.xpn.models.UnregisterDeviceModel;
import com.alibaba.selrovel.alive.idl.xpn.models.UserDeviceModel;
import com.alibaba.wukong.Callback;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class UserDeviceServer implements IDLUserDeviceService, IDLUserDeviceServiceOpt {
    private static final UserDeviceServer INSTANCE = new UserDeviceServer();

    private final Map<String, UserDeviceModel> devices = new ConcurrentHashMap<>();
    private final Set<String> unbound = new HashSet<>();

    public static UserDeviceServer getInstance() {
        return INSTANCE;
    }

    /** The registration of a push token that is registered and bound, or null. */
    public synchronized UserDeviceModel getBoundDevice(String deviceToken) {
        return unbound.contains(deviceToken) ? null : devices.get(deviceToken);
    }

    @Override
    public synchronized void registDeviceV2(UserDeviceModel model, Callback<Void> callback) {
        if (model == null || TextUtils.isEmpty(model.deviceToken) || TextUtils.isEmpty(model.packageName)) {
            callback.onException("101002", "PARAMETER_ERR");
            return;
        }
        devices.put(model.deviceToken, model);
        unbound.remove(model.deviceToken);
        callback.onSuccess(null);
    }

    @Override
    public synchronized void unregistDevice(String deviceToken, Callback<Void> callback) {
        devices.remove(deviceToken);
        unbound.remove(deviceToken);
        callback.onSuccess(null);
    }

    @Override
    public void unregisterDeviceV2(UnregisterDeviceModel model, Callback<Void> callback) {
        unregistDevice(model.deviceToken, callback);
    }

    @Override
    public synchronized void unbindDevice(UnbindDeviceModel model, Callback<Void> callback) {
        if (!devices.containsKey(model.deviceToken)) {
            callback.onException("404", "device not registered");
            return;
        }
        unbound.add(model.deviceToken);
        callback.onSuccess(null);
    }
}
