/*
 * Runs each grouping scenario against both message managers. The subtitle_manager_v2 switch makes
 * the factory return SubtitleMessageManager or SubtitleMessageManagerV2, and start asserts which
 * one was built. The strategy has fixed sizes and languages and reads showSource from a field. The
 * push helper idles the main looper after each push, so posted grouping work is finished before
 * any assertion. The subscriber appends every emitted group list to received, while texts reads
 * the manager's current groups as uid:subtitle.
 */
package com.alibaba.android.teleconf.mozi.biz.subtitle.group;

import android.os.Looper;

import com.alibaba.android.mozisdk.mozi.idl.models.MoziSubTitleImMsgModel;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziSubtitleMessageModel;
import com.alibaba.doraemon.DoraemonSwitch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.SubtitleGroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Subtitle pushes grouped by speaker and sentence, by both managers that the factory picks. */
@RunWith(RobolectricTestRunner.class)
public class SubtitleGroupingTest {
    /**
     * Read through isShowSource whenever the manager asks, so a test sets it before starting a
     * manager.
     */
    private boolean showSource;
    private final List<List<SubtitleGroup>> received = new ArrayList<>();

    @After
    public void resetSwitch() {
        DoraemonSwitch.setDoraemonSwitchProvider(null);
    }

    private ISubtitleMessageManager start(boolean v2) {
        // String.valueOf gives "true" or "false", so each loop pass flips the factory's choice.
        DoraemonSwitch.setDoraemonSwitchProvider((ns, key) -> "subtitle_manager_v2".equals(key) ? String.valueOf(v2) : null);
        ISubtitleMessageManager manager = SubtitleManagerFactory.createManager(new ISubtitleMessageManager.ISubtitleStrategy() {
            public String getListenLanguage() { return "zh"; }
            public int getMaxGroupSize() { return 10; }
            public int getTextSize() { return 30; }
            public int getTextWidth() { return 600; }
            public int getGroupLimitLineCount() { return 6; }
            public String getSource() { return "en"; }
            public boolean isShowSource() { return showSource; }
            public boolean isDebug() { return false; }
            public boolean enableLog() { return false; }
        }, Looper.getMainLooper());
        assertEquals(v2 ? SubtitleMessageManagerV2.class : SubtitleMessageManager.class, manager.getClass());
        manager.start();
        manager.subscribeAll(received::add);
        return manager;
    }

    private static void push(ISubtitleMessageManager manager, String taskId, long uid, int sentenceId, int seqId, String lang, String text) {
        MoziSubtitleMessageModel model = new MoziSubtitleMessageModel();
        model.uid = uid;
        model.sentenceId = sentenceId;
        model.seqId = seqId;
        model.lang = lang;
        model.subtitle = text;
        // Only en messages are flagged as source language; all others carry null.
        model.sourceLang = "en".equals(lang) ? Boolean.TRUE : null;
        MoziSubTitleImMsgModel push = new MoziSubTitleImMsgModel();
        push.taskId = taskId;
        push.subtitleMessageModels = Collections.singletonList(model);
        manager.handlePush(push);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> texts(ISubtitleMessageManager manager) {
        List<String> texts = new ArrayList<>();
        for (SubtitleGroup group : manager.getAllData()) {
            texts.add(group.getUid() + ":" + group.getSubtitle());
        }
        return texts;
    }

    @Test
    public void pushReachesListenerAsOneGroup() {
        // Each pass clears received, builds a fresh manager, and releases it at the end.
        for (boolean v2 : new boolean[]{false, true}) {
            received.clear();
            ISubtitleMessageManager manager = start(v2);
            push(manager, "1", 1L, 1, 1, "zh", "你好");
            assertTrue(!received.isEmpty());
            List<SubtitleGroup> groups = received.get(received.size() - 1);
            assertEquals(1, groups.size());
            assertEquals("你好", groups.get(0).getSubtitle());
            manager.release();
        }
    }

    @Test
    public void newerSeqReplacesStaleAndOldTasksAreDropped() {
        for (boolean v2 : new boolean[]{false, true}) {
            ISubtitleMessageManager manager = start(v2);
            // Trace: seq 2 "你好" replaces seq 1 "你". A later seq 1 "旧" is stale and dropped. Task
            // "4" is dropped despite its higher seq 3. uid 2, sentence 2 starts a second group, so
            // the result is 1:你好 then 2:再见.
            push(manager, "5", 1L, 1, 1, "zh", "你");
            push(manager, "5", 1L, 1, 2, "zh", "你好");
            push(manager, "5", 1L, 1, 1, "zh", "旧");
            push(manager, "4", 1L, 1, 3, "zh", "老任务");
            push(manager, "5", 2L, 2, 3, "zh", "再见");
            assertEquals("v2=" + v2, List.of("1:你好", "2:再见"), texts(manager));
            manager.release();
        }
    }

    @Test
    public void sourceLanguageFillsTheSourceLine() {
        // With showSource on, the en push for the same sentence fills group.source, and the zh
        // text stays in group.text.
        showSource = true;
        for (boolean v2 : new boolean[]{false, true}) {
            ISubtitleMessageManager manager = start(v2);
            push(manager, "1", 1L, 1, 1, "zh", "你好");
            push(manager, "1", 1L, 1, 2, "en", "hello");
            SubtitleGroup group = manager.getAllData().get(0);
            assertEquals("你好", group.text);
            assertEquals("v2=" + v2, "hello", group.source.text);
            manager.release();
        }
    }
}
