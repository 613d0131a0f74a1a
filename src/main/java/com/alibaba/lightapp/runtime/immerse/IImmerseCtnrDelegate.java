package com.alibaba.lightapp.runtime.immerse;

import android.app.Activity;

/** An immersive web container, ready to be put into a view of a page. */
public interface IImmerseCtnrDelegate {
    /** Puts the container's web view into the page's view of that id, under the tag. */
    void commmitView(Activity activity, int containerId, String tag);
}
