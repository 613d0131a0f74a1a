/*
 * Lists the smart-album category groups, each pairing a label string with a title string resource.
 * fromValue maps a label back to its constant, and the declaration order here also sets the group
 * ordering used when categories are sorted.
 */
package com.alibaba.selrovel.photokit.ai.data;

import android.text.TextUtils;

import androidx.annotation.StringRes;

import unnamed.R;

public enum SmartAlbumGroup {
    UNKNOWN("unknown", R.string.unknown_error),
    FIGURE("figure", R.string.dt_smart_album_category_figure),
    LOCATION("location", R.string.dt_smart_album_category_location),
    THING("thing", R.string.dt_smart_album_category_thing),
    TEXT("text", R.string.dt_smart_album_category_text),
    SUMMARY("summary", R.string.chat_all_pics),
    OTHER("other", R.string.dt_smart_album_category_other);

    private final String mLabel;

    @StringRes
    private final int mTitleResId;

    SmartAlbumGroup(String label, int titleResId) {
        this.mLabel = label;
        mTitleResId = titleResId;
    }

    public static SmartAlbumGroup fromValue(String value) {
        for (SmartAlbumGroup groupEnum : values()) {
            if (TextUtils.equals(groupEnum.getLabel(), value)) {
                return groupEnum;
            }
        }
        // Any unmatched value, including null, falls back to THING rather than UNKNOWN; e.g.
        // fromValue("pet") returns THING.
        return THING;
    }

    public String getLabel() {
        return mLabel;
    }

    @StringRes
    public int getTitleResId() {
        return mTitleResId;
    }
}
