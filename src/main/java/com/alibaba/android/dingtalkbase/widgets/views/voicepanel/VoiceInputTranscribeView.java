/*
 * Builds a bottom-anchored column: a transcription block (hint, editable text, emotion entry)
 * above the voice record panel, kept in step with the panel's model. The panel is given this view
 * as its OnVoiceActionListener, and each finger move is mapped onto a panel state; the two
 * transcribe result states also reveal the text block. onPanelShow and hide swap this overlay with
 * the chat's own input panel. resetPanel clears text, hint and model before a new recording.
 */
package com.alibaba.android.dingtalkbase.widgets.views.voicepanel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.rimet.R;

import java.util.List;

import unnamed.ActivityUtils2;
import unnamed.EmotionToolbar;

/**
 * The chat's voice input overlay: the voice record panel at the bottom and, above it, the text
 * that the voice is transcribed into, editable before it is sent. While recording, finger moves
 * over the panel's buttons switch its state (cancel, transcribe, lock).
 */
public class VoiceInputTranscribeView extends FrameLayout implements OnVoiceActionListener {
    private final VoicePanel voicePanel;
    private final LinearLayout transcribeContainer;
    private final EditText editText;
    private final TextView hintView;
    private final TextView emotionEntry;
    /**
     * Optional. When it is null, showing and hiding the overlay leave the chat's input untouched.
     */
    private View inputPanelView;

