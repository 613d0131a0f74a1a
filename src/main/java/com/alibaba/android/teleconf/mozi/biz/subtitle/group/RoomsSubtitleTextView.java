/*
 * Reveals a subtitle item's text one token at a time on a main-thread handler. When the text needs
 * more lines than maxLines, only the last maxLines lines ending at the reveal position are shown.
 * setSubtitle loads the text and saved index from the ItemModel and calls updateLayout, which
 * either shows the full text or builds a StaticLayout at the view's width and restarts the reveal.
 * Each step writes the index back to the model through setCurrentIndex, so rebinding the same
 * model resumes where it stopped.
 */
package com.alibaba.android.teleconf.mozi.biz.subtitle.group;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RoomsSubtitleTextView extends androidx.appcompat.widget.AppCompatTextView {
    public ItemModel subtitle;
    public String text;
    public int index;

    public StaticLayout layout;

    public final String tag = "RoomsSubtitleTextView" + hashCode();
    /**
     * A token is one CJK ideograph, one full-width or ASCII punctuation mark, or a run of word
     * characters, so Chinese text reveals per character and English per word.
     */
    public final Pattern pattern = Pattern.compile("[\\u4e00-\\u9fa5]|[，。？！；：]|[.,?!;:']|\\w+");
    public Matcher matcher;

    public final Handler handler = new Handler(Looper.getMainLooper());
    // Reveals the subtitle token by token; steps are faster while much text remains.
    public final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isAttachedToWindow()) {
                return;
            }
            // Drops any queued step so that calls from attach, layout and this loop never stack
            // up.
            handler.removeCallbacks(this);
            if (TextUtils.isEmpty(text)) {
                RoomsSubtitleTextView.super.setText(text);
            } else if (subtitle.hasEnd()
                    || text.length() - 1 <= index){
                showTextUpTo(text.length() - 1);
            } else {
                if (matcher == null) {
                    matcher = pattern.matcher(text);
                }
                // find(index) resets the matcher and searches from index, and the token's end
                // becomes the new exclusive end; e.g. "hi, yo" at index 0 matches "hi" and moves
                // the index to 2.
                if (matcher.find(index)) {
                    setCurrentIndex(matcher.end());
                    // Counts the characters left after the step; e.g. length 50 at index 25 leaves
                    // 25, giving 50 ms, while more than 30 left gives 30 ms and 10 or fewer gives
                    // 100 ms.
                    int leftWords = text.length() - index;
                    int time;
                    if (leftWords <= 30) {
                        if (leftWords <= 10) {
                            time = 100;
                        } else {
                            time = 50;
                        }
                    } else {
                        time = 30;
                    }
                    handler.postDelayed(this, time);
                } else {
                    // No token remains, e.g. only trailing spaces, so the index jumps to the last
                    // offset, which showTextUpTo treats as the whole text.
                    setCurrentIndex(text.length() - 1);
                }
            }
        }
    };

    public RoomsSubtitleTextView(Context context) {
        super(context, null);
    }

    public RoomsSubtitleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomsSubtitleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateRunnable.run();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(updateRunnable);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Line breaks depend on width, so a change in height alone keeps the current layout.
        if (w != oldw) {
            updateLayout();
        }
    }

    public final void updateLayout() {
        if (shouldShowFullText()) {
            super.setText(text);
        } else {
            // Before measurement the width is 0, so building the layout and starting the reveal
            // wait until onSizeChanged reports a real width.
            if (getWidth() <= 0) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                layout = StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), getWidth())
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                        .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                        .setIncludePad(false)
                        .build();
            } else {
                layout = new StaticLayout(text, getPaint(), getWidth(), Layout.Alignment.ALIGN_NORMAL,
                        getLineSpacingMultiplier(), getLineSpacingExtra(), false);
            }
            invalidateSubtitle();
            updateRunnable.run();
        }
    }

    public final void setCurrentIndex(int index) {
        this.index = index;
        if (subtitle != null) {
            subtitle.setIndex(index);
        }
        showTextUpTo(this.index);
    }

    public final boolean shouldShowFullText() {
        // The full text is set directly when there is nothing to reveal or when, with no line
        // limit, the reveal has already finished.
        return subtitle == null
                || TextUtils.isEmpty(text)
                || (getMaxLines() == Integer.MAX_VALUE && (subtitle.hasEnd() || text.length() - 1 <= index));
    }

    public void setSubtitle(ItemModel subtitle) {
        this.subtitle = subtitle;
        matcher = null;
        handler.removeCallbacks(updateRunnable);
        if (subtitle != null) {
            this.text = subtitle.getSubtitle();
            this.index = subtitle.getIndex();
        } else {
            this.text = null;
            this.index = 0;
        }
        updateLayout();
    }

    public final void invalidateSubtitle() {
    }

    /**
     * index is an exclusive end, except that text.length() - 1 means the whole text so the last
     * character is not cut off; e.g. "abc" with index 1 shows "a", and with index 2 shows "abc".
     */
    public final void showTextUpTo(int index) {
        if (TextUtils.isEmpty(text)) {
            super.setText(text);
            return;
        }
        if (layout == null) {
            return;
        }
        if (layout.getLineCount() <= getMaxLines()) {
            if (index == text.length() - 1) {
                super.setText(text);
            } else {
                super.setText(text.substring(0, index));
            }
        } else {
            int line = layout.getLineForOffset(index);
            int startLine = Math.max(line - getMaxLines() + 1, 0);
            int startIndex = layout.getLineStart(startLine);
            super.setText(text.substring(startIndex, index == text.length() - 1 ? text.length() : index));
        }
    }
}
