package unnamed;

import com.alibaba.android.rimet.R;

/** String ids of the space module, as R holds them. */
public class A11yStringResources {
    public static final int msg_space_upload_failed = R.string.msg_space_upload_failed;
    public static final int dt_accessibility_fav_type_mail = R.string.dt_accessibility_fav_type_mail;
    public static final int is_support_local_preview = R.string.is_support_local_preview;
    public static final int dt_cspace_invalid_param_tip = R.string.dt_cspace_invalid_param_tip;
    public static final int dt_cspace_fail_tip = R.string.dt_cspace_fail_tip;
    public static final int send_fail = R.string.send_fail;
    public static final int cspace_save_success = R.string.cspace_save_success;
    public static final int cspace_save_error = R.string.cspace_save_error;
    public static final int space_save_param_error = R.string.space_save_param_error;
    public static final int dt_space_online_edit_save_failed_tip = R.string.dt_space_online_edit_save_failed_tip;
    public static final int dt_cspace_invalid_result_tip = R.string.dt_cspace_invalid_result_tip;
    public static final int sure = R.string.sure;
    public static final int dt_space_network_error = R.string.dt_space_network_error;
    public static final int dt_space_link_share_failed = R.string.dt_space_link_share_failed;
    public static final int dt_ding_peg_content_not_null_tip = R.string.dt_ding_peg_content_not_null_tip;
    public static final int dt_cspace_confidential_mode = R.string.dt_cspace_confidential_mode;
    public static final int dt_conversation_setting_just_org_group = R.string.dt_conversation_setting_just_org_group;
    public static final int alm_cmail_recipeint_status_fail = R.string.alm_cmail_recipeint_status_fail;
}
