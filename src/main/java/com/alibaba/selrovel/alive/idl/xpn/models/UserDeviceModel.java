/*
 * Holds a device's registration details, filled by decode from tagged values, and defines value
 * equality so that two models describing the same device compare equal. Tags 1, 2, 3, 4, 6 and 8
 * map to the fields with those FieldIds; tags 5 and 7 have no field and are ignored. equals,
 * hashCode and toString all cover deviceToken, system, packageName, deviceId and umidToken but
 * leave out supportProfileId. Models that differ only in supportProfileId are therefore equal and
 * print the same.
 */
package com.alibaba.selrovel.alive.idl.xpn.models;

import android.text.TextUtils;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class UserDeviceModel implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1) public String deviceToken;
    @FieldId(2) public Integer system;
    @FieldId(3) public String packageName;
    @FieldId(4) public String deviceId;
    @FieldId(6) public String umidToken;
    @FieldId(8) public Integer supportProfileId;

    @Override
    public void decode(int tag, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "718915289")) {
            ipChange.ipc$dispatch("718915289", new Object[]{this, Integer.valueOf(tag), value});
            return;
        }
        switch (tag) {
        case 1:
            deviceToken = (String) value;
            break;
        case 2:
            system = (Integer) value;
            break;
        case 3:
            packageName = (String) value;
            break;
        case 4:
            deviceId = (String) value;
            break;
        case 6:
            umidToken = (String) value;
            break;
        case 8:
            supportProfileId = (Integer) value;
            break;
        default:
            break;
        }
    }

    @Override
    public boolean equals(Object arg1) {
        boolean result;
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1236058293")) {
            return ((Boolean) ipChange
                    .ipc$dispatch("1236058293", new Object[]{this, arg1})).booleanValue();
        }

        // Any object that is not a UserDeviceModel, including null, is unequal. This check runs
        // before the identity check.
        if (!(arg1 instanceof UserDeviceModel)) {
            return false;
        }

        if (arg1 == this) {
            return true;
        }

        UserDeviceModel another = (UserDeviceModel) arg1;

        result = TextUtils.equals(deviceToken, another.deviceToken);

        // A null system makes a model unequal to every other instance, even one whose system is
        // also null. For example, two models with the same token and package name but null systems
        // give false. Only the same instance passes, through the identity check above.
        if ((!result) || (system == null) || (!system.equals(another.system)) ||
                (!TextUtils.equals(packageName, another.packageName))) {
            result = false;
        } else {
            // TextUtils.equals already treats two nulls as equal, so deviceId and umidToken match
            // when both are null or both hold the same text.
            if ((deviceId == null && another.deviceId == null)
                    || (TextUtils.equals(deviceId, another.deviceId))) {
                if ((umidToken == null && another.umidToken == null)
                        || (TextUtils.equals(umidToken, another.umidToken))) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields as equals with the usual multiplier of 31, counting null
        // as 0. Equal models always share a non-null system, so they always get equal hashes.
        int h = deviceToken == null ? 0 : deviceToken.hashCode();
        h = 31 * h + (system == null ? 0 : system.hashCode());
        h = 31 * h + (packageName == null ? 0 : packageName.hashCode());
        h = 31 * h + (deviceId == null ? 0 : deviceId.hashCode());
        h = 31 * h + (umidToken == null ? 0 : umidToken.hashCode());
        return h;
    }

    @Override
    public String toString() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "774777624")) {
            return (String) ipChange.ipc$dispatch("774777624", new Object[]{this});
        }
        // Strings are quoted and system is printed bare. For example, token abc and system 2 start
        // the output as UserDeviceModel{deviceToken='abc', system=2, and a null string field
        // appears as 'null'.
        final StringBuffer sb = new StringBuffer("UserDeviceModel{");
        sb.append("deviceToken='").append(deviceToken).append('\'');
        sb.append(", system=").append(system);
        sb.append(", packageName='").append(packageName).append('\'');
        sb.append(", deviceId='").append(deviceId).append('\'');
        sb.append(", umidToken='").append(umidToken).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
