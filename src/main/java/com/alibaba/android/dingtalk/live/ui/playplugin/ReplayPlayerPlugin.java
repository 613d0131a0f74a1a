/*
 * Supplies the replay page with what it needs from its Intent. checkParams reports whether a play
 * URL came with it. Otherwise fetchLiveInfo asks LiveApi for the live named by the "liveUuid"
 * extra and passes the converted LiveInfoObject, or an error, to the page's callback. Comments go
 * through a single BarragePlugin that reads the same Intent. Two boolean extras, both false by
 * default, decide whether comments and likes are hidden.
 */
package com.alibaba.android.dingtalk.live.ui.playplugin;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.avbase.barrage.comment.object.MsgData;
import com.alibaba.android.avbase.data.LiveDetailObject;
import com.alibaba.android.dingtalk.live.idl.models.GetLiveDetailRspModel;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.wukong.Callback;

import unnamed.LiveApi;
import unnamed.PublicLiveScene;
import unnamed.NickNameUtils;

/**
 * The replay page's plugin: the live is fetched by the intent's "liveUuid" unless a play URL came
 * with it; comments go to the live service; the intent may hide the comments
 * ("intent_extra_hide_barrage") and the likes ("intent_extra_hide_praise").
 */
public class ReplayPlayerPlugin implements ILivePlayerPlugin {
    private final Intent intent;
    /**
     * Made once, so every getBarragePlayerPlugin call returns the same instance and its sync flag
     * stays set across calls.
     */
    private final IBarragePlayerPlugin barragePlugin = new BarragePlugin();

    public ReplayPlayerPlugin(Intent intent) {
        this.intent = intent;
    }

    @Override
    public boolean checkParams() {
        // Both a missing extra and an empty string count as no URL.
        return !TextUtils.isEmpty(intent.getStringExtra("intent_extra_play_url"));
    }

    @Override
    public void fetchLiveInfo(Callback<LiveInfoObject> callback) {
        LiveApi.getLiveDetail(intent.getStringExtra("liveUuid"), new Callback<GetLiveDetailRspModel>() {
            @Override
            public void onSuccess(GetLiveDetailRspModel rsp) {
                LiveDetailObject detail = PublicLiveScene.toLiveDetail(rsp);
                // A response that yields no LiveDetailObject is reported as error code "-1", so
                // the page sees a single failure path.
                if (detail == null) {
                    callback.onException("-1", "no live info");
                } else {
                    callback.onSuccess(detail.liveInfo);
                }
            }

            @Override
            public void onException(String code, String reason) {
                callback.onException(code, reason);
            }

            @Override
            public void onProgress(GetLiveDetailRspModel rsp, int progress) {
            }
        });
    }

    @Override
    public IBarragePlayerPlugin getBarragePlayerPlugin() {
        return barragePlugin;
    }

    @Override
    public boolean shouldHideBarrage() {
        return intent.getBooleanExtra("intent_extra_hide_barrage", false);
    }

    @Override
    public boolean shouldHidePraiseView() {
        return intent.getBooleanExtra("intent_extra_hide_praise", false);
    }

    /** Sends to the page's live unless the message names one. */
    private class BarragePlugin implements IBarragePlayerPlugin {
        /**
         * False until set, so comments sync to the group by default.
         */
        private boolean disableSyncGroupMsg;

        @Override
        public void setDisableSyncGroupMsg(boolean disable) {
            disableSyncGroupMsg = disable;
        }

        @Override
        public void sendBarrageV2(MsgData msg, Callback<Boolean> callback) {
            // The caller's message is changed in place: a null uuid is filled with the page's
            // live, and an existing one is kept.
            if (msg.uuid == null) {
                msg.uuid = intent.getStringExtra("liveUuid");
            }
            // The third argument is the negation of the disable flag, that is, true when group
            // sync is on.
            LiveApi.sendComment(msg, NickNameUtils.getCurrentNick(), !disableSyncGroupMsg, callback);
        }
    }
}
