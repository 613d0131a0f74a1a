package com.alibaba.android.dingtalkim.chat.screenshot;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects inputs (e.g. the captures of the chosen messages) and hands each to the output
 * processor once one is set, then tells it the queue is complete.
 */
public class MultiInputProcessQueue<T> {
    private final List<T> inputs = new ArrayList<>();

    public interface OutputProcessor<T> {
        void process(T output);

        void onComplete();
    }

    public synchronized void input(T item) {
        inputs.add(item);
    }

    public void setOutputProcessor(OutputProcessor<T> processor) {
        List<T> pending;
        synchronized (this) {
            pending = new ArrayList<>(inputs);
            inputs.clear();
        }
        for (T item : pending) {
            processor.process(item);
        }
        processor.onComplete();
    }
}
