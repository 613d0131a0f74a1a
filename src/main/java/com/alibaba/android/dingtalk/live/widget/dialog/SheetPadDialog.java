/*
 * Holds the pad variant of the sheet dialog. Its Builder collects the activity, the orientation
 * flag, the title and the item click listener, which go to the SheetDialog constructor, plus an
 * anchor view and a column count that are kept in final fields. The constructor is
 * package-private, so code in other packages creates the dialog through build.
 */
package com.alibaba.android.dingtalk.live.widget.dialog;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.avbase.widget.sheet.ISheetItemClickListener;
import com.alibaba.android.avbase.widget.sheet.SheetDialog;

/** The sheet of the pad layout: shown beside its anchor view, its items in columns. */
public class SheetPadDialog extends SheetDialog {
    /**
     * Null when the builder's setAnchorView was never called.
     */
    private final View anchorView;
    private final int columnCount;

    SheetPadDialog(Builder builder) {
        super(builder.activity, builder.portrait, builder.title, builder.listener);
        anchorView = builder.anchorView;
        columnCount = builder.columnCount;
    }

    public static class Builder {
        private final Activity activity;
        private boolean portrait;
        private String title;
        private ISheetItemClickListener listener;
        private View anchorView;
        /**
         * The dialog has one column unless setColumnCount is called, and any value passed is
         * stored exactly as given.
         */
        private int columnCount = 1;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setPortrait(boolean portrait) {
            this.portrait = portrait;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setItemClickListener(ISheetItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setAnchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder setColumnCount(int columnCount) {
            this.columnCount = columnCount;
            return this;
        }

        /**
         * Each call makes a new dialog from the builder's current values, so one builder can
         * produce several dialogs.
         */
        public SheetPadDialog build() {
            return new SheetPadDialog(this);
        }
    }
}
