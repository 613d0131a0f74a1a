/*
 * Shows an alert with a title, a message and one button that only closes it, wrapped in a
 * DialogFragment. The nested Builder writes the texts straight into a new fragment's fields and
 * then shows it. onSaveInstanceState puts the same three texts into the bundle, and onCreateDialog
 * reads them back when the fragment is recreated, so the texts outlive a configuration change.
 */
package com.alibaba.android.dingtalkui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** The UI kit's alert dialog, kept as a fragment so it survives the page being rebuilt. */
public class DtAlertDialogFragment extends DialogFragment {
    private CharSequence title;
    private CharSequence message;
    private CharSequence positiveText;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // On first creation the bundle is null and the fields set by the Builder are used. After
        // recreation the new instance's fields are empty, so they are restored from the bundle.
        if (savedInstanceState != null) {
            title = savedInstanceState.getCharSequence("title");
            message = savedInstanceState.getCharSequence("message");
            positiveText = savedInstanceState.getCharSequence("positiveText");
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, null)
                .create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putCharSequence("title", title);
        outState.putCharSequence("message", message);
        outState.putCharSequence("positiveText", positiveText);
    }

    public static class Builder {
        private final Context context;
        private final FragmentManager fragmentManager;
        /**
         * The builder creates its fragment up front; the setters fill it and show hands it out.
         */
        private final DtAlertDialogFragment fragment = new DtAlertDialogFragment();

        public Builder(Context context, FragmentManager fragmentManager) {
            this.context = context;
            this.fragmentManager = fragmentManager;
        }

        public Builder setTitle(int titleRes) {
            fragment.title = context.getString(titleRes);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            fragment.message = message;
            return this;
        }

        /** A button that closes the dialog. */
        public Builder setPositiveButton(int textRes) {
            fragment.positiveText = context.getString(textRes);
            return this;
        }

        public DtAlertDialogFragment show() {
            fragment.show(fragmentManager, "DtAlertDialogFragment");
            return fragment;
        }
    }
}
