package unnamed;

import com.alibaba.android.rimet.R;

/** Resource ids the code names through this holder; each equals its R value. */
public class ResourceIds {
    public static final int live_player_bg = R.color.live_player_bg;
    public static final int durbo_schema_action_on_tap_data_id = R.id.durbo_schema_action_on_tap_data_id;
    public static final int durbo_render_image_loader_info = R.id.durbo_render_image_loader_info;
    public static final int durbo_render_view_to_view_object = R.id.durbo_render_view_to_view_object;
    public static final int durbo_root_view = R.id.durbo_root_view;
    public static final int fragment_container = R.id.fragment_container;
}
