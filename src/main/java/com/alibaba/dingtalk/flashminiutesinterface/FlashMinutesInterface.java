/*
 * Hands a live replay's uuid and duration, with the current user's uid, to the server singleton
 * and passes the returned int status back through the callback on the calling thread; the activity
 * argument is not read.
 */
package com.alibaba.dingtalk.flashminiutesinterface;

import android.app.Activity;

import flashminutes.FlashMinutesServer;
import unnamed.FlashMinutesCallback;
import unnamed.FlashMinutesRequest;
import unnamed.FlashMinutesResult;
import unnamed.NickNameUtils;

/** The flash-minutes module: turns a live's replay into text minutes for the signed-in user. */
public class FlashMinutesInterface {
    private static final FlashMinutesInterface INSTANCE = new FlashMinutesInterface();

    public static FlashMinutesInterface getInstance() {
        return INSTANCE;
    }

    public void createFromLiveReplay(Activity activity, FlashMinutesRequest request, FlashMinutesCallback<FlashMinutesResult> callback) {
        int status = FlashMinutesServer.getInstance().createFromLiveReplay(request.liveUuid, request.duration, NickNameUtils.getUid());
        // Every status reaches onLoadSuccess, so callers tell outcomes apart by the code.
        callback.onLoadSuccess(new FlashMinutesResult(status));
    }
}
