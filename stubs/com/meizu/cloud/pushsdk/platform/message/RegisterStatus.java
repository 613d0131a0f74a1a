// Stand-in for the Meizu push SDK's register result: the push id given to this device.
package com.meizu.cloud.pushsdk.platform.message;

public class RegisterStatus extends BasicPushStatus {
    public String pushId;

    public String getPushId() {
        return pushId;
    }
}
