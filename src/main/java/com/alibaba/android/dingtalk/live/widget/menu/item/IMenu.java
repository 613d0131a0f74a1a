package com.alibaba.android.dingtalk.live.widget.menu.item;

import com.alibaba.android.dingtalk.live.widget.menu.LiveMenu;

/** An entry of the live menu. */
public interface IMenu {
    /** Gives each menu entry its text; null hides the entry. */
    class MenuTextProvider {
        public String getMenuText(LiveMenu.Menu menu) {
            return menu.defaultText;
        }
    }
}
