/*
 * Plays agent voice messages one at a time from a FIFO queue, holding audio focus and a screen
 * wake lock for the whole run. The first play request asks for audio focus, and later requests
 * only append to the queue while focus is held. Each session ends through endSession, which drops
 * the finished head, reports it, and then either starts the next queued session or tears
 * everything down via stopPlay. Losing focus, or an explicit stop, clears the queue, releases
 * focus and the wake lock, and tells the observer playback stopped if it had started.
 */
package com.alibaba.android.dingtalkim.ai.audio.open;

import android.content.Context;
import android.os.PowerManager;

import com.alibaba.android.dingtalkim.ai.audio.AudioFocusControl;

import java.util.LinkedList;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.CollectionUtils2;
import unnamed.Logger3;

/**
 * 开放平台 agent 语音播放，每次只播放一个
 */
public class OpenAudioPlayer {

    public Context         context;
    public List<OpenAudioSession> sessions;
    /**
     * Non-null from the first play until stopPlay, so it also marks that a playback run is in
     * progress.
     */
    public AudioFocusControl focusControl;
    public PowerManager.WakeLock wakeLock;

    /**
     * Set on the first onPlayStart of a run and kept true across the following sessions. The
     * observer therefore hears one true state change per run, not one per session.
     */
    public boolean playing;
    public OpenAudioSession currentSession;

    public OpenAudioStateObserver observer;

    public OpenAudioPlayer(Context context) {
        this.context = context;
        this.sessions = new LinkedList<>();
    }

    public void setObserver(OpenAudioStateObserver observer) {
        this.observer = observer;
    }


    /**
     * 播放一段语音
     */
    public void play(long messageId, String label, long cardInstanceId, long orgId, String agentCode) {
        Logger3.debug("OpenAudioPlayer", "will play agent, " + messageId + ", " + cardInstanceId);
        sessions.add(new OpenAudioSession(messageId, label, cardInstanceId, orgId, agentCode));
        // Only the first request of a run asks for focus. While focus is pending or held, new
        // sessions just wait in the queue.
        if (focusControl == null) {
            focusControl = new AudioFocusControl(context);
            focusControl.requestFocus(new AudioFocusControl.FocusCallback() {
                @Override
                public void onFocusGain() {
                    // A stop may already have cleared the sessions before focus is granted, in
                    // which case nothing is played.
                    if (!CollectionUtils2.isEmpty(sessions)) {
                        PowerManager pm = (PowerManager) AppContextHolder.getInstance().getContext().getSystemService(Context.POWER_SERVICE);
                        wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "dingtalk:OpenAudioPlayer");
                        // Not reference counted, so the single release in stopPlay frees it no
                        // matter how often acquire ran.
                        wakeLock.setReferenceCounted(false);
                        wakeLock.acquire();

                        playSession(sessions.get(0));
                    }
                }

                @Override
                public void onFocusLost() {
                    stopForReason("focus lost");
                }
            });
        }
    }

    public void stopForReason(String reason) {
        stopPlay(reason, true);
    }

    public final void stopPlay(String reason, boolean notifyCaller) {
        // Nothing queued and no focus held means an earlier stop already cleaned up, so repeated
        // stops do nothing.
        if (!hasPendingPlayback()) {
            return;
        }

        Logger3.warn("OpenAudioPlayer", "stop play agent, ", reason);

        OpenAudioSession session = currentSession;
        if (session != null) {
            session.stopPlay(reason);
            if (playing) {
                OpenAudioStateObserver observer = this.observer;
                // notifyCaller is false when the queue simply ran out, so the observer gets the
                // false state change only for external stops such as focus loss.
                if (notifyCaller && observer != null) {
                    observer.onPlayingStateChange(session.messageId, session.label, session.cardInstanceId, session.orgId, session.agentCode, false);
                }
                playing = false;
            }

            currentSession = null;
        }
        sessions.clear();

        // 此处释放掉 audiofocus
        if (focusControl != null) {
            focusControl.abandonFocus();
            focusControl = null;
        }

        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    public boolean hasPendingPlayback() {
        return !CollectionUtils2.isEmpty(sessions) || focusControl != null;
    }

    public final void playSession(OpenAudioSession session) {
        currentSession = session;
        session.startPlay(new OpenAudioSession.PlayCallback() {

            @Override
            public void onPlayStart(OpenAudioSession session) {
                if (!playing) {
                    playing = true;
                    OpenAudioStateObserver observer = OpenAudioPlayer.this.observer;
                    if (observer != null) {
                        observer.onPlayingStateChange(session.messageId, session.label, session.cardInstanceId, session.orgId, session.agentCode, true);
                    }
                }
            }

            @Override
            public void onPlayError(OpenAudioSession session, String code, String msg) {
                endSession(session, false, true, "play error");
            }

            @Override
            public void onPlayFinish(OpenAudioSession session) {
                endSession(session, true, false, "play finish");
            }

            public final void endSession(OpenAudioSession session, boolean success, boolean isError, String reason) {
                session.stopPlay(reason);
                // Ignores callbacks from a session that is no longer current, for example after a
                // stop cleared the queue.
                if (session == currentSession) {
                    sessions.remove(session);
                    if (success) {
                        OpenAudioStateObserver observer = OpenAudioPlayer.this.observer;
                        if (observer != null) {
                            observer.onPlayFinish(session.messageId, session.label, session.cardInstanceId, session.orgId, session.agentCode, true);
                        }
                    }

                    if (isError) {
                        OpenAudioStateObserver observer = OpenAudioPlayer.this.observer;
                        if (observer != null) {
                            observer.onPlayError(session.messageId, session.label, session.cardInstanceId, session.orgId, session.agentCode, reason);
                        }
                    }

                    if (sessions.isEmpty()) {
                        // 没有待播会话了，释放焦点和唤醒锁
                        Logger3.debug("OpenAudioPlayer", "all sessions finished");
                        // session.stopPlay has already run at this point, so stopPlay here only
                        // resets playing, clears currentSession, and releases focus and the wake
                        // lock.
                        stopPlay(reason, false);
                    } else {
                        OpenAudioSession nextSession = sessions.get(0);
                        Logger3.debug("OpenAudioPlayer", "play next session");
                        playSession(nextSession);
                    }
                }
            }
        });
    }
}
