/*
 * Shows a list dialog of live tools. Each Menu constant is offered only when the text provider
 * returns non-null text for it, and a tap reports that constant to the listener. The dialog is
 * shown before it is returned, so the caller holds a dialog that is already open.
 */
package com.alibaba.android.dingtalk.live.widget.menu;

import android.app.Activity;
import android.app.AlertDialog;

import com.alibaba.android.dingtalk.live.widget.menu.item.IMenu;

import java.util.ArrayList;
import java.util.List;

/** The anchor's menu of live tools, shown as a list; entries without text are left out. */
public class LiveMenu {
    public enum Menu {
        LOTTERY("Lottery"),
        PROMOTE_PRODUCT("Products"),
        RECOMMEND_CARD("Recommend card");

        public final String defaultText;

        Menu(String defaultText) {
            this.defaultText = defaultText;
        }
    }

    public interface OnMenuSelectListener {
        void onMenuSelected(Menu menu);
    }

    public static AlertDialog show(Activity activity, OnMenuSelectListener listener, IMenu.MenuTextProvider textProvider) {
        // menus is filled in step with texts, so a tapped position maps back to its constant. For
        // example, if PROMOTE_PRODUCT's text is null, position 1 is RECOMMEND_CARD.
        final List<Menu> menus = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        for (Menu menu : Menu.values()) {
            String text = textProvider.getMenuText(menu);
            if (text != null) {
                menus.add(menu);
                texts.add(text);
            }
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setItems(texts.toArray(new String[0]), (d, which) -> listener.onMenuSelected(menus.get(which)))
                .create();
        dialog.show();
        return dialog;
    }
}
