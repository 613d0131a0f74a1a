package unnamed;

import com.alibaba.android.rimet.R;

/** View ids of the live pages, as R holds them. */
public class IdRes2 {
    public static final int root_view = R.id.root_view;
    public static final int label_share_live_all = R.id.label_share_live_all;
    public static final int layout_group_permission = R.id.layout_group_permission;
    public static final int layout_modify_link_group = R.id.layout_modify_link_group;
    public static final int layout_private_permission = R.id.layout_private_permission;
    public static final int layout_public_permission = R.id.layout_public_permission;
    public static final int tv_check_group_permission = R.id.tv_check_group_permission;
    public static final int tv_check_private_permission = R.id.tv_check_private_permission;
    public static final int tv_check_public_permission = R.id.tv_check_public_permission;
    public static final int tv_group_tips = R.id.tv_group_tips;
    public static final int tv_group_title = R.id.tv_group_title;
    public static final int tv_live_share_normal = R.id.tv_live_share_normal;
    public static final int tv_modify_link_group = R.id.tv_modify_link_group;
    public static final int tv_modify_link_group_arrow = R.id.tv_modify_link_group_arrow;
    public static final int tv_org_tips = R.id.tv_org_tips;
    public static final int tv_org_title = R.id.tv_org_title;
    public static final int tv_share_live_all = R.id.tv_share_live_all;
    public static final int v_auth_group_line = R.id.v_auth_group_line;
    public static final int v_auth_org_line = R.id.v_auth_org_line;
}
