/*
 * Turns the app's local socket addresses into priority filter rules on the vendor modem kit.
 * onConnected subscribes to both ConnectHmsKitUtils and FiveTupleManager and registers the kit
 * callbacks. Rules are only pushed once the kit reports a connection, which starts the service and
 * sets ready. After that, every address list FiveTupleManager reports is converted by
 * applyLocalAddresses. onDestroy undoes the subscriptions and registration and resets
 * FiveTupleManager.
 */
package com.alibaba.android.mozisdk.mozi.client.venders.huawei;

import android.os.Build;

import androidx.annotation.NonNull;

import com.alibaba.android.mozisdk.mozi.client.McsClientInterface;
import com.alibaba.android.mozisdk.utils.DDLog;
import com.alibaba.doraemon.Doraemon;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.huawei.hms5gkit.agentservice.interaction.model.domain.IpFilterRulesInfo;
import com.huawei.hms5gkit.agentservice.interaction.model.domain.SetPriFilterRulesInfo;

import java.util.List;

import owt.base.utils.CollectionUtils;
import owt.base.utils.FiveTupleManager;

import unnamed.BaseMcsComponent;
import unnamed.DeviceUtils;

public class HuaweiModemKitComponent extends BaseMcsComponent implements ConnectHmsKitUtils.ModemKitObserver, FiveTupleManager.LocalAddressObserver {
    // Set by the hotpatch runtime, looked up by name.
    private transient static IpChange $ipChange;

    /**
     * Stays false until onModemKitConnected runs; address updates that arrive earlier are dropped,
     * and the current list is applied on connect instead.
     */
    public boolean ready;

    /**
     * True only on a Huawei device running Android API level 29 or higher.
     */
    public static boolean isSupported() {
        if (AndroidInstantRuntime.support($ipChange, "380140452")) {
            return (boolean) $ipChange.ipc$dispatch("380140452", new Object[0]);
        } else {
            return DeviceUtils.isHuaweiDevice() && Build.VERSION.SDK_INT >= 29;
        }
    }

    @Override
    public void onConnected(@NonNull McsClientInterface mci) {
        if (AndroidInstantRuntime.support($ipChange, "-1005308410")) {
            $ipChange.ipc$dispatch("-1005308410", new Object[]{this, mci});
        } else {
            super.onConnected(mci);
            DDLog.e("HuaweiModemKitComponent", "HuaweiModemKitComponent onConnected");
            // Any failure, including in the vendor kit, is logged rather than thrown; steps after
            // a failing one are skipped, so an exception from registerCallback leaves this
            // component unsubscribed from FiveTupleManager.
            try {
                ConnectHmsKitUtils.getInstance().addObserver(this);
                ConnectHmsKitUtils.getInstance().registerCallback(Doraemon.getContext(), 4);
                FiveTupleManager.getInstance().addObserver(this);
            } catch (Throwable e) {
                DDLog.e("HuaweiModemKitComponent", "HuaweiModemKitComponent exception " + e.getMessage());
            }
        }
    }

    @Override
    public void onDestroy() {
        if (AndroidInstantRuntime.support($ipChange, "-1716468668")) {
            $ipChange.ipc$dispatch("-1716468668", new Object[]{this});
        } else {
            super.onDestroy();
            DDLog.e("HuaweiModemKitComponent", "HuaweiModemKitComponent onDestroy");
            try {
                ConnectHmsKitUtils.getInstance().removeObserver(this);
                ConnectHmsKitUtils.getInstance().unregister();
                FiveTupleManager.getInstance().removeObserver(this);
                FiveTupleManager.getInstance().reset();
            } catch (Throwable e) {
                DDLog.e("HuaweiModemKitComponent", "HuaweiModemKitComponent exception " + e.getMessage());
            }
        }
    }

    @Override
    public void onModemKitConnected() {
        if (AndroidInstantRuntime.support($ipChange, "-1268903679")) {
            $ipChange.ipc$dispatch("-1268903679", new Object[]{this});
        } else {
            DDLog.e("HuaweiModemKitComponent", "onModemKitConnected");
            // The service request goes out before ready is set and before any rules are applied.
            ConnectHmsKitUtils.getInstance().startService();
            ready = true;
            // Addresses that arrived before the connect were ignored by onLocalAddress, so the
            // manager's current list is read again here and applied.
            if (!CollectionUtils.isEmpty(FiveTupleManager.getInstance().getLocalAddressList())) {
                applyLocalAddresses(FiveTupleManager.getInstance().getLocalAddressList());
            }
        }
    }

    @Override
    public void onLocalAddress(List<FiveTupleManager.Address> addresses) {
        if (AndroidInstantRuntime.support($ipChange, "1510874708")) {
            $ipChange.ipc$dispatch("1510874708", new Object[]{this, addresses});
        } else {
            DDLog.e("HuaweiModemKitComponent", "onLocalAddress " + addresses);
            if (ready) {
                applyLocalAddresses(addresses);
            }
        }
    }

    public final void applyLocalAddresses(List<FiveTupleManager.Address> addresses) {
        if (AndroidInstantRuntime.support($ipChange, "924673084")) {
            $ipChange.ipc$dispatch("924673084", new Object[]{this, addresses});
        } else {
            // An empty or null list sends no request at all, so rules already on the kit stay as
            // they are.
            if (CollectionUtils.isEmpty(addresses)) {
                return;
            }
            DDLog.e("HuaweiModemKitComponent", "notifyLocalAddresses " + addresses);
            SetPriFilterRulesInfo infos = new SetPriFilterRulesInfo();
            infos.setValidRulesNum(addresses.size());
            IpFilterRulesInfo[] rulesInfo = new IpFilterRulesInfo[addresses.size()];
            for (int i = 0; i < addresses.size(); i++) {
                FiveTupleManager.Address address = addresses.get(i);
                rulesInfo[i] = new IpFilterRulesInfo();
                rulesInfo[i].setOpSrcIpAddr(1);
                rulesInfo[i].setOpSrcPort(1);
                rulesInfo[i].setSrcIpAddr(address.getIp());
                // Min and max are the same port, so each rule matches one port. The short cast
                // keeps the low 16 bits: port 50000 is stored as -15536, with the same bit
                // pattern.
                rulesInfo[i].setSrcPortMin((short) address.getPort());
                rulesInfo[i].setSrcPortMax((short) address.getPort());
                rulesInfo[i].setPriorityType(2);
            }
            infos.setIpFilterRulesInfo(rulesInfo);
            ConnectHmsKitUtils.getInstance().setPriorityFilterRules(infos);
        }
    }
}
