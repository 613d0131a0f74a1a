/*
 * A LinearLayout that hosts button plugins, appending the view each plugin builds from this
 * layout's context in the order addPlugin is called.
 */
package com.alibaba.laiwang.photokit.browser.basebrowser.plugin.container;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.alibaba.laiwang.photokit.browser.basebrowser.plugin.IButtonPlugin;
import com.alibaba.laiwang.photokit.browser.basebrowser.plugin.IButtonPluginContainer;

public class BrowserPluginContainerLayout extends LinearLayout implements IButtonPluginContainer {

    public BrowserPluginContainerLayout(Context context) {
        super(context);
    }

    public BrowserPluginContainerLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BrowserPluginContainerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addPlugin(@Nullable IButtonPlugin plugin) {
        // A null plugin, or one whose onCreateView returns null, is skipped without adding a
        // child, so callers need no null checks.
        if (plugin == null) return;
        View view = plugin.onCreateView(getContext());
        if (view == null) return;
        addView(view);
    }
}
