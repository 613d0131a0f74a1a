package com.alibaba.android.dingtalk.wave.card.page;

import android.os.Bundle;

/**
 * The new Durbo page screen (switch "new_durbo_page_0704_android"). Its page core, BasePage, is
 * not in the build yet, so it shows the page as DurboFragment does.
 */
public class DurboFragment2 extends DurboFragment {
    public static DurboFragment2 newInstance(Bundle args) {
        DurboFragment2 f = new DurboFragment2();
        f.setArguments(args);
        return f;
    }
}
