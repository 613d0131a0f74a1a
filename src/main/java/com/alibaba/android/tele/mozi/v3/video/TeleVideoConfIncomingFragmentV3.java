/*
 * Shows the incoming-call page as a single text view made in code from a string resource; it takes
 * no arguments and keeps no state.
 */
package com.alibaba.android.tele.mozi.v3.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.rimet.R;

/** The page of an incoming conference call. */
public class TeleVideoConfIncomingFragmentV3 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText(R.string.classroom_incoming);
        return view;
    }
}
