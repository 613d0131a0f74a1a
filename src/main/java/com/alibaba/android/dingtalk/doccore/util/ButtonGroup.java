/*
 * Keeps a list of views that act as one single-choice group, where button i stands for items[i]
 * only because of the order the buttons were added. addButton tags each view with its position and
 * gives it the shared click listener. A click reads that tag back and, if the group is
 * deselectable and the button is already selected, fires the cancel callback and clears the
 * selection. It then calls selectIndex, which updates the selected state of every button and
 * notifies selectListener. select(item) takes the same route through indexOf but never fires the
 * listener.
 */
package com.alibaba.android.dingtalk.doccore.util;

import android.view.View;

import androidx.annotation.NonNull;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.List;

/**
 * 按钮组
 */
public class ButtonGroup {
    /**
     * When AndroidInstantRuntime.support accepts a method's key, that method passes its arguments
     * to this object and returns its result instead of running its own body.
     */
    private static transient IpChange $ipChange;

    public interface OnButtonSelectListener {
        void onButtonSelected(String title, Object item);
    }

    public interface OnButtonCancelListener {
        void onButtonCanceled(String title, Object item);
    }

    /**
     * A button's position in this list equals the Integer tag that addButton gives it, and
     * selectIndex loops over this list.
     */
    public List<View> buttons = new ArrayList<>();
    public OnButtonSelectListener selectListener;
    /**
     * This one listener instance is shared by every button; it reads the outer group's fields at
     * click time, so later changes to deselectable or the listeners take effect.
     */
    public View.OnClickListener clickListener = new ItemClickListener();
    public Object[] items;
    public String name;
    /**
     * While false, clicking the already selected button selects it again and fires
     * onButtonSelected a second time.
     */
    public boolean deselectable = false;
    public OnButtonCancelListener cancelListener;

    public ButtonGroup(@NonNull String name, @NonNull Object[] items) {
        this.name = name;
        this.items = items;
    }

    public void addButton(View button) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1877667700")) {
            ipChange.ipc$dispatch("1877667700", new Object[]{this, button});
        } else if (button != null) {
            button.setOnClickListener(clickListener);
            // The tag is taken before the add, so the first button gets 0 and the third gets 2; a
            // later setTag by the caller to a non-Integer makes onClick ignore that button.
            button.setTag(buttons.size());
            buttons.add(button);
        }
    }

    public List<View> getButtons() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-864395079")) {
            return (List<View>) ipChange.ipc$dispatch("-864395079", new Object[]{this});
        }
        return buttons;
    }

    /**
     * Returns the first position whose entry equals item, using item.equals; null input or null
     * items gives -1.
     */
    public final int indexOf(Object item) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1753780342")) {
            return ((Integer) ipChange.ipc$dispatch("-1753780342", new Object[]{this, item})).intValue();
        } else if (item == null || items == null) {
            return -1;
        } else {
            for (int i = 0; i < items.length; i++) {
                if (item.equals(items[i])) {
                    return i;
                }
            }
            return -1;
        }
    }

    public void select(Object item) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1297082087")) {
            ipChange.ipc$dispatch("-1297082087", new Object[]{this, item});
        } else if (item != null) {
            // An item not found gives index -1, which clears every button; execListener is false,
            // so no callback fires either way.
            selectIndex(indexOf(item), false);
        }
    }

    public final void selectIndex(int index, boolean execListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1508891486")) {
            ipChange.ipc$dispatch("-1508891486", new Object[]{this, Integer.valueOf(index), Boolean.valueOf(execListener)});
            return;
        }
        // Exactly one button ends up selected when index is in range; -1 or any out-of-range index
        // leaves none selected.
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setSelected(index == i);
        }
        // The listener runs only for an index inside items, so with 5 buttons and 3 items,
        // selecting button 4 updates the views but notifies nobody.
        if (execListener && selectListener != null && items != null && index >= 0 && index < items.length) {
            selectListener.onButtonSelected(name, items[index]);
        }
    }

    public void setSelectListener(OnButtonSelectListener listener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1655481913")) {
            ipChange.ipc$dispatch("-1655481913", new Object[]{this, listener});
            return;
        }
        this.selectListener = listener;
    }

    public void setDeselectable(boolean enable) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1084598454")) {
            ipChange.ipc$dispatch("1084598454", new Object[]{this, Boolean.valueOf(enable)});
            return;
        }
        this.deselectable = enable;
    }

    public void setCancelListener(OnButtonCancelListener listener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1918182859")) {
            ipChange.ipc$dispatch("1918182859", new Object[]{this, listener});
            return;
        }
        this.cancelListener = listener;
    }

    public class ItemClickListener implements View.OnClickListener {
        private static transient IpChange $ipChange;

        public ItemClickListener() {
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View v) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-277352417")) {
                ipChange.ipc$dispatch("-277352417", new Object[]{this, v});
                return;
            }
            Object item = v.getTag();
            if (item instanceof Integer) {
                int index = ((Integer) item).intValue();
                // Clicking an already selected button deselects it when allowed
                if (ButtonGroup.this.deselectable && v.isSelected()) {
                    if (ButtonGroup.this.cancelListener != null) {
                        // Passes null as the item when the tag falls outside items.
                        Object data = (ButtonGroup.this.items == null || index < 0 || index >= ButtonGroup.this.items.length) ? null : ButtonGroup.this.items[index];
                        // Runs before selectIndex clears the group, so inside the callback this
                        // button still reports isSelected() true.
                        ButtonGroup.this.cancelListener.onButtonCanceled(ButtonGroup.this.name, data);
                    }
                    // Index -1 makes selectIndex clear all buttons and skip onButtonSelected, so a
                    // deselect fires only the cancel callback.
                    index = -1;
                }
                // For an ordinary click on the button tagged 1, button 1 becomes selected, the
                // others are cleared, and selectListener receives items[1].
                ButtonGroup.this.selectIndex(index, true);
            }
        }
    }
}
