/*
 * Adapts TextWatcher to a one-method listener. Only afterTextChanged reports, passing the watched
 * field with its whole current text, so listeners see the finished state of each edit.
 */
package com.alibaba.android.dingtalkbase.widgets.views;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Hands each change of an EditText's text to a listener, as a string. */
public class TextWatcherAdapter implements TextWatcher {
    public interface TextWatcherListener {
        void onTextChanged(EditText editText, String text);
    }

    private final EditText editText;
    private final TextWatcherListener listener;

    public TextWatcherAdapter(EditText editText, TextWatcherListener listener) {
        this.editText = editText;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The field passed on is the one given to the constructor, not derived from s. The
        // listener must be non-null.
        listener.onTextChanged(editText, s.toString());
    }
}
