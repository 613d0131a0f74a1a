/*
 * Creates and drives a single document editor fragment for the plugin interface it extends. One of
 * the two create methods must run first, because each stores the new fragment in a field. loadUrl,
 * loadUrlSilently, setContainerPadding and getWebViewWrapper all act on that field, and each does
 * nothing or returns null while no fragment exists. The cache variant also builds the fragment's
 * arguments from the URL, the activityRoot flag and a bottom padding. onDestroy drops the
 * listener, may remove the document container from the fragment's activity, drops the fragment,
 * and clears the document cache.
 */
package com.alibaba.impl;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.dingtalk.config.base.constant.Module;
import com.alibaba.android.dingtalk.doc.WEDocInterface;
import com.alibaba.android.dingtalkbase.DingtalkBaseFragment;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;
import com.alibaba.dingtalk.runtimebase.doc.DocContainerPadding;
import com.alibaba.dingtalk.runtimebase.doc.IKeyBoardToggleListener;
import com.alibaba.dingtalk.runtimebase.doc.WebViewFragmentContainerInterface;
import com.alibaba.dingtalk.runtimebase.web.WebViewWrapper;
import com.alibaba.lightapp.runtime.fragment.doc.DocEditorBaseFragment;
import com.alibaba.lightapp.runtime.fragment.doc.DocEditorCacheFragment;
import com.alibaba.lightapp.runtime.fragment.doc.DocEditorFragment;

import org.jetbrains.annotations.NotNull;

import unnamed.DocCacheManager;
import unnamed.ErrorLogger2;

@RegisterPlugin("module_doc_fragment_container_impl")
public class WebViewFragmentContainerImpl extends WebViewFragmentContainerInterface {
    public final String tag = "WebViewFragmentContainerImpl";

    /**
     * Holds only the most recent fragment. A second create call replaces it, and later calls act
     * on the new one.
     */
    public DocEditorBaseFragment fragment;
    public boolean activityRoot;
    public int paddingValue;
    public DocContainerPadding containerPadding;
    public IKeyBoardToggleListener keyBoardToggleListener;

    @Override
    public DingtalkBaseFragment createFragment(Bundle bundle, boolean activityRoot){
        fragment = new DocEditorFragment();
        this.activityRoot = activityRoot;
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public DingtalkBaseFragment createCacheFragment(String url, boolean activityRoot, boolean keepInstance, int windowPaddingBottom){
        // An empty or null URL yields null and leaves every field as it was, including any earlier
        // fragment.
        if (TextUtils.isEmpty(url)){
            return null;
        }
        fragment = new DocEditorCacheFragment();
        this.activityRoot = activityRoot;
        this.paddingValue = windowPaddingBottom;
        // Only the bottom edge is padded; for example, windowPaddingBottom 48 gives padding 0, 0,
        // 0, 48. These fields must be assigned before buildArguments, which reads them.
        this.containerPadding = new DocContainerPadding(0, 0, 0, windowPaddingBottom);
        Bundle arguments = buildArguments(url);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void setKeyBoardToggleListener(IKeyBoardToggleListener listener) {
        this.keyBoardToggleListener = listener;
    }

    @Override
    public IKeyBoardToggleListener getKeyBoardToggleListener() {
        return keyBoardToggleListener;
    }

    @NotNull
    public final Bundle buildArguments(String url) {
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        arguments.putBoolean("activityRoot", activityRoot);
        arguments.putSerializable("padding", containerPadding);
        return arguments;
    }

    @Override
    public void loadUrl(String url){
        if (fragment != null){
            // The second argument is true here and false in loadUrlSilently; that flag is the only
            // difference between the two methods.
            fragment.loadUrl(url, true);
        }
    }

    @Override
    public void loadUrlSilently(String url) {
        if (fragment != null){
            fragment.loadUrl(url, false);
        }
    }

    @Override
    public void setContainerPadding(DocContainerPadding paddings){
        // A null padding is logged and ignored, so the previous value stays in place.
        if (paddings == null){
            ErrorLogger2.logError(Module.DOC.name(), tag, "docContainerPadding is null");
            return;
        }
        containerPadding = paddings;
        if (fragment != null){
            // The padding is written into the arguments as well as applied, so the fragment sees
            // the new value if it reads its arguments again.
            fragment.getArguments().putSerializable("padding", containerPadding);
            fragment.updatePadding(containerPadding);
        }
    }

    @Override
    public WebViewWrapper getWebViewWrapper(){
        if (fragment != null){
            return fragment.getWebViewWrapper();
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        keyBoardToggleListener = null;
        // The container is removed unless the arguments explicitly set add_doc_container to false,
        // and missing arguments count as true. Removal also requires the fragment to still be
        // attached to an activity.
        if (fragment != null && fragment.getActivity() != null && (fragment.getArguments() != null ? fragment.getArguments().getBoolean("add_doc_container",true) : true)) {
            WEDocInterface.getInstance().removeDocContainer(fragment.getActivity());
        }
        fragment = null;
        DocCacheManager.clear();
        DocCacheManager.release();
    }
}
