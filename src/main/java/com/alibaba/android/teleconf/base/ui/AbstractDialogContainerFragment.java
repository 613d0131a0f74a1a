package com.alibaba.android.teleconf.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alibaba.android.rimet.R;

/**
 * A dialog whose content is a child fragment made by createContentFragment; the child gets this
 * dialog's arguments and reaches the dialog as its parent fragment.
 */
public abstract class AbstractDialogContainerFragment extends DialogFragment {

    public abstract Fragment createContentFragment();

    public boolean isFullScreen() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(R.id.tele_conf_dialog_content);
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getChildFragmentManager().findFragmentById(R.id.tele_conf_dialog_content) == null) {
            Fragment content = createContentFragment();
            content.setArguments(getArguments());
            getChildFragmentManager().beginTransaction().add(R.id.tele_conf_dialog_content, content).commitNow();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            layoutWindow(window);
        }
    }

    /** Full screen fills the window; otherwise the dialog wraps its content. */
    protected void layoutWindow(Window window) {
        int size = isFullScreen() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setLayout(size, size);
    }
}
