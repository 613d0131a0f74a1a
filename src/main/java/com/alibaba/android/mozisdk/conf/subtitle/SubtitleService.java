/*
 * Holds one conference's subtitle settings and fans events out to two observer lists. Subtitle
 * pushes go to the message observers; each setter for bilingual display or a language stores the
 * value first and then tells the setting observers. Observers are kept once each in copy-on-write
 * lists, so one may remove itself while being notified.
 */
package com.alibaba.android.mozisdk.conf.subtitle;

import com.alibaba.android.mozisdk.mozi.idl.models.MoziSubTitleImMsgModel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The subtitle service of a conference: holds the subtitle settings, hands each subtitle push to
 * the message observers and each settings change to the setting observers.
 */
public class SubtitleService {
    /**
     * Returned live by getSubtitleInfo; fields written through it directly reach no observer.
     */
    private final SubtitleInfo info = new SubtitleInfo();
    private boolean enabled;
    private final List<SubtitleMessageObserver> messageObservers = new CopyOnWriteArrayList<>();
    private final List<SubtitleSettingObserver> settingObservers = new CopyOnWriteArrayList<>();

    public void addSubtitleMessageObserver(SubtitleMessageObserver observer) {
        if (observer != null && !messageObservers.contains(observer)) {
            messageObservers.add(observer);
        }
    }

    public void removeSubtitleMessageObserver(SubtitleMessageObserver observer) {
        messageObservers.remove(observer);
    }

    public void addSettingObserver(SubtitleSettingObserver observer) {
        if (observer != null && !settingObservers.contains(observer)) {
            settingObservers.add(observer);
        }
    }

    public void removeSettingObserver(SubtitleSettingObserver observer) {
        settingObservers.remove(observer);
    }

    /** A subtitle push of the conference. */
    public void onSubtitlePush(MoziSubTitleImMsgModel model) {
        for (SubtitleMessageObserver observer : messageObservers) {
            // The model is passed on as is, null included, to observers in registration order.
            observer.onReceiveSubtitleMessage(model);
        }
    }

    public SubtitleInfo getSubtitleInfo() {
        return info;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        // Changes the flag only; no observer is told.
        this.enabled = enabled;
    }

    public void setBilingual(boolean bilingual) {
        // Observers are called even when the value is unchanged.
        info.bilingual = bilingual;
        for (SubtitleSettingObserver observer : settingObservers) {
            observer.onBilingualChanged(bilingual);
        }
    }

    public void setListenLanguage(String id, SubtitleInfo.Language language) {
        // Only the language is stored; the id goes to the observers and is kept nowhere.
        info.listenLanguage = language;
        for (SubtitleSettingObserver observer : settingObservers) {
            observer.onListenChanged(id, language);
        }
    }

    public void setSpeakLanguage(String id, SubtitleInfo.Language language) {
        // As in setListenLanguage, the speak language is stored before observers run, so they read
        // the new value from getSubtitleInfo.
        info.speakLanguage = language;
        for (SubtitleSettingObserver observer : settingObservers) {
            observer.onSpeakChanged(id, language);
        }
    }

    public interface SubtitleMessageObserver {
        void onReceiveSubtitleMessage(MoziSubTitleImMsgModel model);
    }

    public interface SubtitleSettingObserver {
        void onListenChanged(String id, SubtitleInfo.Language language);

        void onSpeakChanged(String id, SubtitleInfo.Language language);

        void onBilingualChanged(boolean value);
    }
}
