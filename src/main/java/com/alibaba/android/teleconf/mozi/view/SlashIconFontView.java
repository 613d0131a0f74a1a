package com.alibaba.android.teleconf.mozi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.alibaba.android.dingtalkbase.iconfont.IconFontTextView;

/** An icon-font glyph that can be crossed out by a diagonal slash (e.g. a muted mic). */
public class SlashIconFontView extends IconFontTextView {
    private final Paint slashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean slashShown;
    /** Pixels by which the slash is shorter than the view's diagonal at each end. */
    private int slashLengthDiff;

    public SlashIconFontView(Context context) {
        super(context);
    }

    public SlashIconFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showSlash() {
        if (!slashShown) {
            slashShown = true;
            invalidate();
        }
    }

    public void hideSlash() {
        if (slashShown) {
            slashShown = false;
            invalidate();
        }
    }

    public boolean isSlashShown() {
        return slashShown;
    }

    public void setSlashLengthDiff(int diff) {
        slashLengthDiff = diff;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (slashShown) {
            slashPaint.setColor(getCurrentTextColor());
            slashPaint.setStrokeWidth(Math.max(2f, getTextSize() / 12f));
            canvas.drawLine(slashLengthDiff, slashLengthDiff,
                    getWidth() - slashLengthDiff, getHeight() - slashLengthDiff, slashPaint);
        }
    }
}
