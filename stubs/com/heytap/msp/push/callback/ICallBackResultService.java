// Stand-in for the Heytap (OPPO) push SDK's result callback.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int code, String registerID, String errorMsg, String packageName);

    void onUnRegister(int code, String errorMsg, String packageName);

    void onSetPushTime(int code, String errorMsg);

    void onGetPushStatus(int code, int status);

    void onGetNotificationStatus(int code, int status);

    void onError(int code, String errorMsg, String packageName, String extra);
}
