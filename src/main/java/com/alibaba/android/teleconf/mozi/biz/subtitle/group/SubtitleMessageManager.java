/*
 * Turns pushed subtitle messages into display groups for two views: a bounded full history
 * (groups) and at most two recent groups (shortGroups). handlePush filters each model and posts it
 * to the handler as what 102, delayed 200 ms when its seqId runs more than 2 past the highest one
 * handled. handleModel then runs on the handler's looper and feeds handleForAllData and, when
 * short listeners exist, handleForShortData. Both keep entries sorted by taskId then sentenceId
 * through insertSorted, rebuild text with updateGroupText and updateGroupSource, and retry
 * source-language messages as what 103 or 104 until their group exists. Nothing is processed until
 * start() sets started; release() stops processing, drops pending messages and clears all state.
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
import com.alibaba.doraemon.Doraemon;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.SubtitleItem;
import unnamed.HandlerScheduler;
import unnamed.SubtitleGroup;
import unnamed.LangUtils;
import unnamed.SubtitleMessage;

/**
 * 字幕分组管理
 */
public class SubtitleMessageManager implements ISubtitleMessageManager {
    /**
     * Supplies text size and width, line and group limits, the language settings and the log
     * switch that the grouping rules read.
     */
    public final ISubtitleStrategy strategy;
    /**
     * Used only by measureLineCount; its text size is read from the strategy once, here in the
     * constructor, so later size changes in the strategy are not picked up.
     */
    public final TextPaint textPaint;
    /**
     * All grouping work runs on this handler's looper, and the plain collections below are mutated
     * only from there.
     */
    public final Handler handler;
    /**
     * Highest seqId seen by handleModel; handlePush compares new seqIds against it to decide on a
     * delay, and while it is 0 nothing is delayed. clearGroups resets it.
     */
    public final AtomicInteger maxSeqId = new AtomicInteger(0);
    /**
     * Highest taskId accepted by handlePush; pushes with a smaller taskId are dropped. clearGroups
     * does not reset it.
     */
    public long lastTaskId;


    /**
     * Full history, sorted ascending by taskId then by the sentenceId of each group's founding
     * model; trimmed from index 0 once it exceeds strategy.getMaxGroupSize().
     */
    public final List<SubtitleGroup> groups = new ArrayList<>();
    /**
     * Short view; handleForShortData trims it to at most two groups after every message.
     */
    public final LinkedList<SubtitleGroup> shortGroups = new LinkedList<>();
    /**
     * For each speaker uid, the group in groups currently flagged last; only the full-history path
     * reads or writes it.
     */
    public final HashMap<Long, SubtitleGroup> lastGroupByUid = new HashMap<>();
    /**
     * Gates handleModel and the 103/104 retries; set by start() and cleared by dumpSubtitles().
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Hands listeners the live shortGroups list rather than a copy, so they see later changes made
     * on the handler thread.
     */
    public final Runnable shortNotifier = new Runnable() {
        @Override
        public void run() {
            for (IShortSubtitleListener listener : shortListeners) {
                listener.onSubtitleChanged(getShortData());
            }
        }
    };
    /**
     * Hands listeners the live groups list rather than a copy.
     */
    public final Runnable allNotifier = new Runnable() {
        @Override
        public void run() {
            for (IAllSubtitleListener listener : allListeners) {
                listener.onSubtitleChanged(getAllData());
            }
        }
    };


