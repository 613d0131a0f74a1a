// Stand-in for the Meizu push SDK's notification message.
package com.meizu.cloud.pushsdk.handler;

public class MzPushMessage {
}
