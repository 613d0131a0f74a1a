// Stands in for the media data-source SDK's loader base: the mapper from a cursor row to an item.
package com.alibaba.media.datasource.loader;

import android.database.Cursor;

public class BaseMediaLoader {

    public interface CursorMapper<T> {
        T convert(Cursor cursor);
    }
}
