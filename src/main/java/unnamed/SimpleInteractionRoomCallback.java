package unnamed;

import com.alibaba.android.avbase.idl.model.EnterInteractionRoomRspModel;
import com.alibaba.android.avbase.plugin.interaction.IInteractionRoomCallback;

/** A room callback that logs the entry; override what is needed. */
public class SimpleInteractionRoomCallback implements IInteractionRoomCallback {
    @Override
    public void onEnterRoomSuccess(EnterInteractionRoomRspModel rspModel) {
        LiveLogger.log("InteractionRoom-", "onEnterRoomSuccess");
    }
}
