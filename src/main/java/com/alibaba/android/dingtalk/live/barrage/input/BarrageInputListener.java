package com.alibaba.android.dingtalk.live.barrage.input;

import com.alibaba.android.avbase.barrage.comment.object.MsgData;

/** Told by the comment input panel: it moves up over the keyboard, shows or hides, and sends. */
public interface BarrageInputListener {
    void onInputMoveUp(int height);

    void onInputPanelVisibilityChanged(int visibility);

    void onSendAction(String message);

    void onSendAction(MsgData msgData);
}
