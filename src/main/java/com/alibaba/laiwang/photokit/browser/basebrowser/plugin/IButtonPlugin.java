package com.alibaba.laiwang.photokit.browser.basebrowser.plugin;

import android.content.Context;
import android.view.View;

/** A button that a photo browser shows; it makes its own view. */
public interface IButtonPlugin {

    View onCreateView(Context context);
}
