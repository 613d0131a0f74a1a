/*
 * Drives a conversation-settings menu item that turns group billing on or off. refreshView sets
 * the title, visibility and tips text. A click requests the opposite of the conversation's current
 * state through an RPC, and the switch and tips change only in the RPC callback: to the requested
 * state on success, back to the prior state on failure. Every method first checks the $ipChange
 * hook and, if that hook handles the call, returns its result instead of running its own body.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;
import com.alibaba.wukong.im.Conversation;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.dingtalk.android.mobanplugin.redpacket.rpc.RedPacketRpcHelper;

import java.util.Map;

@RegisterPlugin("im_conv_owner_setting_menu_bill_plugin_v2")
public class GroupBillMenuPlugin extends BaseMenuPlugin {
    /**
     * When set and supporting a method's string key, each method forwards its arguments to this
     * object and returns what it gives back.
     */
    private static transient IpChange $ipChange;

    /**
     * Sets the tips text and the switch from a single flag. Both views are null-checked and are
     * skipped if absent.
     */
    public final void updateSwitchState(boolean enable) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-2077605900")) {
            change.ipc$dispatch("-2077605900", new Object[]{this, enable});
            return;
        }
        if (this.tipsView != null) {
            this.tipsView.setText(enable ? PrivateGroupStringIds.dt_pay_conversation_groupbill_disabled_tips : PrivateGroupStringIds.dt_pay_conversation_groupbill_enabled_tips);
        }
        if (this.switchButton != null) {
            this.switchButton.setChecked(enable);
        }
    }

    public final void updateGroupBillSwitch(final boolean enable) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-239163224")) {
            change.ipc$dispatch("-239163224", new Object[]{this, enable});
            return;
        }
        // Without a conversation no request is sent and the UI is left unchanged.
        if (this.menuContext.conversation != null) {
            // The request flag is inverted: enabling sends "0" and disabling sends "1".
            String open = enable ? "0" : "1";
            ApiEventListener apiEventListener = CallbackWrapper.wrap(new ApiEventListener<Void>() {
                private static transient IpChange $ipChange;

                @Override
                public void onDataReceived(Void data) {
                    IpChange change = $ipChange;
                    if (AndroidInstantRuntime.support(change, "-358334595")) {
                        change.ipc$dispatch("-358334595", new Object[]{this, data});
                        return;
                    }
                    // On success, records a click event tagged is_on_off=on or off, then moves the
                    // switch to the requested state.
                    Map<String, String> extParams = ChatTrackLogger.buildConversationParams(menuContext.conversation);
                    extParams.put("is_on_off", enable ? "on" : "off");
                    CallbackWrapper.getStatistics().uploadClickPropsWithSpmD("groupReceivingswitch", extParams);
                    GroupBillMenuPlugin.this.updateSwitchState(enable);
                }

                @Override
                public void onException(String errorCode, String reason) {
                    IpChange change = $ipChange;
                    if (AndroidInstantRuntime.support(change, "-1378293010")) {
                        change.ipc$dispatch("-1378293010", new Object[]{this, errorCode, reason});
                        return;
                    }
                    // On failure, shows the server's reason and restores the switch to !enable,
                    // the state before the click. It then logs the code and reason.
                    ActivityUtils2.showToast(reason);
                    GroupBillMenuPlugin.this.updateSwitchState(!enable);
                    ErrorLogger2.logError(
                            "im",
                            "IMConversationSettingMenuPlugin",
                            StringUtils.concat("updateGroupBillSwitch exception, code : ", errorCode, ", reason : ", reason)
                    );
                }

                @Override
                public void onProgress(Object progress, int progressInt) {
                    IpChange change = $ipChange;
                    // Progress is not used beyond the hook check.
                    if (AndroidInstantRuntime.support(change, "-363054957")) {
                        change.ipc$dispatch("-363054957", new Object[]{this, progress, progressInt});
                    }
                }
            }, ApiEventListener.class, this.menuContext.host);
            RedPacketRpcHelper.getService().setGroupBillSwitch(this.menuContext.conversation.conversationId(), open, apiEventListener);
        }
    }

    @Override
    public View getContentView() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "293102181")) {
            return (View) change.ipc$dispatch("293102181", new Object[]{this});
        }
        // When the chat menu is hidden, no content view is supplied at all.
        if (ChatSwitches.isMenuHidden()) {
            return null;
        }
        return super.getContentView();
    }

    @Override
    public void refreshView() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "163924245")) {
            change.ipc$dispatch("163924245", new Object[]{this});
            return;
        }
        this.titleView.setText(PrivateGroupStringIds.dt_pay_group_bill_pay);
        // The item is shown only if all three checks pass. The feature-switch flag defaults to
        // true when unset.
        if (AudioToTextUtils.isFeatureEnabled() && isAvailable(true) && FeatureSwitch.getBoolean(
                PrivateGroupStringIds.is_group_owner_bill, true)) {
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
        }
        // The tips follow the conversation's stored state. This method does not touch the switch
        // button, which onConversationChanged and the RPC callbacks set.
        this.tipsView.setText(isBillEnabled(menuContext.conversation)
                ? PrivateGroupStringIds.dt_pay_conversation_groupbill_disabled_tips
                : PrivateGroupStringIds.dt_pay_conversation_groupbill_enabled_tips);
    }

    @Override
    public void onClickBillItem(View billItem) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1864618600")) {
            change.ipc$dispatch("-1864618600", new Object[]{this, billItem});
            return;
        }
        // Requests the opposite of the current state. For example, if billing is enabled,
        // updateGroupBillSwitch(false) sends "1".
        updateGroupBillSwitch(!isBillEnabled(menuContext.conversation));
    }

    @Override
    public void onConversationChanged(Conversation conversation) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1955401857")) {
            change.ipc$dispatch("-1955401857", new Object[]{this, conversation});
            return;
        }
        updateSwitchState(isBillEnabled(conversation));
    }

    /**
     * Enabled means the conversation is not marked group-bill-disabled.
     */
    public final boolean isBillEnabled(Conversation conversation) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-643650712")) {
            return (Boolean) change.ipc$dispatch("-643650712", new Object[]{this, conversation});
        }
        return !ConversationUtils.isGroupBillDisabled(conversation);
    }

    @Override
    public boolean isBillItemVisible() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1615482628")) {
            return (Boolean) change.ipc$dispatch("1615482628", new Object[]{this});
        }
        return isBillEnabled(menuContext.conversation);
    }
}
