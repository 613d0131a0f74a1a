package unnamed;

import com.alibaba.android.rimet.R;

/** Layouts of the conversation settings menu rows; each equals its R value. */
public class MenuLayoutIds {
    public static final int con_setting_menu_item_org_type_v2 = R.layout.con_setting_menu_item_org_type_v2;
}
