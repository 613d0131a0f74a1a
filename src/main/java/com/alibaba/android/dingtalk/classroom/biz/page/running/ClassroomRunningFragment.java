/*
 * Displays a running classroom as a single TextView naming the file it opened with. newInstance
 * stores the ClassroomRunningArgs in the fragment's arguments, and getRunningArgs and onCreateView
 * read them back.
 */
package com.alibaba.android.dingtalk.classroom.biz.page.running;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.rimet.R;

import unnamed.ClassroomRunningArgs;

/**
 * The running classroom's page. The media engine's video views are not in this build, so the page
 * shows the classroom's state and the file it opened with.
 */
public class ClassroomRunningFragment extends Fragment {
    private static final String ARG = "classroom_running_args";

    public static ClassroomRunningFragment newInstance(ClassroomRunningArgs args) {
        ClassroomRunningFragment fragment = new ClassroomRunningFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG, args);
        // Passing the args through setArguments rather than a field lets Android restore them when
        // it recreates the fragment.
        fragment.setArguments(bundle);
        return fragment;
    }

    public ClassroomRunningArgs getRunningArgs() {
        return getArguments() == null ? null : (ClassroomRunningArgs) getArguments().getSerializable(ARG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        ClassroomRunningArgs args = getRunningArgs();
        // mediaId wins over fileId. If mediaId is null and fileId is "f1", the page shows "f1"; if
        // both are null this gives null, which the next line turns into "".
        String file = args == null ? "" : (args.mediaId != null ? args.mediaId : args.fileId);
        view.setText(getString(R.string.classroom_running, file == null ? "" : file));
        return view;
    }
}
