// Stands in for the maker's Aether runtime: its shared thread pool, here a plain executor.
package com.alibaba.aether.api;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Aether {
    private static final ThreadPool POOL = new ThreadPool();

    public static ThreadPool getThreadPool() {
        return POOL;
    }

    public static class ThreadPool {
        private final ExecutorService executor = Executors.newCachedThreadPool();

        public void start(Runnable task) {
            executor.execute(task);
        }
    }
}
