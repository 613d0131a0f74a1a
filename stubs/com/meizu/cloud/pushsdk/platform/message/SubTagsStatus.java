// Stand-in for the Meizu push SDK's tag subscription result.
package com.meizu.cloud.pushsdk.platform.message;

public class SubTagsStatus extends BasicPushStatus {
}
