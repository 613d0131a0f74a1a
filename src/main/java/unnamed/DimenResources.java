/*
 * Copies the replay page's dimension resource ids from R into fields that callers reach through
 * this class.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** Dimensions of the replay page, as R holds them. */
public class DimenResources {
    /**
     * These are resource ids, not pixel sizes, so they must be resolved through Resources. The
     * barrage list height comes in landscape and portrait forms, while its width has one form.
     */
    public static final int live_barrage_list_height_landscape = R.dimen.live_barrage_list_height_landscape;
    public static final int live_barrage_list_height_portrait = R.dimen.live_barrage_list_height_portrait;
    public static final int live_barrage_list_width = R.dimen.live_barrage_list_width;
    public static final int live_barrgae_input_width_landscape = R.dimen.live_barrgae_input_width_landscape;
    /**
     * The operate frame bottom margins and the top hint margins each come in landscape and
     * portrait forms.
     */
    public static final int live_replay_operate_frame_bottom_margin_landscape_v2 = R.dimen.live_replay_operate_frame_bottom_margin_landscape_v2;
    public static final int live_replay_operate_frame_bottom_margin_portrait_v2 = R.dimen.live_replay_operate_frame_bottom_margin_portrait_v2;
    public static final int live_top_hint_margin_landscape = R.dimen.live_top_hint_margin_landscape;
    public static final int live_top_hint_margin_portrait = R.dimen.live_top_hint_margin_portrait;
}
