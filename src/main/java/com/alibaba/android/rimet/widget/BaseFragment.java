/*
 * Base fragment that inflates the layout given by the subclass's getLayoutId and keeps the root
 * view. It guarantees a non-null argument bundle after onCreate and looks up the hosting
 * activity's support action bar. On detach it clears the androidx Fragment's child fragment
 * manager field by reflection. getContext falls back to the application context when no activity
 * is attached.
 */
package com.alibaba.android.rimet.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.DingtalkBaseFragment;

import java.lang.reflect.Field;

import unnamed.AppContextHolder;

public abstract class BaseFragment extends DingtalkBaseFragment {
    public View rootView;
    public Bundle arguments;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(false);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }

        // The cast fails when the host is not a DingtalkBaseActivity. That exception is caught and
        // printed, which leaves actionBar null.
        try {
            actionBar = ((DingtalkBaseActivity)getActivity()).getSupportActionBar();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDetach() {
        try {
            // Writes null into a private field of androidx Fragment before super.onDetach runs. A
            // failure to find or set the field is only printed.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDetach();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return rootView = inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public abstract int getLayoutId();
    public ActionBar actionBar;

    @Override
    public Context getContext() {
        return getActivity() == null ? AppContextHolder.getInstance().getContext() : getActivity();
    }
}
