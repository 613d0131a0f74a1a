package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The click-interaction row under a chat message, inflated into its parent on first use. The row
 * holds an interaction view, a divider after it, and the audio-to-text tip that subclasses show.
 */
public abstract class InflatableView {
    protected int layoutResId;
    protected View clickInteractionLayout;
    protected View interactionDivider;
    private View interactionView;
    private ViewGroup parent;
    private View rootView;

    /** The parent that the row is inflated into. */
    public void attach(ViewGroup parent) {
        this.parent = parent;
    }

    /** Inflates the layout once, when a parent is attached. */
    public void inflate(int layoutResId) {
        if (rootView != null || parent == null || layoutResId == 0) {
            return;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        parent.addView(view);
        rootView = view;
        onViewInflated(view);
    }

    protected void onViewInflated(View rootView) {
        clickInteractionLayout = rootView;
        interactionView = rootView.findViewById(ChatLayoutIdRes.click_interaction_view);
        interactionDivider = rootView.findViewById(ChatLayoutIdRes.click_interaction_divider);
    }

    public boolean isViewInflated() {
        return rootView != null;
    }

    /** Whether the row's interaction view shows. */
    public boolean isInteractionViewVisible() {
        return interactionView != null && interactionView.getVisibility() == View.VISIBLE;
    }

    public void hideAutoAudio2TextTip() {
    }

    public boolean isAutoAudio2TextTipVisible() {
        return false;
    }

    public void setAutoAudio2TextRateListener(View.OnClickListener listener) {
    }

    public void setAutoAudio2TextTipListener(View.OnClickListener listener) {
    }

    public void updateAutoAudio2TextTip(SizedDrawable startDrawable, String tipText, int textColor,
            View.OnClickListener tipClickListener, View.OnClickListener rateClickListener) {
    }
}
