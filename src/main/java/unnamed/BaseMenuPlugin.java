package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.alibaba.wukong.im.Conversation;

/**
 * A row of the conversation settings menu, made by a registered plugin. The screen hands it the
 * {@link MenuContext} with {@link #attach}, then asks for its view; the default row holds a title,
 * a tip and a switch, and a tap on the row goes to {@link #onClickBillItem}.
 */
public abstract class BaseMenuPlugin {
    public MenuContext menuContext;
    /** The view made by {@link #inflateView}. */
    public View rootView;
    /** The view made by {@link #inflateMenuView}. */
    public View menuView;
    public View itemView;
    public TextView titleView;
    public TextView tipsView;
    public CompoundButton switchButton;

    /** Whether the config hides the menu row of this id ("im"/"conversation_setting_hidden_menus", ids by commas). */
    public boolean isHidden(int menuId) {
        String hidden = com.alibaba.android.dingtalk.config.base.GaeaConfigInterface.getInstance().getString("im", "conversation_setting_hidden_menus", "");
        for (String id : hidden.split(",")) {
            if (id.trim().equals(String.valueOf(menuId))) {
                return true;
            }
        }
        return false;
    }

    /** The menu's side padding changed; rows that inset lines follow it. */
    public void onPaddingChanged(int padding) {
    }

    /** The conversation's state changed; the row refreshes itself. */
    public void onStateChanged(boolean forceUpdate) {
        refreshView();
    }

    public void attach(MenuContext menuContext) {
        this.menuContext = menuContext;
    }

    public int getLayoutId() {
        return LayoutIds.con_setting_menu_item_switch;
    }

    public int getMenuItemId() {
        return getLayoutId();
    }

    public void inflateView(int layoutId) {
        rootView = LayoutInflater.from(menuContext.activity).inflate(layoutId, null, false);
    }

    public void inflateMenuView(int layoutId) {
        menuView = LayoutInflater.from(menuContext.activity).inflate(layoutId, null, false);
    }

    /** The row, built on the first call; each call refreshes it from the conversation. */
    public View getContentView() {
        if (rootView == null) {
            inflateView(getLayoutId());
            itemView = rootView;
            titleView = rootView.findViewById(ViewIds.menu_item_title);
            tipsView = rootView.findViewById(ViewIds.menu_item_tips);
            switchButton = rootView.findViewById(ViewIds.menu_item_switch);
            // The switch shows the state; only the row takes taps.
            switchButton.setClickable(false);
            itemView.setOnClickListener(this::onClickBillItem);
        }
        refreshView();
        onConversationChanged(menuContext.conversation);
        return rootView;
    }

    public View createView() {
        return getContentView();
    }

    /** The row the menu shows; null when the plugin has no row for this conversation. */
    public View getView() {
        return getContentView();
    }

    /** Whether the menu lists the row. */
    public boolean isVisible() {
        return true;
    }

    public void refreshView() {
    }

    public void onClickBillItem(View item) {
    }

    public void onConversationChanged(Conversation conversation) {
    }

    public boolean isBillItemVisible() {
        return false;
    }

    /** Whether the menu has a conversation to act on; with groupOnly, only a group chat counts. */
    public boolean isAvailable(boolean groupOnly) {
        Conversation conversation = menuContext == null ? null : menuContext.conversation;
        return conversation != null && (!groupOnly || conversation.isGroupChat());
    }

    public String getTitle(Context context) {
        return titleView == null ? null : titleView.getText().toString();
    }
}
