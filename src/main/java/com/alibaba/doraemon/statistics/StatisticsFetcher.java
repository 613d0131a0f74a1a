package com.alibaba.doraemon.statistics;

import android.content.Context;

import com.alibaba.doraemon.ArtifactFetcher;

/** The "STATISTICS" artifact, declared in the manifest's meta-data. */
public class StatisticsFetcher implements ArtifactFetcher {
    private Statistics statistics;

    @Override
    public void init(Context context) {
        statistics = new Statistics();
    }

    @Override
    public Object getArtifact() {
        return statistics;
    }
}
