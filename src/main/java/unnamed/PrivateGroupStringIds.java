/*
 * Re-exports string resource ids from R as constants under the same names, so this package reaches
 * them through one class. Four concern group bills and payment, the next nine concern notification
 * settings, and the last describes a private group feature.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** Strings of group payment settings and of the notification diagnosis, as R holds them. */
public class PrivateGroupStringIds {
    /**
     * Group bill strings: the tips shown when group bills are turned off or on, the pay label, and
     * the text about the owner's bill.
     */
    public static final int dt_pay_conversation_groupbill_disabled_tips = R.string.dt_pay_conversation_groupbill_disabled_tips;
    public static final int dt_pay_conversation_groupbill_enabled_tips = R.string.dt_pay_conversation_groupbill_enabled_tips;
    public static final int dt_pay_group_bill_pay = R.string.dt_pay_group_bill_pay;
    public static final int is_group_owner_bill = R.string.is_group_owner_bill;
    /**
     * Notification diagnosis items, from the in-app message switch down to the system notification
     * switch, with silence mode among them.
     */
    public static final int dt_apn_diagnose_in_app_message_switch = R.string.dt_apn_diagnose_in_app_message_switch;
    public static final int dt_apn_voip_notification_switch = R.string.dt_apn_voip_notification_switch;
    public static final int dt_apn_current_device_msg_notification_switch = R.string.dt_apn_current_device_msg_notification_switch;
    public static final int dt_apn_current_device_voip_notification_switch = R.string.dt_apn_current_device_voip_notification_switch;
    public static final int dt_apn_diagnose_pc_online_mobile_switch = R.string.dt_apn_diagnose_pc_online_mobile_switch;
    public static final int dt_apn_diagnose_dingtalk_ownness = R.string.dt_apn_diagnose_dingtalk_ownness;
    public static final int dt_silence_mode = R.string.dt_silence_mode;
    public static final int dt_apn_notification_permission = R.string.dt_apn_notification_permission;
    public static final int dt_apn_system_notification_switch = R.string.dt_apn_system_notification_switch;
    public static final int dt_group_private_feature_desc = R.string.dt_group_private_feature_desc;
}
