package unnamed;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.mozisdk.conf.IConfSession;

/** The tip, next to the mic button, that the own audio is disconnected. */
public class PstnTipDialog {
    private PopupWindow popup;
    private View anchor;

    public void create(IConfSession session, View anchor) {
        this.anchor = anchor;
        TextView tip = new TextView(anchor.getContext());
        tip.setText(R.string.area_kotlin_pstn_tip);
        popup = new PopupWindow(tip, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show() {
        if (popup != null && !popup.isShowing() && anchor != null && anchor.getWindowToken() != null) {
            popup.showAsDropDown(anchor);
        }
    }

    /** Closes the tip; animate is how, which makes no difference here. */
    public void dismiss(boolean animate) {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    public void destroy() {
        dismiss(false);
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }
}
