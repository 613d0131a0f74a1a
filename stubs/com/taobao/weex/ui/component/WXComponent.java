// Stand-in for a Weex component (com.taobao.weex.ui.component.WXComponent): the Android view that
// hosts one rendered node.
package com.taobao.weex.ui.component;

import android.view.View;

public class WXComponent<T extends View> {
    private final T hostView;

    public WXComponent(T hostView) {
        this.hostView = hostView;
    }

    public T getHostView() {
        return hostView;
    }
}
