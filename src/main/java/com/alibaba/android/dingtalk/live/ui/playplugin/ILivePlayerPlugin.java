package com.alibaba.android.dingtalk.live.ui.playplugin;

import android.content.Intent;

import com.alibaba.android.avbase.barrage.comment.object.MsgData;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.wukong.Callback;

/** What a player page gets from the way it was opened: the live's info, and what it may show and send. */
public interface ILivePlayerPlugin {
    /** Makes the plugin for the page's intent. */
    interface Factory {
        ILivePlayerPlugin create(Intent intent);
    }

    /** Sends the viewer's comments. */
    interface IBarragePlayerPlugin {
        void setDisableSyncGroupMsg(boolean disable);

        void sendBarrageV2(MsgData msg, Callback<Boolean> callback);
    }

    Factory FACTORY = ReplayPlayerPlugin::new;

    /** The intent carries all it takes to play (a play URL), so nothing need be fetched. */
    boolean checkParams();

    void fetchLiveInfo(Callback<LiveInfoObject> callback);

    /** Null when the page sends no comments. */
    IBarragePlayerPlugin getBarragePlayerPlugin();

    boolean shouldHideBarrage();

    boolean shouldHidePraiseView();
}
