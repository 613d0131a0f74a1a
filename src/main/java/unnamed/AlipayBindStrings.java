/*
 * Copies ten string resource ids used by the Alipay bind flow into static fields of the same
 * names. The fields are filled when the class initialises, so changing a text means changing the
 * resource, not this class.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** String resource ids the Alipay bind flow names through this holder; each equals its R value. */
public class AlipayBindStrings {
    public static final int and_redpackets_alipay_bind_failed = R.string.and_redpackets_alipay_bind_failed;
    public static final int dt_alipay_bind_policy_link = R.string.dt_alipay_bind_policy_link;
    public static final int dt_alipay_bind_policy_new_link = R.string.dt_alipay_bind_policy_new_link;
    public static final int dt_alipay_bind_policy_content_v2 = R.string.dt_alipay_bind_policy_content_v2;
    public static final int dt_alipay_bind_policy_title = R.string.dt_alipay_bind_policy_title;
    /**
     * The plain cancel and sure ids are separate resource ids from dt_common_cancel and and_sure
     * below.
     */
    public static final int cancel = R.string.cancel;
    public static final int sure = R.string.sure;
    public static final int and_wukong_error_unknown = R.string.and_wukong_error_unknown;
    public static final int and_sure = R.string.and_sure;
    public static final int dt_common_cancel = R.string.dt_common_cancel;
}