    /**
     * The looper passed in decides which thread runs all grouping and retries.
     */
    public SubtitleMessageManager(@NonNull ISubtitleStrategy strategy, Looper looper) {
        this.strategy = strategy;
        textPaint = new TextPaint();
        textPaint.setTextSize(strategy.getTextSize());
        // what 102 is a fresh message and goes to handleModel, which checks started itself; 103
        // and 104 are source retries for the full and short views and are dropped once stopped.
        // Objects that are not SubtitleMessage are ignored.
        handler = new Handler(looper) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                Object o = msg.obj;
                if (o instanceof SubtitleMessage) {
                    if (msg.what == 102) {
                        handleModel((SubtitleMessage) o);
                    } else if (msg.what == 103 && started.get()) {
                        handleForAllData((SubtitleMessage) o);
                    } else if (msg.what == 104 && started.get()) {
                        handleForShortData((SubtitleMessage) o);
                    }
                }
            }
        };

        logDebug("[SubtitleMessageManager]");
    }

    /**
     * Rebuilds a group's text from its items. missingLength is how many characters shorter the new
     * join is than the current text. Example: "hello world" (11) rebuilt as "hello wo" (8) gives
     * 3; if the group is last, the old text stays and the 3 is kept for needCreateNew*. A longer
     * join gives a negative value, so the text is replaced and the value reset to 0. A language
     * change always replaces the text.
     */
    public void updateGroupText(@NonNull SubtitleGroup working) {
        String text = joinSubtitles(working.items);
        if (!working.langChanged) {
            if (!TextUtils.isEmpty(working.text)) {
                if (TextUtils.isEmpty(text)) {
                    working.missingLength = working.text.length();
                } else {
                    working.missingLength = working.text.length() - text.length();
                }
            }

            // Only the last group keeps its longer text; once a group loses last, the next call
            // accepts the shorter text.
            if (working.last && working.missingLength > 0) {
                logWithLevel(true, "[rebuild] need length");
                return;
            }
        }
        working.text = text;
        working.missingLength = 0;
    }

    /**
     * Same shrink guard as updateGroupText but for the source text, and without tracking
     * missingLength: a last group whose source language is unchanged keeps its old source text
     * when the new join is empty or shorter.
     */
    public final void updateGroupSource(@NonNull SubtitleGroup working) {
        String text = joinSubtitles(working.source.items);
        if (!working.source.langChanged && working.last && !TextUtils.isEmpty(working.source.text) && (TextUtils.isEmpty(text)
                || text.length() < working.source.text.length())) {
            logWithLevel(true, "[rebuildSource] short");
            return;
        }
        working.source.text = text;
    }

    /**
     * Concatenates getSubtitle() in list order with no separator; an empty list gives "".
     */
    @NonNull
    public final String joinSubtitles(@NonNull List<SubtitleMessage> models) {
        StringBuilder builder = new StringBuilder();
        for (SubtitleMessage item : models) {
            builder.append(item.getSubtitle());
        }
        return builder.toString();
    }

    /**
     * Always stops the manager by clearing started, but writes per-item JSON logs only in running
     * mode 1; does nothing if already stopped.
     */
    public void dumpSubtitles() {
        if (!started.get()) {
            return;
        }

        started.set(false);
        if (1 == Doraemon.getRunningMode()) {
            Gson gson = new Gson();
            for (SubtitleGroup item : groups) {
                logDebug("[dumpSubtitle]" + item);
                for (SubtitleMessage message : item.source.items) {
                    logDebug("[dumpSubtitle][Item][source]" + gson.toJson(message));
                }
                for (SubtitleMessage message : item.items) {
                    logDebug("[dumpSubtitle][Item]" + gson.toJson(message));
                }
            }
        }
    }

    /**
     * Gives full JSON in running mode 1, otherwise "taskId-sentenceId-uid-seqId", for example
     * "7-3-1001-42"; null when the message or its model is null.
     */
    public final String describeSource(SubtitleMessage message) {
        if (message == null) {
            return null;
        }
        if (message.model == null) {
            return null;
        }

        if (1 == Doraemon.getRunningMode()) {
            return new Gson().toJson(message);
        }

        return message.taskId + "-" + message.model.sentenceId + "-" + message.model.uid + "-" + message.model.seqId;
    }


    /**
     * Calls with warn false are always logged; warn calls are logged only when
     * strategy.enableLog() is true. Both go out through DDLog.e.
     */
    public final void logWithLevel(boolean warn, @NonNull String msg) {
        if (!warn || strategy.enableLog()) {
            DDLog.e("SubtitleMessageManager", msg);
        }
    }

    /**
     * Keeps the list ascending by taskId, then sentenceId, scanning from the tail because new
     * entries usually belong at the end. Example: entries (5,1),(5,3) and a new (5,2): index 1 has
     * sentence 3 > 2 and is skipped, index 0 has 1 < 2, so the new entry goes in at 1. For the
     * group list the founding model's ids are compared.
     */
    public final <T extends SubtitleMessage> UpdateResult insertSorted(T model, List<T> models) {
        if (models == null || model == null) {
            logDebug("[update] failed");
            return new UpdateResult(false, -1);
        }

        int index;
        for (index = models.size() - 1; index >= 0; --index) {
            T temp = models.get(index);
            if (temp.taskId > model.taskId) {
                continue;
            }

            if (temp.taskId < model.taskId) {
                models.add(index + 1, model);
                logDebug("[add task] " + (index + 1));
                return new UpdateResult(true, index + 1);
            }

            // Walking leftwards, a larger sentenceId means the insertion point is further left.
            if (temp.model.sentenceId > model.model.sentenceId) {
                continue;
            }

            if (temp.model.sentenceId.equals(model.model.sentenceId)) {
                // 同一句子：seqId更新时替换，并记录语言是否变化
                if (model.model.seqId > temp.model.seqId) {
                    // The replacement keeps the previous entry's stableId; sourceChanged reports
                    // whether the language differs.
                    model.stableId = temp.stableId;
                    models.set(index, model);
                    return new UpdateResult(true, !TextUtils.equals(temp.model.lang, model.model.lang), index);
                }

                // Same or older seqId for an existing sentence: the list is unchanged and index is
                // -1.
                return new UpdateResult(false, -1);
            }

            // The entry at index is an earlier sentence of the same task, so the new one goes
            // right after it.
            models.add(index + 1, model);
            return new UpdateResult(true, index + 1);
        }

        // Reached when the list is empty or every entry sorts after the new one, so it goes in at
        // 0.
        models.add(index + 1, model);
        logDebug("[add] first " + (index + 1));
        return new UpdateResult(true, index + 1);
    }


    /**
     * success says whether the list changed, and index is the touched position or -1.
     * sourceChanged is set only on replacement, and callers store it as langChanged.
     */
    public static class UpdateResult {
        public boolean success;
        public boolean sourceChanged;
        public int index;

        public UpdateResult(boolean success, int index) {
            this.success = success;
            this.index = index;
        }

        public UpdateResult(boolean success, boolean sourceChanged, int index) {
            this.success = success;
            this.sourceChanged = sourceChanged;
            this.index = index;
        }
    }


    /**
     * Rejects null models and models with an empty subtitle, null sentenceId or null uid; seqId is
     * not checked here.
     */
    public final boolean isAvailable(MoziSubtitleMessageModel model) {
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
     * Marks the last group long once its text plus source text would fill getGroupLimitLineCount()
     * lines; the flag is never cleared here. Before measuring, the combined length must exceed
     * (limit/2)*20 characters and have grown more than 20 since the last measure. Example: limit 4
     * gives 40; length 45 with measuredLength 0 triggers a measure, and the next one waits until
     * the length exceeds 65.
     */
    public final void checkLongSubtitle(@NonNull SubtitleGroup working) {
        if (working.longSubtitle || TextUtils.isEmpty(working.text) || !working.last) {
            return;
        }

        int length = working.text.length() + (TextUtils.isEmpty(working.source.text) ? 0 : working.source.text.length());
        int limitCount = strategy.getGroupLimitLineCount();
        if (length <= (limitCount / 2) * 20 || length - working.measuredLength <= 20) {
            return;
        }

        working.measuredLength = length;
        // The group and its source are laid out separately and their line counts summed.
        int measureCount = measureLineCount(working) + measureLineCount(working.source);
        if (measureCount >= limitCount) {
            working.longSubtitle = true;
        }
    }

    /**
     * Entry point for pushes; only posts work to the handler. -1 is the fallback passed to
     * parseLong. A taskId below lastTaskId drops the whole push; an equal or higher one is
     * accepted and recorded.
     */
    @Override
    public void handlePush(MoziSubTitleImMsgModel model) {
        if (model == null) {
            return;
        }

        if (model.subtitleMessageModels == null) {
            return;
        }

        long taskId = LangUtils.parseLong(model.taskId, -1L);
        if (taskId < lastTaskId) {
            logDebug("[handlePush] drop old data " + taskId);
            return;
        }

        lastTaskId = taskId;
        for (MoziSubtitleMessageModel item : model.subtitleMessageModels) {
            if (!isAvailable(item)) {
                continue;
            }

            int seqId = maxSeqId.get();
            // A seqId more than 2 past the highest handled one is held back 200 ms so earlier
            // items can arrive first. Example: max 10, item 13 gives a gap of 3 and is delayed,
            // while item 12 goes at once. The delay happens only once, because the delayed 102
            // goes straight to handleModel.
            if (seqId > 0 && item.seqId - seqId > 2) {
                logWithLevel(true, "[handlePush] delay handle push " + item.seqId + "-" + seqId);
                sendDelayed(new SubtitleMessage(taskId, item), 102);
                continue;
            }

            sendHandle(new SubtitleMessage(taskId, item));
        }
    }

    /**
     * 清理数据
     */
    public final void clearGroups() {
        // lastTaskId is left as is, so pushes from older tasks stay rejected after clearing.
        groups.clear();
        shortGroups.clear();
        lastGroupByUid.clear();
        maxSeqId.set(0);
    }

    /**
     * 清理监听器
     */
    public final void clearListeners() {
        allListeners.clear();
        shortListeners.clear();
    }

    /**
     * Fixed 200 ms delay. A source message whose group never appears keeps retrying until started
     * is cleared or release() removes pending messages.
     */
    public final void sendDelayed(SubtitleMessage message, int what) {
        Message msg = handler.obtainMessage();
        msg.obj = message;
        msg.what = what;

        handler.sendMessageDelayed(msg, 200);
    }

    /**
     * Scans from the newest group and returns the nearest group of the same task and uid whose
     * founding sentenceId is at or below the message's. Groups of newer tasks are skipped, and
     * reaching an older task ends the search because none of the message's task lie further left.
     * Example: groups (5,s1,A),(5,s4,B),(6,s2,A) and message (5,s6,A) give group 0.
     */
    public final SubtitleGroup findGroup(List<SubtitleGroup> groups, @NonNull SubtitleMessage message) {
        if (groups != null && groups.size() != 0) {
            for (int index = groups.size() - 1; index >= 0; --index) {
                SubtitleGroup temp = groups.get(index);

                // 任务id从大到小
                if (message.taskId > temp.taskId) {
                    return null;
                }

                // 只处理相同任务下的消息
                if (message.taskId < temp.taskId) {
                    continue;
                }

                // 以句子id新旧判断是否需要新建
                if (message.model.sentenceId >= temp.model.sentenceId && message.model.uid.equals(temp.model.uid)) {
                    return temp;
                }
            }
        }

        return null;
    }

    /**
     * A source message attaches only to a group that already holds a translated item with the same
     * or a later sentenceId; otherwise the caller retries. items is never empty here because every
     * listed group receives its founding message right after creation.
     */
    public final SubtitleGroup findGroupForSource(List<SubtitleGroup> groups, @NonNull SubtitleMessage message) {
        SubtitleGroup group = findGroup(groups, message);
        if (group != null) {
            List<SubtitleMessage> subtitleMessages = group.items;
            int lastSentenceId = subtitleMessages.get(subtitleMessages.size() - 1).model.sentenceId;
            if (message.model.sentenceId <= lastSentenceId) {
                logWithLevel(true, "[findGroupForSource] success:" + group.model.sentenceId + "-" + message.model.sentenceId + "-" + lastSentenceId);
                return group;
            }
        }

        logWithLevel(true, "[findGroupForSource] failed:null");
        return null;
    }

    /**
     * When source display is on and the message is not in the listen language, it is treated as
     * source text: non-matching languages only trigger a notify, and matching ones attach to an
     * existing group's source or retry as 103. Every other message is grouped as displayed text.
     */
    public final void handleForAllData(SubtitleMessage message) {
        boolean sourceLang = isShowSource2();
        if (sourceLang && !isListenLanguage(message)) {
            if (!isSourceMatch(message)) {
                notifyAllListeners();
                return;
            }

            SubtitleGroup temp = findGroupForSource(groups, message);
            if (temp == null) {
                logWithLevel(true, "[handleForAllData] delay handle source");
                sendDelayed(message, 103);
                return;
            }

            UpdateResult result = insertSorted(message, temp.source.items);
            if (result.success) {
                logWithLevel(true, "[handleForAllData] source update");
                temp.source.langChanged = result.sourceChanged;
                updateGroupSource(temp);
                checkLongSubtitle(temp);
            } else {
                logDebug("[handleForAllData] dorp source");
            }

            notifyAllListeners();
            return;
        }


        boolean created = false;
        // A uid with no last group yet always starts a new group without searching.
        SubtitleGroup working = lastGroupByUid.get(message.model.uid) == null ? null : findGroup(groups, message);
        if (working == null || needCreateNewAll(working, message.model, message.taskId)) {
            created = true;
            working = new SubtitleGroup(message.taskId, message.model);
            UpdateResult result = insertSorted(working, groups);
            if (!result.success) {
                logDebug("[handleForAllData] drop group");
                return;
            }

            SubtitleGroup last = lastGroupByUid.get(working.model.uid);
            // The new group takes over as last only if it sorts after the uid's previous last
            // group, so a late, older sentence does not take over. The previous group loses last
            // and is rebuilt, which lets its shorter text through the shrink guards.
            if (last == null || groups.indexOf(last) < result.index) {
                working.last = true;
                working.source.last = true;
                lastGroupByUid.put(working.model.uid, working);
                logWithLevel(true, "[handleForAllData] change last " + working.model.sentenceId + "-" + working.taskId);

                if (last != null) {
                    last.last = false;
                    last.source.last = false;
                    updateGroupText(last);
                    updateGroupSource(last);
                    checkLongSubtitle(last);
                }
            }

            // Each call adds at most one group, so removing one from the oldest end keeps the size
            // at the limit.
            if (groups.size() > strategy.getMaxGroupSize()) {
                groups.remove(0);
                logWithLevel(true, "[handleForAllData]remove old " + groups.size());
            }
        }

        // A failed insert into an existing group (a stale seqId) stops here without notifying; a
        // newly created group is always refreshed.
        UpdateResult result = insertSorted(message, working.items);
        boolean refresh = true;
        if (result.success) {
            working.langChanged = result.sourceChanged;
        } else {
            refresh = created;
        }

        if (!refresh) {
            logDebug("[handleForAllData] no update ");
            return;
        }
        
        // updateTime drives the 2 s and 10 s windows in needCreateNew* and the 10 s expiry of the
        // short view.
        working.updateTime = System.currentTimeMillis();
        updateGroupText(working);

        // With source display on, a listen-language message that also matches the source language
        // goes into both lists, so the source line mirrors it. With display off, a group that
        // still reports isShowSource() has its source text cleared.
        if (sourceLang) {
            if (isSourceMatch(message)) {
                UpdateResult sourceResult = insertSorted(message, working.source.items);
                if (sourceResult.success) {
                    working.source.langChanged = sourceResult.sourceChanged;
                    logDebug("[handleForAllData] source same update");
                    updateGroupSource(working);
                } else {
                    logDebug("[handleForAllData] dorp");
                }
            }
        } else if (working.isShowSource()) {
            logDebug("[handleForAllData] clear not finish source");
            working.source.text = null;
        }

        checkLongSubtitle(working);
        notifyAllListeners();
    }

    /**
     * Same flow as handleForAllData but on shortGroups. Non-matching source messages fall through
     * to trimming and notifying, the found group stands in for lastGroupByUid, and there is no
     * long-subtitle check.
     */
    public final void handleForShortData(SubtitleMessage message) {
        boolean sourceLang = isShowSource2();
        if (sourceLang && !isListenLanguage(message)) {
            if (isSourceMatch(message)) {
                SubtitleGroup temp = findGroupForSource(shortGroups, message);
                if (temp == null) {
                    logWithLevel(true, "[handleForShortData] delay handle source");
                    sendDelayed(message, 104);
                    return;
                }

                UpdateResult result = insertSorted(message, temp.source.items);
                if (result.success) {
                    logWithLevel(true, "[handleForShortData] source update");
                    temp.source.langChanged = result.sourceChanged;
                    updateGroupSource(temp);
                } else {
                    logDebug("[handleForShortData] dorp source");
                }
            }
        } else {
            boolean created = false;

            SubtitleGroup working = findGroup(shortGroups, message);
            if (working == null || needCreateNewShort(working, message.model, message.taskId)) {
                created = true;
                SubtitleGroup newer = new SubtitleGroup(message.taskId, message.model);
                UpdateResult result = insertSorted(newer, shortGroups);
                if (!result.success) {
                    logDebug("[handleForShortData] drop group");
                    return;
                }

                // The new group becomes last unless it sorts before the group that was found; the
                // found group then loses last and is rebuilt.
                if (working == null || shortGroups.indexOf(working) < result.index) {
                    newer.last = true;
                    newer.source.last = true;
                    logWithLevel(true, "[handleForShortData] change last " + newer.model.sentenceId + "-" + newer.taskId);

                    if (working != null) {
                        working.last = false;
                        working.source.last = false;
                        updateGroupText(working);
                        updateGroupSource(working);
                    }
                }
                working = newer;
            }

            UpdateResult result = insertSorted(message, working.items);
            boolean refresh = true;
            if (result.success) {
                working.langChanged = result.sourceChanged;
            } else {
                refresh = created;
            }

            if (!refresh) {
                logDebug("[handleForShortData] no update ");
                return;
            }
            
            working.updateTime = System.currentTimeMillis();
            updateGroupText(working);

            if (sourceLang) {
                if (isSourceMatch(message)) {
                    UpdateResult sourceResult = insertSorted(message, working.source.items);
                    if (sourceResult.success) {
                        working.source.langChanged = sourceResult.sourceChanged;
                        logDebug("[handleForShortData] source same update");
                        updateGroupSource(working);
                    } else {
                        logDebug("[handleForShortData] dorp");
                    }
                }
            } else if (working.isShowSource()) {
                logDebug("[handleForShortData] clear not finish source");
                working.source.text = null;
            }
        }

        // Keeps at most two groups; when two remain and the older has not been updated for over 10
        // s (for example 11 s), it is dropped so only one shows.
        while (shortGroups.size() > 2) {
            shortGroups.removeFirst();
        }
        if (shortGroups.size() == 2) {
            SubtitleGroup old = shortGroups.getFirst();
            if (System.currentTimeMillis() - old.updateTime > 10000) {
                shortGroups.removeFirst();
            }
        }

        notifyShortListeners();
    }

    /**
     * Runs on the handler for what 102. maxSeqId is raised before grouping so handlePush judges
     * later gaps against it. The short view is built only while short listeners exist.
     */
    public final void handleModel(@NonNull SubtitleMessage message) {
        if (!started.get()) {
            return;
        }

        logWithLevel(true, "[handleModel]" + describeSource(message));
        maxSeqId.set(Math.max(message.model.seqId, maxSeqId.get()));
        handleForAllData(message);
        if (!shortListeners.isEmpty()) {
            handleForShortData(message);
        }
    }

    @Override
    public void release() {
        // Dumping first clears started, so later 103/104 messages are ignored; pending messages
        // are then removed before data and listeners are cleared.
        dumpSubtitles();
        handler.removeCallbacksAndMessages(null);
        clearGroups();
        clearListeners();
    }

    @Override
    public void start() {
        if (started.get()) {
            return;
        }

        started.set(true);
    }

    /**
     * Copy-on-write lists let subscribe and unsubscribe run while a notifier is iterating, without
     * concurrent-modification errors.
     */
    public final List<IAllSubtitleListener> allListeners = new CopyOnWriteArrayList<>();
    public final List<IShortSubtitleListener> shortListeners = new CopyOnWriteArrayList<>();

    @Override
    public void subscribeAll(IAllSubtitleListener listener) {
        // Null and already-subscribed listeners are ignored.
        if (listener == null) {
            return;
        }

        logDebug("[subscribeAll]" + listener);
        if (!allListeners.contains(listener)) {
            allListeners.add(listener);
        }
    }

    /**
     * 测量一条字幕的占用行数
     *
     * @param item 一条字幕
     * @return int 行数
     */
    public final int measureLineCount(@NonNull SubtitleItem item) {
        // Empty text counts as 0 lines without building a layout. Otherwise the text is laid out
        // with textPaint at strategy.getTextWidth() and no extra padding, using the Builder on API
        // 23+ and the constructor below that.
        if (TextUtils.isEmpty(item.getSubtitle())) {
            return 0;
        }
        StaticLayout layout;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            layout = StaticLayout.Builder.obtain(item.getSubtitle(), 0, item.getSubtitle().length(), textPaint, strategy.getTextWidth())
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setIncludePad(false)
                    .build();
        } else {
            layout = new StaticLayout(item.getSubtitle(), textPaint, strategy.getTextWidth(), Layout.Alignment.ALIGN_NORMAL, 0f, 0f, false);
        }
        logWithLevel(true, "[measureSubtitleLineCount]" + layout.getLineCount() + "-" + item);
        return layout.getLineCount();
    }

    @Override
    public void unSubscribeAll(IAllSubtitleListener listener) {
        // Null is ignored; an unknown listener leaves the list unchanged.
        if (null == listener) {
            return;
        }
        logDebug("[unSubscribeAll]" + listener);
        allListeners.remove(listener);
    }

    /**
     * 判断是否需要创建一个新的分组
     * 1. 是否是新的任务
     * 2. 是否已经存在正在处理的句子
     * 3. 是否需要分开显示原语言
     * 4. 是否要添加新的内容
     *
     * @param older 老的分组
     * @param model 正在处理的句子
     * @return 是否创建一个新的分组
     */
    public final boolean needCreateNewAll(@NonNull SubtitleGroup older, MoziSubtitleMessageModel model, long taskId) {
        // 新的任务
        if (older.taskId != taskId) {
            // Checks run in order, and the first match decides. A different task means a new
            // group; a sentence not beyond the group's last item belongs to it; a long group or a
            // changed source-display setting means a new group.
            logDebug("[needCreateNew] true: new task " + older.taskId + "-" + taskId);
            return true;
        }

        // 存在更新的句子
        int lastSentenceId = older.items.get(older.items.size() - 1).model.sentenceId;
        if (model.sentenceId <= lastSentenceId) {
            logWithLevel(true, "[needCreateNew] false: hasactive" + older.model.sentenceId + "-" + model.sentenceId + "-" + lastSentenceId);
            return false;
        }

        // 是否达到文本分组显示条件
        if (older.longSubtitle) {
            logWithLevel(true, "[needCreateNew] true: longSubtitle");
            return true;
        }

        if (older.isShowSource() != isShowSource2()) {
            logDebug("[needCreateNew] true: change show source");
            return true;
        }

        // The group's text still shows more than 15 characters that the latest join lacks, so the
        // next sentence is added to this group instead.
        if (older.missingLength > 15) {
            logWithLevel(true, "[needCreateNew] false: needAdd");
            return false;
        }

        // 如果之前大于2条，则需要新建
        SubtitleGroup show = null;
        if (groups.size() > 0) {
            show = groups.get(groups.size() - 1);
        }
        // A group that is not last keeps taking sentences. The last group also keeps them while it
        // was updated within 2 s, has fewer than 3 items and is the newest in groups. Example: 1.5
        // s and 2 items keeps it, while 2.5 s or 3 items starts a new group.
        if (!older.last || (System.currentTimeMillis() - older.updateTime <= 2000 && older.items.size() < 3 && older == show)) {
            logWithLevel(true, "[needCreateNew] false");
            return false;
        }

        logDebug("[needCreateNew] success:last " + (System.currentTimeMillis() - older.updateTime));
        return true;
    }


    /**
     * 判断是否需要创建一个新的分组
     * 1. 是否是新的任务
     * 2. 是否已经存在正在处理的句子
     * 3. 是否需要分开显示原语言
     * 4. 是否要添加新的内容
     *
     * @param older 老的分组
     * @param model 正在处理的句子
     * @return 是否创建一个新的分组
     */
    public final boolean needCreateNewShort(@NonNull SubtitleGroup older, MoziSubtitleMessageModel model, long taskId) {
        // 新的任务
        if (older.taskId != taskId) {
            // Same order as needCreateNewAll but without the long-subtitle check.
            logDebug("[needCreateNew] true: new task " + older.taskId + "-" + taskId);
            return true;
        }

        // 存在更新的句子
        int lastSentenceId = older.items.get(older.items.size() - 1).model.sentenceId;
        if (model.sentenceId <= lastSentenceId) {
            logWithLevel(true, "[needCreateNew] false: hasactive" + older.model.sentenceId + "-" + model.sentenceId + "-" + lastSentenceId);
            return false;
        }

        if (older.isShowSource() != isShowSource2()) {
            logDebug("[needCreateNew] true: change show source");
            return true;
        }

        if (older.missingLength > 15) {
            logWithLevel(true, "[needCreateNew] false: needAdd");
            return false;
        }

        SubtitleGroup show = null;
        if (shortGroups.size() > 0) {
            show = shortGroups.get(shortGroups.size() - 1);
        }
        // The last group keeps taking sentences while it was updated within 10 s and is the newest
        // short group; there is no item-count limit here.
        if (!older.last || (System.currentTimeMillis() - older.updateTime <= 10000 && older == show)) {
            logWithLevel(true, "[needCreateNew] false");
            return false;
        }

        logDebug("[needCreateNew] success:last " + (System.currentTimeMillis() - older.updateTime));
        return true;
    }


    /**
     * Posts only when someone listens; the listeners get the list when the runnable runs, not a
     * snapshot taken now.
     */
    public final void notifyAllListeners() {
        if (!allListeners.isEmpty()) {
            HandlerScheduler.post(allNotifier);
        }
    }

    public final void notifyShortListeners() {
        if (!shortListeners.isEmpty()) {
            HandlerScheduler.post(shortNotifier);
        }
    }

    /**
     * Immediate what 102 message, the undelayed path from handlePush.
     */
    public final void sendHandle(SubtitleMessage message) {
        Message msg = handler.obtainMessage();
        msg.obj = message;
        msg.what = 102;
        handler.sendMessage(msg);
    }

    public final void logDebug(@NonNull String msg) {
        logWithLevel(false, msg);
    }

    @Override
    public List<SubtitleGroup> getAllData() {
        return groups;
    }

    public List<SubtitleGroup> getShortData() {
        return shortGroups;
    }

    /**
     * Source text is shown only when the strategy enables it and the listen language is not
     * "source_lang".
     */
    public final boolean isShowSource2() {
        return strategy.isShowSource() &&
                !TextUtils.equals(strategy.getListenLanguage(), "source_lang");
    }

    /**
     * A message counts as source when its sourceLang flag is true or its lang equals
     * strategy.getSource().
     */
    public final boolean isSourceMatch(SubtitleMessage message) {
        Boolean sourceLang = message.model.sourceLang;
        return (sourceLang != null && sourceLang) || TextUtils.equals(strategy.getSource(), message.model.lang);
    }

    /**
     * Compares with TextUtils.equals, so two null languages also count as a match.
     */
    public final boolean isListenLanguage(SubtitleMessage message) {
        return TextUtils.equals(strategy.getListenLanguage(), message.model.lang);
    }
}
