/*
 * Sorts pushed subtitle models into two grouped views. The first is a capped full history
 * (allGroups); the second is a short list of at most two groups (shortGroups). handlePush filters
 * each model and queues it on the handler's looper. handleModel then feeds handleForAllData, and
 * also handleForShortData when short listeners exist. Each path finds or creates the speaker's
 * group, moves the sentence over when a newer group takes over, inserts the message in
 * task/sentence/seq order, rebuilds the joined text and posts a listener notification. start must
 * run before models are accepted, and release dumps and clears everything.
 */
package com.alibaba.android.teleconf.mozi.biz.subtitle.group;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.mozisdk.mozi.idl.models.MoziSubTitleImMsgModel;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziSubtitleMessageModel;
import com.alibaba.android.mozisdk.utils.DDLog;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.LangUtils;
import unnamed.HandlerScheduler;
import unnamed.SubtitleGroup;
import unnamed.SubtitleItem;
import unnamed.SubtitleMessage;

/**
 * Groups pushed subtitle messages into a full list and a short list and notifies their listeners.
 */
public class SubtitleMessageManagerV2 implements ISubtitleMessageManager {
    /**
     * Hook consulted at the start of the outer class's methods: when it reports support for a
     * method's key, the call is forwarded to it and the local body is skipped.
     */
    private static transient IpChange $ipChange;

