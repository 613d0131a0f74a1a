/*
 * Re-exports the app's string resource ids for the space module's failure and upload messages, so
 * callers pass these constants to resource lookups instead of reaching into R.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** The space module's message texts. */
public class SpaceStrings {
    public static final int dt_cspace_fail_tip = R.string.dt_cspace_fail_tip;
    public static final int dt_cspace_invalid_param_tip = R.string.dt_cspace_invalid_param_tip;
    public static final int dt_cspace_invalid_result_tip = R.string.dt_cspace_invalid_result_tip;
    public static final int msg_space_upload_failed = R.string.msg_space_upload_failed;
    public static final int send_fail = R.string.send_fail;
}
