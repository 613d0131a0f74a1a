// Stand-in for the Meizu push SDK's unregister result.
package com.meizu.cloud.pushsdk.platform.message;

public class UnRegisterStatus extends BasicPushStatus {
    public boolean unRegisterSuccess;

    public boolean isUnRegisterSuccess() {
        return unRegisterSuccess;
    }
}
