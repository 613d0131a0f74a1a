/*
 * Declares a subtitle message manager that is started, handed pushed subtitle IM models and
 * released, with subscribers that receive the full list of subtitle groups, which getAllData also
 * returns.
 */
package com.alibaba.android.teleconf.mozi.biz.subtitle.group;

import com.alibaba.android.mozisdk.mozi.idl.models.MoziSubTitleImMsgModel;

import java.util.List;

import unnamed.SubtitleGroup;

public interface ISubtitleMessageManager {
    void start();
    void handlePush(MoziSubTitleImMsgModel model);
    void release();
    void subscribeAll(IAllSubtitleListener listener);
    void unSubscribeAll(IAllSubtitleListener listener);
    List<SubtitleGroup> getAllData();

    interface IShortSubtitleListener {
        void onSubtitleChanged(List<SubtitleGroup> groups);
    }

    interface IAllSubtitleListener {
        void onSubtitleChanged(List<SubtitleGroup> groups);
    }

    /**
     * Settings a manager can query: the listen language, group size and line limits, text metrics,
     * and source, debug and logging switches.
     */
    interface ISubtitleStrategy {
        String getListenLanguage();
        int getMaxGroupSize();
        int getTextSize();
        int getTextWidth();
        int getGroupLimitLineCount();
        String getSource();
        boolean isShowSource();
        boolean isDebug();
        boolean enableLog();
    }
}
