package com.alibaba.android.avbase.base.notify;

/** Told about each new piece of data of its kind. */
public interface IDataChangedListener<T> {
    void onDataChanged(T data);
}
