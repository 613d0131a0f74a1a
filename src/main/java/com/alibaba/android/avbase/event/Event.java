package com.alibaba.android.avbase.event;

/** Events published between the parts of a live or replay page. */
public enum Event {
    DATA_GET_LIVE_DETAIL,
    DATA_PROJECTION_STATE_CHANGE,
    UI_BARRAGE_LIST_VISIBILITY_UPDATE,
    UI_HALF_FOLD_STATUS_CHANGE,
    COMMON_CHANGE_SPEED
}
