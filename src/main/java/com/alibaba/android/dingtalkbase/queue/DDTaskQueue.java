package com.alibaba.android.dingtalkbase.queue;

import java.util.ArrayDeque;
import java.util.Deque;

import unnamed.QueueTaskRequest;
import unnamed.TaskFactory;

/**
 * Runs the tasks its factory makes for inserted requests, at most maxRunning at a time, each on a
 * thread of the queue's name; the others wait in insertion order.
 */
public class DDTaskQueue {
    private final String name;
    private final int maxRunning;
    private final TaskFactory factory;
    private final Deque<DDBaseTask> waiting = new ArrayDeque<>();
    private int running;

    public DDTaskQueue(String name, int maxRunning, TaskFactory factory) {
        this.name = name;
        this.maxRunning = maxRunning;
        this.factory = factory;
    }

    /** extra is not used by this queue. */
    public void insertNewTask(QueueTaskRequest request, Object extra, DDTaskProgressObserver observer) {
        DDBaseTask task = factory.createTask(request.data);
        task.observer = request.notifyProgress ? observer : new CompletionOnly(observer);
        synchronized (this) {
            waiting.add(task);
        }
        startNext();
    }

    private void startNext() {
        DDBaseTask task;
        synchronized (this) {
            if (running >= maxRunning || waiting.isEmpty()) {
                return;
            }
            task = waiting.poll();
            running++;
        }
        task.onEnd = () -> {
            synchronized (DDTaskQueue.this) {
                running--;
            }
            startNext();
        };
        new Thread(task::execute, name).start();
    }

    /** Hands on all but progress, for requests that did not ask for it. */
    private static final class CompletionOnly implements DDTaskProgressObserver {
        private final DDTaskProgressObserver observer;

        CompletionOnly(DDTaskProgressObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onProgress(String id, Object data, int percentage, long current, long total) {
        }

        @Override
        public void onError(String id, Object data, String errorCode, String errMsg) {
            observer.onError(id, data, errorCode, errMsg);
        }

        @Override
        public void onComplete(String id, Object data) {
            observer.onComplete(id, data);
        }

        @Override
        public void onCancel(String id, Object data) {
            observer.onCancel(id, data);
        }
    }
}
