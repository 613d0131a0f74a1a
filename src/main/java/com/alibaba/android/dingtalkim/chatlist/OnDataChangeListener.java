package com.alibaba.android.dingtalkim.chatlist;

/** Told how a load of a chat's message list goes; mode is the kind of load, obj its tag. */
public interface OnDataChangeListener {
    void beforeDataChange(int mode, Object obj);

    void onCancel(int mode, Object obj);

    /** The list changed; position is where the loaded anchor now stands. */
    void onDataChange(int mode, int position, Object obj);

    void onLoadComplete(int mode, Object obj, boolean hasMore);

    void onLoadError(int mode, String code, String reason, Object obj);

    void onLoadStart(int mode, Object obj);
}
