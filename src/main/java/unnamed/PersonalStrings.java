/*
 * Re-exports string resource ids from R under the same names, so code can reach them through this
 * class; each constant equals its R value. The constants fall into two blocks: the
 * dt_personal_unavailable_ ids and the edition ids.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** Personal-edition strings, as R holds them. */
public class PersonalStrings {
    public static final int dt_personal_unavailable_exclusive = R.string.dt_personal_unavailable_exclusive;
    public static final int dt_personal_unavailable_realm = R.string.dt_personal_unavailable_realm;
    public static final int dt_personal_unavailable_enterprise_account = R.string.dt_personal_unavailable_enterprise_account;
    public static final int dt_personal_unavailable_default = R.string.dt_personal_unavailable_default;
    public static final int dt_personal_unavailable_title = R.string.dt_personal_unavailable_title;
    public static final int dt_personal_unavailable_i_know = R.string.dt_personal_unavailable_i_know;

    public static final int dt_personal_personal_pro = R.string.dt_personal_personal_pro;
    public static final int dt_personal_team_free = R.string.dt_personal_team_free;
    public static final int dt_personal_team_pro = R.string.dt_personal_team_pro;
    public static final int dt_personal_free = R.string.dt_personal_free;
    public static final int dt_personal_team_education = R.string.dt_personal_team_education;
}
