package com.alibaba.android.avbase.widget.sheet;

import android.view.View;

/** Told which item (its position) of a sheet was tapped. */
public interface ISheetItemClickListener {
    void onItemClick(View view, int position);
}
