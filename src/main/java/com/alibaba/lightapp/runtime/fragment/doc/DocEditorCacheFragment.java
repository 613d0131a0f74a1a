package com.alibaba.lightapp.runtime.fragment.doc;

import android.content.Context;

import com.alibaba.dingtalk.runtimebase.web.WebViewWrapper;

import unnamed.DocCacheManager;

/**
 * A doc editor on the web view that DocCacheManager keeps, so a warmed-up editor is reused.
 */
public class DocEditorCacheFragment extends DocEditorBaseFragment {
    @Override
    protected WebViewWrapper obtainWebView(Context context) {
        return DocCacheManager.obtain(context);
    }
}
