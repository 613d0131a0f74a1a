package com.alibaba.android.dingtalkbase.widgets;

import android.view.View;

/** The title box of a page. */
public class OneBoxView {

    /** The line under a title: a text or styled text, tips after it, and what a tap on either does. */
    public static class SubTitle {
        private CharSequence title;
        private CharSequence tips;
        private View.OnClickListener titleClickListener;
        private View.OnClickListener tipsClickListener;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSpannableTitle(CharSequence title) {
            this.title = title;
        }

        public CharSequence getTitle() {
            return title;
        }

        public void setSpannableTips(CharSequence tips) {
            this.tips = tips;
        }

        public CharSequence getTips() {
            return tips;
        }

        public void setTitleClickListener(View.OnClickListener listener) {
            this.titleClickListener = listener;
        }

        public View.OnClickListener getTitleClickListener() {
            return titleClickListener;
        }

        public void setTipsClickListener(View.OnClickListener listener) {
            this.tipsClickListener = listener;
        }

        public View.OnClickListener getTipsClickListener() {
            return tipsClickListener;
        }
    }
}
