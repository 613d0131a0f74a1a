package com.alibaba.dingtalk.flutterinterface;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.alibaba.android.dingtalkbase.DingtalkBaseFragment;

/**
 * Entry to the Flutter pages. No Flutter engine ships in this build (plain stand-in): a page's
 * fragment keeps its URL and shows an empty view where the engine would draw.
 */
public class FlutterInterface {
    private static final FlutterInterface INSTANCE = new FlutterInterface();

    public static FlutterInterface getInstance() {
        return INSTANCE;
    }

    /** The fragment that shows the Flutter page of url. */
    public Fragment createFragment(Context context, String url) {
        FlutterPageFragment fragment = new FlutterPageFragment();
        Bundle args = new Bundle();
        args.putString(FlutterPageFragment.ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    public static class FlutterPageFragment extends DingtalkBaseFragment {
        public static final String ARG_URL = "url";

        public String getUrl() {
            return getArguments() == null ? null : getArguments().getString(ARG_URL);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }
}
