package unnamed;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The tip a player shows over the video during a gesture (speed, brightness, volume, position),
 * added to the page's root. It is found again by the handler that times its hiding.
 */
public class OverlayHolder {
    private static final Map<Handler, OverlayHolder> BY_HANDLER = new WeakHashMap<>();

    private final TextView view;

    public OverlayHolder(ViewGroup root, ViewGroup.LayoutParams layoutParams, Handler handler) {
        view = new TextView(root.getContext());
        view.setBackgroundColor(0xB3000000);
        view.setTextColor(0xFFFFFFFF);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 12, 24, 12);
        view.setVisibility(View.GONE);
        root.addView(view, layoutParams);
        synchronized (BY_HANDLER) {
            BY_HANDLER.put(handler, this);
        }
    }

    /** The overlay whose hiding the handler times; null before one was made. */
    static OverlayHolder of(Handler handler) {
        synchronized (BY_HANDLER) {
            return BY_HANDLER.get(handler);
        }
    }

    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        view.setLayoutParams(layoutParams);
    }

    public void setTopMargin(int topMargin) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin = topMargin;
            view.requestLayout();
        }
    }

    public void show(CharSequence text) {
        view.setText(text);
        view.setVisibility(View.VISIBLE);
    }

    public void hide() {
        view.setVisibility(View.GONE);
    }

    public boolean isShown() {
        return view.getVisibility() == View.VISIBLE;
    }
}
