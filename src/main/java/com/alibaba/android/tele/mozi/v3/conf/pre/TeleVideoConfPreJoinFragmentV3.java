/*
 * Shows the page before joining one conference, built from fragment arguments. newInstance puts
 * the join intent and the join request in the argument bundle under two keys, getJoinRequest reads
 * the request back, and onCreateView builds one text view from it. The fragment must come from
 * newInstance for the page to show a conference id.
 */
package com.alibaba.android.tele.mozi.v3.conf.pre;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.mozisdk.request.JoinConfRequest;
import com.alibaba.android.rimet.R;
import com.alibaba.android.tele.mozi.activity.JoinConfIntent;

/** The page before joining a conference: which conference, with mic and camera to choose. */
public class TeleVideoConfPreJoinFragmentV3 extends Fragment {
    private static final String ARG_INTENT = "join_intent";
    private static final String ARG_REQUEST = "join_request";

    public static TeleVideoConfPreJoinFragmentV3 newInstance(JoinConfIntent intent, JoinConfRequest request) {
        TeleVideoConfPreJoinFragmentV3 fragment = new TeleVideoConfPreJoinFragmentV3();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_INTENT, intent);
        bundle.putParcelable(ARG_REQUEST, request);
        fragment.setArguments(bundle);
        return fragment;
    }

    public JoinConfRequest getJoinRequest() {
        // Returns null when the fragment has no arguments or the request key holds nothing.
        return getArguments() == null ? null : getArguments().getParcelable(ARG_REQUEST);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        JoinConfRequest request = getJoinRequest();
        // With no request, an empty string stands in for the conference id in the text.
        view.setText(getString(R.string.classroom_pre_join, request == null ? "" : request.getConfId()));
        return view;
    }
}
