/*
 * Abstract contract for a doc container: fragment factories, fresh or cached, URL loading, a
 * keyboard listener, padding and access to its web view. Only onDestroy has a body, an empty
 * default that subclasses may override.
 */
package com.alibaba.dingtalk.runtimebase.doc;

import android.os.Bundle;

import com.alibaba.android.dingtalkbase.DingtalkBaseFragment;
import com.alibaba.dingtalk.runtimebase.web.WebViewWrapper;

/**
 * The doc module's container of a web editor fragment, looked up as a plugin.
 */
public abstract class WebViewFragmentContainerInterface {
    public abstract DingtalkBaseFragment createFragment(Bundle bundle, boolean activityRoot);

    public abstract DingtalkBaseFragment createCacheFragment(String url, boolean activityRoot, boolean keepInstance, int windowPaddingBottom);

    public abstract void setKeyBoardToggleListener(IKeyBoardToggleListener listener);

    public abstract IKeyBoardToggleListener getKeyBoardToggleListener();

    public abstract void loadUrl(String url);

    public abstract void loadUrlSilently(String url);

    /**
     * A DocContainerPadding cannot change once built, so new padding means passing a new instance.
     */
    public abstract void setContainerPadding(DocContainerPadding paddings);

    public abstract WebViewWrapper getWebViewWrapper();

    public void onDestroy() {
    }
}
