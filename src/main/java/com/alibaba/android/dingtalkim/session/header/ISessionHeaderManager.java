package com.alibaba.android.dingtalkim.session.header;

import com.alibaba.android.dingtalkim.chat.preload.SessionLayoutPreloadManager;

import unnamed.SessionHeader;

/** Shows the headers above the session list, each in its place. */
public interface ISessionHeaderManager {
    void addHeaderView(SessionHeader header);

    /** Adds or refreshes the header with the given data. */
    void addHeaderView(SessionHeader header, Object data);

    void removeHeaderView(SessionHeader header);

    /** The holder that shows the header, or null; each manager answers with its own holder type. */
    Object getHeaderHolder(SessionHeader header);

    SessionLayoutPreloadManager getLayoutPreloadManager();

    SessionHeaderHost getSessionHeaderHost();

    void notifySessionRetry();
}
