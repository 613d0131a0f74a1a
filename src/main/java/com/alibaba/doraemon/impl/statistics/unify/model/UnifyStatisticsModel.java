package com.alibaba.doraemon.impl.statistics.unify.model;

/** The measures of one full flow, e.g. a media send: size, kind and file type. */
public class UnifyStatisticsModel {
    public long totalSize;
    public String subType;
    public String mime;
}
