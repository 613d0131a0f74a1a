package unnamed;

import com.alibaba.android.rimet.R;

/** Strings of group payment settings, as R holds them. */
public class PrivateGroupStringIds {
    public static final int dt_pay_conversation_groupbill_disabled_tips = R.string.dt_pay_conversation_groupbill_disabled_tips;
    public static final int dt_pay_conversation_groupbill_enabled_tips = R.string.dt_pay_conversation_groupbill_enabled_tips;
    public static final int dt_pay_group_bill_pay = R.string.dt_pay_group_bill_pay;
    public static final int is_group_owner_bill = R.string.is_group_owner_bill;
}
