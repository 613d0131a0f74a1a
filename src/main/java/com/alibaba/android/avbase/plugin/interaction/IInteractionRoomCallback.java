/*
 * Told with the room's answer once entering its interaction channel succeeds.
 */
package com.alibaba.android.avbase.plugin.interaction;

import com.alibaba.android.avbase.idl.model.EnterInteractionRoomRspModel;

public interface IInteractionRoomCallback {
    void onEnterRoomSuccess(EnterInteractionRoomRspModel rspModel);
}
