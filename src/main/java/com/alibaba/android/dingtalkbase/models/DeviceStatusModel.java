/*
 * Holds a logged-in device's name and platform; the constructor stores the DeviceType's integer
 * code, 1 to 5, not the enum itself.
 */
package com.alibaba.android.dingtalkbase.models;

import java.io.Serializable;

/** A device the account is logged in on. */
public class DeviceStatusModel implements Serializable {
    /**
     * Boxed Integer, so code that sets the field directly can leave it null.
     */
    public Integer deviceType;
    public String deviceName;

    public DeviceStatusModel(DeviceType type, String deviceName) {
        this.deviceType = type.code;
        this.deviceName = deviceName;
    }

    public enum DeviceType {
        DEVICE_TYPE_ANDROID(1),
        DEVICE_TYPE_IOS(2),
        DEVICE_TYPE_WIN(3),
        DEVICE_TYPE_MAC(4),
        DEVICE_TYPE_WEB(5);

        public final int code;

        DeviceType(int code) {
            this.code = code;
        }
    }
}
