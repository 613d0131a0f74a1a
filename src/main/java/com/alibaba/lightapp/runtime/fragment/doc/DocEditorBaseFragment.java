package com.alibaba.lightapp.runtime.fragment.doc;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.android.dingtalkbase.DingtalkBaseFragment;
import com.alibaba.dingtalk.runtimebase.doc.DocContainerPadding;
import com.alibaba.dingtalk.runtimebase.web.WebViewWrapper;

/**
 * A doc editor page: a web view inside a padded container. The arguments carry "url" and
 * "padding" (a DocContainerPadding).
 */
public abstract class DocEditorBaseFragment extends DingtalkBaseFragment {
    private FrameLayout container;
    private WebViewWrapper webViewWrapper;

    /** The web view this fragment shows. */
    protected abstract WebViewWrapper obtainWebView(Context context);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        container = new FrameLayout(inflater.getContext());
        webViewWrapper = obtainWebView(inflater.getContext());
        if (webViewWrapper.getParent() instanceof ViewGroup) {
            ((ViewGroup) webViewWrapper.getParent()).removeView(webViewWrapper);
        }
        container.addView(webViewWrapper, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Bundle args = getArguments();
        if (args != null) {
            updatePadding((DocContainerPadding) args.getSerializable("padding"));
            String url = args.getString("url");
            if (url != null) {
                webViewWrapper.loadUrl(url);
            }
        }
        return container;
    }

    /**
     * Loads url in the editor. A recorded load also becomes the fragment's "url" argument, so a
     * rebuilt fragment opens it again; a silent load leaves the arguments alone.
     */
    public void loadUrl(String url, boolean record) {
        if (record) {
            if (getArguments() == null) {
                setArguments(new Bundle());
            }
            getArguments().putString("url", url);
        }
        if (webViewWrapper != null) {
            webViewWrapper.loadUrl(url);
        }
    }

    public void updatePadding(DocContainerPadding padding) {
        if (container != null && padding != null) {
            container.setPadding(padding.getLeft(), padding.getTop(), padding.getRight(), padding.getBottom());
        }
    }

    public WebViewWrapper getWebViewWrapper() {
        return webViewWrapper;
    }
}
