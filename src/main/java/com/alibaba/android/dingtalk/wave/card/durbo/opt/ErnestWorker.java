package com.alibaba.android.dingtalk.wave.card.durbo.opt;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shared background worker of Durbo cards. Cards register as job providers; after a wakeUp the
 * worker asks each provider in turn for its next job and runs it, until no provider has one.
 */
public class ErnestWorker {
    public interface FancyJob extends Runnable {
    }

    public interface JobProvider {
        /** The next job, or null when there is none. */
        FancyJob provide();
    }

    private static final ErnestWorker INSTANCE = new ErnestWorker();
    private final CopyOnWriteArrayList<JobProvider> providers = new CopyOnWriteArrayList<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ErnestWorker");
        thread.setDaemon(true);
        return thread;
    });

    public static ErnestWorker getInstance() {
        return INSTANCE;
    }

    public void addJobProvider(JobProvider provider) {
        providers.addIfAbsent(provider);
    }

    public void removeJobProvider(JobProvider provider) {
        providers.remove(provider);
    }

    public void wakeUp() {
        executor.execute(this::drain);
    }

    private void drain() {
        boolean ran = true;
        while (ran) {
            ran = false;
            for (JobProvider provider : providers) {
                FancyJob job = provider.provide();
                if (job != null) {
                    ran = true;
                    job.run();
                }
            }
        }
    }
}
