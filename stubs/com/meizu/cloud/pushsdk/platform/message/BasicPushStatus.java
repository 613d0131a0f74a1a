// Stand-in for the Meizu push SDK's result status: a code ("200" is success) and a message.
package com.meizu.cloud.pushsdk.platform.message;

public class BasicPushStatus {
    public String code;
    public String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{code=" + code + ", message=" + message + "}";
    }
}
