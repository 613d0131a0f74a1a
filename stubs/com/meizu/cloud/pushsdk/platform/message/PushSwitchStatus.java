// Stand-in for the Meizu push SDK's push on/off result.
package com.meizu.cloud.pushsdk.platform.message;

public class PushSwitchStatus extends BasicPushStatus {
}
