package com.alibaba.android.dingtalk.search.base;

/** Entry of the search module; the main page needs it initialized before it opens. */
public class SearchInterface {
    private static final SearchInterface INSTANCE = new SearchInterface();
    private volatile boolean initialized;

    public static SearchInterface getInstance() {
        return INSTANCE;
    }

    public void initialize() {
        initialized = true;
    }
}
