package com.alibaba.android.dingtalk.doc;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.rimet.R;

/**
 * Entry of the doc module. A doc container is the view holding a doc editor in an activity's
 * content, marked with the id doc_container.
 */
public class WEDocInterface {
    private static final WEDocInterface INSTANCE = new WEDocInterface();

    public static WEDocInterface getInstance() {
        return INSTANCE;
    }

    public void removeDocContainer(Activity activity) {
        View container = activity.findViewById(R.id.doc_container);
        if (container != null && container.getParent() instanceof ViewGroup) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
    }
}
