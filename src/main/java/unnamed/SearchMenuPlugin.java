/*
 * A conversation-settings menu plugin that shows a search entry and opens the conversation search
 * page when tapped. A feature switch, read once per instance, chooses between a layout with a
 * search button and a plain item with a title. createView inflates that layout only once and
 * reuses it. The click handler passes the conversation, its id and type, and the menu seed to the
 * search page, and for conversations with tag 16 it may record a tracking click.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalkui.button.DtSearchButton;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.PluginCacheType;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.navigator.IntentRewriter;
import com.alibaba.doraemon.navigator.Navigator;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

@RegisterPlugin(cacheType = PluginCacheType.NO_CACHE, description = "群设置里面的搜索菜单插件", value = "im_conversationSetting_menu_search_plugin")
public class SearchMenuPlugin extends BaseMenuPlugin {
    private static transient IpChange $ipChange;
    /**
     * Read once when the plugin is created, so later changes to the switch do not affect this
     * instance.
     */
    public boolean searchEnabled = FeatureSwitch.isSearchMenuEnabled();

    @Override // unnamed.BaseMenuPlugin
    public int getMenuItemId() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1841523158")) {
            return ((Integer) ipChange.ipc$dispatch("-1841523158", new Object[]{this})).intValue();
        }
        if (this.searchEnabled) {
            // The layout follows the switch, and createView uses the same flag to decide which
            // child views to look up.
            return LayoutIds.con_setting_menu_item_search;
        }
        return LayoutIds.con_setting_menu_item_anchor;
    }

    @Override // unnamed.BaseMenuPlugin
    public View createView() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1832653146")) {
            return (View) ipChange.ipc$dispatch("1832653146", new Object[]{this});
        }
        // The view is built only once; later calls return the cached view with its listener
        // already set.
        View view = this.menuView;
        if (view != null) {
            return view;
        }
        // inflateMenuView must set menuView, because the lines below use it directly.
        inflateMenuView(getMenuItemId());
        if (this.searchEnabled) {
            DtSearchButton searchButton = (DtSearchButton) this.menuView.findViewById(ViewIds.search_history_btn);
            // Unit 0 means the dimension resource's value is applied as raw pixels.
            searchButton.setTextSize(0, ResourceUtils.getDimension(this.menuView.getContext(), Dimens.chatting_setting_search_hint_text_size));
        } else {
            ((TextView) this.menuView.findViewById(ViewIds.menu_item_title)).setText(ChatStrings.dt_conversation_setting_searh_title);
        }
        this.menuView.setOnClickListener(new View.OnClickListener() {
            private static transient IpChange $ipChange;

            @Override
            public void onClick(View v) {
                IpChange ipChange2 = $ipChange;
                if (AndroidInstantRuntime.support(ipChange2, "1992127644")) {
                    ipChange2.ipc$dispatch("1992127644", new Object[]{this, v});
                } else if (SearchMenuPlugin.this.menuContext.conversation != null && SearchMenuPlugin.this.menuContext.conversation != null) {
                    ((Navigator) Doraemon.getArtifact("NAVIGATOR")).from(SearchMenuPlugin.this.menuContext.activity).to("https://qr.dingtalk.com/page/conversation_search.html", new IntentRewriter() {
                        private static transient IpChange $ipChange;

                        @Override
                        public Intent onIntentRewrite(Intent inIntent) {
                            IpChange ipChange2 = $ipChange;
                            if (AndroidInstantRuntime.support(ipChange2, "-1690362661")) {
                                return (Intent) ipChange2.ipc$dispatch("-1690362661", new Object[]{this, inIntent});
                            }
                            // The conversation is read from menuContext when the rewriter runs,
                            // not captured when the listener was set.
                            inIntent.putExtra("conversation_id", SearchMenuPlugin.this.menuContext.conversation.conversationId());
                            inIntent.putExtra("conversation", SearchMenuPlugin.this.menuContext.conversation);
                            inIntent.putExtra("conversation_type", SearchMenuPlugin.this.menuContext.conversation.type());
                            inIntent.putExtra("intent_key_menu_seed", SearchMenuPlugin.this.menuContext.menuSeed);
                            return inIntent;
                        }
                    });
                    // Tracking runs after navigation is requested, and only when retail tracking
                    // is not disabled and the conversation tag equals 16.
                    if (!FeatureSwitch.isRetailTrackingDisabled() && SearchMenuPlugin.this.menuContext.conversation.tag() == 16) {
                        ImManager.getInstance().ctrlClicked("retail_im_msglist_detail_set_search");
                    }
                }
            }
        });
        return this.menuView;
    }

    @Override
    public String getTitle(@NonNull Context context) {
        IpChange ipChange = $ipChange;
        // The title uses the same string resource that the plain item layout displays.
        return AndroidInstantRuntime.support(ipChange, "-1274952130") ? (String) ipChange.ipc$dispatch("-1274952130", new Object[]{this, context}) : context.getString(ChatStrings.dt_conversation_setting_searh_title);
    }
}
