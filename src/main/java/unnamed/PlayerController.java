package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.alibaba.android.avbase.barrage.comment.StyleProvider;
import com.alibaba.android.dingtalk.live.barrage.input.BarrageInputListener;
import com.alibaba.android.rimet.R;

/**
 * The comment input of a player page: a panel with a text field and a send button, shown over the
 * player; it tells its listener when it shows or hides and what is sent.
 */
public class PlayerController {
    private final Activity activity;
    private View panel;
    private EditText input;
    private BarrageInputListener listener;
    private StyleProvider styleProvider;

    public PlayerController(Activity activity) {
        this.activity = activity;
    }

    public void inflateInputPanel(ViewStub stub) {
        if (panel != null || stub == null) {
            return;
        }
        panel = stub.inflate();
        panel.setVisibility(View.GONE);
        input = panel.findViewById(R.id.et_replay_comment);
        panel.findViewById(R.id.btn_replay_comment_send).setOnClickListener(v -> send());
    }

    public void setInputListener(BarrageInputListener listener) {
        this.listener = listener;
    }

    public void applyStyle(StyleProvider styleProvider) {
        this.styleProvider = styleProvider;
    }

    public boolean isPanelShown() {
        return panel != null && panel.getVisibility() == View.VISIBLE;
    }

    /** Opens the panel with the keyboard. */
    public void showInputPanel() {
        setPanelVisible(true);
        if (input != null) {
            input.requestFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(input, 0);
            }
        }
    }

    /** Opens the panel to pick an emoji, without the keyboard. */
    public void showEmotionPanel() {
        setPanelVisible(true);
    }

    /** Back closes an open panel; true when it did. */
    public boolean handleBackPressed() {
        if (isPanelShown()) {
            setPanelVisible(false);
            return true;
        }
        return false;
    }

    /** The screen turned: the panel closes, as the keyboard did. */
    public void onConfigChanged() {
        setPanelVisible(false);
    }

    /** Closes the panel and clears what was typed. */
    public void reset() {
        if (input != null) {
            input.setText(null);
        }
        setPanelVisible(false);
    }

    public void release() {
        reset();
        listener = null;
        styleProvider = null;
    }

    private void send() {
        String text = input == null ? null : input.getText().toString().trim();
        if (text == null || text.isEmpty()) {
            return;
        }
        if (listener != null) {
            listener.onSendAction(text);
        }
        reset();
    }

    private void setPanelVisible(boolean visible) {
        if (panel == null || isPanelShown() == visible) {
            return;
        }
        panel.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (listener != null) {
            listener.onInputPanelVisibilityChanged(panel.getVisibility());
            if (visible) {
                listener.onInputMoveUp(panel.getHeight());
            }
        }
    }
}
