/*
 * String ids used by the live module, each copied from R under the same name. Each field reads
 * R.string once, when the class initializes, and keeps that int value afterwards, so callers reach
 * these strings through this class.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** More string ids of the live module, as R holds them. */
public class LiveStrings {
    public static final int app_name = R.string.app_name;
    public static final int dt_common_setting_success = R.string.dt_common_setting_success;
    public static final int dt_common_copy_success = R.string.dt_common_copy_success;
    public static final int dt_live_share_default_intro = R.string.dt_live_share_default_intro;
    public static final int dt_live_share_weibo_content_share_from_AT = R.string.dt_live_share_weibo_content_share_from_AT;
    public static final int dt_flash_minutes_request_fail = R.string.dt_flash_minutes_request_fail;
    public static final int dt_conf_mozi_share_success = R.string.dt_conf_mozi_share_success;
    public static final int dt_conf_mozi_share_fail = R.string.dt_conf_mozi_share_fail;
}
