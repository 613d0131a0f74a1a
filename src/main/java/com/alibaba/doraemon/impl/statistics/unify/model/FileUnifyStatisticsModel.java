package com.alibaba.doraemon.impl.statistics.unify.model;

/** One file statistics record: the scene it was taken in and its extension. */
public class FileUnifyStatisticsModel {
    public String scene;
    public String extension;
}
