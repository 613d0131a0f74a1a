package unnamed;

import com.alibaba.android.rimet.R;

/** The view-tag ids of Durbo views; the same ids as ResourceIds and DurboViewIds. */
public class DurboViewTags {
    public static final int durbo_schema_action_on_tap_data_id = R.id.durbo_schema_action_on_tap_data_id;
    public static final int durbo_schema_action_on_long_tap_data_id = R.id.durbo_schema_action_on_long_tap_data_id;
    public static final int durbo_render_view_to_view_object = R.id.durbo_render_view_to_view_object;
}
