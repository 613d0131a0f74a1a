/*
 * Receives each published page event together with its untyped payload.
 */
package com.alibaba.android.avbase.event;

public interface IEventListener {
    void onEvent(Event event, Object data);
}
