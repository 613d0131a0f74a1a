package unnamed;

import com.alibaba.android.rimet.R;

/** Plan names, as R holds them. */
public class PersonalStrings {
    public static final int dt_personal_personal_pro = R.string.dt_personal_personal_pro;
    public static final int dt_personal_team_free = R.string.dt_personal_team_free;
    public static final int dt_personal_team_pro = R.string.dt_personal_team_pro;
    public static final int dt_personal_free = R.string.dt_personal_free;
    public static final int dt_personal_team_education = R.string.dt_personal_team_education;
}
