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
    public static final int divider = R.id.divider;
    public static final int et_title = R.id.et_title;
    public static final int iv_allow_link_mic = R.id.iv_allow_link_mic;
    public static final int iv_save_replay = R.id.iv_save_replay;
    public static final int layout_allow_link_mic = R.id.layout_allow_link_mic;
    public static final int layout_allow_playback = R.id.layout_allow_playback;
    public static final int layout_apps = R.id.layout_apps;
    public static final int layout_beauty = R.id.layout_beauty;
    public static final int layout_camera = R.id.layout_camera;
    public static final int layout_features = R.id.layout_features;
    public static final int layout_lottery = R.id.layout_lottery;
    public static final int layout_orientation = R.id.layout_orientation;
    public static final int layout_owner_org = R.id.layout_owner_org;
    public static final int layout_settings = R.id.layout_settings;
    public static final int layout_watch_auth = R.id.layout_watch_auth;
    public static final int tv_agreement = R.id.tv_agreement;
    public static final int tv_allow_link_mic = R.id.tv_allow_link_mic;
    public static final int tv_beauty = R.id.tv_beauty;
    public static final int tv_camera = R.id.tv_camera;
    public static final int tv_close = R.id.tv_close;
    public static final int tv_orientation = R.id.tv_orientation;
    public static final int tv_owner_org = R.id.tv_owner_org;
    public static final int tv_owner_org_arrow = R.id.tv_owner_org_arrow;
    public static final int tv_save_replay = R.id.tv_save_replay;
    public static final int tv_service = R.id.tv_service;
    public static final int tv_settings = R.id.tv_settings;
    public static final int tv_start = R.id.tv_start;
    public static final int tv_text_orientation = R.id.tv_text_orientation;
    public static final int tv_watch_auth = R.id.tv_watch_auth;
    public static final int widget_clip_intro = R.id.widget_clip_intro;
    public static final int widget_live_nav = R.id.widget_live_nav;
}
