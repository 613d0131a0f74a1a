package unnamed;

import com.alibaba.android.rimet.R;

/** String ids, as R holds them. */
public class StringRes2 {
    public static final int dt_group_cooperative_org_count_AT = R.string.dt_group_cooperative_org_count_AT;
    public static final int dt_im_caht_industry_meeting_member_count = R.string.dt_im_caht_industry_meeting_member_count;
    public static final int dt_im_chat_click_show_name_card_tips = R.string.dt_im_chat_click_show_name_card_tips;
    public static final int dt_im_chat_industry_meeting_member_count_AT = R.string.dt_im_chat_industry_meeting_member_count_AT;
    public static final int dt_im_chat_member_count_AT = R.string.dt_im_chat_member_count_AT;
}
