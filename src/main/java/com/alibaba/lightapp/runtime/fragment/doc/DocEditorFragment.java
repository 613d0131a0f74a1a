package com.alibaba.lightapp.runtime.fragment.doc;

import android.content.Context;

import com.alibaba.dingtalk.runtimebase.web.WebViewWrapper;

/**
 * A doc editor with a web view of its own.
 */
public class DocEditorFragment extends DocEditorBaseFragment {
    @Override
    protected WebViewWrapper obtainWebView(Context context) {
        return new WebViewWrapper(context);
    }
}
