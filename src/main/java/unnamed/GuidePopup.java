package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.doraemon.utils.PrefUtils;

/** A one-time hint shown under an anchor view; once shown for its key it never shows again. */
public class GuidePopup {
    private final View anchor;
    private final String key;
    private final TextView contentView;
    private final PopupWindow window;
    /** Set while the page hides the hint, so it may come back though it was shown. */
    private boolean hidden;

    public GuidePopup(View anchor, String key, String content) {
        this.anchor = anchor;
        this.key = key;
        this.contentView = new TextView(anchor.getContext());
        this.contentView.setText(content);
        this.window = new PopupWindow(contentView, -2, -2);
        this.window.setOutsideTouchable(true);
    }

    public void setContent(CharSequence content) {
        contentView.setText(content);
    }

    public void setShadowColor(int color) {
        contentView.setShadowLayer(4f, 0f, 2f, color);
    }

    public void setBackgroundColor(int color) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    /** Shows the hint unless it was shown before or the anchor is not on screen. */
    public void show() {
        if (window.isShowing() || anchor.getWindowToken() == null || (!hidden && PrefUtils.getBoolean(key, false))) {
            return;
        }
        hidden = false;
        window.showAsDropDown(anchor);
        PrefUtils.setBoolean(key, true);
    }

    /** Hides the hint for now; it may be shown again while its page lives. */
    public void hide() {
        if (window.isShowing()) {
            window.dismiss();
            hidden = true;
        }
    }

    public void dismiss() {
        hidden = false;
        window.dismiss();
    }
}
