/*
 * Drives the doc-container plugin, obtained from the plugin registry, through one fragment's life.
 * Creation stores the URL, the root flag and the bottom padding in the fragment arguments.
 * Attaching the fragment shows the container's web view wrapper as its first child, with that
 * padding. Later padding changes reach both the view and the arguments, and onDestroy drops the
 * container's fragment reference. The steps must run in this order because each one reuses the
 * fragment made first.
 */
package com.alibaba.impl;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.dingtalkbase.DingtalkBaseFragment;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.PluginRegistry;
import com.alibaba.dingtalk.runtimebase.doc.DocContainerPadding;
import com.alibaba.lightapp.runtime.fragment.doc.DocEditorCacheFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The doc editor container plugin. */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentContainerImplTest {

    @Test
    public void cacheFragmentCarriesUrlRootAndBottomPaddingAndShowsThem() {
        WebViewFragmentContainerImpl container = PluginRegistry.create("module_doc_fragment_container_impl");
        DingtalkBaseFragment fragment = container.createCacheFragment("https://d/x", true, false, 120);
        assertTrue(fragment instanceof DocEditorCacheFragment);
        Bundle args = fragment.getArguments();
        assertEquals("https://d/x", args.getString("url"));
        assertTrue(args.getBoolean("activityRoot"));
        assertEquals(120, ((DocContainerPadding) args.getSerializable("padding")).getBottom());

        // The fragment must be attached with the synchronous commitNow before getView returns a
        // view; the wrapper and padding checks below depend on it.
        androidx.fragment.app.FragmentActivity activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertSame(container.getWebViewWrapper(), ((android.view.ViewGroup) fragment.getView()).getChildAt(0));
        assertEquals(120, fragment.getView().getPaddingBottom());

        // A new padding of 40 updates the live view's bottom padding at once.
        container.setContainerPadding(new DocContainerPadding(0, 0, 0, 40));
        assertEquals(40, fragment.getView().getPaddingBottom());
        // Passing null leaves the last padding in place, so the arguments still hold 40.
        container.setContainerPadding(null);
        assertEquals(40, ((DocContainerPadding) fragment.getArguments().getSerializable("padding")).getBottom());

        // An empty URL yields no fragment, and this failed call does not replace the fragment the
        // container already holds.
        assertNull(container.createCacheFragment("", false, false, 0));
        assertSame(fragment, container.fragment);
        container.onDestroy();
        assertNull(container.fragment);
    }
}