    public VoiceInputTranscribeView(Context context) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        // Gravity.BOTTOM pins the column to the frame's bottom, so the text block grows upward
        // above the panel.
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        int padding = ActivityUtils2.dpToPx(context, 16f);
        transcribeContainer = new LinearLayout(context);
        transcribeContainer.setOrientation(LinearLayout.VERTICAL);
        transcribeContainer.setPadding(padding, padding, padding, padding);
        // The text block starts hidden. showTranscribing and the two transcribe states of
        // setVoicePanelState reveal it, and resetPanel hides it again.
        transcribeContainer.setVisibility(GONE);
        column.addView(transcribeContainer, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        hintView = new TextView(context);
        hintView.setVisibility(GONE);
        transcribeContainer.addView(hintView);
        editText = new EditText(context);
        // The keyboard's action key shows as send; setTranscribeEditActionListener receives the
        // press.
        editText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        // Multi-line, so a long transcription wraps.
        editText.setSingleLine(false);
        transcribeContainer.addView(editText, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        emotionEntry = new TextView(context);
        emotionEntry.setText("\u263A");
        // Stays hidden until setToolbar finds an entry click listener.
        emotionEntry.setVisibility(GONE);
        transcribeContainer.addView(emotionEntry);

        voicePanel = new VoicePanel(context);
        column.addView(voicePanel, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Finger actions on the panel come back to this view's OnVoiceActionListener methods.
        voicePanel.setViewModelListener(this);
    }

    public VoicePanel getVoicePanel() {
        return voicePanel;
    }

    /** The chat's own input panel, hidden while this overlay shows. */
    public void setInputPanelView(View view) {
        this.inputPanelView = view;
    }

    public void setTranscribeBackground(Drawable background) {
        transcribeContainer.setBackground(background);
    }

    public void setToolbar(final EmotionToolbar toolbar) {
        // Visibility follows the toolbar: a null entry listener hides the entry and also clears
        // any earlier click handler.
        emotionEntry.setVisibility(toolbar.getOnEntryClickListener() == null ? GONE : VISIBLE);
        emotionEntry.setOnClickListener(toolbar.getOnEntryClickListener());
    }

    public void addAtWatcher(TextWatcher watcher) {
        // Null watchers are ignored on both add and remove.
        if (watcher != null) {
            editText.addTextChangedListener(watcher);
        }
    }

    public void removeAtWatcher(TextWatcher watcher) {
        if (watcher != null) {
            editText.removeTextChangedListener(watcher);
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public Editable getText() {
        return editText.getText();
    }

    public void setTranscribeText(CharSequence text) {
        editText.setText(text);
        // Places the cursor after the last character so further typing appends; a 12-character
        // text puts it at 12.
        editText.setSelection(editText.length());
    }

    public void setTranscribeEditActionListener(TextView.OnEditorActionListener listener) {
        editText.setOnEditorActionListener(listener);
    }

    public void onPanelShow() {
        setVisibility(VISIBLE);
        if (inputPanelView != null) {
            // INVISIBLE rather than GONE keeps the chat input's space in the layout while the
            // overlay covers it.
            inputPanelView.setVisibility(INVISIBLE);
        }
        voicePanel.show();
        voicePanel.slideIn();
    }

    public void hide() {
        setVisibility(GONE);
        voicePanel.hide();
        if (inputPanelView != null) {
            inputPanelView.setVisibility(VISIBLE);
        }
    }

    /** Back to a fresh recording: no text, no hint, the panel recording from 0:00. */
    public void resetPanel() {
        editText.setText("");
        hintView.setVisibility(GONE);
        transcribeContainer.setVisibility(GONE);
        voicePanel.getModel().reset();
    }

    public VoicePanelState getCurrentState() {
        return voicePanel.getModel().getState();
    }

    public void setVoicePanelState(VoicePanelState state) {
        voicePanel.getModel().setState(state);
        // Only the two transcribe result states open the text block. Other states leave its
        // visibility as it was, so moving to CANCEL after a transcript keeps it showing.
        if (state == VoicePanelState.TRANSCRIBE_INCOMPLETE || state == VoicePanelState.TRANSCRIBE_COMPLETE) {
            transcribeContainer.setVisibility(VISIBLE);
        }
    }

    public void setTime(int seconds) {
        voicePanel.getModel().setTime(seconds);
    }

    public void updateRecordProgress(int seconds, List<Integer> samples) {
        setTime(seconds);
        // A null sample list updates only the time and skips the waveform call.
        if (samples != null) {
            voicePanel.updateWaveforms(samples);
        }
    }

    public void setCancelBtnOnClickListener(OnClickListener listener) {
        voicePanel.setCancelBtnOnClickListener(listener);
    }

    public void setSendBtnOnClickListener(OnClickListener listener) {
        voicePanel.setSendBtnOnClickListener(listener);
    }

    public void setTranscribeBtnOnClickListener(OnClickListener listener) {
        voicePanel.setTranscribeBtnOnClickListener(listener);
    }

    public void showTranscribing() {
        transcribeContainer.setVisibility(VISIBLE);
        // setTranscribing(true) shows the transcribing hint and locks the text until
        // setTranscribing(false) is called.
        setTranscribing(true);
    }

    /** A new transcription starts from empty text. */
    public void onTranscribeStarted() {
        editText.setText("");
    }

    public void setTranscribing(boolean transcribing) {
        // The hint text is set on every call because showEmptyResultHint reuses the same view with
        // another message. Passing false hides the hint and re-enables editing.
        hintView.setText(R.string.dt_im_voice_transcribing);
        hintView.setVisibility(transcribing ? VISIBLE : GONE);
        editText.setEnabled(!transcribing);
    }

    public void showEmptyResultHint() {
        hintView.setText(R.string.dt_im_voice_transcribe_empty);
        // Unlike setTranscribing, this leaves the field's enabled state unchanged.
        hintView.setVisibility(VISIBLE);
    }

    public void disableTranscribeSend() {
        // Delegates to the panel's stopTranscribeLoading, while enableTranscribeSend sets the
        // icon's enabled flag and alpha directly.
        voicePanel.stopTranscribeLoading();
    }

    public void enableTranscribeSend() {
        voicePanel.transcribeIcon.setEnabled(true);
        voicePanel.transcribeIcon.setAlpha(1f);
    }

    public boolean isPanelVisible() {
        // Both the overlay and the panel must be visible. hide() sets the overlay to GONE, so this
        // turns false at once.
        return getVisibility() == VISIBLE && voicePanel.getVisibility() == VISIBLE;
    }

    /** Finger moves matter only while recording. */
    public boolean isTouchEnabled() {
        return voicePanel.getModel().isInputActive();
    }

    /** A finger that went down on the chat's record button moves and lifts over the panel. */
    public void handleTouchEvent(MotionEvent event) {
        voicePanel.dispatchTouchEvent(event);
    }

    @Override
    public void onMoveToVoiceInputting() {
        setVoicePanelState(VoicePanelState.VOICE_INPUTTING);
    }

    @Override
    public void onMoveToCancel() {
        setVoicePanelState(VoicePanelState.CANCEL);
    }

    @Override
    public void onMoveToTranscribe() {
        setVoicePanelState(VoicePanelState.TRANSCRIBE);
    }

    @Override
    public void onMoveToLock() {
        setVoicePanelState(VoicePanelState.LOCK);
    }

    @Override
    public void onReleaseLock() {
        // Lifting the finger over lock moves to LOCKING, a separate state from LOCK, which only
        // marks the finger hovering there.
        setVoicePanelState(VoicePanelState.LOCKING);
    }

    @Override
    public void onMotionCancel() {
        // A cancelled gesture returns the panel to VOICE_INPUTTING, the same state as moving back
        // over it, not to CANCEL.
        setVoicePanelState(VoicePanelState.VOICE_INPUTTING);
    }

    /**
     * The other releases and the timeout are empty here and change no panel state.
     */
    @Override
    public void onReleaseVoiceInputting() {
    }

    @Override
    public void onReleaseCancel() {
    }

    @Override
    public void onReleaseTranscribe() {
    }

    @Override
    public void onTimeout() {
    }
}