    /**
     * Highest seqId handled so far; handlePush delays models more than two ahead of it, and a
     * value of 0 (initial or after clearGroups) turns that gap check off.
     */
    public final AtomicInteger lastSeqId = new AtomicInteger(0);
    /**
     * Supplies text size and width, line and group limits, listen language, source display and log
     * switches; read on each use rather than cached, except text size and debug flag.
     */
    public final ISubtitleStrategy strategy;
    /**
     * Ordered by taskId then founding sentenceId through insertSorted, and capped at
     * strategy.getMaxGroupSize() by dropping index 0.
     */
    public final List<SubtitleGroup> allGroups = new ArrayList<>();
    /**
     * Kept to at most two groups: trimmed from the front after a new group is added, and the older
     * one dropped once idle for more than 10 s.
     */
    public final LinkedList<SubtitleGroup> shortGroups = new LinkedList<>();
    /**
     * Active full-list group per speaker uid; handleForAllData searches allGroups only for uids
     * present here, and delayCheckRebuildRunnable retries pending rebuilds only for these groups.
     */
    public final HashMap<Long, SubtitleGroup> lastGroupByUid = new HashMap<>();
    /**
     * Sized once in the constructor and used only by measureLineCount.
     */
    public final TextPaint textPaint;
    public final boolean debugMode;
    /**
     * Set by start and cleared by dumpSubtitles; while false, handleModel drops every model.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Hands each short listener the live shortGroups list, so listeners see later changes to it.
     */
    public final Runnable notifyShortRunnable = new Runnable() {
        private static transient IpChange $ipChange;

        @Override
        public void run() {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "1805211826")) {
                change.ipc$dispatch("1805211826", new Object[]{this});
                return;
            }
            for (IShortSubtitleListener listener : shortListeners) {
                List<SubtitleGroup> data = getShortData();
                listener.onSubtitleChanged(data);
            }
        }
    };
    /**
     * Hands each full-list listener the live allGroups list as returned by getAllData.
     */
    public final Runnable notifyAllRunnable = new Runnable() {
        private static transient IpChange $ipChange;

        @Override
        public void run() {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "-2242637")) {
                change.ipc$dispatch("-2242637", new Object[]{this});
                return;
            }
            for (IAllSubtitleListener listener : allListeners) {
                List<SubtitleGroup> data = getAllData();
                listener.onSubtitleChanged(data);
            }
        }
    };
    /**
     * Copy-on-write lists let listeners be added or removed while a notify runnable is iterating,
     * without a ConcurrentModificationException.
     */
    public final List<IAllSubtitleListener> allListeners = new CopyOnWriteArrayList<>();
    public final List<IShortSubtitleListener> shortListeners = new CopyOnWriteArrayList<>();
    /**
     * Retry for rebuilds that rebuildGroup deferred because the new joined text was shorter than
     * the shown text.
     */
    public final Runnable delayCheckRebuildRunnable = new Runnable() {
        private static transient IpChange $ipChange;

        @Override
        public void run() {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "-1809697100")) {
                change.ipc$dispatch("-1809697100", new Object[]{this});
                return;
            }
            logLog(true, "[delayCheckRebuild]");
            boolean hasChanged = false;
            // Drops any further queued copies of this runnable, so several deferrals collapse into
            // this one pass; rebuildGroup can queue it again.
            handler.removeCallbacks(this);
            long now = System.currentTimeMillis();
            for (SubtitleGroup group : lastGroupByUid.values()) {
                // The 500 ms age test mirrors rebuildGroup's guard, so the rebuild it triggers is
                // applied. Example: shown text 30 chars, joined text 25, last applied 600 ms ago,
                // so rebuildGroup installs the 25-char text.
                if (group.pendingLength > 0 && now - group.rebuildTime > 500) {
                    logLog(true, "[delayCheckRebuild] rebuild ");
                    boolean changed = rebuildGroup(group);
                    if (changed) {
                        hasChanged = true;
                    }
                }
                // Same retry for the source text, which rebuildSource defers under its own 500 ms
                // rule.
                if (group.source != null && group.source.pendingLength > 0) {
                    if (now - group.source.rebuildTime > 500) {
                        logLog(true, "[delayBuild] rebuild source ");
                        boolean changed = rebuildSource(group);
                        if (changed) {
                            hasChanged = true;
                        }
                    }
                }
            }
            // One notification per view covers every group rebuilt in this pass.
            if (hasChanged) {
                scheduleNotifyShort();
                scheduleNotifyAll();
            }
        }
    };
    public final Handler handler;
    public long latestTaskId;

    /**
     * All message processing happens on the given looper. 102 goes through handleModel, while 103
     * and 104 go straight to one view and skip the started check and seqId tracking.
     */
    public SubtitleMessageManagerV2(ISubtitleStrategy strategy, Looper looper) {
        this.strategy = strategy;
        textPaint = new TextPaint();
        // Text size must be set before any measurement, since textPaint is only configured here.
        textPaint.setTextSize(strategy.getTextSize());
        debugMode = strategy.isDebug();
        handler = new Handler(looper) {
            private static transient IpChange $ipChange;

            @Override
            public void handleMessage(@NonNull Message msg) {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "841377552")) {
                    change.ipc$dispatch("841377552", new Object[]{this, msg});
                    return;
                }
                if (!(msg.obj instanceof SubtitleMessage)) {
                    return;
                }
                switch (msg.what) {
                    case 102:
                        handleModel((SubtitleMessage) msg.obj);
                        break;
                    case 103:
                        handleForAllData((SubtitleMessage) msg.obj);
                        break;
                    case 104:
                        handleForShortData((SubtitleMessage) msg.obj);
                        break;
                }
            }
        };
        logDebug("[SubtitleMessageManagerV2]");
    }

    /**
     * Lays the item's subtitle out at strategy.getTextWidth() with textPaint and returns the
     * wrapped line count. An empty subtitle gives 0 without building a layout.
     */
    public final int measureLineCount(@NonNull SubtitleItem item) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "740559104")) {
            return (Integer) change.ipc$dispatch("740559104", new Object[]{this, item});
        }
        int lineCount = 0;
        if (TextUtils.isEmpty(item.getSubtitle())) {
            return lineCount;
        }
        StaticLayout layout;
        // The builder exists from API 23; older devices use the constructor with no extra spacing
        // and no padding, which gives the same line breaks.
        if (Build.VERSION.SDK_INT >= 23) {
            layout = StaticLayout.Builder.obtain(item.getSubtitle(), 0, item.getSubtitle().length()
                            , textPaint, strategy.getTextWidth())
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setIncludePad(false)
                    .build();
        } else {
            layout = new StaticLayout(item.getSubtitle(), textPaint, strategy.getTextWidth(),
                    Layout.Alignment.ALIGN_NORMAL, 0, 0, false);
        }
        int lc = layout.getLineCount();
        logLog(true, "[measureSubtitleLineCount]" + lc + "-" + item);
        return lc;
    }

    /**
     * Decides whether the message starts a new full-list group instead of joining group. The
     * checks run in order and the first decisive one wins. Example: an active, last group, idle
     * 2.5 s, holding sentence 7 and not pending, with incoming sentence 8, returns true via the
     * idle rule.
     */
    public final boolean needCreateNew(@NonNull SubtitleGroup group, MoziSubtitleMessageModel model, long taskId) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1580831760")) {
            return (Boolean) change.ipc$dispatch("-1580831760", new Object[]{this, group,
                    model, taskId});
        }
        // new task
        if (group.taskId != taskId) {
            logDebug("[needCreateNew] true: new task " + group.taskId + "-" + taskId);
            return true;
        }
        // new speaker
        if (!TextUtils.isEmpty(model.subSpeakerId) && !TextUtils.equals(group.model.subSpeakerId, model.subSpeakerId)) {
            logLog(true, "[needCreateNew] true: change speaker " + group.model.subSpeakerId + "-" + model.subSpeakerId);
            return true;
        }
        // judge same sentence to avoid redundant same subtitle case
        MoziSubtitleMessageModel last = group.messages.isEmpty() ? group.model : group.messages.get(group.messages.size() - 1).model;
        // The latest sentence is the last message's model, or the founding model when the group is
        // empty. Incoming sentence 7 against latest 7 (a newer seq) or 5 returns false, so
        // insertSorted can replace or place it.
        int lastSentenceId = last.sentenceId;
        // This check precedes tooLong and the source test, so a group that is too long still
        // receives updates to sentences it already holds.
        if (model.sentenceId <= lastSentenceId) {
            logLog(true, "[needCreateNew] false: hasactive" + group.model.sentenceId + "-"
                    + model.sentenceId + "-" + lastSentenceId);
            return false;
        }
        // too long
        if (group.tooLong) {
            logLog(true, "[needCreateNew] true: longSubtitle");
            return true;
        }
        // show source
        boolean showSource = isShowSource3();
        // A group built under one source-display mode is not reused after the mode flips.
        if (group.isShowSource() != showSource) {
            logDebug("[needCreateNew] true: change show source "
                    + group.isShowSource() + "-" + isShowSource3());
            return true;
        }
        // need add
        if (group.pendingLength > 15) {
            logLog(true, "[needCreateNew] false: needAdd");
            return false;
        }
        // With allGroups empty lastGroup is null, so any active group counts as not being the
        // last.
        SubtitleGroup lastGroup = allGroups.size() > 0 ? allGroups.get(allGroups.size() - 1) : null;
        // An active group is closed after 2 s idle, at 3 or more messages, or once another group
        // sorts after it; inactive groups fall through to false.
        if (group.active && (System.currentTimeMillis() - group.updateTime > 2000 || group.messages.size() >= 3 ||
                group != lastGroup)) {
            logDebug("[needCreateNew] success:last " + (System.currentTimeMillis() - group.updateTime));
            return true;
        }
        logLog(true, "[needCreateNew] false");
        return false;
    }

    /**
     * Same decision for shortGroups, without the tooLong and message-count rules and with a 10 s
     * idle limit. Example: active last group idle 4 s, incoming later sentence, returns false and
     * the sentence joins it.
     */
    public final boolean needCreateNewShort(@NonNull SubtitleGroup group, MoziSubtitleMessageModel model, long taskId) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1840243428")) {
            return (Boolean) change.ipc$dispatch("1840243428", new Object[]{this, group,
                    model, taskId});
        }
        // new task
        if (group.taskId != taskId) {
            logDebug("[needCreateNew] true: new task " + group.taskId + "-" + taskId);
            return true;
        }
        // new speaker
        if (!TextUtils.isEmpty(model.subSpeakerId) && !TextUtils.equals(group.model.subSpeakerId, model.subSpeakerId)) {
            logLog(true, "[needCreateNewShort] true: change speaker " + group.model.subSpeakerId + "-" + model.subSpeakerId);
            return true;
        }
        // judge same sentence to avoid redundant same subtitle case
        MoziSubtitleMessageModel last = group.messages.isEmpty() ? group.model : group.messages.get(group.messages.size() - 1).model;
        int lastSentenceId = last.sentenceId;
        if (model.sentenceId <= lastSentenceId) {
            logLog(true, "[needCreateNew] false: hasactive" + group.model.sentenceId + "-"
                    + model.sentenceId + "-" + lastSentenceId);
            return false;
        }
        // show source
        boolean showSource = isShowSource3();
        if (group.isShowSource() != showSource) {
            logDebug("[needCreateNew] true: change show source");
            return true;
        }
        // need add
        if (group.pendingLength > 15) {
            logLog(true, "[needCreateNew] false: needAdd");
            return false;
        }
        // The last group is taken from shortGroups, not allGroups, so the two views can split
        // sentences differently.
        SubtitleGroup lastGroup = shortGroups.size() > 0 ? shortGroups.get(shortGroups.size() - 1) : null;
        if (group.active && (System.currentTimeMillis() - group.updateTime > 10000 || group != lastGroup)) {
            logDebug("[needCreateNew] success:last " + (System.currentTimeMillis() - group.updateTime));
            return true;
        }
        logLog(true, "[needCreateNew] false");
        return false;
    }

    /**
     * Posts the notification only when at least one full-list listener is registered.
     */
    public final void scheduleNotifyAll() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1239226845")) {
            change.ipc$dispatch("1239226845", new Object[]{this});
            return;
        }
        if (allListeners.isEmpty()) {
            return;
        }
        HandlerScheduler.post(notifyAllRunnable);
    }

    /**
     * Posts the notification only when at least one short listener is registered.
     */
    public final void scheduleNotifyShort() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-2086623710")) {
            change.ipc$dispatch("-2086623710", new Object[]{this});
            return;
        }
        if (shortListeners.isEmpty()) {
            return;
        }
        HandlerScheduler.post(notifyShortRunnable);
    }

    /**
     * Queues the message as 102 so handleModel runs on the handler's looper in the order of
     * sending.
     */
    public final void sendToHandler(SubtitleMessage m) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "715928743")) {
            change.ipc$dispatch("715928743", new Object[]{this, m});
            return;
        }
        Message msg = handler.obtainMessage();
        msg.obj = m;
        msg.what = 102;
        handler.sendMessage(msg);
    }

    /**
     * Joins the group's messages into text. For an active group whose new text is shorter than the
     * shown text and which was applied less than 500 ms ago, it keeps the old text, records the
     * shortfall, queues a retry and returns false. Otherwise it installs the text and returns
     * true. Example: shown 9 chars, new 5, 200 ms after last apply, gives pendingLength 4 and a
     * retry.
     */
    public boolean rebuildGroup(@NonNull SubtitleGroup group) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1618800891")) {
            return (Boolean) change.ipc$dispatch("1618800891", new Object[]{this, group});
        }
        String newSub = joinSubtitles(group.messages);
        // When insertSorted reported a language change, the new text is applied at once without
        // the shortfall check.
        if (!group.langChanged) {
            // check length
            if (!TextUtils.isEmpty(group.text)) {
                if (TextUtils.isEmpty(newSub)) {
                    // An empty joined text owes the whole old length.
                    group.pendingLength = group.text.length();
                } else {
                    // Negative when the new text is longer; such values fail every pendingLength >
                    // 0 test.
                    group.pendingLength = group.text.length() - newSub.length();
                }
            }
            if (group.active && group.pendingLength > 0 && System.currentTimeMillis() - group.rebuildTime < 500) {
                logLog(true, "[rebuild] failed:need length");
                // 600 ms exceeds the 500 ms window, so the retry sees an old enough rebuildTime
                // and applies the text.
                handler.postDelayed(delayCheckRebuildRunnable, 600);
                return false;
            }
        }
        group.text = newSub;
        group.rebuildTime = System.currentTimeMillis();
        // Clearing the shortfall stops delayCheckRebuildRunnable and needCreateNew's keep-open
        // rule from acting on this group.
        group.pendingLength = 0;
        return true;
    }

    /**
     * Source-side counterpart of rebuildGroup. It keeps the old source text when the group is
     * active, the text shrank and was applied under 500 ms ago. It records the shortfall but
     * queues no retry itself. Otherwise it installs the joined text and stamps rebuildTime.
     */
    public final boolean rebuildSource(@NonNull SubtitleGroup group) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1297504672")) {
            return (Boolean) change.ipc$dispatch("1297504672", new Object[]{this, group});
        }
        String newSub = joinSubtitles(group.source.messages);
        if (!group.source.langChanged && group.active && !TextUtils.isEmpty(group.source.text) && (TextUtils.isEmpty(newSub) ||
                newSub.length() < group.source.text.length())
                && System.currentTimeMillis() - group.source.rebuildTime < 500) {
            // Shortfall is old length minus new length, counting an empty new text as 0, e.g. 12 -
            // 8 = 4.
            group.source.pendingLength = group.source.text.length() - (TextUtils.isEmpty(newSub) ? 0 : newSub.length());
            logLog(true, "[rebuildSource] short");
            return false;
        }
        group.source.text = newSub;
        group.source.rebuildTime = System.currentTimeMillis();
        return true;
    }

    /**
     * Concatenates each message's subtitle in list order with no separator; an empty list gives an
     * empty string.
     */
    public final String joinSubtitles(@NonNull List<SubtitleMessage> sources) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "72124851")) {
            return (String) change.ipc$dispatch("72124851", new Object[]{this, sources});
        }
        StringBuilder sb = new StringBuilder();
        for (SubtitleMessage source : sources) {
            sb.append(source.getSubtitle());
        }
        return sb.toString();
    }

    /**
     * Scans from the tail for the first message with the same taskId and sentenceId, then removes
     * and returns it, or returns null. removeSource only labels the log line.
     */
    public final SubtitleMessage removeBySentenceId(boolean removeSource, List<SubtitleMessage> list, SubtitleMessage m) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "685465783")) {
            return (SubtitleMessage) change.ipc$dispatch("685465783", new Object[]{this, removeSource, list, m});
        }
        int index = -1;
        for (int i = list.size() - 1; i >= 0; i--) {
            SubtitleMessage item = list.get(i);
            // Objects.equals compares the boxed sentence ids by value and tolerates null.
            if (item.taskId == m.taskId && Objects.equals(item.model.sentenceId, m.model.sentenceId)) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            SubtitleMessage result = list.remove(index);
            logLog(true, "[removeBySentenceId] remove " + result + " source:" + removeSource);
            return result;
        }
        return null;
    }

    /**
     * Runs once per started session. It clears started first, so later models are dropped by
     * handleModel. In debug mode it then logs each full-list group with its source and target
     * messages as JSON.
     */
    public void dumpSubtitles() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1177649127")) {
            change.ipc$dispatch("-1177649127", new Object[]{this});
            return;
        }
        if (!started.get()) {
            return;
        }
        started.set(false);
        if (debugMode) {
            Gson gson = new Gson();
            for (SubtitleGroup group : allGroups) {
                logDebug("[dumpSubtitle]" + group);
                for (SubtitleMessage item : group.source.messages) {
                    logDebug("[dumpSubtitle][Item][source]" + gson.toJson(item));
                }
                for (SubtitleMessage item : group.messages) {
                    logDebug("[dumpSubtitle][Item]" + gson.toJson(item));
                }
            }
        }
    }

    /**
     * Log text for a message: null for a missing message or model, full JSON in debug mode,
     * otherwise taskId-sentenceId-uid-subSpeakerId-seqId.
     */
    public final String describeMessage(SubtitleMessage msg) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-671666630")) {
            return (String) change.ipc$dispatch("-671666630", new Object[]{this, msg});
        }
        if (msg == null) {
            return null;
        }
        if (msg.model == null) {
            return null;
        }
        if (debugMode) {
            return new Gson().toJson(msg);
        } else {
            return msg.taskId + "-" + msg.model.sentenceId
                    + "-" + msg.model.uid + "-" + msg.model.subSpeakerId
                    + "-" + msg.model.seqId;
        }
    }

    /**
     * Entries with debug true are written only when strategy.enableLog() allows; entries with
     * debug false, via logDebug, are written regardless, at error level.
     */
    public final void logLog(boolean debug, String content) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1207868812")) {
            change.ipc$dispatch("-1207868812", new Object[]{this, debug, content});
            return;
        }
        if (!debug || strategy.enableLog()) {
            DDLog.e("SubtitleMessageManagerV2", content);
        }
    }

    /**
     * Entry point for a pushed batch. Batches from a task older than the newest seen are dropped.
     * Each valid model is queued for the handler, delayed 200 ms when its seqId is more than 2
     * ahead of lastSeqId. Example: lastSeqId 10, seq 13 is delayed while seq 12 goes at once.
     */
    @Override
    public void handlePush(MoziSubTitleImMsgModel msgModel) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "890774595")) {
            change.ipc$dispatch("890774595", new Object[]{this, msgModel});
            return;
        }
        if (msgModel == null) {
            return;
        }
        if (msgModel.subtitleMessageModels == null) {
            return;
        }
        // latestTaskId starts at 0 and is only raised, so an unparsable taskId, which becomes -1,
        // or any negative id is dropped.
        long taskId = LangUtils.parseLong(msgModel.taskId, -1L);
        if (taskId < latestTaskId) {
            logDebug("[handlePush] drop old data " + taskId);
            return;
        }
        latestTaskId = taskId;
        for (MoziSubtitleMessageModel model : msgModel.subtitleMessageModels) {
            if (!checkAvailable(model)) {
                continue;
            }
            int seqId = lastSeqId.get();
            // The delayed copy re-enters as 102 and is not gap-checked again, so at most one 200
            // ms wait applies per model.
            if (seqId > 0 && model.seqId - seqId > 2) {
                logLog(true, "[handlePush] delay handle push " + model.seqId + "-" + seqId);
                SubtitleMessage msg = new SubtitleMessage(taskId, model);
                postDelayedHandle(msg, 102, true);
            } else {
                sendToHandler(new SubtitleMessage(taskId, model));
            }
        }
    }

    /**
     * Keeps list ordered by taskId, then sentenceId, scanning from the tail. The same sentence is
     * replaced only by a higher seqId. It serves both message lists and group lists, and for
     * groups a new group whose founding sentence matches an existing one replaces it when its
     * seqId is higher.
     */
    public final <T extends SubtitleMessage> InsertResult insertSorted(T m, List<T> list) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "296975097")) {
            return (InsertResult) change.ipc$dispatch("296975097", new Object[]{this, m, list});
        }
        if (list == null || m == null) {
            logDebug("[update] failed");
            return new InsertResult(false, -1);
        }
        // task sort
        // sentenceId
        // seqId
        // add to group
        int index = -1;
        // Example, same task with sentences [3,5,8] and m at sentence 6: 8 is skipped, 5 is found,
        // and m goes in at index 2.
        for (int i = list.size() - 1; i >= 0; i--) {
            SubtitleMessage item = list.get(i);
            if (item.taskId > m.taskId) {
                continue;
            }
            // The first item from an older task marks the end of m's task block, so m goes right
            // after it.
            if (item.taskId < m.taskId) {
                list.add(i + 1, m);
                index = i + 1;
                logDebug("[add task] " + index);
                return new InsertResult(true, index);
            }
            // same task
            if (item.model.sentenceId > m.model.sentenceId) {
                continue;
            }
            if (item.model.sentenceId.equals(m.model.sentenceId)) {
                // Replacement copies stableId onto m and reports whether lang differs, which
                // callers store as langChanged.
                if (m.model.seqId > item.model.seqId) {
                    // new is latest
                    m.stableId = item.stableId;
                    list.set(i, m);
                    logLog(true, "[set] " + i);
                    return new InsertResult(true, !TextUtils.equals(item.model.lang, m.model.lang), i);
                }
                // drop outdate
                logLog(true, "[set] drop old");
                // An equal or lower seqId for an existing sentence is rejected with index -1.
                return new InsertResult(false, -1);
            } else {
                // other sentence
                list.add(i + 1, m);
                index = i + 1;
                logLog(true, "[add] " + index);
                return new InsertResult(true, index);
            }
        }
        // first
        list.add(index + 1, m);
        index += 1;
        logDebug("[add] first " + index);
        return new InsertResult(true, index);
    }

    /**
     * Rejects models without a subtitle, sentenceId or uid; the sorting and grouping code unboxes
     * sentenceId and compares uids without null checks.
     */
    public final boolean checkAvailable(MoziSubtitleMessageModel model) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-201094136")) {
            return (Boolean) change.ipc$dispatch("-201094136", new Object[]{this, model});
        }
        if (model == null) {
            logDebug("[checkAvaiable] false:null");
            return false;
        }
        if (TextUtils.isEmpty(model.subtitle)) {
            logDebug("[checkAvaiable] false:subtitle empty");
            return false;
        }
        if (model.sentenceId == null) {
            logDebug("[checkAvaiable] failed: sentenceId null");
            return false;
        }
        if (model.uid == null) {
            logDebug("[checkAvaiable] failed: uid null");
            return false;
        }
        return true;
    }

    /**
     * Marks an active group tooLong once its target and source text wrap to at least
     * getGroupLimitLineCount lines, which makes needCreateNew start a new group. tooLong is only
     * ever set, not cleared, in this class.
     */
    public final void updateLengthFlag(@NonNull SubtitleGroup group) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "200181526")) {
            change.ipc$dispatch("200181526", new Object[]{this, group});
            return;
        }
        // check length
        if (group.tooLong) {
            return;
        }
        if (TextUtils.isEmpty(group.text)) {
            return;
        }
        if (!group.active) {
            return;
        }
        int sumLength = group.text.length();
        if (!TextUtils.isEmpty(group.source.text)) {
            sumLength += group.source.text.length();
        }
        int maxLineCount = strategy.getGroupLimitLineCount();
        // Layout is measured only when the combined length exceeds limit/2*20 chars and has grown
        // by more than 20 since the last measurement. With limit 4 the threshold is 40, so 45
        // chars triggers a measure and the next one comes only past 65.
        if (sumLength > maxLineCount / 2 * 20 && sumLength - group.measuredLength > 20) {
            group.measuredLength = sumLength;
            int lcount = measureLineCount(group) + measureLineCount(group.source);
            if (lcount >= maxLineCount) {
                group.tooLong = true;
            }
        }
    }

    /**
     * Resetting lastSeqId to 0 disables the seqId gap check until the next model is handled.
     */
    public final void clearGroups() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "628994136")) {
            change.ipc$dispatch("628994136", new Object[]{this});
            return;
        }
        allGroups.clear();
        shortGroups.clear();
        lastGroupByUid.clear();
        lastSeqId.set(0);
    }

    public final void clearListeners() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1350768782")) {
            change.ipc$dispatch("1350768782", new Object[]{this});
            return;
        }
        allListeners.clear();
        shortListeners.clear();
    }

    /**
     * Re-sends the message as event after 200 ms. With limitTime set, a message created more than
     * 500 ms ago is dropped instead.
     */
    public final void postDelayedHandle(SubtitleMessage message, int event, boolean limitTime) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1415445118")) {
            change.ipc$dispatch("-1415445118", new Object[]{this, message, event, limitTime});
            return;
        }
        if (limitTime && System.currentTimeMillis() - message.createTime > 500) {
            logLog(true, "[delayHandle] failed: drop " + message);
            return;
        }
        Message msg = handler.obtainMessage();
        msg.obj = message;
        msg.what = event;
        handler.sendMessageDelayed(msg, 200);
    }

    /**
     * Scans from the end for a group of the same task, founded at or before the message's
     * sentence, with the same uid. Example: groups (s2 uidA), (s5 uidB), (s9 uidA) and message s6
     * uidA: s9 is skipped, s5 differs in uid, and the s2 group is returned.
     */
    public final SubtitleGroup findGroup(List<SubtitleGroup> groups,
                                         @NonNull SubtitleMessage m) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-471915715")) {
            return (SubtitleGroup) change.ipc$dispatch("-471915715", new Object[]{this, groups, m});
        }
        if (groups == null || groups.size() == 0) {
            return null;
        }
        // find by task
        // find by uid
        // by sentence ID
        for (int i = groups.size() - 1; i >= 0; i--) {
            SubtitleGroup group = groups.get(i);
            // Groups are task-ordered by insertSorted, so the first older-task group ends the
            // search.
            if (m.taskId > group.taskId) {
                break;
            }
            if (m.taskId < group.taskId) {
                continue;
            }
            // same task
            if (m.model.sentenceId < group.model.sentenceId) {
                continue;
            }
            // find sentence group
            if (m.getUid().equals(group.getUid())) {
                return group;
            }
        }
        return null;
    }

    /**
     * Dump runs before clearing so the log still sees the groups; it also clears started, so
     * queued models are dropped afterwards.
     */
    @Override
    public void release() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-919122840")) {
            change.ipc$dispatch("-919122840", new Object[]{this});
            return;
        }
        dumpSubtitles();
        clearGroups();
        clearListeners();
    }

    /**
     * Idempotent; a second call while started changes nothing.
     */
    @Override
    public void start() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1750883501")) {
            change.ipc$dispatch("1750883501", new Object[]{this});
            return;
        }
        if (started.get()) {
            return;
        }
        started.set(true);
    }

    /**
     * Null and duplicate listeners are ignored; the new listener gets no immediate callback.
     */
    @Override
    public void subscribeAll(IAllSubtitleListener listener) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "430555631")) {
            change.ipc$dispatch("430555631", new Object[]{this, listener});
            return;
        }
        if (listener == null) {
            return;
        }
        logDebug("[subscribeAll]" + listener);
        if (!allListeners.contains(listener)) {
            allListeners.add(listener);
        }
    }

    /**
     * Applies one message to the full list. It finds or creates the speaker's group and hands over
     * activity from the speaker's previous group. It then inserts the message into the target
     * and/or source list, rebuilds the text and notifies.
     */
    public final void handleForAllData(SubtitleMessage msg) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-2134250652")) {
            change.ipc$dispatch("-2134250652", new Object[]{this, msg});
            return;
        }
        boolean changed = false;
        SubtitleGroup group;
        // A uid with no active group skips the search and goes straight to creating one.
        if (lastGroupByUid.get(msg.model.uid) == null) {
            group = null;
        } else {
            group = findGroup(allGroups, msg);
        }
        if (group == null || needCreateNew(group, msg.model, msg.taskId)) {
            // need create new
            SubtitleGroup newGroup = new SubtitleGroup(msg.taskId, msg.model);
            group = newGroup;
            // Fails when a group founded on the same sentence has an equal or higher seqId; the
            // message is then dropped entirely.
            InsertResult result = insertSorted(newGroup, allGroups);
            if (!result.success) {
                logDebug("[handleForAllData] add group failed:" + newGroup.model.sentenceId);
                return;
            }
            logDebug("[handleForAllData] add group success:" + newGroup.model.sentenceId);
            // remove last
            SubtitleGroup last = lastGroupByUid.get(newGroup.model.uid);
            // The new group takes over only if it sorts after the previous active group; indexOf
            // returns -1 when that group was already removed, e.g. by the size cap.
            if (last == null || allGroups.indexOf(last) < result.index) {
                newGroup.active = true;
                newGroup.source.active = true;
                lastGroupByUid.put(newGroup.model.uid, newGroup);
                logLog(true, "[handleForAllData] change last " + newGroup.model.sentenceId);
                if (last != null) {
                    last.active = false;
                    last.source.active = false;
                    // Moves this sentence's messages from the old group into the new one; the old
                    // group is deleted only if no target messages remain.
                    if (isEmptyAfterRemove(group, last, msg)) {
                        logLog(true, "[handleForAllData] remove old empty group "
                                + newGroup.model.sentenceId + "-" + last.model.sentenceId);
                        // last is empty. delete
                        allGroups.remove(last);
                    } else {
                        logLog(true, "[handleForAllData] rebuild " + newGroup.model.sentenceId);
                        rebuildGroup(last);
                        rebuildSource(last);
                        updateLengthFlag(last);
                    }
                    // Rebuilt after the move so the new group's text includes the sentence it took
                    // over.
                    rebuildGroup(group);
                    rebuildSource(group);
                    updateLengthFlag(group);
                }
            }
            // need add group
            changed = true;
            // Removing index 0 drops the group that sorts first, i.e. the oldest task and
            // sentence.
            if (allGroups.size() > strategy.getMaxGroupSize()) {
                allGroups.remove(0);
                logLog(true, "[handleForAllData] remove group by limit " + allGroups.size());
            }
        }
        // listen model
        boolean showSource3 = isShowSource3();
        // Target text takes the message when source display is off, or when its lang equals the
        // listen language.
        if (!showSource3 || isListenLanguage(msg)) {
            InsertResult result = insertSorted(msg, group.messages);
            if (result.success) {
                logLog(true, "[handleForAllData] add target success: " + msg.model.sentenceId);
                // A language change on replacement lets rebuildGroup apply a shorter text at once.
                group.langChanged = result.changed;
                group.updateTime = System.currentTimeMillis();
                rebuildGroup(group);
                changed = true;
            } else {
                logLog(true, "[handleForAllData] add target failed: " + msg.model.sentenceId);
            }
        }
        if (showSource3) {
            // source model
            if (isSourceLanguage(msg)) {
                InsertResult result = insertSorted(msg, group.source.messages);
                if (result.success) {
                    group.source.langChanged = result.changed;
                    logLog(true, "[handleForAllData] add source success: " + msg.model.sentenceId);
                    rebuildSource(group);
                    changed = true;
                } else {
                    logLog(true, "[handleForAllData] add source failed: "
                            + msg.model.sentenceId);
                }
            }
        } else {
            // With source display off, leftover source text from an earlier mode is cleared.
            if (group.isShowSource()) {
                // clear
                logLog(true, "[handleForAllDataV2] clear source:" + msg.model.sentenceId);
                group.source.text = null;
                changed = true;
            }
        }
        // The length check runs after the text changes so tooLong reflects the latest text.
        if (changed) {
            updateLengthFlag(group);
            // notify all listeners
            scheduleNotifyAll();
        }
    }

    /**
     * Same flow on shortGroups, with differences. The search does not use lastGroupByUid, and
     * needCreateNewShort decides. The view is trimmed to two groups, and an idle older group is
     * dropped at the end. tooLong and lastGroupByUid are not touched.
     */
    public final void handleForShortData(SubtitleMessage msg) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1048762945")) {
            change.ipc$dispatch("-1048762945", new Object[]{this, msg});
            return;
        }
        boolean changed = false;
        boolean dataChanged = false;
        SubtitleGroup group = findGroup(shortGroups, msg);
        if (group == null || needCreateNewShort(group, msg.model, msg.taskId)) {
            // need create new
            SubtitleGroup last = group;
            group = new SubtitleGroup(msg.taskId, msg.model);
            InsertResult result = insertSorted(group, shortGroups);
            if (!result.success) {
                logDebug("[handleForShortData] drop group");
                return;
            }
            int index = result.index;
            logLog(true, "[handleForShortData] add group " + result.index + "-" + result.changed);
            // need add group
            // target max 2
            // source max 2
            // reset other data if max exist
            changed = true;
            if (last == null || shortGroups.indexOf(last) < index) {
                group.active = true;
                group.source.active = true;
                logLog(true, "[handleForShortData] change last " + group.model.sentenceId + "-" + group.taskId);
                if (last != null) {
                    last.active = false;
                    last.source.active = false;
                    if (isEmptyAfterRemove(group, last, msg)) {
                        logLog(true, "[handleForShortData] remove old empty group " + last.model.sentenceId
                                + "-" + last.taskId);
                        // last is empty. delete
                        shortGroups.remove(last);
                    } else {
                        logLog(true, "[handleForShortData] rebuild " + group.model.sentenceId + "-" + group.taskId);
                        rebuildGroup(last);
                        rebuildSource(last);
                    }
                    rebuildGroup(group);
                    rebuildSource(group);
                }
            }
            // removeFirst drops the group that sorts first, so the two newest remain.
            while (shortGroups.size() > 2) {
                logLog(true, "[handleForShortData] remove first by max");
                shortGroups.removeFirst();
            }
        }
        // listen model
        boolean showSource3 = isShowSource3();
        if (!showSource3 || isListenLanguage(msg)) {
            InsertResult result = insertSorted(msg, group.messages);
            if (result.success) {
                group.langChanged = result.changed;
                group.updateTime = System.currentTimeMillis();
                changed = true;
                // The rebuild result only selects the log message; notification depends on
                // changed.
                dataChanged = rebuildGroup(group);
                if (dataChanged) {
                    logLog(true, "[handleForShortData] add target " +
                            result.index + "-" + result.changed);
                } else {
                    logLog(true, "[handleForShortData] add target not rebuild"
                            + result.index + "-" + result.changed);
                }
            } else {
                logLog(true, "[handleForShortData] add target failed");
            }
        }
        if (showSource3) {
            // source model
            if (isSourceLanguage(msg)) {
                InsertResult result = insertSorted(msg, group.source.messages);
                if (result.success) {
                    group.source.langChanged = result.changed;
                    changed = true;
                    logLog(true, "[handleForShortData] source same update");
                    rebuildSource(group);
                } else {
                    logDebug("[handleForShortData] drop source");
                }
            }
        } else {
            if (group.isShowSource()) {
                logLog(true, "[handleForShortData] clear not finish source");
                group.source.text = null;
                changed = true;
            }
        }
        // Example: two groups and the first updated 12 s ago, so it is removed and one group is
        // shown.
        if (shortGroups.size() == 2 && System.currentTimeMillis() - shortGroups.getFirst().updateTime > 10 * 1000) {
            changed = true;
            logLog(true, "[handleForShortData] remove old");
            shortGroups.removeFirst();
        }
        if (changed) {
            scheduleNotifyShort();
        }
    }

    /**
     * Ignores null; removing an unknown listener has no effect.
     */
    @Override
    public void unSubscribeAll(IAllSubtitleListener listener) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-145924632")) {
            change.ipc$dispatch("-145924632", new Object[]{this, listener});
            return;
        }
        if (listener == null) {
            return;
        }
        logDebug("[unSubscribeAll]" + listener);
        allListeners.remove(listener);
    }

    /**
     * Runs on the handler's looper for each queued model; lastSeqId is raised before grouping, so
     * later pushes gap-check against this seqId.
     */
    public final void handleModel(@NonNull SubtitleMessage msg) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-708756377")) {
            change.ipc$dispatch("-708756377", new Object[]{this, msg});
            return;
        }
        // check started
        if (!started.get()) {
            logLog(true, "[handleModel] failed: not started");
            return;
        }
        logLog(true, "[handleModel]" + describeMessage(msg));
        // for seqId
        lastSeqId.set(Math.max(msg.model.seqId, lastSeqId.get()));
        // handle for group
        // handle for short or detail
        handleForAllData(msg);
        // handle for short data
        if (!shortListeners.isEmpty()) {
            handleForShortData(msg);
        }
    }

    /**
     * Moves the message's sentence (same task and sentenceId) from oldGroup's source and target
     * lists into targetGroup via insertSorted. A successful move also carries over the matching
     * stableId. It returns whether oldGroup has no target messages left, even if source messages
     * remain.
     */
    public final boolean isEmptyAfterRemove(SubtitleGroup targetGroup, SubtitleGroup oldGroup
            , SubtitleMessage sentence) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1434865912")) {
            return (Boolean) change.ipc$dispatch("1434865912", new Object[]{this, targetGroup, oldGroup, sentence});
        }
        SubtitleMessage sourceMsg = removeBySentenceId(true, oldGroup.source.messages, sentence);
        SubtitleMessage targetMsg = removeBySentenceId(false, oldGroup.messages, sentence);
        if (sourceMsg != null) {
            if (insertSorted(sourceMsg, targetGroup.source.messages).success) {
                logLog(true, "[isEmptyAfterRemoveSentence] move source success:" + sourceMsg);
                targetGroup.source.stableId = oldGroup.source.stableId;
            } else {
                logLog(true, "[isEmptyAfterRemoveSentence] move source failed:" + sourceMsg);
            }
        }
        if (targetMsg != null) {
            if (insertSorted(targetMsg, targetGroup.messages).success) {
                logLog(true, "[isEmptyAfterRemoveSentence] move target success:" + targetMsg);
                targetGroup.stableId = oldGroup.stableId;
            } else {
                logLog(true, "[isEmptyAfterRemoveSentence] move target failed:" + targetMsg);
            }
        }
        return oldGroup.messages.isEmpty();
    }

    /**
     * Writes regardless of strategy.enableLog().
     */
    public final void logDebug(String content) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "35742772")) {
            change.ipc$dispatch("35742772", new Object[]{this, content});
            return;
        }
        logLog(false, content);
    }

    /**
     * Returns the live list, not a copy; it keeps changing as later messages are handled.
     */
    @Override
    public List<SubtitleGroup> getAllData() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1786921857")) {
            return (List) change.ipc$dispatch("1786921857", new Object[]{this});
        }
        return allGroups;
    }

    /**
     * Returns the live short list, not a copy.
     */
    public List<SubtitleGroup> getShortData() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "473706268")) {
            return (List) change.ipc$dispatch("473706268", new Object[]{this});
        }
        return shortGroups;
    }

    /**
     * Source display is on only when the strategy enables it and the listen language is not
     * "source_lang".
     */
    public final boolean isShowSource3() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "45211613")) {
            return (Boolean) change.ipc$dispatch("45211613", new Object[]{this});
        }
        return strategy.isShowSource() && !TextUtils.equals(strategy.getListenLanguage(), "source_lang");
    }

    public final boolean isSourceLanguage(SubtitleMessage msg) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-708547997")) {
            return (Boolean) change.ipc$dispatch("-708547997", new Object[]{this, msg});
        }
        // A null sourceLang counts as not being the source language.
        return msg.model.sourceLang != null && msg.model.sourceLang;
    }

    public final boolean isListenLanguage(SubtitleMessage msg) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-722431399")) {
            return (Boolean) change.ipc$dispatch("-722431399", new Object[]{this, msg});
        }
        // TextUtils.equals treats two nulls as equal, so a null listen language matches messages
        // with a null lang.
        return TextUtils.equals(strategy.getListenLanguage(), msg.model.lang);
    }

    /**
     * Result of inserting an item into a sorted list.
     */
    public static class InsertResult {
        /**
         * success: the item was added or replaced an older one
         * changed: an existing item was replaced and its lang changed
         * index: position of the item in the list
         */
        public boolean success;
        public boolean changed;
        public int index;

        /**
         * Leaves changed false; used for plain insertions and for rejections with index -1.
         */
        public InsertResult(boolean success, int index) {
            this.success = success;
            this.index = index;
        }

        /**
         * Used only when an existing entry is replaced, so changed carries the language
         * comparison.
         */
        public InsertResult(boolean success, boolean changed, int index) {
            this.success = success;
            this.changed = changed;
            this.index = index;
        }
    }
}
