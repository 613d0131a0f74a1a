package com.alibaba.android.dingtalk.live.share;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

import java.util.List;

import unnamed.LiveRoomShareParams;
import unnamed.ShareWidgetParams;

/** A share widget for one thing (a live room, a clip). */
public interface IShareAbility {
    void setApiEventListener(ApiEventListener<String> listener);

    /** Fetches what is shared and shows the widget. */
    void showShareWidget();

    void getDetailAndShare();

    void shareToChat(@NonNull List<String> cidList);

    /** The click on the widget's title, or null when it has none. */
    View.OnClickListener getClickListener();

    class Factory {
        /** The widget for the params' type, or null when there is none for it. */
        public static IShareAbility create(@NonNull DingtalkBaseActivity activity, @NonNull ShareWidgetParams params) {
            if (params.type == ShareType.LIVE_ROOM) {
                LiveRoomShareParams roomParams = new LiveRoomShareParams();
                roomParams.roomId = params.id;
                roomParams.liveUuid = params.liveUuid;
                roomParams.fromH5 = true;
                return new LiveRoomShareAbility(activity, roomParams);
            }
            return null;
        }
    }
}
