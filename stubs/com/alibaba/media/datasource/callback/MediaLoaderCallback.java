// Stands in for the media data-source SDK's loader callback: the outcome of one media load.
package com.alibaba.media.datasource.callback;

import java.util.List;

public interface MediaLoaderCallback<T> {

    void onLoadCompleted(String tag, List<T> list);

    void onLoadCompleted(String tag, List<T> list, int offset, boolean hasMore);

    void onLoadCanceled();

    void onLoadFailed(String tag, String message);
}
