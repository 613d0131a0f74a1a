/*
 * Passes each new window layout of the activity to the consumer. start collects the
 * WindowInfoTracker layout flow in a coroutine on the main dispatcher, so the consumer runs on the
 * UI thread. stop cancels that coroutine. The job field is the only state, and a start made while
 * collection is running is ignored.
 */
package com.alibaba.android.dingtalk.live.player.scene;

import android.app.Activity;

import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowLayoutInfo;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Tells a screen each new layout of its window's display features (folds and hinges), between start and stop. */
public class DisplayFeatureTracker {
    private final Activity activity;
    private final Consumer<WindowLayoutInfo> consumer;
    private Job job;

    public DisplayFeatureTracker(Activity activity, Consumer<WindowLayoutInfo> consumer) {
        this.activity = activity;
        this.consumer = consumer;
    }

    public void start() {
        // A running job means the flow is already being collected; a second collector would
        // deliver every layout twice.
        if (job != null) {
            return;
        }
        Flow<WindowLayoutInfo> flow = WindowInfoTracker.Companion.getOrCreate(activity).windowLayoutInfo(activity);
        FlowCollector<WindowLayoutInfo> collector = (info, continuation) -> {
            consumer.accept(info);
            return Unit.INSTANCE;
        };
        // GlobalScope is not tied to the activity, so collection, and the activity it holds, lasts
        // until stop cancels this job.
        job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> flow.collect(collector, continuation));
    }

    public void stop() {
        if (job != null) {
            job.cancel(null);
            // Cleared so that a later start launches a fresh collection.
            job = null;
        }
    }
}
