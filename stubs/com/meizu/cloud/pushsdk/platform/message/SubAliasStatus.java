// Stand-in for the Meizu push SDK's alias subscription result.
package com.meizu.cloud.pushsdk.platform.message;

public class SubAliasStatus extends BasicPushStatus {
    public String pushId;
    public String alias;

    public String getPushId() {
        return pushId;
    }

    public String getAlias() {
        return alias;
    }
}
